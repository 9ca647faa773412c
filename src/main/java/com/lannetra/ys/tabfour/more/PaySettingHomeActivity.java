/*
 * Lets the user set or change a pay password, or open the forgot-password flow. Each onResume
 * queries whether a pay password exists, so the label and the mode passed on refresh after
 * returning from those screens.
 */
package com.lannetra.ys.tabfour.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;

/**
 * 支付设置：设置/修改支付密码，忘记支付密码
 */
public class PaySettingHomeActivity extends MyBaseActivity {

    private TextView tvPayPassword;
    // 是否已设置支付密码
    private boolean hasPayPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_setting_home);
        showTitle("支付设置");
        tvPayPassword = findViewById(R.id.tvPayPassword);
        findViewById(R.id.llPayPassword).setOnClickListener(v -> {
            Intent intent = new Intent(context, SetPayPasswordActivity.class);
            // type is 1 when a password exists, else 0; until the first query returns,
            // hasPayPassword is false, so an early tap opens with 0.
            intent.putExtra("type", hasPayPassword ? 1 : 0);
            intent.putExtra("step", 1);
            startActivity(intent);
        });
        findViewById(R.id.llForgetPayPassword).setOnClickListener(v -> openActivity(ForgetPayPasswordStep1Activity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        RequestClient.getInstance().queryPayPasswd().subscribe(new ProgressSubscriber<Object>(context, false) {
            @Override
            public void onNext(Object o) {
                // Only a result equal to the string "1" counts as set; anything else, including
                // null, means not set.
                hasPayPassword = "1".equals(o);
                tvPayPassword.setText(hasPayPassword ? "修改支付密码" : "设置支付密码");
            }
        });
    }
}
