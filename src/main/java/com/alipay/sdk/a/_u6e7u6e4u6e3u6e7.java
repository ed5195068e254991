package com.alipay.sdk.a;

public class _u6e7u6e4u6e3u6e7 {
    public static String _ۣۨۡۦ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }
}
