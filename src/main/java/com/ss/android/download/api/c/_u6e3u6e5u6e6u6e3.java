/*
 * Reads the resultStatus value that an AuthResult copied from its raw map.
 */
package com.ss.android.download.api.c;

import org.cocos2dx.javascript.AuthResult;

public class _u6e3u6e5u6e6u6e3 {
    public static String _۟ۤ۠۟ۤ(AuthResult authResult) {
        return authResult.getResultStatus();
    }
}
