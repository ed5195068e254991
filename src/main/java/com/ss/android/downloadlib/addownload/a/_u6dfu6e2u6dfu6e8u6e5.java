package com.ss.android.downloadlib.addownload.a;

public class _u6dfu6e2u6dfu6e8u6e5 {
    public static int _ۣ۟ۢۢ۠() {
        return 0;
    }

    public static String _ۤ۟ۢ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }
}
