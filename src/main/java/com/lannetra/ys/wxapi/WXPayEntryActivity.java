/*
 * Receives WeChat payment results and hands the error code to the callback held by the WeChatPay
 * singleton. The SDK handle is built in onCreate, and both onCreate and onNewIntent pass the
 * launching intent to it, which calls back into onResp; the activity then closes itself.
 */
package com.lannetra.ys.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lannetra.ys.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.common.AppConstant;
import app.wechat.WeChatPay;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String LOG_TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    /**
     * Created in onCreate; onNewIntent relies on it already being set.
     */
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	
        setContentView(R.layout.app_common_wxpay_result);
        
        wxApi = WXAPIFactory.createWXAPI(this, AppConstant.APP_ID);

        wxApi.handleIntent(getIntent(), this);
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the running activity is reused for a new result.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

	@Override
	public void onReq(BaseReq req) {

    }

	@Override
	public void onResp(BaseResp resp) {
		WeChatPay wxPay = WeChatPay.getInstance();
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// With no callback registered, the result is dropped, but the activity still finishes.
			if (wxPay.callback!=null) {
				wxPay.callback.onResult(resp.errCode);
			}
		}
		// Runs for every response type, so the screen closes after any reply.
		finish();
	}
}
