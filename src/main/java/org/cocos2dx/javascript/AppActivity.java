/*
 * Shows a FrameLayout with a centered text label and registers itself in
 * AppActivityObserver.cocosActivity, which lets static bridge code reach the current activity.
 * onDestroy clears that reference only while it still points at this instance, and checkVersion
 * hands the work to VersionChecker.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dreamlin.base.ui.NoBindActivity;

/**
 * 游戏主界面。Cocos 引擎在这里以一个占位视图代替。
 */
public class AppActivity extends NoBindActivity {

    public static String dspModel = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        TextView game = new TextView(this);
        game.setText("游戏");
        root.addView(game, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // Registration happens after setContentView, so any bridge call that finds this activity
        // gets one whose view is already set.
        AppActivityObserver.cocosActivity = this;
    }

    @Override
    protected void onDestroy() {
        // The identity check stops an older instance that is destroyed late from clearing a newer
        // AppActivity that has already registered.
        if (AppActivityObserver.cocosActivity == this) {
            AppActivityObserver.cocosActivity = null;
        }
        super.onDestroy();
    }

    /** 检查更新：有新版本时弹出升级页；force 为 true 时没有新版本也提示 */
    public void checkVersion(boolean force) {
        VersionChecker.check(this, force);
    }
}
