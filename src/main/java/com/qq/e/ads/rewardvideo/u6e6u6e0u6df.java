/*
 * Writes an info-level line with the given tag and message through android.util.Log.
 */
package com.qq.e.ads.rewardvideo;

import android.util.Log;

public class u6e6u6e0u6df {
    public static void _ۢ۠ۥۨ(String tag, String msg) {
        Log.i(tag, msg);
    }
}
