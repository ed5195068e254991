/*
 * Supplies a boxed Integer zero, so a constant XORed with it stays the same.
 */
package android.support.v7.content.res;

public class _u6e3u6e5u6e7u6e1 {
    public static Object _۟ۡ۟ۧۡ() {
        return Integer.valueOf(0);
    }
}
