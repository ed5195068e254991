/*
 * Game surface view that asks for confirmation before quitting when Back is pressed. Back opens a
 * dialog; the positive button passes the context to b.a and then kills the process. The negative
 * button or another Back press only closes the dialog. All other keys go to Cocos2dxGLSurfaceView.
 */
package org.cocos2dx.platform;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.b.a.b;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

class PlatformGLSurfaceView extends Cocos2dxGLSurfaceView {
    public PlatformActivity activity = null;

    public PlatformGLSurfaceView(Context context) {
        super(context);

        // The context must be a PlatformActivity or this cast throws ClassCastException;
        // PlatformActivity.onCreateView passes itself.
        this.activity = (PlatformActivity)context;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                new AlertDialog.Builder(this.activity)
                        .setTitle("")
                        .setMessage("是否退出游戏？")
                        .setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // nothing
                            }
                        })
                        .setPositiveButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // b.a is called before killProcess, since the process ends at once
                                // and no further lifecycle callbacks run.
                                b.a(getContext());
                                android.os.Process.killProcess(android.os.Process.myPid());
                            }
                        })
                        .setOnKeyListener(new DialogInterface.OnKeyListener() {
                            @Override
                            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                // Only ACTION_DOWN is matched, so the key-up of the same press is
                                // not handled again; returning true consumes it.
                                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                                    dialog.dismiss();
                                    return true;
                                }
                                return false;
                            }
                        })
                        .show();
                // Returning true consumes the Back event, so super.onKeyDown does not handle it as
                // well.
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
