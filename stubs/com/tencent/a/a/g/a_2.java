/*
 * Stand-in for the WeChat SDK's API, under its shrunk name. WeChat itself is not here: a pay
 * response reaches the app as this stand-in's own intent extras.
 */
package com.tencent.a.a.g;

import android.content.Intent;

public class a_2 {
    public static final String EXTRA_TYPE = "wechat_stand_in_type";
    public static final String EXTRA_ERROR_CODE = "wechat_stand_in_error_code";

    public boolean a(Intent intent, b handler) {
        if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
            return false;
        }
        handler.onResp(new com.tencent.a.a.c.b(intent.getIntExtra(EXTRA_TYPE, 0), intent.getIntExtra(EXTRA_ERROR_CODE, 0)));
        return true;
    }
}
