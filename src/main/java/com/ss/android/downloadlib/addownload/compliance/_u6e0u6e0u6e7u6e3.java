/*
 * Returns a boxed Integer zero, which changes nothing when XORed into an int.
 */
package com.ss.android.downloadlib.addownload.compliance;

public class _u6e0u6e0u6e7u6e3 {
    public static Object _۟ۤۦۧۤ() {
        return Integer.valueOf(0);
    }
}
