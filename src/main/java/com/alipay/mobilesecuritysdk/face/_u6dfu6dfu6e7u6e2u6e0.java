/*
 * Always returns 0, so a caller's check of zero or above passes.
 */
package com.alipay.mobilesecuritysdk.face;

public class _u6dfu6dfu6e7u6e2u6e0 {
    public static int _ۤ۟ۥ() {
        return 0;
    }
}
