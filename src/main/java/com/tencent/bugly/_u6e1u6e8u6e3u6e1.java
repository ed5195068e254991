package com.tencent.bugly;

public class _u6e1u6e8u6e3u6e1 {
    public static int _ۣۨۡۤ() {
        return 0;
    }

    public static String _ۡ۠۠ۡ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }

    public static Object _ۢۥۣۥ() {
        return Integer.valueOf(0);
    }

    public static Object _۟ۧ۟ۤ۟() {
        return Integer.valueOf(0);
    }
}
