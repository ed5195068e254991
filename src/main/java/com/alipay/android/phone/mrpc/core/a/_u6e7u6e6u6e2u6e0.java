/*
 * Writes a debug-level line through android.util.Log, and separately supplies a boxed Integer
 * zero.
 */
package com.alipay.android.phone.mrpc.core.a;

import android.util.Log;

public class _u6e7u6e6u6e2u6e0 {
    public static void _ۣۡۡ۠(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static Object _۟ۥۣۨۢ() {
        return Integer.valueOf(0);
    }
}
