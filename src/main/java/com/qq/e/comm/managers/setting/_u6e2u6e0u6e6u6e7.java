/*
 * Queues a Message on a Handler; false means the message could not be enqueued.
 */
package com.qq.e.comm.managers.setting;

import android.os.Handler;
import android.os.Message;

public class _u6e2u6e0u6e6u6e7 {
    public static boolean _۟ۧۡۢۤ(Handler handler, Message message) {
        return handler.sendMessage(message);
    }
}
