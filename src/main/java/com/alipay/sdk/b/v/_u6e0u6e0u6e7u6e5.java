/*
 * Returns a boxed Integer zero, so a constant XORed with it keeps its value.
 */
package com.alipay.sdk.b.v;

public class _u6e0u6e0u6e7u6e5 {
    public static Object _ۣ۟ۤۥۣ() {
        return Integer.valueOf(0);
    }
}
