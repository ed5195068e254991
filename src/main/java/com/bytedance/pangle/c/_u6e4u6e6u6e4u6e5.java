/*
 * Reads the obj field of a Message, and its other method always returns 0.
 */
package com.bytedance.pangle.c;

import android.os.Message;

public class _u6e4u6e6u6e4u6e5 {
    public static int _۟ۤۢ۟ۧ() {
        return 0;
    }

    public static Object _ۨ۠۟۠(Message message) {
        return message.obj;
    }
}
