/*
 * Stand-in for the Cocos2d-x engine's game view. No renderer is set, so GLSurfaceView's onResume
 * and onPause, which need one, are never called.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }
}
