package com.ss.android.download.api.download.a;

public class _u6e3u6dfu6dfu6e5 {
    public static String _۟ۧۧ۠ۥ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }
}
