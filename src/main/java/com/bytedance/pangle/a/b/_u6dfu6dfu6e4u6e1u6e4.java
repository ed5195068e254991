/*
 * Always returns 0, so a caller's test of zero or below passes.
 */
package com.bytedance.pangle.a.b;

public class _u6dfu6dfu6e4u6e1u6e4 {
    public static int _۟ۥۡۢۧ() {
        return 0;
    }
}
