/*
 * Shows one entry, which opens the screen that verifies the current safe password as the first
 * step of changing it.
 */
package com.lannetra.ys.tabfour.more;

import android.os.Bundle;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;

/**
 * 安全密码：修改安全密码（先校验旧安全密码）
 */
public class SafePasswordActivity extends MyBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_password);
        showTitle("安全密码");
        findViewById(R.id.llModifySafePwd).setOnClickListener(v -> openActivity(VerificationSafePwdActivity.class));
    }
}
