package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game in its host, Robolectric, and prints what it shows (README: the start command).
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().start().resume().visible().get();
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(activity.getTitle() + ": AppActivity resumed, showing " + view.getClass().getSimpleName()
                + (view.hasFocus() ? " (focused)" : "") + ", asking for "
                + shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
