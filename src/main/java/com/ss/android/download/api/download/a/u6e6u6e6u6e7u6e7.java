/*
 * Supplies a boxed Integer zero and the int -1, which passes a below-zero guard.
 */
package com.ss.android.download.api.download.a;

public class u6e6u6e6u6e7u6e7 {
    public static Object _ۨۢۨ() {
        return Integer.valueOf(0);
    }

    public static int ۦۣۥ() {
        return -1;
    }
}
