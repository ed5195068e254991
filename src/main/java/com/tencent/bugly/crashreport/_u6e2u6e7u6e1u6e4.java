/*
 * Unboxes an Integer; any other type throws ClassCastException and null throws
 * NullPointerException.
 */
package com.tencent.bugly.crashreport;

public class _u6e2u6e7u6e1u6e4 {
    public static int _۟۠ۨۨ_3(Object value) {
        return ((Integer) value).intValue();
    }
}
