/*
 * Shows a completed payment's amount, bank name, last card digits and order number from the
 * launching intent's extras and prepares a result bundle with payState "0". It relies on the hook
 * order fixed by the base onCreate, and the NextListener button and the back key both return that
 * bundle with result code 4 and close the screen.
 */
package com.velrorio.pay.ui.activity.payResult;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velrorio.pay.R;
import com.velrorio.pay.ui.base.CommonBaseActivity;

import sdk.common.core.util.AmountUtil;
import pay.sdk.core.RequestError;

import org.json.JSONObject;

/**
 * 支付成功界面
 */
public class SuccessActivity extends CommonBaseActivity {

  private Bundle resultBundle;
  private TextView payMoneyView;
  private TextView payTypeView;
  private TextView orderNumView;
  private Button nextButton;
  private String totalAmount;

  /**
   * Returns null until initData has run.
   */
  public static Bundle getResultBundle(SuccessActivity app) {
    return app.resultBundle;
  }

  @Override public void initView(Bundle savedInstanceState) {
    setContentView(R.layout.lkl_aty_success);
    payMoneyView = findView(R.id.tv_payMoney);
    payTypeView = findView(R.id.tv_payType);
    orderNumView = findView(R.id.tv_orderNum);
    nextButton = findView(R.id.rb_next);
  }

  /** 确认按钮点击监听 */
  private class NextListener implements View.OnClickListener {
    @Override public void onClick(View v) {
      // Merges payState into the launching intent's own extras, so the caller receives the
      // original extras plus payState.
      Intent intent = getIntent();
      Bundle bundle = getResultBundle(SuccessActivity.this);
      intent.putExtras(bundle);
      setResult(4, intent);
      SuccessActivity.this.finish();
    }
  }

  @Override
  public void initData() {
    Bundle bundle = extras;
    totalAmount = bundle.getString("totalAmount");
    String amount = AmountUtil.format(totalAmount, 2);
    payMoneyView.setText(amount + "元");
    String bankName = bundle.getString("bnkName");
    String cardNo = bundle.getString("crdNoLast");
    // Bundle.getString returns null for a missing key, so an absent bnkName shows as "null(1234)".
    payTypeView.setText(bankName + "(" + cardNo + ")");
    orderNumView.setText(bundle.getString("mercOrdNo"));
    resultBundle = new Bundle();
    resultBundle.putString("payState", "0");
  }

  @Override
  public void initTitleBar() {
    setTitle("支付结果");
    findView(R.id.action_bar_back).setVisibility(View.INVISIBLE);
  }

  @Override
  public void initListener() {
    nextButton.setOnClickListener(new NextListener());
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true without calling super keeps the base onBackPressed from running; requests are
    // still cancelled in onDestroy.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      Intent intent = getIntent();
      Bundle bundle = resultBundle;
      intent.putExtras(bundle);
      setResult(4, intent);
      SuccessActivity.this.finish();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onRequestSuccess(String url, JSONObject jsonObj, String response) {

  }

  @Override
  public void onRequestFailure(String url, RequestError error, String response) {

  }

  @Override
  public void handleMessage2(Message msg) {

  }
}
