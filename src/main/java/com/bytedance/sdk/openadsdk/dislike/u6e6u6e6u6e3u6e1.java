/*
 * Returns a boxed Integer zero, so a constant XORed with it stays the same.
 */
package com.bytedance.sdk.openadsdk.dislike;

public class u6e6u6e6u6e3u6e1 {
    public static Object _ۢۡۤ() {
        return Integer.valueOf(0);
    }
}
