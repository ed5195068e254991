/*
 * Supplies a boxed Integer zero, so a constant XORed with it stays the same.
 */
package com.tencent.bugly.crashreport.crash.anr;

public class _u6dfu6e5u6e4u6e2u6e2 {
    public static Object _۟ۦ۟ۥ() {
        return Integer.valueOf(0);
    }
}
