/*
 * Shows a failed payment's amount, bank name, last card digits, order number and error message,
 * read from the launching intent's extras, and prepares a result bundle with payState "1". The
 * base onCreate runs initView, initTitleBar, initData and initListener in that order, so the views
 * exist before initData fills them. The confirm button and the back key both return that bundle
 * with result code 4 and close the screen.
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
 * 支付 失败界面
 */
public class FailureActivity extends CommonBaseActivity {

  private Bundle resultBundle;
  private TextView payMoneyView; //支付金额
  private TextView payTypeView; //支付方式
  private TextView orderNumView; //订单号
  private TextView failReasonView; //失败原因
  private Button confirmButton; //确认按钮
  private String totalAmount;

  public static Bundle getResultBundle(FailureActivity mine) {
    return mine.resultBundle;
  }

  @Override
  public void handleMessage2(Message msg) {

  }

  @Override
  public void initView(Bundle savedInstanceState) {
    setContentView(R.layout.lkl_aty_failure);
    payMoneyView = findView(R.id.tv_payMoney);
    payTypeView = findView(R.id.tv_payType);
    orderNumView = findView(R.id.tv_orderNum);
    failReasonView = findView(R.id.tv_failReason);
    confirmButton = findView(R.id.btn_sure);
  }

  @Override
  public void initData() {
    Bundle bundle = extras;
    totalAmount = bundle.getString("totalAmount");
    String amount = AmountUtil.format(totalAmount, 2);
    payMoneyView.setText(amount + "元");
    String bankName = bundle.getString("bnkName");
    String cardNo = bundle.getString("crdNoLast");
    payTypeView.setText(bankName + "(" + cardNo + ")");
    orderNumView.setText(bundle.getString("mercOrdNo"));
    failReasonView.setText(bundle.getString("errMsg"));
    resultBundle = new Bundle();
    resultBundle.putString("payState", "1");
  }

  @Override
  public void initTitleBar() {
    setTitle("支付结果");
    // Hidden so the only exits are the confirm button and the back key, which both return the
    // result.
    findView(R.id.action_bar_back).setVisibility(View.INVISIBLE);
  }

  @Override
  public void initListener() {
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The launching intent is reused, so putExtras merges payState into its original extras
        // and the caller gets both back, e.g. mercOrdNo along with payState "1".
        Intent intent = getIntent();
        Bundle bundle = getResultBundle(FailureActivity.this);
        intent.putExtras(bundle);
        setResult(4, intent);
        FailureActivity.this.finish();
      }
    });
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed here (true) without calling super, so the base class's onBackPressed does
    // not run on this path; pending requests are still cancelled in onDestroy.
    if (keyCode == KeyEvent.KEYCODE_BACK) {// 点击返回键,带上支付结果并关闭
      Intent intent = getIntent();
      Bundle bundle = resultBundle;
      intent.putExtras(bundle);
      setResult(4, intent);
      FailureActivity.this.finish();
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
}
