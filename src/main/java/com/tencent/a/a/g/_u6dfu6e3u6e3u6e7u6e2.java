/*
 * Always returns 0, so a caller's check of zero or below passes.
 */
package com.tencent.a.a.g;

public class _u6dfu6e3u6e3u6e7u6e2 {
    public static int _ۨۥۣ۟() {
        return 0;
    }
}
