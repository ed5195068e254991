/*
 * Returns a boxed Integer zero, which changes nothing when XORed into an int.
 */
package android.support.v4.media.app;

public class _u6e1u6e8u6e5u6e4 {
    public static Object _ۧۧ۟ۥ() {
        return Integer.valueOf(0);
    }
}
