/*
 * Always returns 1, so a caller's check of above zero passes.
 */
package com.ta.utdid2.b.a;

public class _u6e7u6e6u6e2u6e1 {
    public static int _۟ۤ۠۠ۤ() {
        return 1;
    }
}
