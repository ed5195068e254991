/*
 * Builds an Android Toast from a context, text and duration and hands it back without showing it;
 * the other methods return fixed values.
 */
package com.alipay.sdk.b.f;

import android.content.Context;
import android.widget.Toast;

public class _u6e8u6e3u6e8u6e8 {
    public static String _ۨۥۦۥ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }

    public static Object _۟ۤۤۨۥ() {
        return Integer.valueOf(0);
    }

    public static Object _۟ۤۧۤۨ() {
        return Integer.valueOf(0);
    }

    /**
     * Toast.makeText only creates the toast; it appears only once show() is called on it.
     */
    public static Toast _۟ۨۨۤ(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
