/*
 * Always returns 0, so a caller's check of zero or below passes.
 */
package android.support.v4.app;

public class _u6dfu6e2u6e8u6e5u6e2 {
    public static int ۦۥۣۨ() {
        return 0;
    }
}
