/*
 * Drives WXPayEntryActivity through the WeChat SDK's own send path. Pay responses must be
 * rebroadcast inside the app and finish the activity, while other response types are left alone.
 */
package org.cocos2dx.javascript.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    // Starts the activity with a response in the intent form that WeChat sends to the app.
    private WXPayEntryActivity start(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=";
        args.bundle = new Bundle();
        // The response is serialized into the bundle the SDK sends, the way a real reply would
        // carry it.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // Robolectric records the started activity instead of launching it, so its intent is taken
        // here and fed to a fresh activity that only runs onCreate.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get();
    }

    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void payResponseIsBroadcastToTheAppAndFinishes() {
        // The list is fetched before any start and read afterwards, so these checks depend on it
        // showing later broadcasts.
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();

        assertTrue(start(payResp(BaseResp.ErrCode.ERR_OK)).isFinishing());
        assertEquals(WXPayEntryActivity.INTERNAL_ACTION, broadcasts.get(0).getAction());
        // The broadcast is limited to the app's own package.
        assertEquals("org.cocos2dx.javascript", broadcasts.get(0).getPackage());
        assertEquals("success", broadcasts.get(0).getStringExtra("result"));

        assertTrue(start(payResp(BaseResp.ErrCode.ERR_USER_CANCEL)).isFinishing());
        assertEquals("cancel", broadcasts.get(1).getStringExtra("result"));

        // An auth response keeps the activity open and sends nothing, so only two broadcasts
        // exist.
        assertFalse(start(new SendAuth.Resp()).isFinishing());
        assertEquals(2, broadcasts.size());
    }
}
