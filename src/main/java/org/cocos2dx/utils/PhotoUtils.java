/*
 * Static helpers for picking, cropping and storing images: they create target files, turn a Uri
 * into a filesystem path, decode and save bitmaps, and open the camera, gallery, crop and
 * app-settings screens. The launchers only start intents. Each result comes back to the calling
 * activity's onActivityResult under the request code it passed, so the caller matches codes to
 * steps. Calls share nothing but the log tag and the storage-permission request code.
 */
package org.cocos2dx.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.cocos2dx.platform.PlatformActivity;

/**
 * Files, permissions and system screens for the image picker.
 */
public class PhotoUtils {
    private static final String TAG = PhotoUtils.class.getSimpleName();
    // PlatformActivity's WRITE_PERMISSION
    private static final int WRITE_PERMISSION = 0x01;

    /**
     * Returns the file whether it already existed or was just created empty. Returns null when dir
     * is null, when dir cannot be made, or when creation fails or throws. Because of the
     * short-circuits, mkdirs runs only for a missing folder and createNewFile only for a missing
     * file. So a dir path that names an ordinary file fails both checks and gives null.
     */
    public static File createPathAndImg(File dir, String name) {
        if (dir == null) {
            return null;
        }
        File file = new File(dir, name);
        try {
            if ((dir.isDirectory() || dir.mkdirs()) && (file.exists() || file.createNewFile())) {
                return file;
            }
        } catch (IOException ex) {
            Log.e(TAG, "createPathAndImg error!", ex);
        }
        return null;
    }

    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // A null cursor is allowed here: try-with-resources skips close on null, and the method
        // falls through to null, just as it does for an empty result.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }

    public static void cropImageUri(Activity activity, Uri orgUri, Uri desUri, int aspectX, int aspectY,
                                    int width, int height, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The grants let the crop screen read orgUri and write desUri when they are content Uris.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(orgUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, desUri);
        // With return-data false, no bitmap comes back in the result intent; the caller reads the
        // cropped PNG from desUri after RESULT_OK.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        activity.startActivityForResult(intent, requestCode);
    }

    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // decodeStream gives null for data it cannot decode, so callers see null both for that
            // and for the caught failures.
            return BitmapFactory.decodeStream(in);
        } catch (Exception ex) {
            Log.e(TAG, "getBitmapFromUri error!", ex);
            return null;
        }
    }

    public static String getGongDataDirectory(Context context) {
        return PlatformActivity.getGongDataDirectory();
    }

    /**
     * Always encodes as JPEG whatever the name's extension, and compress takes a quality from 0 to
     * 100. If the folder cannot be made, opening the stream throws and the error is only logged.
     */
    public static void saveBitmap(Bitmap bitmap, File dir, String name, int quality) {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException ex) {
            Log.e(TAG, "saveBitmap error!", ex);
        }
    }

    public static void takePicture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The write grant lets the camera app store the full-size image at imageUri, which may be
        // a content Uri from a FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openPic(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void checkePermission(Activity activity) {
        // Nothing is requested when the permission is already held, so no permission callback
        // follows in that case.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_PERMISSION);
        }
    }

    public static void applyOppoPermission(Context context, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        // NEW_TASK lets the settings screen start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
