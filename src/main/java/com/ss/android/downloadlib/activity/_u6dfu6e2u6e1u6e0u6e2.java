package com.ss.android.downloadlib.activity;

public class _u6dfu6e2u6e1u6e0u6e2 {
    public static String _ۢۧ۠۟(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }
}
