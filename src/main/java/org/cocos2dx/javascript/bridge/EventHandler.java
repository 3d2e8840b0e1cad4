/*
 * clearCache walks the app cache directory depth-first, deleting each child before its parent
 * because File.delete cannot remove a non-empty directory. It ignores the individual delete
 * results and always shows the toast. logout clears the global session and restarts the app at
 * SplashActivity.
 */
package org.cocos2dx.javascript.bridge;

import android.app.Activity;
import android.content.Intent;

import com.dreamlin.base.ui.BaseApplication;
import com.dreamlin.utils.Toast;
import com.solnotro.ywdh.business.splash.SplashActivity;
import com.solnotro.ywdh.global.GlobalInstance;

import java.io.File;

/** 游戏侧事件：清缓存、退出登录 */
public class EventHandler {

    public static void clearCache() {
        File[] files = BaseApplication.getApplication().getCacheDir().listFiles();
        // listFiles returns null when the cache directory is missing or cannot be read. In that
        // case nothing is deleted, but the toast still says the cache was cleared.
        if (files != null) {
            for (File f : files) {
                delete(f);
            }
        }
        Toast.INSTANCE.show("缓存已清除");
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        f.delete();
    }

    /** 清除会话并回到启动页 */
    public static void logout(Activity activity) {
        GlobalInstance.INSTANCE.clear();
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back cannot
        // return to a screen from before logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
