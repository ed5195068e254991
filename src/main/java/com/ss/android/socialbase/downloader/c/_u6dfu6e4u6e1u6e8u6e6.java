/*
 * Returns a boxed Integer zero, so a constant XORed with it stays the same.
 */
package com.ss.android.socialbase.downloader.c;

public class _u6dfu6e4u6e1u6e8u6e6 {
    public static Object ۦۥۦۦ() {
        return Integer.valueOf(0);
    }
}
