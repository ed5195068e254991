/*
 * Supplies a boxed Integer zero; XORed with a constant, it leaves the constant as is.
 */
package android.support.v4.media.session;

public class _u6dfu6e4u6e7u6e7u6e5 {
    public static Object _۟ۤۢۨۡ() {
        return Integer.valueOf(0);
    }
}
