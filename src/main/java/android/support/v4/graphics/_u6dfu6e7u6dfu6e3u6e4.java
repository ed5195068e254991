/*
 * Reads the status string from a PayResult; a null payResult throws NullPointerException.
 */
package android.support.v4.graphics;

import org.cocos2dx.javascript.PayResult;

public class _u6dfu6e7u6dfu6e3u6e4 {
    public static String _ۣۧۨۢ(PayResult payResult) {
        return payResult.getResultStatus();
    }
}
