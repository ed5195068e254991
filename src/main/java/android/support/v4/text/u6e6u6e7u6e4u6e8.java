package android.support.v4.text;

public class u6e6u6e7u6e4u6e8 {
    public static String _ۣ۟ۤۨۤ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }
}
