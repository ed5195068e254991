package org.cocos2dx.javascript.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.a.a.g.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private WXPayEntryActivity start(int type, int errorCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtra(a_2.EXTRA_TYPE, type)
                .putExtra(a_2.EXTRA_ERROR_CODE, errorCode);
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get();
    }

    @Test
    public void payResponseIsBroadcastToTheAppAndFinishes() {
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();

        assertTrue(start(5, 0).isFinishing());
        assertEquals(WXPayEntryActivity.INTENAL_ACTION_3, broadcasts.get(0).getAction());
        assertEquals("org.cocos2dx.javascript", broadcasts.get(0).getPackage());
        assertEquals("success", broadcasts.get(0).getStringExtra("result"));

        assertTrue(start(5, -2).isFinishing());
        assertEquals("cancel", broadcasts.get(1).getStringExtra("result"));

        assertFalse(start(1, 0).isFinishing());
        assertEquals(2, broadcasts.size());
    }
}
