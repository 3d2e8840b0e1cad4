/*
 * Builds a script that calls window.<name> with the Gson-serialized data, guarded by && so nothing
 * runs if the function is undefined, and evaluates it on the engine's GL thread. For example, name
 * onPay with data {"a":1} gives window.onPay && window.onPay({"a":1}).
 */
package org.cocos2dx.javascript.bridge;

import com.google.gson.Gson;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/** 原生调用 JS：把数据转成 JSON 交给 window 上同名函数 */
public class NativeCallCocosBridge {

    private static final Gson GSON = new Gson();

    public static class CallbackFunction {
        private final String name;

        public CallbackFunction(String name) {
            this.name = name;
        }

        public void callback(Object data) {
            final String js = "window." + name + " && window." + name + "(" + GSON.toJson(data) + ")";
            Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(js));
        }
    }
}
