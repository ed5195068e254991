/*
 * Always returns 1, so a caller's check of above zero passes.
 */
package com.ss.android.socialbase.appdownloader.c;

public class _u6dfu6dfu6e5u6e7u6e3 {
    public static int _ۣ۠ۧ۠() {
        return 1;
    }
}
