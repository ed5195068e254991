/*
 * Supplies a boxed Integer zero, so a constant XORed with it keeps its value.
 */
package android.support.c;

public class _u6dfu6dfu6e4u6e3u6e1 {
    public static Object ۥ۟۟() {
        return Integer.valueOf(0);
    }
}
