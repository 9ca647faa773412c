/*
 * Collects the extra inputs a card payment needs and submits the confirmation. Two Intent extras
 * decide which inputs appear: the SMS code block, and the block with expiry and security code.
 * confirmPay checks only the required inputs and builds BodyPaymentConfirm from other extras plus
 * the trimmed text. On success it opens MainActivity and finishes.
 */
package com.lannetra.ys.tabfour.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfour.order.model.BodyPaymentConfirm;

import app.system.ImageLoader;

/**
 * 银行卡快捷支付：按需填写短信验证码、有效期和安全码后确认支付
 */
public class VerifyPayCardActivity extends MyBaseActivity {
    private EditText etValidateCode;
    private EditText etPeroid;
    private EditText etSecurityCode;
    private boolean needSms;
    private boolean needCvn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_pay_card);
        showTitle("银行卡支付");

        // Only the exact string "0" turns SMS off, so a missing extra leaves it on; likewise only
        // "N" turns the card block off.
        needSms = !"0".equals(getIntent().getStringExtra("ifNeedSms"));
        needCvn = !"N".equals(getIntent().getStringExtra("cvn"));
        etValidateCode = findViewById(R.id.etValidateCode);
        etPeroid = findViewById(R.id.etPeroid);
        etSecurityCode = findViewById(R.id.etSecurityCode);
        ((TextView) findViewById(R.id.etBankCardName)).setText(getIntent().getStringExtra("bankName"));
        ImageLoader.display(getIntent().getStringExtra("bankIcon"), ImageLoader.defaultPlaceholder,
                (ImageView) findViewById(R.id.ivBankCardIcon));
        findViewById(R.id.llValidateCodeInfo).setVisibility(needSms ? View.VISIBLE : View.GONE);
        findViewById(R.id.llCardInfo).setVisibility(needCvn ? View.VISIBLE : View.GONE);
        findViewById(R.id.button).setOnClickListener(v -> confirmPay());
    }

    private void confirmPay() {
        // Example: ifNeedSms "1" and cvn "N" make the SMS code the only required input.
        if (needSms && TextUtils.isEmpty(getTrimmedText(etValidateCode))) {
            showToast("请输入验证码");
            return;
        }
        if (needCvn && (TextUtils.isEmpty(getTrimmedText(etPeroid)) || TextUtils.isEmpty(getTrimmedText(etSecurityCode)))) {
            showToast("请输入有效期和安全码");
            return;
        }
        BodyPaymentConfirm bean = new BodyPaymentConfirm();
        bean.systemNo = getIntent().getStringExtra("systemNo");
        bean.cardName = getIntent().getStringExtra("cardName");
        bean.cardNo = getIntent().getStringExtra("cardNo");
        // Fields that are not required are sent as empty strings, whatever text is left in them.
        bean.smsCode = needSms ? getTrimmedText(etValidateCode) : "";
        bean.expireDate = needCvn ? getTrimmedText(etPeroid) : "";
        bean.cvn = needCvn ? getTrimmedText(etSecurityCode) : "";
        RequestClient.getInstance().paymentConfirm(bean).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object o) {
                showToast("支付完成");
                openActivity(MainActivity.class);
                finish();
            }
        });
    }
}
