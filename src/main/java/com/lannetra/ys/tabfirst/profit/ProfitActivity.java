/*
 * Shows a screen with a personal entry and a company entry; tapping either one opens the matching
 * detail screen. Each tap also passes along whether WeChat authorization is granted, as
 * WeChatMiniProgram.isWxAuthorized reports it. ButterKnife binds the views after the layout is
 * set, and clicks reach onClick through the binding's debounced listeners.
 */
package com.lannetra.ys.tabfirst.profit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;

import app.system.StatusBarUtil;
import app.wechat.WeChatMiniProgram;

public class ProfitActivity extends MyBaseActivity {
    @BindView(R.id.rl_personal)
    public ConstraintLayout rlPerson;
    @BindView(R.id.rl_company)
    public ConstraintLayout rlCompany;
    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.iv_company)
    public ImageView ivCompany;

    /**
     * Callers should pass an Activity context, because this Intent carries no
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ProfitActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progit);
        // Binding has to come after setContentView, because the views it looks up exist only once
        // the layout is inflated.
        ButterKnife.bind(this);
        StatusBarUtil.applyDefault(this);
    }


    @OnClick({R.id.rl_personal, R.id.rl_company})
    public void onClick(View view) {
        switch (view.getId()) {
            // Authorization is read at click time, so each tap passes the value current at that
            // moment rather than one cached in onCreate.
            case R.id.rl_personal:
                MyProfitDetailActivity.launch(mContext,WeChatMiniProgram.isWxAuthorized());
                break;
            case R.id.rl_company:
                MyProfitCompanyActivity.start3(mContext,WeChatMiniProgram.isWxAuthorized());
                break;
        }
    }
}
