/*
 * Always returns 0, so a caller's check of zero or below passes.
 */
package com.bytedance.sdk.openadsdk.stub.activity;

public class _u6dfu6e4u6e6u6e4u6e0 {
    public static int _ۣ۟ۧۤۥ() {
        return 0;
    }
}
