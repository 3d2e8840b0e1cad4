/*
 * Stores and reads the user's consent flag in MMKV and compares dotted version strings. It also
 * opens the customer service page in WebActivity with the user id and the common request
 * parameters appended.
 */
package norrelia

import android.os.Bundle
import com.dreamlin.base.ui.NoBindActivity
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.extension.launchActivity
import com.dreamlin.utils.ThreadUtils
import com.solnotro.ywdh.common.component.WebActivity
import com.solnotro.ywdh.global.GlobalInstance
import com.tencent.bugly.crashreport.CrashReport

/**
 * 用户隐私协议管理器
 * 负责协议状态的持久化存储和版本比较
 *
 */
object AgreementHelper {

    fun saveAgreement() {
        CoreMMKV.mmkv.encode(KEY_AGREE, true)
    }

    /**
     * 比较版本号
     * @param version1 版本号1 (如 "1.0.0")
     * @param version2 版本号2 (如 "1.2.0")
     * @return -1 表示 version1 < version2 或解析失败, 1 表示 version1 > version2, 0 表示相等
     */
    fun compareVersion(version1: String, version2: String): Int {
        val parts1 = version1.split(".")
        val parts2 = version2.split(".")

        val maxLength = maxOf(parts1.size, parts2.size)
        for (i in 0 until maxLength) {
            val v1 = try {
                if (i < parts1.size) parts1[i].toInt() else 0
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                CrashReport.postCatchedException(e, ThreadUtils.mainThread)
                return -1
            }

            val v2 = try {
                if (i < parts2.size) parts2[i].toInt() else 0
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                CrashReport.postCatchedException(e, ThreadUtils.mainThread)
                return -1
            }

            val result = v1 - v2
            if (result > 0) {
                return 1
            } else if (result < 0) {
                return -1
            }
        }
        return 0
    }

    /**
     * 打开在线客服页面
     * @param activity 当前Activity
     */
    fun openCustomerService(activity: NoBindActivity) {
        val customerServiceUrl =
                    "https://support.service.example/chat.html?staffid=STAFF_ID" +
                    "&groupid=GROUP_ID" +
                    "&product=ywdh2" +
                    "&productName=亿万大亨" +
                    "&userId=${GlobalInstance.userId()}" +
                    "&appVersion=1.0.1"

        val bundle = Bundle().apply {
            putString("title", "在线客服")
            // UrlParamsHelper adds every Common header to the URL as an encoded query parameter.
            putString("linkUrl", UrlParamsHelper.appendCommonParams(customerServiceUrl))
        }
        activity.launchActivity(WebActivity::class.java, bundle)
    }

    // region 协议存储

    private const val KEY_AGREE = "keyAgree"

    /**
     * 检查用户是否已同意协议
     * @return true 表示已同意，false 表示未同意
     */
    fun isAgreed(): Boolean {
        // Defaults to false until saveAgreement has written the flag.
        return CoreMMKV.mmkv.decodeBool(KEY_AGREE, false)
    }



    // endregion
}
