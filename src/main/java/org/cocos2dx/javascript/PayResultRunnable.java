/*
 * A Runnable holding a payment outcome decodes text from a shared short array and passes it to
 * static calls on another class. ResultHandler builds it with itself and a boolean, then posts it.
 * run branches on isSuccess. The success branch decodes four slices: the first two go together
 * into one call, and the third and fourth each go to the same static method that the final line
 * calls. The failure branch decodes a single slice for that final call. Every offset, length and
 * key is a constant XORed with keyFor of some value, so the slice chosen depends on what keyFor
 * returns at run time.
 */
package org.cocos2dx.javascript;

import android.arch.a.a._u6dfu6e3u6e6u6dfu6e8;
import android.support.c._u6dfu6dfu6e4u6e3u6e1;
import android.support.v4.media.app._u6e1u6e8u6e5u6e4;
import android.support.v7.content.res._u6e3u6e5u6e7u6e1;

import com.alipay.android.phone.mrpc.core.a._u6e7u6e6u6e2u6e0;
import com.alipay.sdk.a._u6e7u6e4u6e3u6e7;
import com.alipay.sdk.b.o._u6dfu6e0u6e8u6e2u6e6;
import com.bytedance.pangle.a.b._u6dfu6dfu6e4u6e1u6e4;
import com.bytedance.pangle.c._u6e4u6e6u6e4u6e5;
import com.bytedance.sdk.openadsdk.dislike.u6e6u6e6u6e3u6e1;
import com.bytedance.sdk.openadsdk.stub.activity._u6dfu6e4u6e6u6e4u6e0;
import com.qq.e.ads.interstitial2._u6dfu6e1u6e4u6e3u6e3;
import com.ss.android.download.api.config._u6dfu6e3u6e8u6e5u6df;
import com.ss.android.download.api.config.u6e6u6e2u6e3u6e3;
import com.ss.android.download.api.download.a.u6e6u6e6u6e7u6e7;
import com.ss.android.downloadlib.a.a._u6dfu6e5u6dfu6e0u6df;
import com.ss.android.downloadlib.activity._u6dfu6e2u6e1u6e0u6e2;
import com.ss.android.downloadlib.addownload.a._u6dfu6e2u6dfu6e8u6e5;
import com.ss.android.downloadlib.guide.install._u6dfu6e3u6e7u6e8u6e0;
import com.ss.android.socialbase.appdownloader.a._u6e8u6e4u6e5u6e0;
import com.ss.android.socialbase.appdownloader.f.a._u6e7u6e6u6e2u6e8;
import com.ss.android.socialbase.downloader.downloader._u6dfu6e2u6e8u6e1u6e3;
import com.ss.android.socialbase.downloader.e.u6e6u6e5u6e0u6e4;
import com.ss.android.socialbase.downloader.network.a._u6e3u6e7u6e1u6e2;
import com.tencent.bugly._u6e1u6e8u6e3u6e1;
import com.tencent.bugly.crashreport._u6e2u6e7u6e1u6e4;
import com.tencent.bugly.crashreport.crash.anr._u6dfu6e5u6e4u6e2u6e2;

import org.cocos2dx.okhttp3.internal.io._u6e1u6e6u6e0u6e0;

/**
 * Created by ResultHandler for payment messages and posted through its runOnGlThread, so run
 * executes on the GL thread of the activity given there.
 */
class PayResultRunnable implements Runnable {
    // Encoded text; slices of it are decoded at run time.
    private static final short[] ENCODED_TEXT = {1068, 1049, 1032, 1039, 1083, 1053, 1041, 1049, 22437, 20846, -31578, 32141,
            17955, 2184, 2184, 2184, 2184, 2184, 2184, 2184, 2184, 695, 695, 762, 678, 689, 695, 700, 693, 678, 691,
            689, 762, 695, 693, 696, 696, 694, 693, 695, 703, 764, 758, 679, 673, 695, 695, 689, 679, 679, 758, 765,
            2925, 2925, 2848, 2920, 2919, 2912, 2922, 2854, 2857, 2893, 2927, 2912, 2936, 2927, 2941, 2849, 2941, 2925,
            2940, 2919, 2942, 2938, 2897, 2912, 2913, 2922, 2923, 2849, 2941, 2922, 2917, 2897, 2912, 2913, 2922, 2923,
            2857, 2855, 2848, 2921, 2923, 2938, 2893, 2913, 2915, 2942, 2913, 2912, 2923, 2912, 2938, 2854, 2857, 2909,
            2922, 2917, 2907, 2938, 2919, 2914, 2857, 2855, 2848, 2940, 2923, 2925, 2918, 2927, 2940, 2921, 2923, 2908,
            2923, 2941, 2939, 2914, 2938, 2854, 2855, 1305, 1305, 1364, 1288, 1311, 1305, 1298, 1307, 1288, 1309, 1311,
            1364, 1305, 1307, 1302, 1302, 1304, 1307, 1305, 1297, 1362, 1368, 1308, 1307, 1299, 1302, 1311, 1310, 1368,
            1363};
    final ResultHandler handler;
    /**
     * Read only through isSuccess, which returns this flag only when its guard gives zero or less.
     */
    final boolean resultSuccess;

    PayResultRunnable(final ResultHandler handler,
                      final boolean resultSuccess) {
        this.handler = handler;
        this.resultSuccess = resultSuccess;
    }

    /**
     * The cast means target must be a PayResultRunnable. When the guard call returns above zero
     * this yields false, so run takes the failure branch even for a successful result.
     */
    public static boolean isSuccess(Object target) {
        return _u6e1u6e8u6e3u6e1._ۣۨۡۤ() <= 0 ? ((PayResultRunnable) target).resultSuccess : false;
    }

    // The decode helpers return null when their guard fails.
    public static String decodeSuccessCode(Object encoded, int offset, int length, int key) {
        return _u6dfu6e5u6dfu6e0u6df._ۡۧ۠() <= 0 ? _u6dfu6e3u6e8u6e5u6df._۠ۡۦۢ((short[]) encoded, offset, length, key) : null;
    }

    public static String decodePreliminaryCode(Object encoded, int offset, int length, int key) {
        return _u6dfu6e4u6e6u6e4u6e0._ۣ۟ۧۤۥ() <= 0 ? _u6e7u6e4u6e3u6e7._ۣۨۡۦ((short[]) encoded, offset, length, key) : null;
    }

    public static String decodeFailureCode(Object encoded, int offset, int length, int key) {
        return _u6dfu6dfu6e4u6e1u6e4._۟ۥۡۢۧ() <= 0 ? _u6dfu6e0u6e8u6e2u6e6._۟ۦۦۡ۠((short[]) encoded, offset, length, key)
                : null;
    }

    public static String decodeSecondPart(Object encoded, int offset, int length, int key) {
        return _u6dfu6e2u6dfu6e8u6e5._ۣ۟ۢۢ۠() <= 0 ? _u6dfu6e2u6e1u6e0u6e2._ۢۧ۠۟((short[]) encoded, offset, length, key) : null;
    }

    public static short[] getEncodedText() {
        // Hands back the static array itself, so every decode in run reads the same shared
        // entries.
        return _u6e4u6e6u6e4u6e5._۟ۤۢ۟ۧ() <= 0 ? ENCODED_TEXT : null;
    }

    public static String decodeFirstPart(Object encoded, int offset, int length, int key) {
        // Unlike the other helpers, this guard passes on zero or above, so a zero result lets both
        // this one and the "<= 0" helpers decode.
        return _u6e3u6e7u6e1u6e2._ۣۤۥۦ() >= 0 ? _u6dfu6e2u6dfu6e8u6e5._ۤ۟ۢ((short[]) encoded, offset, length, key) : null;
    }

    public static int keyFor(Object source) {
        // When the guard gives zero or less this returns 0, and each "constant ^ keyFor(...)" in
        // run then yields the constant unchanged, e.g. 0x1abe3b ^ 0 = 0x1abe3b.
        return u6e6u6e2u6e3u6e3._ۧ۟ۥۣ() > 0 ? _u6e2u6e7u6e1u6e4._۟۠ۨۨ_3(source) : 0;
    }

    @Override
    public void run() {
        String code;
        // The outcome decides which text is decoded; the branches share no decoded values.
        if (isSuccess(this)) {
            short[] encoded = getEncodedText();
            // Each decode fetches the array afresh and builds its own key, so no key or bounds
            // value is reused between slices.
            int key = 0x1abe3b ^ keyFor(_u6dfu6e3u6e7u6e8u6e0._۠ۡ۟ۢ());
            String firstPart = decodeFirstPart(encoded, 0x1ac90a ^ keyFor(u6e6u6e5u6e0u6e4.ۦۣ۠ۨ()),
                    0x1aaf28 ^ keyFor(_u6dfu6dfu6e4u6e3u6e1.ۥ۟۟()), key);
            short[] encoded1 = getEncodedText();
            int key1 = 0x1ab6fb ^ keyFor(_u6dfu6e1u6e4u6e3u6e3._۟۟ۥۣۢ());
            // The first decoded part and the second are passed together in one call, so both must
            // be decoded before it.
            _u6e7u6e6u6e2u6e0._ۣۡۡ۠(firstPart,
                    decodeSecondPart(encoded1, 0x1ab240 ^ keyFor(u6e6u6e6u6e7u6e7._ۨۢۨ()),
                    0x1ab30e ^ keyFor(_u6dfu6e5u6dfu6e0u6df.ۥۣۢۧ()), key1));
            short[] encoded2 = getEncodedText();
            int key2 = 0xdeb4 ^ keyFor(u6e6u6e6u6e3u6e1._ۢۡۤ());
            // The third slice goes to the same static method as the final call at the end of run,
            // so the success path calls it twice.
            _u6e1u6e6u6e0u6e0._ۣۢ۟ۡ(decodePreliminaryCode(encoded2, 0x1aabcd ^ keyFor(_u6dfu6e3u6e6u6dfu6e8._ۣ۟ۢۦۢ()),
                    0x1ac242 ^ keyFor(_u6e7u6e6u6e2u6e8._۠ۨۥۣ()), key2));
            short[] encoded3 = getEncodedText();
            int key3 = 0x1ab946 ^ keyFor(u6e6u6e6u6e7u6e7._ۨۢۨ());
            // The fourth slice becomes the code for the final call; if this helper's guard fails,
            // code is null.
            code = decodeSuccessCode(encoded3, 0x1ac62a ^ keyFor(_u6e8u6e4u6e5u6e0._۟ۨۧۢ()),
                    0x1ac210 ^ keyFor(_u6dfu6e5u6e4u6e2u6e2._۟ۦ۟ۥ()), key3);
        } else {
            // The failure path decodes only one slice, with its own constants and key.
            short[] encoded = getEncodedText();
            int key = 0x1abb3f ^ keyFor(_u6e1u6e8u6e5u6e4._ۧۧ۟ۥ());
            code = decodeFailureCode(encoded, 0x1aa7fc ^ keyFor(_u6dfu6e2u6e8u6e1u6e3._۟ۡۦۡ۟()),
                    0x1ab617 ^ keyFor(_u6e3u6e5u6e7u6e1._۟ۡ۟ۧۡ()), key);
        }
        // code is assigned on both branches, so it is always set here, though it may be null.
        _u6e1u6e6u6e0u6e0._ۣۢ۟ۡ(code);
    }
}
