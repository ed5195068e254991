package org.cocos2dx.javascript.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.a.a.g.a_2;
import com.tencent.a.a.g.b;
import com.tencent.a.a.g.c;

import org.cocos2dx.javascript.AppActivity;

public class WXPayEntryActivity extends Activity implements b{
	public static final String INTENAL_ACTION_3 = "com.example.demobroadcast.BroadcastAction";

	private a_2 api;
	private static final String TAG = ".gt.WXPayEntryActivity";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = c.a(this, "");
		api.a(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		api.a(intent, this);
	}

	@Override
	public void onReq(com.tencent.a.a.c.a_2 req) {
		
	}

	@Override
	public void onResp(com.tencent.a.a.c.b resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.a);
		
		// 5 is the pay response type
		if (resp.getType() == 5) {
			if(resp.a == 0){
				Intent intent = new Intent(INTENAL_ACTION_3);
		        intent.setPackage(getPackageName());
		        intent.putExtra("result", "success");
		        sendBroadcast(intent);
			}else if(resp.a == 0){
				Toast.makeText(AppActivity.mAppActivity, "", Toast.LENGTH_SHORT).show();
			}else if (resp.a == -2) {
		        Intent intent = new Intent(INTENAL_ACTION_3);
		        intent.setPackage(getPackageName());
		        intent.putExtra("result", "cancel");
		        sendBroadcast(intent);
			}
			finish();
		}
	}
}
