/*
 * Stand-in for the analytics hook that the game calls before it exits. No analytics service
 * exists here, so it only logs the call.
 */
package com.b.a;

import android.content.Context;
import android.util.Log;

public class b {
    public static void a(Context context) {
        Log.d("b", "exit of " + context.getPackageName());
    }
}
