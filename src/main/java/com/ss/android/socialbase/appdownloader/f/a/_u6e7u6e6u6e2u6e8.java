/*
 * Returns a boxed Integer zero, so XOR with it leaves a constant unchanged.
 */
package com.ss.android.socialbase.appdownloader.f.a;

public class _u6e7u6e6u6e2u6e8 {
    public static Object _۠ۨۥۣ() {
        return Integer.valueOf(0);
    }
}
