/*
 * Receives WeChat SDK responses through the Umeng callback activity and, after the base handling,
 * rebroadcasts mini-program launch results inside the app.
 */
package com.lannetra.ys.wxapi;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.util2.BroadcastUtils;

/**
 * 微信回调，处理小程序返回的数据
 */
public class WXEntryActivity extends WXCallbackActivity {

    public static final String CLASS_NAME = WXEntryActivity.class.getName();
	
	@Override
	public void onResp(BaseResp resp) {
		// The base class handles the response first, so its own processing still runs before the
		// mini-program check.
		super.onResp(resp);

		//小程序点击返回或者执行其他操作，对应 的 wxapi 工程入口类的 onResp() 进行接响应
		if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
		    // The cast holds only because the type check passed; extMsg, the text the mini program
		    // returns, goes out under the key data on the action_wx_auth broadcast.
		    String offerUrl = ((WXLaunchMiniProgram.Resp)resp).extMsg;
            Bundle bundle = new Bundle();
            bundle.putString("data", offerUrl);
            BroadcastUtils.sendBroadcastWithExtras(getApplicationContext(), "action_wx_auth", bundle);
		}
	}
}
