/*
 * Supplies a boxed Integer zero, so XOR with it leaves a constant unchanged.
 */
package com.qq.e.ads.interstitial2;

public class _u6dfu6e1u6e4u6e3u6e3 {
    public static Object _۟۟ۥۣۢ() {
        return Integer.valueOf(0);
    }
}
