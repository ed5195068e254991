/*
 * Always returns -1, so a caller's check of below zero passes.
 */
package com.alipay.sdk.a;

public class _u6dfu6e4u6e6u6dfu6df {
    public static int _۟ۧۦ۟۟() {
        return -1;
    }
}
