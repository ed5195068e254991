/*
 * Returns a boxed Integer zero, so a constant XORed with it keeps its value.
 */
package com.qq.e.comm.managers.plugin;

public class _u6dfu6e1u6e1u6e8u6e6 {
    public static Object _۟ۤۥۨۥ() {
        return Integer.valueOf(0);
    }
}
