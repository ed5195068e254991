/*
 * Returns the text built so far in a StringBuilder, leaving the builder unchanged.
 */
package com.bytedance.pangle.plugin;

public class _u6e4u6dfu6e3u6e7 {
    public static String _ۤۡ۠ۡ(StringBuilder builder) {
        return builder.toString();
    }
}
