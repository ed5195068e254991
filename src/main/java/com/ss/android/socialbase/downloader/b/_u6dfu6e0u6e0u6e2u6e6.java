/*
 * Supplies a boxed Integer zero that changes nothing when XORed into an int.
 */
package com.ss.android.socialbase.downloader.b;

public class _u6dfu6e0u6e0u6e2u6e6 {
    public static Object _۟ۤۨۨ۠() {
        return Integer.valueOf(0);
    }
}
