/*
 * Relays the payment result from the OpenSDK to the rest of the app as a broadcast. onCreate and
 * onNewIntent both pass the incoming Intent to IWXAPI.handleIntent, with this activity as the
 * handler that receives onResp. onResp turns a successful or cancelled pay response into a
 * broadcast carrying a "result" extra, then closes the activity.
 */
package org.cocos2dx.javascript.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.javascript.AppActivity;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	public static final String INTERNAL_ACTION = "com.example.demobroadcast.BroadcastAction";

	private IWXAPI api;
	private static final String TAG = ".gt.WXPayEntryActivity";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, "");
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The activity instance is reused here, so setIntent makes later getIntent calls return
		// this Intent rather than the one that first created it.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
		
		// Only pay responses are handled; finish is inside this branch, so any other response type
		// leaves the activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			if(resp.errCode == BaseResp.ErrCode.ERR_OK){
				Intent intent = new Intent(INTERNAL_ACTION);
		        // setPackage limits delivery to receivers in this app's own package.
		        intent.setPackage(getPackageName());
		        intent.putExtra("result", "success");
		        sendBroadcast(intent);
			}else if(resp.errCode == BaseResp.ErrCode.ERR_OK){
				Toast.makeText(AppActivity.mAppActivity, "", Toast.LENGTH_SHORT).show();
			}else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
		        Intent intent = new Intent(INTERNAL_ACTION);
		        intent.setPackage(getPackageName());
		        intent.putExtra("result", "cancel");
		        sendBroadcast(intent);
			}
			// Every pay response closes the activity, but error codes other than success and
			// cancel send no broadcast.
			finish();
		}
	}
}
