/*
 * Returns a boxed Integer zero, so a constant XORed with it stays the same.
 */
package com.ss.android.downloadad.api;

public class _u6e1u6e8u6e3u6e4 {
    public static Object _۠ۨ۠ۢ() {
        return Integer.valueOf(0);
    }
}
