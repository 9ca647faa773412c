/*
 * Shows the confirmation after a withdrawal application. It fills three text views from the string
 * extras "money", "serviceFee" and "bankCard". Both buttons return RESULT_OK to the caller and
 * close the screen. The look button first broadcasts "action_profit_go_outcome" to any registered
 * receiver.
 */
package com.lannetra.ys.tabfirst.profit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;

import app.system.StatusBarUtil;
import app.system.StringMasker2;
import app.util2.BroadcastUtils;

public class MyProfitApplySuccessActivity extends MyBaseActivity
{
  @BindView(R.id.tvRate)
  public TextView tvRate;
  @BindView(R.id.tvBankCard)
  public TextView tvBankCard;
  @BindView(R.id.tvMoney)
  public TextView tvMoney;
  
  @OnClick({R.id.btnBack, R.id.btnLook})
  public void onClick(View view) {
    switch(view.getId()) {
      case R.id.btnBack:
        // RESULT_OK tells the starting activity, through onActivityResult, that the user left
        // normally.
        setResult(RESULT_OK);
        finish();
        break;
      
      case R.id.btnLook:
        // The broadcast is sent before finish, so receivers get it while this activity is still
        // closing.
        BroadcastUtils.send(this.context, "action_profit_go_outcome");
        
        setResult(RESULT_OK);
        finish();
        break;
    }
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_my_profit_apply_success);
    ButterKnife.bind(this);
    StatusBarUtil.setColor(this, getResources().getColor(R.color.color_actionbar));


    String tvMoneyValue = getIntent().getStringExtra("money");
    String tvBankCardValue = getIntent().getStringExtra("bankCard");
    String tvRateValue = getIntent().getStringExtra("serviceFee");

    // If the money extra is missing, the layout's own text stays in place.
    if (tvMoneyValue != null) {
      this.tvMoney.setText(String.format("%s", tvMoneyValue));
    }
    // A value that StringMasker2.isEmpty accepts is shown as a blank fee. Any other value is shown
    // as given.
    if (StringMasker2.isEmpty(tvRateValue)) {
      tvRateValue = "";
    } else {
      tvRateValue = String.format("%s", tvRateValue);
    }
    this.tvRate.setText(tvRateValue);

    // Only the last four digits of the card are shown
    this.tvBankCard.setText(String.format("到账银行账户(尾号%s)", new Object[] { tvBankCardValue.substring(tvBankCardValue.length() - 4) }));
  }
}
