/*
 * Delegates to String.format, which throws IllegalFormatException when format and args do not
 * match.
 */
package com.bytedance.pangle.util;

public class _u6e2u6e7u6e8 {
    public static String _۟ۤۨۦۡ(String format, Object[] args) {
        return String.format(format, args);
    }
}
