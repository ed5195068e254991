/*
 * Reads an AuthResult's auth code, null unless an auth_code pair was parsed, and separately
 * returns -1.
 */
package com.tencent.a.a.d;

import org.cocos2dx.javascript.AuthResult;

public class _u6e7u6dfu6e0u6e5 {
    public static String _ۣۤۦۦ(AuthResult authResult) {
        return authResult.getAuthCode();
    }

    public static int _۟ۧۢۥ۠() {
        return -1;
    }
}
