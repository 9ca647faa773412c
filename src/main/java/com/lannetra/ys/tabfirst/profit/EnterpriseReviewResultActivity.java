/*
 * Shows the result of an enterprise review. It reads the boolean "isFail" extra once, during
 * creation, and uses it to choose the title, the picture and whether the resubmit button is
 * visible. The button can be seen only in the failed state. Tapping it opens
 * EnterpriseAuthActivity with "isModify" set to true and closes this screen.
 */
package com.lannetra.ys.tabfirst.profit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.hjq.shape.view.ShapeTextView;

import com.gyf.immersionbar.ImmersionBar;

public class EnterpriseReviewResultActivity extends MyBaseActivity {

    @BindView(R.id.ivPic)
    public ImageView ivPic;
    @BindView(R.id.tvCommit)
    public ShapeTextView tvCommit;

    /**
     * Defaults to false when the extra is absent, so a launch without "isFail" shows the in-review
     * state.
     */
    private boolean failed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_review_result);
        // Binding must come after setContentView, because the views are looked up in the layout
        // that was just set; initView then uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();

        failed = getIntent().getBooleanExtra("isFail", false);
        if (failed) {
            setTitleText("审核失败");
            ivPic.setImageResource(R.mipmap.icon_company_review_fail);
            tvCommit.setVisibility(View.VISIBLE);
        } else {
            setTitleText("审核中");
            ivPic.setImageResource(R.mipmap.icon_company_review);
            tvCommit.setVisibility(View.GONE);
        }

        // The listener is attached in both states, but a GONE view gets no clicks, so it can only
        // fire after a failure.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,EnterpriseAuthActivity.class);
                intent.putExtra("isModify",true);
                startActivity(intent);
                // Finishing removes this result screen from the back stack, so going back from the
                // edit screen does not land on a stale status.
                finish();
            }
        });
    }

}
