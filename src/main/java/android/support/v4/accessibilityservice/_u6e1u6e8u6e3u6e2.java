package android.support.v4.accessibilityservice;

public class _u6e1u6e8u6e3u6e2 {
    public static String _۟۟ۢۡۥ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }
}
