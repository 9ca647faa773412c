/*
 * First screen of a two-step flow titled 创业贷. The next button opens the second step for a result.
 * This screen closes itself when that step comes back cancelled.
 */
package com.lannetra.ys.tabfirst.loan.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;

public class InnovationLoanActivity extends MyBaseActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_CANCELED is 0. The second step's submit sets result 0, so it closes this screen
        // as well. Any other result code leaves this screen open.
        if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    @OnClick({R.id.btnNext})
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext) {
            startActivityForResult(new Intent(context, InnovationLoanStep2Activity.class), 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_innovation_loan);
        showTitle("创业贷");
        ButterKnife.bind(this);


    }
}
