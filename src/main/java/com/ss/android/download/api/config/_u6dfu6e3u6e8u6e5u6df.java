package com.ss.android.download.api.config;

public class _u6dfu6e3u6e8u6e5u6df {
    public static String _۠ۡۦۢ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }

    public static Object _ۤۧۡۢ() {
        return Integer.valueOf(0);
    }

    public static Object _ۨۢۦۣ() {
        return Integer.valueOf(0);
    }
}
