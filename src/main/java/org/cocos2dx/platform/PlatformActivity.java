/*
 * Base activity for the Cocos2d-x game that keeps a static reference to its latest instance and
 * bridges script calls into Java. sendMsgToJava records a callback id and posts a Message to a
 * Handler built in initActivityState. showImagePicker stores crop settings in static fields, asks
 * for storage permission if needed, then opens the gallery. onActivityResult sends the chosen
 * picture to a crop activity and saves the cropped bitmap under the gong data directory.
 * onRequestPermissionsResult resumes the camera or gallery flow after a grant and, for the
 * write-permission code, asks again or shows a settings dialog.
 */
package org.cocos2dx.platform;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.SparseIntArray;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.utils.PSLocalNotification;
import org.cocos2dx.utils.PhotoUtils;

public abstract class PlatformActivity extends Cocos2dxActivity{
	private static final String TAG = "PlatformActivity";
	/**
	 * Set in onCreate to the most recently created instance; until then it is null, and
	 * sendMsgToJava returns without doing anything.
	 */
	private static PlatformActivity sPlatformActivity;
	private Handler mLuaMsgHandler;
	/**
	 * Maps message id to callback value; SparseIntArray.get returns 0 for a missing key, and
	 * addLuaMsgCallback never stores 0.
	 */
	private final SparseIntArray mLuaMsgCallbacks = new SparseIntArray();

	public static final int MSG_INIT = 1;
	public static final int MSG_LOGIN = 2;
	public static final int MSG_BUY = 3;
	public static final int MSG_LOGOUT = 4;
	public static final int MSG_SUBMIT_EXTEND_DATA = 5;
	public static final int MSG_SET_LOGOUT_CALLBACK = 6;
	public static final int MSG_CHECK_REALNAME = 7;
	public static final int MSG_APPS_FLYER = 8;
	public static final int MSG_QUERY_SKUS_INFO = 11;

	/**
	 * Request codes for startActivityForResult; the camera code is passed to
	 * PhotoUtils.takePicture.
	 */
	private static final int CODE_GALLERY_REQUEST = 0xa0;
	private static final int CODE_CAMERA_REQUEST = 0xa1;
	
	/**
	 * Static crop settings written by the static showImagePicker and read later in
	 * onActivityResult when the crop result arrives; quality defaults to 100.
	 */
	private static int showImageCallBackLuaFun = 0;
	private static int showImageIconWidth = 0;
	private static int showImageIconHeight = 0;
	private static int showImageIconQuality = 100;
	private static String showImageFileName = "";
	private static int CHOOSE_PHOTO = 11;
	private static int CROP_PHOTO = 12;
	private Uri imageUri;
	private Uri cropImageUri;
	/**
	 * Temporary image files in the external cache dir, created once by initPhoto; a non-null
	 * fileCropUri marks that setup as done.
	 */
	private File fileCropUri = null;
	private File fileUri = null;
	// 存储授权值
	private static final int WRITE_PERMISSION = 0x01;
	private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 0x03;
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 0x04;
	/**
	 * Time of the last denied write-permission result, used to spot two denials within 200 ms.
	 */
	private long preTime = 0;
	/**
	 * Keeps showJumpDialog from opening a second dialog while one is showing.
	 */
	private boolean showMenu = false;

	/**
	 * Called from script code with a float id, which the int cast truncates toward zero (3.9f
	 * becomes 3). The Message carries the id in what, the action type in arg1 and the extra string
	 * in obj.
	 */
	public static void sendMsgToJava(float fCallbackID, int nActionType, String strExtInfo) {
		PlatformActivity act = PlatformActivity.getPlatformActivity(); 
		if (act == null) {
			return;
		}
		
		int callbackId = (int)fCallbackID;
		act.addLuaMsgCallback(callbackId, nActionType);
		Message msg = Message.obtain();
		msg.what = callbackId;
		msg.arg1 = nActionType;
		msg.obj = strExtInfo;
		// The Handler was created on the UI thread in onCreate, so the message is handled later on
		// that thread, not on the caller's.
		act.mLuaMsgHandler.sendMessage(msg);
	}

	public static String getGongDataDirectory() {
		return Cocos2dxHelper.getCocos2dxWritablePath() + "/gongdata/";
	}
	
	/**
	 * Returns true only for MEDIA_MOUNTED; a read-only mount returns false.
	 */
	public static boolean hasSdcard(){ 
        String state = Environment.getExternalStorageState();  
        if (state.equals(Environment.MEDIA_MOUNTED))  {  
            return true;  
        }else{  
            return false;  
        }  
    }

	public static PlatformActivity getPlatformActivity() {
		return sPlatformActivity;
	}

	private void clearLuaMsgCallbackMap() { 
		for (int i = 0; i < mLuaMsgCallbacks.size(); ++i) {
			int callBackFunc = mLuaMsgCallbacks.valueAt(i);
		}
		mLuaMsgCallbacks.clear();
	}

	/**
	 * Replaces any earlier entry for the id; a value of 0 is not stored, so 0 means no callback.
	 */
	public void addLuaMsgCallback(int msgId, int luaFun) {
		removeLuaMsgCallback(msgId);
		if (luaFun != 0) {
			mLuaMsgCallbacks.put(msgId, luaFun);
		}
	}

	public void removeLuaMsgCallback(int msgId) {
		int callBackFunc = mLuaMsgCallbacks.get(msgId);
	}

	protected void initActivityState() {
		this.initPhoto();
		// The no-argument Handler constructor binds to the looper of the calling thread, here the
		// UI thread. Messages with a null obj are ignored.
		mLuaMsgHandler = new Handler() {  
			@Override  
			public void handleMessage(Message msg) {  
				if (msg.obj != null) {
					String args = (String)msg.obj;
				}
			}
		};
	}
	
	/**
	 * Returns early once the crop file exists. If the first file cannot be created, neither Uri is
	 * set and a later call tries again.
	 */
	protected void initPhoto(){
		if (fileCropUri != null){
			return;
		}
		File cacheDir = getApplication().getExternalCacheDir() ;
		fileUri = PhotoUtils.createPathAndImg(cacheDir, "tmp_photo.png") ;
		if (fileUri != null) {
	        fileCropUri = PhotoUtils.createPathAndImg(cacheDir, "crop_photo.png") ;
	        cropImageUri =  Uri.fromFile(fileUri);
	        imageUri = Uri.fromFile(fileCropUri);
		}
	}

    @SuppressLint("HandlerLeak") @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is set up before the instance is published, so anything that finds the
        // activity through getPlatformActivity sees a non-null mLuaMsgHandler.
        this.initActivityState();
        PlatformActivity.sPlatformActivity = this;
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        // PlatformGLSurfaceView is used so the Back key goes through its exit dialog.
        Cocos2dxGLSurfaceView glSurfaceView = new PlatformGLSurfaceView(this);
        // this line is need on some device if we specify an alpha bits
        if (this.mGLContextAttrs[3] > 0) glSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);

        // The EGL config chooser uses the same context attributes checked above for alpha bits.
        Cocos2dxEGLConfigChooser chooser = new Cocos2dxEGLConfigChooser(this.mGLContextAttrs);

        glSurfaceView.setEGLConfigChooser(chooser);

        return glSurfaceView;
    }

    @Override
    protected void onDestroy() {
		this.clearLuaMsgCallbackMap();
        super.onDestroy();
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		//选择图片
		if (requestCode == CHOOSE_PHOTO){
			// The crop output target is reset to the crop file before checking data, so it is set
			// even when the pick is abandoned.
			cropImageUri = Uri.fromFile(fileCropUri);
			// data is null when the user leaves the picker without choosing; nothing further
			// happens.
			if (data == null) {
				return;
			}
			Uri originalUri = data.getData();        //获得图片的uri
			//Android 7.0适配代码
			String path = PhotoUtils.getPath(PlatformActivity.this, data.getData());
			originalUri = Uri.parse(path);
			Uri selectPic;
			if (Build.VERSION.SDK_INT >= 24) {
				//适配Android 7.0文件权限，通过FileProvider创建一个content类型的Uri
				originalUri = FileProvider.getUriForFile(PlatformActivity.this, getPackageName()+".fileprovider", new File(originalUri.getPath()));
				selectPic = originalUri;
			} else {
				selectPic = Uri.parse(path);
			}
			// On API 24+ the picker's own content Uri goes to the cropper, so selectPic is used
			// only below 24. The crop is 1:1 and sized to showImageIconWidth by
			// showImageIconHeight, with results returned under CROP_PHOTO.
			if (Build.VERSION.SDK_INT >= 24) {
				PhotoUtils.cropImageUri(PlatformActivity.this, data.getData(), cropImageUri, 1, 1, showImageIconWidth, showImageIconHeight, CROP_PHOTO);
			}else {
				PhotoUtils.cropImageUri(PlatformActivity.this, selectPic, cropImageUri, 1, 1, showImageIconWidth, showImageIconHeight, CROP_PHOTO);
			}
		}
	
		//裁剪图片
		if (requestCode == CROP_PHOTO && resultCode == RESULT_OK){
			
			// Reads back the image the crop activity wrote to cropImageUri.
			Bitmap primaryBitmap = PhotoUtils.getBitmapFromUri(cropImageUri, sPlatformActivity);
			//通过bitmap获取对应的file
			if (primaryBitmap != null) {
				String dirPath = PhotoUtils.getGongDataDirectory(this);
				File dirFile= new File(dirPath);
				// Saved with the file name and quality set by showImagePicker; a quality string of
				// "0.8" was stored as 80.
				PhotoUtils.saveBitmap(primaryBitmap, dirFile, showImageFileName, showImageIconQuality);


				PlatformActivity.getPlatformActivity().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == WRITE_PERMISSION && grantResults.length > 0) {
			int grantResult = grantResults[0];
		}
		// The write-permission code is handled in the else branch; the camera and storage codes
		// are handled here.
		if (requestCode != WRITE_PERMISSION) {
			switch (requestCode) {
				case CAMERA_PERMISSIONS_REQUEST_CODE://调用系统相机申请拍照权限回调
					if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						if (hasSdcard()) {
							// Starts as a file Uri; on API 24+ it is replaced by a FileProvider
							// content Uri before the camera is launched.
							imageUri = Uri.fromFile(fileUri);
							//通过FileProvider创建一个content类型的Uri
							if (Build.VERSION.SDK_INT >= 24) {
								imageUri = FileProvider.getUriForFile(sPlatformActivity, getPackageName() + ".fileprovider", fileUri);
								PhotoUtils.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
							}
							else {
								PhotoUtils.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
							}
							
						} else {
							System.out.println("设备没有SD卡！");
						}

					} else {
						System.out.println("");

					}
					break;
				case STORAGE_PERMISSIONS_REQUEST_CODE://调用系统相册申请Sdcard权限回调

					if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						// The gallery result comes back to onActivityResult under CHOOSE_PHOTO.
						PhotoUtils.openPic(this, CHOOSE_PHOTO);
					} else {
						System.out.println("请允许打操作SDCard！！");
					}
					break;
			}
		} else {
			if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
				long curTime = System.currentTimeMillis();
				// The first denial always asks again because preTime starts at 0. A denial within
				// 200 ms of the previous one shows the dialog instead: denials at 1000 and 1150 ms
				// give 150, which opens it.
				if (curTime - preTime > 200) {
					PhotoUtils.checkePermission(this);
				}else {
					showJumpDialog("", "我们需要文件的读写权限才能继续游戏～！");
				}
				// preTime is updated on every denial, whichever branch ran.
				preTime = curTime;
			}
		}
	}

	/**
	 * showMenu is set once the dialog is shown and cleared by the positive button or by cancel, so
	 * repeated calls in between return early.
	 */
	public void showJumpDialog(String title, String message) {
		if(showMenu)
			return;
		final Context context = getContext();
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(title);
			builder.setMessage(message);
			builder.setPositiveButton("", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
					String  packageName=context.getApplicationInfo().packageName;
					// The positive button passes the app's package name to PhotoUtils, then clears
					// the flag.
					PhotoUtils.applyOppoPermission(context,packageName);
					showMenu = false;
				}
			});
			builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					showMenu = false;
				}
			});

			builder.create();
			builder.show();
		showMenu = true;
	}

	@Override
	protected void onResume() {
        // All pending local notifications are cancelled each time the activity comes back to the
        // foreground.
        PSLocalNotification.cancelAllNotify();
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/**
	 * Needs sPlatformActivity to be set. luaFun and fileName are stored before parsing, so
	 * non-numeric size or quality strings throw NumberFormatException after those two fields have
	 * already changed. A quality of "0.8" becomes 80.
	 */
	public static void showImagePicker(int luaFun, String fileName, String width, String height, String quality){
		showImageCallBackLuaFun = luaFun;
		showImageFileName = fileName;
		showImageIconWidth = Integer.parseInt(width);
		showImageIconHeight = Integer.parseInt(height);
		showImageIconQuality = (int)( 100 * Float.parseFloat(quality) );
		int i = ContextCompat.checkSelfPermission(PlatformActivity.sPlatformActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
		System.out.println("====>:" + i);
		// Without read permission, a request is made with the storage code, and
		// onRequestPermissionsResult opens the gallery once it is granted. Otherwise the gallery
		// opens at once.
		if (i != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(PlatformActivity.sPlatformActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,}, STORAGE_PERMISSIONS_REQUEST_CODE);
		}
		else {
			PhotoUtils.openPic(sPlatformActivity, CHOOSE_PHOTO);
		}
	}
}
