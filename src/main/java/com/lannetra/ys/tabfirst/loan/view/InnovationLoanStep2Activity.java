/*
 * Second step of the 创业贷 flow. It shows its layout, and on submit it returns result 0 to the
 * screen that opened it and closes.
 */
package com.lannetra.ys.tabfirst.loan.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;

public class InnovationLoanStep2Activity extends MyBaseActivity  {

    public static void start(Context context) {
        new Intent(context, InnovationLoanStep2Activity.class);

    }


    @OnClick({R.id.btnSubmit})
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // 0 equals RESULT_CANCELED, which the first step reads as the signal to finish itself
            // too.
            setResult(0);
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_innovation_loan_step2);
        showTitle("创业贷");
        ButterKnife.bind(this);

    }
}
