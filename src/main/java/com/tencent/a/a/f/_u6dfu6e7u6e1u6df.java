/*
 * Returns a boxed Integer zero and takes no input.
 */
package com.tencent.a.a.f;

public class _u6dfu6e7u6e1u6df {
    public static Object _ۣۨۡۤ() {
        return Integer.valueOf(0);
    }
}
