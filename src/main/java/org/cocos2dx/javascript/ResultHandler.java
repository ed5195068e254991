/*
 * A Handler dispatches on a value read from each message. For 1, it wraps the payload in a
 * PayResult, compares a status taken from it with decoded text, and posts a PayResultRunnable
 * carrying that boolean to a GL thread. For 2, it wraps the payload in an AuthResult and checks a
 * code and then a status against decoded text. It then builds a prefix plus formatted text and
 * passes it, with the activity and 0, to a static call. Any other value is ignored. All literal
 * text is decoded from one short array with bounds and keys built as constant XOR keyFor(...).
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Message;
import android.support.v4.accessibilityservice._u6e1u6e8u6e3u6e2;
import android.support.v4.app._u6dfu6e2u6e8u6e5u6e2;
import android.support.v4.graphics._u6dfu6e7u6dfu6e3u6e4;
import android.support.v4.graphics.drawable._u6dfu6e5u6e1u6e3u6e0;
import android.support.v4.media.session._u6dfu6e4u6e7u6e7u6e5;
import android.support.v4.provider._u6dfu6e2u6e5u6e2u6e4;

import com.alipay.android.phone.mrpc.core.a._u6e7u6e6u6e2u6e0;
import com.alipay.mobilesecuritysdk.face._u6dfu6dfu6e7u6e2u6e0;
import com.alipay.sdk.a._u6dfu6e4u6e6u6dfu6df;
import com.alipay.sdk.b.f._u6e8u6e3u6e8u6e8;
import com.alipay.sdk.b.o._u6dfu6e0u6e8u6e2u6e6;
import com.alipay.sdk.b.v._u6e0u6e0u6e7u6e5;
import com.bytedance.pangle.a.a.u6e6u6e7u6e1u6df;
import com.bytedance.pangle.c._u6e4u6e6u6e4u6e5;
import com.bytedance.pangle.c.u6e6u6dfu6e2u6e0;
import com.bytedance.pangle.e._u6dfu6e0u6e2u6e1u6e7;
import com.bytedance.pangle.log.u6e5u6e1u6e1u6e0;
import com.bytedance.pangle.plugin._u6e4u6dfu6e3u6e7;
import com.bytedance.pangle.util._u6e2u6e7u6e8;
import com.qq.e.ads.interstitial2._u6e0u6e0u6e1u6e4;
import com.qq.e.comm.managers.plugin._u6dfu6e1u6e1u6e8u6e6;
import com.qq.e.comm.managers.status._u6e0u6e6u6e1u6e5;
import com.ss.android.download.api.c._u6e3u6e5u6e6u6e3;
import com.ss.android.download.api.config._u6dfu6e3u6e8u6e5u6df;
import com.ss.android.download.api.download.a._u6e3u6dfu6dfu6e5;
import com.ss.android.download.api.download.a.u6e6u6e6u6e7u6e7;
import com.ss.android.downloadad.api._u6e1u6e8u6e3u6e4;
import com.ss.android.downloadlib.a.b._u6dfu6dfu6e0u6e3u6e5;
import com.ss.android.downloadlib.addownload.compliance._u6dfu6e2u6e5u6e0u6e5;
import com.ss.android.downloadlib.addownload.compliance._u6e0u6e0u6e7u6e3;
import com.ss.android.downloadlib.d._u6dfu6e6u6e1u6e7u6df;
import com.ss.android.socialbase.appdownloader.a._u6e8u6e4u6e5u6e0;
import com.ss.android.socialbase.appdownloader.c._u6dfu6dfu6e5u6e7u6e3;
import com.ss.android.socialbase.downloader.b._u6dfu6e0u6e0u6e2u6e6;
import com.ss.android.socialbase.downloader.c._u6dfu6e4u6e1u6e8u6e6;
import com.ss.android.socialbase.downloader.constants.u6e6u6e7u6e2u6e4;
import com.ta.utdid2.b.a._u6e7u6e6u6e2u6e1;
import com.tencent.a.a.b.a._u6dfu6e5u6e0u6e6u6e8;
import com.tencent.a.a.d._u6e7u6dfu6e0u6e5;
import com.tencent.a.a.g._u6dfu6e3u6e3u6e7u6e2;
import com.tencent.bugly._u6e1u6e8u6e3u6e1;
import com.tencent.bugly.crashreport._u6e2u6e7u6e1u6e4;
import com.ut.device._u6dfu6e1u6e3u6e2u6df;

import java.util.Map;

import org.cocos2dx.okhttp3.internal.platform._u6dfu6e3u6dfu6df;
import org.cocos2dx.okhttp3.internal.platform._u6dfu6e3u6e6u6e2;

/**
 * Handler that turns results carried by messages into either a GL-thread callback or a message
 * built for the activity that owns it.
 */
class ResultHandler extends Handler {
    // Encoded text; slices of it are decoded at run time.
    private static final short[] ENCODED_TEXT = {1766, 1775, 1775, 1775, 2328, 2330, 2330, 26578, 25369, 26186, 22213, 1104,
            1351, 1363, 1362, 1358, 1381, 1353, 1346, 1347, 1308, 1283, 1365, 27186, 28409, 20619, -31585, 1801, 1821,
            1820, 1792, 1835, 1799, 1804, 1805, 1874, 1869, 1819, 1411, 1418, 1418, 1418};
    /**
     * Read only through getOuterActivity in case 2; the payment branch takes its activity from
     * another call instead.
     */
    final AppActivity appActivity;

    ResultHandler(final AppActivity appActivity) {
        this.appActivity = appActivity;
    }

    // The decode helpers return null when their guard fails.
    public static String decodeAuthSuccessFormat(Object encoded, int offset, int length, int key) {
        return _u6dfu6e3u6e6u6e2._۟۟ۧۢ() > 0 ? _u6dfu6e1u6e3u6e2u6df._ۣۣ۟ۤۨ((short[]) encoded, offset, length, key) : null;
    }

    public static int keyFor(Object source) {
        return _u6e0u6e6u6e1u6e5._۟ۦۥۣۧ() >= 0 ? _u6e2u6e7u6e1u6e4._۟۠ۨۨ_3(source) : 0;
    }

    public static String decodeAuthFailureFormat(Object encoded, int offset, int length, int key) {
        return _u6dfu6dfu6e7u6e2u6e0._ۤ۟ۥ() >= 0 ? _u6e3u6dfu6dfu6e5._۟ۧۧ۠ۥ((short[]) encoded, offset, length, key) : null;
    }

    public static String decodeAuthSuccessPrefix(Object encoded, int offset, int length, int key) {
        return _u6dfu6dfu6e5u6e7u6e3._ۣ۠ۧ۠() > 0 ? _u6e1u6e8u6e3u6e1._ۡ۠۠ۡ((short[]) encoded, offset, length, key) : null;
    }

    public static AppActivity getOuterActivity(Object handler) {
        // Its guard is inverted compared with the other helpers: the activity is returned only
        // when the call gives a negative value, otherwise null.
        return _u6dfu6e4u6e6u6dfu6df._۟ۧۦ۟۟() < 0 ? ((ResultHandler) handler).appActivity : null;
    }

    public static String decodePayStatus(Object encoded, int offset, int length, int key) {
        return _u6dfu6e2u6e8u6e5u6e2.ۦۥۣۨ() <= 0 ? u6e6u6e7u6e1u6df._ۤ۠ۤۢ((short[]) encoded, offset, length, key) : null;
    }

    public static String decodeAuthStatus(Object encoded, int offset, int length, int key) {
        return _u6dfu6e2u6e5u6e0u6e5._ۣۥۥۡ() <= 0 ? _u6e1u6e8u6e3u6e2._۟۟ۢۡۥ((short[]) encoded, offset, length, key) : null;
    }

    public static String decodeAuthFailurePrefix(Object encoded, int offset, int length, int key) {
        return _u6dfu6e5u6e0u6e6u6e8._ۤۥۥۥ() <= 0 ? _u6e8u6e3u6e8u6e8._ۨۥۦۥ((short[]) encoded, offset, length, key) : null;
    }

    public static short[] getEncodedText() {
        // Returns the static array directly, so every decode in handleMessage slices the same
        // entries.
        return _u6dfu6e3u6e3u6e7u6e2._ۨۥۣ۟() <= 0 ? ENCODED_TEXT : null;
    }

    public static String decodeAuthCode(Object encoded, int offset, int length, int key) {
        return _u6e7u6e6u6e2u6e1._۟ۤ۠۠ۤ() > 0 ? u6e6u6dfu6e2u6e0._ۣۢ۟ۦ((short[]) encoded, offset, length, key) : null;
    }

    public static void runOnGlThread(Object activity, Object task) {
        // The task is posted only when the guard is negative; otherwise nothing is scheduled and
        // the runnable never runs.
        if (u6e6u6e6u6e7u6e7.ۦۣۥ() < 0) {
            ((AppActivity) activity).runOnGLThread((Runnable) task);
        }
    }

    @Override
    public void handleMessage(final Message message) {
        // Only values 1 and 2 do work; every other value reaches default and the message has no
        // effect.
        switch (u6e6u6dfu6e2u6e0._۠ۧۥۨ(message)) {
            case 1: {
                // The payload is cast to Map without a check, so a payload of another type throws
                // ClassCastException here.
                final PayResult payResult = new PayResult((Map) _u6e4u6e6u6e4u6e5._ۨ۠۟۠(message));
                _u6dfu6e5u6e1u6e3u6e0._ۡۢۨ۟(payResult);
                final String ResultStatus = _u6dfu6e7u6dfu6e3u6e4._ۣۧۨۢ(payResult);
                short[] encoded = getEncodedText();
                // The key is computed before the slice bounds; the three XORed values then pick
                // and decode the status text that is compared.
                int key = 0x1abc71 ^ keyFor(_u6e1u6e8u6e3u6e1._ۢۥۣۥ());
                // This boolean is the only payment outcome passed on, and PayResultRunnable.run
                // picks its success or failure text from it.
                boolean resultSuccess = _u6dfu6e6u6e1u6e7u6df._۟ۤۦۣ(ResultStatus,
                        decodePayStatus(encoded, 0x1aaf7c ^ keyFor(_u6dfu6e0u6e8u6e2u6e6._ۢۡ۟۟()),
                        0xdc24 ^ keyFor(_u6e1u6e8u6e3u6e1._۟ۧ۟ۤ۟()), key));
                // The runnable gets this handler and the flag; the activity it runs on comes from
                // a static call, not from appActivity.
                runOnGlThread(u6e5u6e1u6e1u6e0._ۤۥۨۥ(), new PayResultRunnable(this, resultSuccess));
                break;
            }
            case 2: {

                // Same payload cast as case 1, so a non-Map payload fails here as well; the second
                // argument is true.
                final AuthResult authResult = new AuthResult((Map) _u6e4u6e6u6e4u6e5._ۨ۠۟۠(message), true);
                final String resultCode = _u6dfu6e3u6e6u6e2._ۨۡ۠(authResult);
                short[] encoded = getEncodedText();
                int key = 0x1ac0d9 ^ keyFor(_u6e0u6e0u6e7u6e5._ۣ۟ۤۥۣ());
                AppActivity activity;
                StringBuilder builder;
                String format;
                Object[] formatArgs;
                // Picks the prefix and format for the toast; both outcomes show the same value.
                buildMessage: {
                    // Success text needs both checks to pass. For example, if the code matches but
                    // the status does not, the inner if is skipped and control falls through to
                    // the failure text below.
                    if (_u6dfu6e6u6e1u6e7u6df._۟ۤۦۣ(resultCode,
                            decodeAuthCode(encoded, 0x1ab627 ^ keyFor(_u6e0u6e0u6e1u6e4._۟ۦ۠۠ۥ()),
                            0x1abe81 ^ keyFor(_u6dfu6e3u6e8u6e5u6df._ۤۧۡۢ()), key))) {
                        String resultStatus = _u6e3u6e5u6e6u6e3._۟ۤ۠۟ۤ(authResult);
                        short[] encoded1 = getEncodedText();
                        int key1 = 0x1ab754 ^ keyFor(_u6e0u6e0u6e7u6e3._۟ۤۦۧۤ());
                        // The status is read from the AuthResult only after the code check passes,
                        // and is compared with its own decoded text.
                        if (_u6dfu6e6u6e1u6e7u6df._۟ۤۦۣ(resultStatus,
                                decodeAuthStatus(encoded1, 0x1ac96d ^ keyFor(_u6dfu6e5u6e1u6e3u6e0._۟ۧ۠ۨۡ()),
                                0x1aaee7 ^ keyFor(_u6dfu6e3u6dfu6df._ۣ۟۟ۡۥ()), key1))) {
                            activity = getOuterActivity(this);
                            builder = new StringBuilder();
                            short[] encoded2 = getEncodedText();
                            int key2 = 0x1ac65d ^ keyFor(_u6dfu6e0u6e2u6e1u6e7._ۣ۟ۢۨ۠());
                            u6e6u6e7u6e2u6e4._۟ۤۢ۟(builder,
                                    decodeAuthSuccessPrefix(encoded2, 0x1ac1a4 ^ keyFor(_u6e7u6e6u6e2u6e0._۟ۥۣۨۢ()),
                                    0x1ac9e1 ^ keyFor(_u6dfu6e4u6e7u6e7u6e5._۟ۤۢۨۡ()), key2));
                            short[] encoded3 = getEncodedText();
                            int key3 = 0x1abf58 ^ keyFor(_u6e8u6e3u6e8u6e8._۟ۤۤۨۥ());
                            // The decoded format is applied later with formatArgs, so its
                            // placeholders must match the single argument built on the next line.
                            format = decodeAuthSuccessFormat(encoded3, 0xdc2e ^ keyFor(_u6dfu6e1u6e1u6e8u6e6._۟ۤۥۨۥ()),
                                    0x1aaef4 ^ keyFor(_u6e8u6e3u6e8u6e8._۟ۤۧۤۨ()), key3);
                            formatArgs = new Object[]{_u6e7u6dfu6e0u6e5._ۣۤۦۦ(authResult)};
                            // Leaving the labeled block here skips the failure assignments, so at
                            // most one set of values reaches the shared code after the block.
                            break buildMessage;
                        }
                    }
                    // Reached when either the code check or the status check fails, and it
                    // rebuilds the activity and builder the same way as the success path.
                    activity = getOuterActivity(this);
                    builder = new StringBuilder();
                    short[] encoded1 = getEncodedText();
                    int key1 = 0x1aa623 ^ keyFor(_u6dfu6e6u6e1u6e7u6df._۟ۢۡۦ۟());
                    u6e6u6e7u6e2u6e4._۟ۤۢ۟(builder,
                            decodeAuthFailurePrefix(encoded1, 0x1aab14 ^ keyFor(_u6dfu6dfu6e0u6e3u6e5._۟۟۠ۡ()),
                            0x1aba46 ^ keyFor(_u6dfu6e0u6e0u6e2u6e6._۟ۤۨۨ۠()), key1));
                    short[] encoded2 = getEncodedText();
                    int key2 = 0x1abd4f ^ keyFor(_u6e1u6e8u6e3u6e4._۠ۨ۠ۢ());
                    // The failure format is decoded with different bounds and keys from the
                    // success one, but it receives the same argument from the AuthResult.
                    format = decodeAuthFailureFormat(encoded2, 0x1ac63c ^ keyFor(_u6dfu6e2u6e5u6e2u6e4.ۥۤۥۧ()),
                            0x1ac943 ^ keyFor(_u6dfu6e4u6e1u6e8u6e6.ۦۥۦۦ()), key2);
                    formatArgs = new Object[]{_u6e7u6dfu6e0u6e5._ۣۤۦۦ(authResult)};
                }
                // The formatted text is appended after the prefix, giving one string made of the
                // prefix followed by the filled-in format.
                u6e6u6e7u6e2u6e4._۟ۤۢ۟(builder, _u6e2u6e7u6e8._۟ۤۨۦۡ(format, formatArgs));
                // The builder's text and the activity are passed with 0 to build what is then
                // handed to a further static call; a null activity from getOuterActivity is passed
                // along unchanged.
                _u6e8u6e4u6e5u6e0._ۡۤ(_u6e8u6e3u6e8u6e8._۟ۨۨۤ(activity, _u6e4u6dfu6e3u6e7._ۤۡ۠ۡ(builder),
                        0));
                break;
            }
            default:
                break;
        }
    }
}
