/*
 * Takes the SMS verification code needed to bind a quick-pay card and submits the binding. The
 * countdown on the resend control starts as soon as the screen opens, and it restarts after each
 * successful "BindQuickCrdSendSms" request built from values in extras. The confirm button sends
 * "BindQuickCrdPayBySdk" with the typed code. Success opens SuccessActivity. Three specific error
 * codes show a dialog and keep the user here; any other error opens FailureActivity with the
 * message under "errMsg". Result 4 from a child screen is passed upward and closes this one.
 */
package com.velrorio.pay.ui.activity.cardPay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velrorio.pay.R;
import com.velrorio.pay.ui.activity.payResult.FailureActivity;
import com.velrorio.pay.ui.activity.payResult.SuccessActivity;
import com.velrorio.pay.ui.base.CommonBaseActivity;

import api.response.CardBindResponse;
import api.response.SendCodeResponse;
import app.util.CountdownTextTimer;
import app.util.IntentUtils;
import pay.sdk.biz.view.dialog.HelpDialog;
import pay.sdk.biz.view.dialog.MessageDialog;
import pay.sdk.core.RequestError;
import pay.sdk.core.resp.RespCode;
import app.system.StringMasker2;
import lib.util.ToastUtil;

import org.json.JSONObject;

/**
 * 快捷短信验证码输入界面，提供快捷验证码的录入，输入完成后，需要进行绑定快捷卡，下方提供帮助相关信息
 */
public class InputMessageCodeActivity extends CommonBaseActivity {
	/**
	 * 绑定快捷卡的请求实体对象
	 */
	private SendCodeResponse bindRequestModel;
	/**
	 * 点击发送验证码的请求实体对象
	 */
	private CardBindResponse bindCardModel;
	private TextView getCodeView;
	private EditText msgCodeEdit;
	private TextView bankPhoneView;
	private TextView unReceiveView;
	private Button sureButton;
	private HelpDialog helpDialog;
	private MessageDialog errorDialog;
	/**
	 * 银行预留手机号、银行卡类型信息等，从前一页面传递而来
	 */
	private String bankPhone;
	private String cardType;
	/**
	 * 短信验证码计时器
	 */
	private CountdownTextTimer countDownTimer;
	private String msgCode;

	@Override
	public void initView(Bundle bundle) {
		setContentView(R.layout.lkl_activity_input_message_code);
		getCodeView = (TextView) findView(R.id.tv_getCode);
		sureButton = (Button) findView(R.id.btn_sure);
		msgCodeEdit = (EditText) findView(R.id.et_msgCode);
		bankPhoneView = (TextView) findView(R.id.tv_bankPhoneNo);
		unReceiveView = (TextView) findView(R.id.tv_unReceiveCode);
	}

	@Override
	public void initData() {
		helpDialog = new HelpDialog(this, R.style.toast_dialog);
		errorDialog = new MessageDialog(this, R.style.toast_dialog);
		// The timer drives the getCodeView text and colours, using the two label strings and the
		// 60000 and 1000 arguments given here.
		countDownTimer = new CountdownTextTimer(60000, 1000,
				getCodeView, getResources().getColorStateList(R.color.lkl_gray),
				getResources().getColorStateList(R.color.basic_color),
				"s后重发", "发送验证码");
		bindCardModel = new CardBindResponse();
		bindRequestModel = new SendCodeResponse();

		bankPhone = extras.getString("bnkPhone");
		// Only the masked form of the phone number is displayed; sendSms reads the unmasked value
		// from extras again.
		bankPhoneView.setText(StringMasker2.maskPhone(bankPhone));
		cardType = extras.getString("crdTyp");
		// The countdown starts on entry without this screen sending any request.
		countDownTimer.start();
	}

	@Override
	public void initTitleBar() {
		setTitle("短信验证码");
		setBackClickListener();
	}

	@Override
	public void initListener() {
		getCodeView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				sendSms();
			}
		});
		sureButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				msgCode = msgCodeEdit.getText().toString();
				// Only emptiness is checked; the button stays disabled until a reply or failure
				// arrives.
				if (TextUtils.isEmpty(msgCode)) {
					ToastUtil.showText(context,"验证码不能为空");
				} else {
					sureButton.setEnabled(false);
					sureButton.setBackgroundResource(R.drawable.lkl_bg_corner_btn_gray_more);
					bindQuickCard();
				}
			}
		});
		unReceiveView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				helpDialog.show();
			}
		});
	}

	@Override
	public void handleMessage2(Message message) {

	}

	@Override
	public void onRequestSuccess(String interFlag, JSONObject obj, String msg) {
		switch (interFlag) {
		case "BindQuickCrdPayBySdk":
			loadingDialog.dismiss();
			// The button is restored before the result code is examined, so it is usable again on
			// success and on every error.
			sureButton.setEnabled(true);
			sureButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
			if ("MHC00000".equals(RespCode.current.getCode())) {
				IntentUtils.startActivityForResultWithParam(context,
						SuccessActivity.class, "", extras);
			} else {
				// errRespCode holds the message text and errMsg holds the response code; the
				// switch below branches on the code.
				String errRespCode = RespCode.current.getMessage();
				String errMsg = RespCode.current.getCode();
				switch (errMsg) {
				// These three codes show the message in a dialog and keep the user on this screen
				// to retry; every other code goes to FailureActivity.
				case "BPG03182":
				case "BPG03188":
				case "BPG03205":
					errorDialog.messageView.setText(errRespCode);
					errorDialog.show();
					break;
				default:
					extras.putString("errMsg", errRespCode);
					IntentUtils.startActivityForResultWithParam(context,
							FailureActivity.class, "", extras);
					break;
				}
			}
			break;
		case "BindQuickCrdSendSms":
			loadingDialog.dismiss();
			if ("MHC00000".equals(RespCode.current.getCode())) {
				// The countdown restarts only when the resend succeeded; on an error just the
				// message is shown.
				countDownTimer.start();
				ToastUtil.showRes(context, R.string.SEND_CODE_SUCCESS);
			} else {
				ToastUtil.showText(context, RespCode.current.getMessage());
			}
			break;
		}
	}

	@Override
	public void onRequestFailure(String interFlag, RequestError error, String errorMsg) {
		loadingDialog.dismiss();
		// Applies to either request's failure and re-enables both the resend control and the
		// confirm button.
		getCodeView.setEnabled(true);
		sureButton.setEnabled(true);
		sureButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		switch (resultCode) {
		// Only result 4 is forwarded with its intent; any other result leaves this screen open.
		case 4:
			setResult(4, intent);
			finish();
			break;
		default:
			break;
		}
	}
	/**
	 * 请求发送短信，将短信验证码发至银行预留信息手机号码
	 */
	private void sendSms() {
		// A new model on each send keeps no fields from an earlier send.
		bindCardModel = new CardBindResponse();
		bindCardModel.data.cardType = cardType;
		// Type "0" sends empty strings in these two fields and type "1" fills them from "cvn2" and
		// "crdExpDate"; any other type leaves them unset.
		if (TextUtils.equals("0", cardType)) {
			bindCardModel.data.mobileNo = "";
			bindCardModel.data.certType = "";
		} else if (TextUtils.equals("1", cardType)) {
			bindCardModel.data.mobileNo = extras.getString("cvn2");
			bindCardModel.data.certType = extras.getString("crdExpDate");
		}
		// "crdNo" and "bnkNo" were put into extras by InputCardNoActivity after its card query;
		// the other keys come with the bundle from earlier screens.
		bindCardModel.data.orderNo = extras.getString("bnkNo");
		bindCardModel.data.bindSerial = extras.getString("merchantId");
		bindCardModel.data.bankName = extras.getString("mercUserNo");
		bindCardModel.data.cardNo = extras.getString("crdNo");
		bindCardModel.data.certNo = extras.getString("bnkPhone");
		bindCardModel.data.protocolUrl = extras.getString("idNo");
		bindCardModel.data.remark = extras.getString("usrName");
		sendRequest("BindQuickCrdSendSms", bindCardModel.data.toMap());
		loadingDialog.show();
	}

	/**
	 * 请求绑定快捷卡
	 */
	private void bindQuickCard() {
		// The typed code goes into remark, while expireTime is always "1" and mobileNo is always
		// empty.
		bindRequestModel = new SendCodeResponse();
		bindRequestModel.data.serialNo = extras.getString("merchantId");
		bindRequestModel.data.smsCode = extras.getString("mercUserNo");
		bindRequestModel.data.remark = msgCode;
		bindRequestModel.data.expireTime = "1";
		bindRequestModel.data.mobileNo = "";
		sendRequest("BindQuickCrdPayBySdk", bindRequestModel.data.toMap());
		loadingDialog.show();
	}
}
