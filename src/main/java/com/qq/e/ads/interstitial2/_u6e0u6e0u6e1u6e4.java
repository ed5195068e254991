/*
 * Returns a boxed Integer zero, which changes nothing when XORed into an int.
 */
package com.qq.e.ads.interstitial2;

public class _u6e0u6e0u6e1u6e4 {
    public static Object _۟ۦ۠۠ۥ() {
        return Integer.valueOf(0);
    }
}
