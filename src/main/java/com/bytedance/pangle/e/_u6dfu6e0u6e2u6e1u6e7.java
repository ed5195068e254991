/*
 * Supplies a boxed Integer zero that changes nothing when XORed into an int.
 */
package com.bytedance.pangle.e;

public class _u6dfu6e0u6e2u6e1u6e7 {
    public static Object _ۣ۟ۢۨ۠() {
        return Integer.valueOf(0);
    }
}
