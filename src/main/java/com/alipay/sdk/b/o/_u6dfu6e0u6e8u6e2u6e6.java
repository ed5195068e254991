package com.alipay.sdk.b.o;

public class _u6dfu6e0u6e8u6e2u6e6 {
    public static String _۟ۦۦۡ۠(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }

    public static Object _ۢۡ۟۟() {
        return Integer.valueOf(0);
    }
}
