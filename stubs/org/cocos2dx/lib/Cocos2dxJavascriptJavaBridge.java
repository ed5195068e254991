/*
 * Stand-in for the Cocos2d-x engine's bridge to the game's scripts. There is no script engine
 * here, so it logs the script that it would run.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.d(TAG, "evalString: " + script);
    }
}
