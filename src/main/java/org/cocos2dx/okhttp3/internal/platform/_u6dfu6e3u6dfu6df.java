/*
 * Returns a fixed value: zero, boxed as an Integer and typed as Object.
 */
package org.cocos2dx.okhttp3.internal.platform;

public class _u6dfu6e3u6dfu6df {
    public static Object _ۣ۟۟ۡۥ() {
        return Integer.valueOf(0);
    }
}
