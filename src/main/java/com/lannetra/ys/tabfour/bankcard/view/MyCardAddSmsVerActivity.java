/*
 * Second step of adding a card: takes the SMS code the user typed and binds the card. Card number,
 * SMS request id and reserved phone arrive as Intent extras and are sent back unchanged along with
 * the code. On success it sets RESULT_OK and closes.
 */
package com.lannetra.ys.tabfour.bankcard.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.body.BodyBindCard;

/**
 * 添加银行卡-短信验证
 */
public class MyCardAddSmsVerActivity extends MyBaseActivity {

  @BindView(R.id.contentTv)
  public TextView contentTv;
  @BindView(R.id.smsEt)
  public EditText smsEt;
  private String cardNo;
  private String smsRequestId;
  private String bnkPhone;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_card_add_sms_ver);
    showTitle("短信验证");
    ButterKnife.bind(this);
    cardNo = getIntent().getStringExtra("cardNo");
    smsRequestId = getIntent().getStringExtra("smsRequestId");
    bnkPhone = getIntent().getStringExtra("bnkPhone");
    // A missing phone extra shows the label with an empty number instead of the text null.
    contentTv.setText("验证码已发送至手机 " + (bnkPhone == null ? "" : bnkPhone));
  }

  @OnClick(R.id.bindBtn)
  public void onViewClicked() {
    // Trimmed, so a code made only of spaces counts as empty and is rejected.
    String validCode = smsEt.getText().toString().trim();
    if (TextUtils.isEmpty(validCode)) {
      showToast("请输入验证码");
      return;
    }
    RequestClient.getInstance().bindCard(new BodyBindCard(cardNo, validCode, smsRequestId, bnkPhone))
        .subscribe(new ProgressSubscriber<Object>(mContext) {
          @Override
          public void onNext(Object o) {
            showToast("绑定成功");
            setResult(RESULT_OK);
            finish();
          }
        });
  }
}
