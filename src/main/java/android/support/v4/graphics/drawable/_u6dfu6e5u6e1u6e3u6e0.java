/*
 * Returns a PayResult's result text, which is null when the map had no result entry, and
 * separately supplies a boxed Integer zero.
 */
package android.support.v4.graphics.drawable;

import org.cocos2dx.javascript.PayResult;

public class _u6dfu6e5u6e1u6e3u6e0 {
    public static String _ۡۢۨ۟(PayResult payResult) {
        return payResult.getResult();
    }

    public static Object _۟ۧ۠ۨۡ() {
        return Integer.valueOf(0);
    }
}
