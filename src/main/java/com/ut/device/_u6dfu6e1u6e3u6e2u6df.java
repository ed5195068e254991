package com.ut.device;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class _u6dfu6e1u6e3u6e2u6df {
    public static String _ۣۣ۟ۤۨ(short[] encoded, int offset, int length, int key) {
        // The hidden strings are not decoded: this returns "" and reads nothing.
        return "";
    }

    public static Map<String, String> _ۤ۠ۡۡ(PayTask payTask, String orderInfo, boolean showLoading) {
        return payTask.payV2(orderInfo, showLoading);
    }
}
