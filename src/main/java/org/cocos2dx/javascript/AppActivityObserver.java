package org.cocos2dx.javascript;

/** 持有当前的游戏 Activity（未创建或已销毁时为 null） */
public class AppActivityObserver {
    /**
     * Strong static reference. It is set in onCreate and cleared in onDestroy, and the bridge
     * switches to the UI thread before using it.
     */
    public static AppActivity cocosActivity;
}
