/*
 * Drives the app's launch screen: it gets the user's agreement to the terms, runs startup, gets an
 * access key or auth code through the view model, and loads the common config. When that config is
 * in review mode, it also queries the lock state before asking for permissions and showing a
 * splash ad. The view model's LiveData streams form the chain: accessKeyData leads to
 * loadCommonConfig, commonConfigData to enterHome or queryLock, lockStateData to the lock
 * decision, and errorStateData to a retry dialog that reruns the failed step. Successful paths end
 * in enterHome, which may show a login fragment, then opens the market page or the game activity
 * and finishes this screen after a delay. Background music plays while the screen is visible, and
 * a companion timer sends a periodic online report.
 */
package com.solnotro.ywdh.business.splash

import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import report.ReportLogger
import report.SwitchStatus

import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.base.ui.VMActivity
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.extension.openActivity
import com.dreamlin.extension.showToast
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.R
import com.solnotro.ywdh.application.App
import com.solnotro.ywdh.business.market.MarketActivity
import com.solnotro.ywdh.business.market.MarketAgreement
import com.solnotro.ywdh.databinding.ActivitySplashBinding
import com.solnotro.ywdh.entity.AccessKey
import com.solnotro.ywdh.entity.CommonConfig
import com.solnotro.ywdh.global.GlobalInstance
import com.solnotro.ywdh.wxapi.WXPlatform

import norrelia.AgreementHelper
import norrelia.StartupManager

import adreport.AdSdkInitializer

import splashad.SplashAdLoader

import adcallback.SplashAdCallback

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.analytics.AnalyticsEvents

import network.ApiProvider

import org.cocos2dx.javascript.AppActivity

import stats.StatsTracker

import tasks.DelayedTaskRunner

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.locks.ReentrantLock

class SplashActivity : VMActivity<ActivitySplashBinding, SplashViewModel>() {
  /**
   * Guards initAd so the ad flow starts only once; any later call goes straight to enterHome.
   */
  private var adInited = false
  /**
   * Set when the view model delivers an access key; initAd then skips the splash ad and goes home.
   */
  private var accessKeyReceived = false

  /**
   * Set by handleTokenExpired and cleared once proceedToMain has reported error code 401, so each
   * expiry is reported once.
   */
  private var tokenExpired = false
  /**
   * Time in milliseconds of the previous back press made while no fragment handles back, used for
   * the double press to exit.
   */
  private var lastBackPressTime: Long = 0

  /**
   * Built lazily once and reused; retry sends the activation request again, and exit ends the
   * process through killSelf.
   */
  private val tokenExpiredDialog: AlertDialog by lazy {
    AlertDialog.Builder(this)
      .setTitle(R.string.token_expired_dialog_title)
      .setMessage(R.string.token_expired_dialog_message)
      .setPositiveButton("重试") { _, _ ->
        // 重新尝试发送激活请求
        viewModel.activate()
        tokenExpiredDialog.dismiss()
      }
      .setNegativeButton("退出") { _, _ ->
        tokenExpiredDialog.dismiss()
        killSelf()
      }
      .create()
  }

  /**
   * Replaced for each error, and the previous one is dismissed first, so only one error dialog is
   * on screen.
   */
  private var errorDialog: AlertDialog? = null

  override val layoutId: Int
    get() = R.layout.activity_splash

  override fun getViewModelClass(): Class<SplashViewModel> =
    SplashViewModel::class.java

  override fun initViews() {}

  /**
   * Observers are attached before checkAgreement, so the results of any step the agreement flow
   * starts reach their handlers.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    observeViewModel()
    checkAgreement()
  }

  /**
   * A new launch intent reruns the agreement check, which goes straight to startSplash when the
   * user has already agreed.
   */
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    checkAgreement()
  }

  /**
   * Marks this launch as type 1 on the app view model; during review the logo keeps its space but
   * is not drawn.
   */
  override fun onInit() {
    App.appViewModelInstance.launchType = 1
    ReportLogger.info("正常启动")
    if (GlobalInstance.isInReview()) {
      binding.logoView.setVisibility(View.INVISIBLE)
    }
  }

  /**
   * In both agreement fragments, result 0 saves the agreement and starts the splash flow, and any
   * other result ends the process.
   */
  private fun checkAgreement() {
    if (AgreementHelper.isAgreed()) {
      startSplash()
    } else if (GlobalInstance.isInReview()) {
      // 当前在上架审核期间，展示应用市场的用户协议和隐私政策
      startFragment(MarketAgreement::class.java.name) {
        MarketAgreement { result ->
          if (result == 0) {
            AgreementHelper.saveAgreement()
            startSplash()
          } else {
            killSelf()
          }
        }
      }
    } else {
      // 显示隐私政策弹窗
      startFragment(PopupAgreement::class.java.name) {
        PopupAgreement { result ->
          if (result == 0) {
            AgreementHelper.saveAgreement()
            startSplash()
          } else {
            killSelf()
          }
        }
      }
    }
  }

  /**
   * With isFirst false, only the loading view and the WeChat registration happen, and no startup
   * callback is hooked.
   */
  private fun startSplash(isFirst: Boolean = true) {
    showLoading()
    // 初始化微信登录sdk
    WXPlatform.register(this)
    if (isFirst) {
      // Routing reads the stored global state rather than the value of the string passed in.
      StartupManager.onStartupComplete(this) {
        // 根据初始化结果进行下一步
        routeAfterInit(it)
      }
      // 登录流程在获取到 accessKey 后，调用 loadCommonConfig()
    }
  }

  /**
   * 根据启动流程的各个节点结果，做出路由的决策
   */
  private fun routeAfterInit(result: String) {
    // An access key already stored refreshes the token and enters home at once; otherwise a
    // non-empty auth code loads the config, and no code starts activation, whose key comes back
    // through accessKeyData.
    val hasAccessKey = GlobalInstance.hasAccessKey()
    if (hasAccessKey) {
      // 已经拥有了 accessKey
      viewModel.refreshToken()
      enterHome()
    } else {
      val authCode = GlobalInstance.authCode()
      // A null code and an empty code both take the activate branch.
      val hasCode = authCode != null && authCode.isNotEmpty()
      if (hasCode) {
        // 已经获取到了 code
        viewModel.loadCommonConfig()
      } else {
        // 未拥有 code
        viewModel.activate()
      }
    }
  }

  /**
   * Passing needCheckLogin as false skips the login fragment even when the login check would ask
   * for it.
   */
  private fun enterHome(needCheckLogin: Boolean = true, showLockPage: Boolean = false) {
    if (needCheckLogin && GlobalInstance.needLogin()) {
      ReportLogger.trace("SplashActivity.enterHome.login")
      // 需要登录
      startFragment(LoginFragment::class.java.name) {
        LoginFragment {
          enterMain(showLockPage)
        }
      }
    } else {
      ReportLogger.trace("SplashActivity.enterHome.realEnter")
      enterMain(showLockPage)
    }
  }

  /**
   * Removing observers first means a repeated call leaves one observer per stream instead of
   * stacking them.
   */
  private fun observeViewModel() {
    // 清除所有订阅
    viewModel.accessKeyData().removeObservers(this)
    viewModel.commonConfigData().removeObservers(this)
    viewModel.lockStateData().removeObservers(this)
    viewModel.errorStateData().removeObservers(this)
    // 订阅跳转事件
    viewModel.accessKeyData().observe(this) { onAccessKey(it) }
    viewModel.commonConfigData().observe(this) { onCommonConfig(it) }
    viewModel.lockStateData().observe(this) { onLockQuery(it) }
    viewModel.errorStateData().observe(this) { showErrorDialog(it) }
  }

  private fun onAccessKey(accessKey: AccessKey) {
    accessKeyReceived = true
    // 成功获取到 accessKey
    viewModel.loadCommonConfig()
  }

  /**
   * The config is saved before branching. Without review mode it goes home directly; in review
   * mode an authorized user waits for a lock query answer in onLockQuery, and anyone else goes on
   * to permissions and the ad.
   */
  private fun onCommonConfig(commonConfig: CommonConfig) {
    commonConfig.save()
    if (!commonConfig.marketReview) {
      enterHome()
    } else {
      if (GlobalInstance.isAuthorized()) {
        viewModel.queryLock()
      } else {
        proceedToMain()
      }
    }
  }

  private fun onLockQuery(isLocked: Boolean) {
    // vivo 渠道包装在非 vivo 设备上时也按锁区用户处理
    val forceLock = "ks" == "vivo" && Build.MANUFACTURER != "vivo"
    // The lock flag is both persisted under isLockUser and set on App.
    CoreMMKV.mmkv.encode("isLockUser", isLocked || forceLock)
    App.setLockUser(isLocked || forceLock)
    // Music starts here only if it is not already playing.
    if (!bgmPlayer.isPlaying) bgmPlayer.start()
    // A locked user goes to the lock page unless any of the three unlock exemptions holds. For
    // example, locked true with user, device and channel all not unlocked takes this branch.
    if (isLocked && !GlobalInstance.isUnlockedUser() && !GlobalInstance.isUnlockedDevice() && !GlobalInstance.isUnlockedChannel()) {
      AnalyticsEvents.trackAction("lockQuery", "命中锁区")
      if ("ks" == "huawei") {
        enterHome(false, true)
      } else {
        enterHome(GlobalInstance.isUnlockedUser(), true)
      }
      return
    }
    // Unlocked or exempted users go on to the permission request and the splash ad.
    proceedToMain()
  }

  /**
   * errorState may be null; handleErrorRetry maps it to the step to run again.
   */
  private fun showErrorDialog(errorState: Int?) {
    // The dialog is built for each error, so its retry action runs the step that failed this time.
    errorDialog?.dismiss()
    errorDialog = AlertDialog.Builder(this)
      .setTitle(R.string.token_expired_dialog_title)
      .setMessage(R.string.error_dialog_message)
      .setPositiveButton("重试") { dialogInterface, which ->
        handleErrorRetry(errorState, dialogInterface, which)
      }
      .setNegativeButton("退出") { dialogInterface, which ->
        handleErrorQuit(dialogInterface, which)
      }
      .create()
    errorDialog?.show()
  }

  private fun handleErrorRetry(errorState: Int?, dialogInterface: DialogInterface, which: Int) {
    // Codes 0, 1, 2 and 4 rerun activation, config, lock query and user info, each passing 0; any
    // other value, including null, only closes the dialog.
    when (errorState) {
      0 -> viewModel.activate(0)
      1 -> viewModel.loadCommonConfig(0)
      2 -> viewModel.queryLock(0)
      4 -> viewModel.loadUserInfo(0)
    }
    errorDialog?.dismiss()
  }

  /**
   * The dialog is dismissed before the process is killed.
   */
  private fun handleErrorQuit(dialogInterface: DialogInterface, which: Int) {
    errorDialog?.dismiss()
    killSelf()
  }

  /**
   * After permissions, the callback logs the notification state, reports a pending 401 once, logs
   * how the launch was triggered, then starts the ad flow.
   */
  private fun proceedToMain() {
    StartupManager.requestPermissionsWithConfig(this) {
      AnalyticsEvents.trackAppStatus("通知开启状态", if (SwitchStatus.isNotificationEnabled()) "开" else "关")
      if (tokenExpired) {
        AnalyticsEvents.trackErrorCode("401")
        tokenExpired = false
      }
      handleNotificationIntent(intent)
      initAd()
    }
  }

  private fun handleNotificationIntent(intent: Intent?) {
    if (intent == null) return
    // The default of 101 means the intent carried no notification; 5 is logged as a remote push
    // and any other value as a local push.
    val notificationType = intent.getIntExtra("notification", 101)
    if (notificationType != 101) {
      if (notificationType != 5) {
        // 本地推送
        AnalyticsEvents.trackAppPush("唤起", "本地推送", "启动")
      } else {
        AnalyticsEvents.trackAppPush("唤起", "远程推送", "")
      }
    }
  }

  private fun initAd() {
    // Locking on the activity means two calls cannot both see the flag unset; the first sets it
    // and later ones go home.
    synchronized(this) {
      ReportLogger.trace("SplashActivity.initAd.isInited=$adInited")
      if (adInited) {
        enterHome()
        return
      }
      adInited = true
    }
    // Without a splash slot in the ad config, a toast is shown and the launch goes home without an
    // ad.
    val splashId = GlobalInstance.commonConfig()?.adConf()?.splash
    // Without a splash slot, a toast is shown and the launch goes home without an ad.
    if (splashId == null) {
      Toast.show("尚未配置开屏广告位，请检查配置~")
      enterHome()
      return
    }

    // 确保 GlobalSDK 一定已经初始化
    AdSdkInitializer.ensureAdSdkValid(true, "SplashActivity")

    // When this launch got an access key, the ad is skipped and the launch goes home.
    if (accessKeyReceived) {
      enterHome()
      return
    }

    // 开屏广告超时后直接进入主页
    val job = lifecycleScope.launch {
      // Fallback: if the ad neither shows nor fails within 6600 ms, the coroutine goes home
      // itself.
      delay(6600)
      enterHome()
    }

    // 初始化 Splash 广告
    GlobalInstance.commonConfig()?.adConf()?.splash?.let { platformAdId ->
      SplashAdLoader.create(
        this,
        "Splash",
        0,
        binding.splashContainer,
        platformAdId,
        object : SplashAdCallback() {
          override fun onAdShown() {
          }

          override fun onAdClosed() {
            // After the timeout has already gone home, a late ad does not go home again.
            if (job.isCompleted && !job.isCancelled) return
            job.cancel()
            binding.splashContainer.visibility = View.INVISIBLE
            enterHome()
          }
        }
      ).apply {
        // A load error leaves the same way as a close, but the container keeps its visibility.
        setOnErrorListener {
          if (job.isCompleted && !job.isCancelled) return@setOnErrorListener
          job.cancel()
          enterHome()
        }
        // Once the ad shows, the timeout is cancelled, so only the ad's close or error callback
        // leaves the screen; the loading view is hidden.
        setOnShowListener {
          hideLoading()
          job.cancel()
          AnalyticsEvents.trackAdExposure("冷启动开屏广告")
        }
        load()
      }
    }
    // Data preloading starts right after the ad load is requested, without waiting for the ad.
    viewModel.preloadData()
  }

  override fun handleTokenExpired() {
    super.handleTokenExpired()
    // The flag makes the next proceedToMain report error code 401.
    tokenExpired = true
    tokenExpiredDialog.show()
  }

  private fun showLoading() {
    binding.loadingLayout.loadingView.visibility = View.VISIBLE
  }

  fun hideLoading() {
    binding.loadingLayout.loadingView.visibility = View.GONE
  }

  /**
   * Records the entry, then opens MarketActivity when a lock page is requested and neither the
   * user nor the channel is unlocked, otherwise AppActivity. After 2000 ms it hides the loading
   * view and finishes the splash.
   */
  private fun enterMain(showLockPage: Boolean) {
    StatsTracker.markEnterHome()
    if (showLockPage && !GlobalInstance.isUnlockedUser() && !GlobalInstance.isUnlockedChannel()) {
      // 进入 MarketActivity
      openActivity(this, MarketActivity::class.java)
    } else {
      // 进入首页
      openActivity(this, AppActivity::class.java)
    }
    DelayedTaskRunner.runDelayed(lifecycleScope, 2000L) {// 在最小的休眠后移除loading
      hideLoading()
      finish()
    }
  }

  /**
   * 最后的出口，清理现场并且结束 App，并且杀掉进程
   */
  private fun killSelf() {
    // Finishes every task of the app and asks to kill its background processes, then kills its own
    // process, so nothing after this call runs.
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val appTasks = activityManager.appTasks
    for (appTask in appTasks) {
      appTask.finishAndRemoveTask()
    }
    activityManager.killBackgroundProcesses(packageName)
    // 杀死当前进程
    Process.killProcess(Process.myPid())
  }

  /**
   * Created lazily on first use, in onResume or the lock query, at full volume; paused in onStop
   * and released in onDestroy.
   */
  private val bgmPlayer by lazy {
    MediaPlayer.create(this, R.raw.bgm).apply {
      setVolume(1f, 1f)
    }
  }

  override fun onResume() {
    super.onResume()
    // Unlocked users get no music on resume.
    if (!GlobalInstance.isUnlockedUser()) {
      bgmPlayer.start()
    }
  }

  /**
   * An attached BaseFragment decides first, and the activity handles back only when the fragment
   * returns false. Otherwise two presses under 800 ms apart exit: a press at 1000 shows the toast,
   * 1700 exits, and 1900 shows the toast again.
   */
  override fun onBackPressed() {
    val nowFragment = currentFragment
    if (nowFragment?.isAdded == true && nowFragment.isDetached == false && nowFragment is BaseFragment<*>) {
      //  fragment有效 禁用Activity的返回
      if (nowFragment.handleBackPressed() == false) {
        super.onBackPressed()
      }
    } else {
      val currentTime = System.currentTimeMillis()
      if (currentTime - lastBackPressTime < 800) {
        super.onBackPressed()
      } else {
        showToast(this, R.string.touch_exit)
      }
      lastBackPressTime = currentTime
    }
  }

  override fun onStop() {
    super.onStop()
    bgmPlayer.pause()
  }

  override fun onDestroy() {
    super.onDestroy()
    bgmPlayer.release()
  }

  companion object {
    /**
     * Shared by all instances through the companion; stays null until startOnlineReport creates
     * it.
     */
    private var timer: Timer? = null

    /**
     * Each run blocks on the report request on the timer thread; catching exceptions keeps one
     * failed request from ending the timer.
     */
    private class ReportTimerTask : TimerTask() {
      override fun run() {
        ReportLogger.info("startGlobalReport() called : ${Thread.currentThread().id}")
        try {
          ApiProvider.Holder.service().reportOnline().execute()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }

    /**
     *  清除定时器
     */
    fun clearTimer() {
      // Reset to null so a later startOnlineReport can create a new timer.
      timer?.cancel()
      timer = null
    }

    /**
     * Needs the OAID to be ready and onlineReport true in the config; it then makes a daemon timer
     * that fires after 100 ms and every 60000 ms after that. Repeated calls keep the existing
     * timer.
     */
    fun startOnlineReport() {
      if (!StartupManager.isOaidReady()) {
        return
      }
      val hasOnlineReport = GlobalInstance.commonConfig()?.onlineReport
      if (hasOnlineReport == true) {
        val lock = ReentrantLock()
        lock.lock()
        if (timer == null) {
          timer = Timer("onlineReport", true)
          timer?.schedule(ReportTimerTask(), 100, 60 * 1000)
        }
        lock.unlock()
      }
    }
  }
}
