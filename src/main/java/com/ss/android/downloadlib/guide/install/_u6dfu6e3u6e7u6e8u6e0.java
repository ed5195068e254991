/*
 * Supplies a boxed Integer zero, so a constant XORed with it keeps its value.
 */
package com.ss.android.downloadlib.guide.install;

public class _u6dfu6e3u6e7u6e8u6e0 {
    public static Object _۠ۡ۟ۢ() {
        return Integer.valueOf(0);
    }
}
