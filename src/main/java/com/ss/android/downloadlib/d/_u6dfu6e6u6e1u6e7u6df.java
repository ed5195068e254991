/*
 * Compares two CharSequences with TextUtils.equals, where two nulls count as equal; it also
 * supplies a boxed Integer zero.
 */
package com.ss.android.downloadlib.d;

import android.text.TextUtils;

public class _u6dfu6e6u6e1u6e7u6df {
    public static boolean _۟ۤۦۣ(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static Object _۟ۢۡۦ۟() {
        return Integer.valueOf(0);
    }
}
