/*
 * Always returns 0 and takes no input.
 */
package com.ta.utdid2.device;

public class _u6e4u6e7u6e0u6e1 {
    public static int _۟ۧۥۦۨ() {
        return 0;
    }
}
