/*
 * Holds base URLs chosen by the install channel and lazily built Retrofit clients chosen by the
 * test-environment flag.
 */
package norrelia

import config.EnvConfig
import com.dreamlin.data_core.helper.NetHelper
import com.dreamlin.device.DeviceInfo

object ApiConfig {


    val gdtChannels = arrayOf(
        "gdt",
        "gdtylh2ywdh12d",
        "gdtwx2ywdh12d",
        "gdttt2ywdh12d",
        "gdtzdbw2ywdh12d"
        )

    /**
     * Evaluated once, on first use of the object, so a later channel change is not picked up.
     * Channels in gdtChannels get the gdt page set.
     */
    val ASSET_BASE_URL =
        if (gdtChannels.contains(DeviceInfo.getChannel())) "file:////android_asset/web/gdt"
        else if ("ks" == "vivo"){
            "file:////android_asset/web/ys"
        }else if ("ks" == "oppo"){
            "file:////android_asset/web/sg"
        }
        else "file:////android_asset/web/"


    val BASE_URL =
        if (gdtChannels.contains(DeviceInfo.getChannel())) "https://pages.service.example/ywdh2gdt/"
        else if ("ks" == "vivo") "https://pages.service.example/ysywdh2/"
        else if ("ks" == "oppo") "https://pages.service.example/sgywdh2/"
        else "https://pages.service.example/ywdh2/"

    private val gankRetrofit by lazy {
        NetHelper.newRetrofit("https://gank.io/api/v2/")
    }

    /**
     * The client is lazy, so the test-environment check happens on first access and the choice is
     * fixed after that.
     */
    val userRetrofit by lazy {
        NetHelper.newRetrofit(if (EnvConfig.isTestEnv()) "http://backend-test.service.example/" else "https://account.service.example/")
    }

    val bpRetrofit by lazy {
        NetHelper.newRetrofit(if (EnvConfig.isTestEnv()) "http://backend-test.service.example/shua-ywdh2/" else "https://backend.service.example/shua-ywdh2/")
    }
}
