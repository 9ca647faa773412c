/*
 * Shows a choice of ways to add a company. The self_input option starts
 * AddBigCompanyBySelfActivity, and a successful return from it sends a refresh broadcast and
 * closes this screen.
 */
package com.lannetra.ys.tabfirst.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;

import app.util2.BroadcastUtils;

public class CompanyInsertTypeActivity extends MyBaseActivity {

    @BindView(R.id.common_input)
    public RelativeLayout commonInput;
    @BindView(R.id.fast_input)
    public RelativeLayout fastInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_insert_type);
        ButterKnife.bind(this);
        this.showTitle("入网方式");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick({R.id.common_input, R.id.fast_input, R.id.self_input})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_input:
                break;
            case R.id.fast_input:
                break;
            case R.id.self_input:
                // Launched for a result so onActivityResult can react when the add succeeds.
                Intent intent = new Intent(this, AddBigCompanyBySelfActivity.class);
                startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK return sends
        // action_refresh_merchant_big_pos and then closes this activity.
        if (resultCode == RESULT_OK) {
            BroadcastUtils.send(mContext, "action_refresh_merchant_big_pos");
            finish();
        }
    }
}
