// Stand-in for the Cocos2d-x JS bridge: records every evaluated script instead of running it.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    private static final List<String> evaluated = new ArrayList<>();

    public static int evalString(String js) {
        synchronized (evaluated) {
            evaluated.add(js);
        }
        return 1;
    }

    public static List<String> evaluatedScripts() {
        synchronized (evaluated) {
            return new ArrayList<>(evaluated);
        }
    }
}
