/*
 * Robolectric checks of AppActivity: what its start-up builds, that an Alipay order with no
 * payment reaches the script bridge once, that an auth-result message shows a toast, and how
 * AuthResult parses its result text.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import org.cocos2dx.utils.PSLocalNotification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startShowsGameViewAsksForStorageAndReadiesNotifications() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("org.cocos2dx.platform.PlatformGLSurfaceView", content.getChildAt(0).getClass().getName());
        assertTrue(content.getChildAt(0).hasFocus());
        // Start-up creates both photo files in the external cache; the picker later uses
        // crop_photo.png as the crop output.
        assertTrue(new File(activity.getExternalCacheDir(), "tmp_photo.png").exists());
        assertTrue(new File(activity.getExternalCacheDir(), "crop_photo.png").exists());
        assertSame(activity, AppActivity.mAppActivity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Storage is asked with request code 1, the code the permission callback is later given
        // for it.
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // This works only because start-up handed PSLocalNotification a context; one alarm is
        // expected for the 60-second delay.
        PSLocalNotification.addLocalNotificationFromNow(3, "title", "text", 60);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
    }

    @Test
    public void unpaidAlipayOrderReachesTheScriptOnceThroughTheFailureBranch() throws Exception {
        Robolectric.setupActivity(AppActivity.class);
        AppActivity.aliPay("order");
        // The main looper is idled every 10 ms until the bridge logs or five seconds pass, so a
        // result posted back from another thread still gets delivered. The count then shows it
        // arrived only once.
        long deadline = System.currentTimeMillis() + 5000;
        while (ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size());
    }

    @Test
    public void alipayAuthResultShowsAToast() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "result_code=200&auth_code=A1");
        // Message what 2 carrying the result map is handled on the main looper, which idle() then
        // drains.
        Message.obtain(AppActivity.getHandler(activity), 2, result).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void authResultReadsCodesFromItsResultText() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        // The trailing broken segment has no equals sign, and parsing still yields the three
        // values.
        result.put("result", "success=\"true\"&auth_code=\"A1\"&result_code=\"200\"&broken");
        AuthResult stripped = new AuthResult(result, true);
        assertEquals("9000", stripped.getResultStatus());
        assertEquals("200", stripped.getResultCode());
        assertEquals("A1", stripped.getAuthCode());
        // With the flag false the quote marks are kept, so result_code reads as 200 wrapped in its
        // quotes.
        assertEquals("\"200\"", new AuthResult(result, false).getResultCode());
    }
}
