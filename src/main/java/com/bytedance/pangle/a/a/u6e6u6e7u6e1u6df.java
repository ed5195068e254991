package com.bytedance.pangle.a.a;

public class u6e6u6e7u6e1u6df {
    public static String _ۤ۠ۤۢ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }
}
