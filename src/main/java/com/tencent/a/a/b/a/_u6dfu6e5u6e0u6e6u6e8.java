/*
 * Always returns 0, so a caller's check of zero or below passes.
 */
package com.tencent.a.a.b.a;

public class _u6dfu6e5u6e0u6e6u6e8 {
    public static int _ۤۥۥۥ() {
        return 0;
    }
}
