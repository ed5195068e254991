/*
 * Returns a boxed Integer zero; once unboxed and XORed into a constant, it leaves that constant
 * unchanged.
 */
package android.arch.a.a;

public class _u6dfu6e3u6e6u6dfu6e8 {
    public static Object _ۣ۟ۢۦۢ() {
        return Integer.valueOf(0);
    }
}
