/*
 * Runs a payment for the stored order string and hands the resulting map on twice. The first
 * hand-off pairs the map with a string resolved from the encoded array. The second sends a
 * Message, with what set to 1, together with the activity's handler. Each static helper returns
 * its value only when its guard call's result falls in a set range, and otherwise returns null or
 * 0.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Message;
import android.support.v4.text.u6e6u6e7u6e4u6e8;

import com.alipay.sdk.app.PayTask;
import com.bytedance.pangle.log.u6e5u6e1u6e1u6e0;
import com.qq.e.ads.rewardvideo.u6e6u6e0u6df;
import com.qq.e.comm.managers.setting._u6e2u6e0u6e6u6e7;
import com.qq.e.union.adapter.util._u6e3u6e6u6e1u6e8;
import com.ss.android.download.api.config._u6dfu6e3u6e8u6e5u6df;
import com.ss.android.download.api.config.u6e6u6e2u6e3u6e3;
import com.ss.android.downloadlib.a.a._u6dfu6e5u6dfu6e0u6df;
import com.ss.android.socialbase.downloader.downloader._u6dfu6e2u6e8u6e1u6e3;
import com.ta.utdid2.device._u6e4u6e7u6e0u6e1;
import com.tencent.a.a.d._u6e7u6dfu6e0u6e5;
import com.tencent.a.a.f._u6dfu6e7u6e1u6df;
import com.tencent.bugly.crashreport._u6e2u6e7u6e1u6e4;
import com.ut.device._u6dfu6e1u6e3u6e2u6df;

import java.util.Map;

/**
 * Runs the Alipay payment for an order and posts the result to the activity's handler.
 */
final class PayRunnable implements Runnable {
    /**
     * Set once by the constructor and read in run through getOrderInfo.
     */
    private final String orderInfo;
    private static final short[] encodedStrings = {1290, 1300, 1303};

    /**
     * Returns null when the guard is non-negative. Otherwise it forwards the array, offset, length
     * and key; a non-short[] argument throws ClassCastException.
     */
    public static String resolveString(Object encoded, int offset, int length, int key) {
        if (_u6e7u6dfu6e0u6e5._۟ۧۢۥ۠() >= 0) {
            return null;
        }
        return u6e6u6e7u6e4u6e8._ۣ۟ۤۨۤ((short[]) encoded, offset, length, key);
    }

    /**
     * obj must be an AppActivity, or the cast throws.
     */
    public static Handler getHandler(Object obj) {
        if (_u6e4u6e7u6e0u6e1._۟ۧۥۦۨ() > 0) {
            return null;
        }
        return AppActivity.getHandler((AppActivity) obj);
    }

    /**
     * Returns the shared static array itself, so a caller's writes persist across runs.
     */
    public static short[] getEncodedStrings() {
        if (_u6dfu6e5u6dfu6e0u6df._ۡۧ۠() < 0) {
            return encodedStrings;
        }
        return null;
    }

    public static int toInt(Object obj) {
        if (_u6e3u6e6u6e1u6e8._۟ۢۨ۟۠() >= 0) {
            return _u6e2u6e7u6e1u6e4._۟۠ۨۨ_3(obj);
        }
        return 0;
    }

    /**
     * obj must be a PayRunnable.
     */
    public static String getOrderInfo(Object obj) {
        if (_u6dfu6e2u6e8u6e1u6e3.ۦۧۧۧ() >= 0) {
            return null;
        }
        return ((PayRunnable) obj).orderInfo;
    }

    PayRunnable(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        Map result = _u6dfu6e1u6e3u6e2u6df._ۤ۠ۡۡ(new PayTask(u6e5u6e1u6e1u6e0._ۤۥۨۥ()), getOrderInfo(this), true);
        short[] shorts = getEncodedStrings();
        // XORs a constant with toInt's result, so if toInt yields 0 the key is 0x1ac40e itself.
        int key = 0x1ac40e ^ toInt(_u6e3u6e6u6e1u6e8._ۣۧۡۥ());
        u6e6u6e0u6df._ۢ۠ۥۨ(resolveString(shorts, 0x1aba86 ^ toInt(_u6dfu6e7u6e1u6df._ۣۨۡۤ()),
                0x1abe40 ^ toInt(_u6dfu6e3u6e8u6e5u6df._ۨۢۦۣ()), key), u6e6u6e2u6e3u6e3._ۣ۟ۢۧۤ(result));
        Message message = new Message();
        message.what = 1;
        message.obj = result;
        _u6e2u6e0u6e6u6e7._۟ۧۡۢۤ(getHandler(u6e5u6e1u6e1u6e0._ۤۥۨۥ()), message);
    }
}
