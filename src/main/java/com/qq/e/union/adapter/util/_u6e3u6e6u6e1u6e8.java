/*
 * Returns fixed values: the int 0 and a boxed Integer zero.
 */
package com.qq.e.union.adapter.util;

public class _u6e3u6e6u6e1u6e8 {
    public static int _۟ۢۨ۟۠() {
        return 0;
    }

    public static Object _ۣۧۡۥ() {
        return Integer.valueOf(0);
    }
}
