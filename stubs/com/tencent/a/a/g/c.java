/*
 * Stand-in for the WeChat SDK's factory of its API, under its shrunk name.
 */
package com.tencent.a.a.g;

import android.content.Context;

public class c {
    public static a_2 a(Context context, String appId) {
        return new a_2();
    }
}
