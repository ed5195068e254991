/*
 * Shows the Toast it is given, and separately supplies a boxed Integer zero.
 */
package com.ss.android.socialbase.appdownloader.a;

import android.widget.Toast;

public class _u6e8u6e4u6e5u6e0 {
    public static Object _۟ۨۧۢ() {
        return Integer.valueOf(0);
    }

    public static void _ۡۤ(Toast toast) {
        toast.show();
    }
}
