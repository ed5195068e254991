/*
 * Returns -1, which passes a caller's zero-or-below check, and a boxed Integer zero.
 */
package com.ss.android.downloadlib.a.a;

public class _u6dfu6e5u6dfu6e0u6df {
    public static int _ۡۧ۠() {
        return -1;
    }

    public static Object ۥۣۢۧ() {
        return Integer.valueOf(0);
    }
}
