// Stand-in for the Cocos2d-x helper: there is no GL thread, so the runnable runs directly.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable r) {
        // Runs on the caller's thread before returning, unlike Cocos2d-x, which queues it for the
        // GL thread.
        r.run();
    }
}
