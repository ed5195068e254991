/*
 * One method always returns the int one; the other returns an AuthResult's result code unchanged.
 */
package org.cocos2dx.okhttp3.internal.platform;

import org.cocos2dx.javascript.AuthResult;

public class _u6dfu6e3u6e6u6e2 {
    public static int _۟۟ۧۢ() {
        return 1;
    }

    public static String _ۨۡ۠(AuthResult authResult) {
        return authResult.getResultCode();
    }
}
