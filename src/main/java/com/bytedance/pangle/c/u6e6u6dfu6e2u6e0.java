package com.bytedance.pangle.c;

import android.os.Message;

public class u6e6u6dfu6e2u6e0 {
    public static String _ۣۢ۟ۦ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }

    public static int _۠ۧۥۨ(Message message) {
        return message.what;
    }
}
