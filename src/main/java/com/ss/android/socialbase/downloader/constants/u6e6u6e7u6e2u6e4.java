/*
 * Appends text to the builder and returns that same builder for chaining.
 */
package com.ss.android.socialbase.downloader.constants;

public class u6e6u6e7u6e2u6e4 {
    public static StringBuilder _۟ۤۢ۟(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
