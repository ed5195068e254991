/*
 * Passes a script string straight to the Cocos2d-x JavaScript bridge for evaluation.
 */
package org.cocos2dx.okhttp3.internal.io;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class _u6e1u6e6u6e0u6e0 {
    public static void _ۣۢ۟ۡ(String script) {
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }
}
