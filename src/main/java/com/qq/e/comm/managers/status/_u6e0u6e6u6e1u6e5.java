/*
 * Always returns 0, so a caller's check of zero or above passes.
 */
package com.qq.e.comm.managers.status;

public class _u6e0u6e6u6e1u6e5 {
    public static int _۟ۦۥۣۧ() {
        return 0;
    }
}
