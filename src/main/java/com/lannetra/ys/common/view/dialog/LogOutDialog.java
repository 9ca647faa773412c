/*
 * Runs as an Activity with a confirm layout and a fixed message. Touching outside or pressing back
 * does not close it; only the confirm button does, which clears AppData, brings MainActivity
 * forward on tab 0 and finishes. isShowing is true from onCreate until onDestroy.
 */
package com.lannetra.ys.common.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;

import app.shared.core.AppData;

public class LogOutDialog extends Activity implements View.OnClickListener {

    public static boolean isShowing = false;

    public void logOut() {
        AppData.getInstance().clear();
        goToTab(0);
    }

    public void goToTab(int index) {
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, activities stacked above an existing MainActivity in the task are
        // finished instead of a new copy being placed on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab_index", index);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        logOut();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setFinishOnTouchOutside(false);
        setContentView(R.layout.dialog_confirm_ok);
        TextView tvMessage = (TextView) findViewById(R.id.et_idcard);
        tvMessage.setText("您已在其他设备登录此账号，确定重新登录?");
        this.findViewById(R.id.tv_confirm).setOnClickListener(this);
        isShowing = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored
    }

}
