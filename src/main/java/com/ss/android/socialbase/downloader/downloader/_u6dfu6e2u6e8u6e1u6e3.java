/*
 * Supplies a boxed Integer zero and the int -1 as fixed values.
 */
package com.ss.android.socialbase.downloader.downloader;

public class _u6dfu6e2u6e8u6e1u6e3 {
    public static Object _۟ۡۦۡ۟() {
        return Integer.valueOf(0);
    }

    public static int ۦۧۧۧ() {
        return -1;
    }
}
