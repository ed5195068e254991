/*
 * Supplies a boxed Integer zero that leaves any constant XORed with it unchanged.
 */
package com.ss.android.downloadlib.a.b;

public class _u6dfu6dfu6e0u6e3u6e5 {
    public static Object _۟۟۠ۡ() {
        return Integer.valueOf(0);
    }
}
