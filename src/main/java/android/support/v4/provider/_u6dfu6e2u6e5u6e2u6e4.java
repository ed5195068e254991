/*
 * Returns a boxed Integer zero for use in XOR arithmetic that then changes nothing.
 */
package android.support.v4.provider;

public class _u6dfu6e2u6e5u6e2u6e4 {
    public static Object ۥۤۥۧ() {
        return Integer.valueOf(0);
    }
}
