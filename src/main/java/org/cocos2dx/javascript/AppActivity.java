/*
 * Activity that records itself in a static field during onCreate, sets up local notifications and
 * a permission check, and starts each payment on a new thread. Its ResultHandler is created
 * together with the activity and is reached through getHandler.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.os.Handler;

import org.cocos2dx.platform.PlatformActivity;
import org.cocos2dx.utils.PSLocalNotification;
import org.cocos2dx.utils.PhotoUtils;

/**
 * The game's start.
 */
public class AppActivity extends PlatformActivity {
    /**
     * Holds the most recently created instance; it is null until the first onCreate runs.
     */
    public static AppActivity mAppActivity;
    private final Handler mHandler = new ResultHandler(this);

    static Handler getHandler(AppActivity activity) {
        return activity.mHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAppActivity = this;
        PSLocalNotification.init(this, AppActivity.class.getName(), getString(R.string.app_name), "icon");
        PhotoUtils.checkePermission(this);
    }

    // Called by the game's scripts with the signed order string.
    public static void aliPay(String orderInfo) {
        // Starts a fresh thread on each call, so the caller is not blocked; two calls run
        // concurrently.
        new Thread(new PayRunnable(orderInfo)).start();
    }
}
