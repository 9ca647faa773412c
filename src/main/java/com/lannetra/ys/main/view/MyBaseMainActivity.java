/*
 * Base for main activities that adds a login check, fixed text scaling, push start-up and
 * analytics hooks to BaseMainActivity. isLoggedIn treats a null user in AppData as logged out, and
 * can optionally open LoginActivity. onResume compares the login state with the one seen at the
 * previous resume and calls the empty onLoggedIn hook when it went from out to in. onCreate and
 * onRestart both reset scaledDensity.
 */
package com.lannetra.ys.main.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.lannetra.ys.ApplicationContext;
import com.lannetra.ys.common.view.gesture.GestureValidateActivity;
import com.lannetra.ys.tabfour.login.LoginActivity;
import com.brabeno.basetools.activity.BaseMainActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import app.system.AppStateUtils;
import app.shared.core.AppData;
import app.tools.base.util.PreferenceHelper;

public class MyBaseMainActivity extends BaseMainActivity {
	@Override
	public boolean isLoggedIn() {
		return isLoggedIn(false);
	}

	@Override
	public boolean isLoggedIn(boolean toLogin) {
		// With toLogin true, a missing user also opens LoginActivity, but the result is still
		// false.
		if (AppData.getInstance().getUser() == null) {
			if (toLogin) {
				openActivity(LoginActivity.class);
			}
			return false;
		}
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		// Making scaledDensity equal to density makes sp sizes match dp sizes, so text ignores the
		// system font-scale setting.
		dm.scaledDensity = dm.density;

		PushAgent.getInstance(this).onAppStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		dm.scaledDensity = dm.density;
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Notify when the user changed from logged out to logged in since the last resume
		int loginState = isLoggedIn() ? 1 : 0;
		// The first resume only records the state. After that, a change from 0 to 1 calls
		// onLoggedIn once; a change from 1 to 0 or an unchanged state only updates the record.
		if (lastLoginState == -1) {
			lastLoginState = loginState;
		} else {
			if (lastLoginState == 0)
			{
				if (lastLoginState != loginState) {
					onLoggedIn();
				}
			}
			lastLoginState = loginState;
		}

	}

	private void checkGestureLock() {
		if (needGestureCheck && !AppStateUtils.isAppInBackground(activity)) {
			String gesturePwd = PreferenceHelper.getGesturePassword(ApplicationContext.instance);
			if (PreferenceHelper.getBoolean("gesture_security", false) && !TextUtils.isEmpty(gesturePwd)) {
				GestureValidateActivity.start(activity, false);
			}
			needGestureCheck = false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void setContentView(int resID) {
		super.setContentView(resID);
	}

	/**
	 * -1 means no resume seen yet, 0 means logged out, 1 means logged in.
	 */
	private int lastLoginState = -1;
	public void onLoggedIn() {

	}


	private boolean needGestureCheck = false;
}
