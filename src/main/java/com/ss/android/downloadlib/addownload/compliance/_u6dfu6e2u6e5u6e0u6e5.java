/*
 * Always returns 0, so a caller's check of zero or below passes.
 */
package com.ss.android.downloadlib.addownload.compliance;

public class _u6dfu6e2u6e5u6e0u6e5 {
    public static int _ۣۥۥۡ() {
        return 0;
    }
}
