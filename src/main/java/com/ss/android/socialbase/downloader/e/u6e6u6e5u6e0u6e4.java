/*
 * Returns a boxed Integer zero, so a constant XORed with it keeps its value.
 */
package com.ss.android.socialbase.downloader.e;

public class u6e6u6e5u6e0u6e4 {
    public static Object ۦۣ۠ۨ() {
        return Integer.valueOf(0);
    }
}
