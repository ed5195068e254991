/*
 * Always returns 0, so a caller's check of zero or above passes.
 */
package com.ss.android.socialbase.downloader.network.a;

public class _u6e3u6e7u6e1u6e2 {
    public static int _ۣۤۥۦ() {
        return 0;
    }
}
