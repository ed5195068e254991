/*
 * Robolectric checks of the behaviour AppActivity gets from PlatformActivity: the exit dialog on
 * the back key, the storage-permission refusal path, the gallery pick and crop pipeline, the
 * camera start after a granted permission, and posting script messages. The helpers press back,
 * click a dialog button and drain the main looper, and write small real PNG files for the image
 * steps.
 */
package org.cocos2dx.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PlatformActivityTest {

    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps the roots it read in a static map; each test has other folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // Without clearing, the provider could resolve against roots cached from an earlier test's
        // folders and fail to map this test's files.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static AlertDialog pressBack(Activity activity) {
        // Only the key-down event is sent. The returned dialog is whichever was shown last, which
        // may be an older one if no new dialog opened.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Draining the looper lets any work the click posted run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void writeImage(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 4 ARGB image gives a file BitmapFactory can decode, so the crop and save
            // steps get real data.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void backKeyAsksBeforeTheGameExits() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);

        AlertDialog dialog = pressBack(activity);
        assertEquals("是否退出游戏？", shadowOf(dialog).getMessage());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());

        dialog = pressBack(activity);
        // Back inside the dialog only dismisses it; the checks that follow show no exit happens
        // that way.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // Only the positive button ends the game, seen here as the process being killed.
        click(pressBack(activity), DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void storageRefusedTwiceLeadsToTheSettingsPage() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();

        // A first refusal asks again with the same request code 1, as a new request object.
        activity.onRequestPermissionsResult(1, permissions, denied);
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(first, again);
        assertEquals(1, again.requestCode);

        // A second refusal stops asking and shows a dialog whose positive button opens this
        // package's app-details settings.
        activity.onRequestPermissionsResult(1, permissions, denied);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("我们需要文件的读写权限才能继续游戏～！", shadowOf(dialog).getMessage());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:org.cocos2dx.javascript"), settings.getData());
    }

    @Test
    public void pickedImageIsCroppedAndSavedInTheGongDataFolder() throws Exception {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        PlatformActivity.showImagePicker(5, "head.jpg", "64", "64", "0.8");
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        // The picker first asks for read access to storage before opening anything.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, ask.requestedPermissions[0]);

        // The grant is recorded before the callback is sent, so any permission check the activity
        // makes during the callback agrees with the granted result.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Code 11 marks the gallery pick and 12 the crop, and result routing depends on these
        // values.
        assertEquals(11, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        File picked = new File(activity.getExternalCacheDir(), "picked.png");
        writeImage(picked);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(12, crop.requestCode);
        // The picked file Uri itself is handed to the crop, and the crop writes to crop_photo.png
        // in the external cache.
        assertEquals(Uri.fromFile(picked), crop.intent.getData());
        File cropped = new File(activity.getExternalCacheDir(), "crop_photo.png");
        assertEquals(Uri.fromFile(cropped), crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // The crop screen's output is written by hand. The result carries no data because the
        // activity reads the crop from that file.
        writeImage(cropped);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null);
        File saved = new File(PlatformActivity.getGongDataDirectory(), "head.jpg");
        // The saved name is the one passed to showImagePicker, under a gongdata folder in internal
        // files.
        assertEquals(new File(activity.getFilesDir(), "gongdata/head.jpg"), saved);
        assertTrue(saved.length() > 0);

        // Once read access is held, a second call skips the request and opens the gallery pick
        // directly.
        PlatformActivity.showImagePicker(5, "head.jpg", "64", "64", "0.8");
        assertEquals(11, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void cameraPermissionGrantedOpensTheCameraWithAContentUri() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Request code 3 with CAMERA granted makes the activity start the camera straight from the
        // callback, here with external storage reported as mounted.
        activity.onRequestPermissionsResult(3, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output is a content Uri from the app's FileProvider authority, not a file Uri.
        assertEquals("org.cocos2dx.javascript.fileprovider", output.getAuthority());
    }

    @Test
    public void scriptMessagesArePostedOnlyWithAnActivity() throws Exception {
        Field current = PlatformActivity.class.getDeclaredField("sPlatformActivity");
        current.setAccessible(true);
        // With no current activity, the call must return quietly and post nothing.
        current.set(null, null);
        PlatformActivity.sendMsgToJava(7f, 2, "info");

        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        PlatformActivity.sendMsgToJava(7f, 2, "info");
        Field handler = PlatformActivity.class.getDeclaredField("mLuaMsgHandler");
        handler.setAccessible(true);
        // The message's what is the float's value, 7. The looper is not drained, so the message is
        // still queued when checked.
        assertTrue(((Handler) handler.get(activity)).hasMessages(7));
    }
}
