/*
 * Presents an upgrade prompt for a VersionCheckEntity, downloads its package with Aria and hands
 * the finished file to ApkUtils.install. initView registers this fragment as an Aria listener and
 * onDestroyView unregisters it, tying the annotated task callbacks to the view's lifetime. A tap
 * on the download button starts a download of entity.downloadUrl into the app's files directory.
 * The callbacks below are filtered by that URL as task key, and they update the progress bar and
 * button icon on the main thread. Their progress is shared through the downloading flag.
 */
package com.solnotro.ywdh.business.update

import android.view.View
import androidx.lifecycle.lifecycleScope
import apk.ApkUtils
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.utils.ThreadUtils
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.UpgradeBinding
import com.solnotro.ywdh.entity.VersionCheckEntity
import com.tencent.bugly.crashreport.CrashReport
import app.analytics.AnalyticsEvents
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OverlayUpdate @JvmOverloads constructor(
    private val entity: VersionCheckEntity? = null,
) : BaseFragment<UpgradeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.__upgrade
    }

    /**
     * Always returns false and does no back handling of its own here.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun initView() {
        // Registration lets Aria deliver the @Download-annotated methods below to this instance,
        // and it is paired with unRegister in onDestroyView.
        Aria.download(this).register()
        binding.apply {
            AnalyticsEvents.trackPageView("建议升级")
            closeButton.setOnClickListener(this@OverlayUpdate)
            downloadButton.setOnClickListener(this@OverlayUpdate)
            entity?.version?.let {
                versionText.text = "V${it}"
            }
            entity?.desc?.let {
                descText.text = it
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.close_button -> {
                back()
            }
            R.id.download_button -> {
                // The button is disabled first, and only the cancel, fail and complete callbacks
                // set it back to enabled.
                binding.downloadButton.isEnabled = false
                if (downloading) {
                    return
                }
                val url = entity?.downloadUrl ?: return
                // The file name is everything after the last slash, so a/b/app.apk gives app.apk.
                // With no slash, lastIndexOf gives -1 and the whole URL is used.
                val fileName = url.substring(url.lastIndexOf("/") + 1)
                val file = File(requireActivity().filesDir, fileName)
                // Any existing task for this URL has its record removed, using the target path,
                // before a new task is created for the same key.
                if (Aria.download(this).taskExists(url)) {
                    Aria.get(requireActivity()).delRecord(1, file.absolutePath, true)
                }
                Aria.download(this).load(url)
                    .setFilePath(file.absolutePath)
                    .ignoreCheckPermissions()
                    .ignoreFilePathOccupy()
                    .create()
            }
        }

    }

    override fun onDestroyView() {
        Aria.download(this).unRegister()
        super.onDestroyView()
    }

    /**
     * This flag is set in taskStart and cleared on cancel, fail or complete, and it stops a second
     * tap from starting another download while one is running.
     */
    private var downloading = false

    @Download.onTaskStart
    fun taskStart(task: DownloadTask) {
        // Each callback ignores tasks whose key differs from the entity's URL, the same string
        // passed to load as the task key.
        if (entity?.downloadUrl != task.key) {
            return
        }
        // Views are touched only inside a coroutine on the main dispatcher, launched in
        // lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main) {
            downloading = true
            binding.progressBar.max = 100
            binding.progressBar.progress = 0
            binding.progressBar.visibility = View.VISIBLE
            binding.downloadButton.setImageResource(R.drawable.ic_pause)
        }
    }

    @Download.onTaskRunning
    fun taskRun(task: DownloadTask) {
        if (entity?.downloadUrl != task.key) {
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            binding.progressBar.max = 100
            // task.percent is applied directly against a max of 100, so a value of 42 fills the
            // bar to 42.
            binding.progressBar.progress = task.percent
        }
    }

    @Download.onTaskCancel
    fun taskCancel(task: DownloadTask) {
        if (entity?.downloadUrl != task.key) {
            return
        }
        downloading = false
        lifecycleScope.launch(Dispatchers.Main) {
            binding.downloadButton.isEnabled = true
            binding.downloadButton.setImageResource(R.drawable.ic_play)
            Toast.show("下载取消，请重试")
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask, e: Exception?) {
        if (entity?.downloadUrl != task.key) {
            return
        }
        // A non-null exception is reported to Bugly before the UI is reset, and a null one skips
        // reporting.
        e?.let { CrashReport.postCatchedException(it, ThreadUtils.mainThread) }
        downloading = false
        lifecycleScope.launch(Dispatchers.Main) {
            binding.downloadButton.isEnabled = true
            binding.downloadButton.setImageResource(R.drawable.ic_play)
            Toast.show("下载失败，请重试")
        }
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        if (entity?.downloadUrl != task.key) {
            return
        }
        // Once the fragment is detached, it returns before any UI work is scheduled.
        if (isDetached) return
        lifecycleScope.launch(Dispatchers.Main) {
            binding.downloadButton.isEnabled = true
            binding.downloadButton.setImageResource(R.drawable.ic_play)
            downloading = false
            // Installation runs only when the task reports completion and the fragment is still
            // added and not detached, because requireActivity needs an attached host.
            if (task.isComplete) {
                binding.progressBar.progress = 100
                // 安装应用
                if (isAdded && !isDetached) {
                    ApkUtils.install(task.filePath, requireActivity())
                }
            }
        }
    }
}
