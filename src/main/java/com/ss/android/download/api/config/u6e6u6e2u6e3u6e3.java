/*
 * Returns 1, passing a caller's above-zero check, and converts a non-null object to a string.
 */
package com.ss.android.download.api.config;

public class u6e6u6e2u6e3u6e3 {
    public static int _ۧ۟ۥۣ() {
        return 1;
    }

    public static String _ۣ۟ۢۧۤ(Object value) {
        return value.toString();
    }
}
