/*
 * Shows the merchant name and payment amount handed over in extras, takes a bank card number and
 * asks the server which bank and card type it belongs to. The next button sends a "QryCrdInfo"
 * request only when the number is 14 to 19 characters long. A successful reply adds the card
 * details to extras and opens BindCardActivity, but only for a supported card of type "0" or "1".
 * Logged-in users get a logout action in the title bar that sends "UserLogOutFromSdk" and closes
 * with result 6. Other users leave through back with result 5, and results 2 and 4 from child
 * screens are passed upward.
 */
package com.velrorio.pay.ui.activity.cardPay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrorio.pay.R;
import com.velrorio.pay.ui.activity.SDK_MercNameActivity;
import com.velrorio.pay.ui.activity.SDK_MsgLoginActivity;
import com.velrorio.pay.ui.base.CommonBaseActivity;

import api.response.CardSupportResponse;
import api.response.PaySysUserResponse;
import app.util.IntentUtils;
import sdk.common.core.util.AmountUtil;
import app.ui.dialog2.ConfirmDialog;
import pay.sdk.biz.view.dialog.MessageDialog;
import pay.sdk.core.RequestError;
import pay.sdk.core.resp.RespCode;
import lib.util.ToastUtil;

import org.json.JSONObject;

/**
 * 提供银行卡号输入界面，同时用于展示用户的付款商户名及付款金额。在此方法中，需要用户输入付款卡号，
 * 进而查询该付款卡所属银行名及卡类型，为后续信息的录入及付款提供必要参数。
 * 若已登陆，则隐藏登陆入口并显示注销按钮
 */
public class InputCardNoActivity extends CommonBaseActivity {

	/**
	 * 注销的请求实体对象
	 */
	private PaySysUserResponse logOutModel;
	/**
	 * 查询卡信息的请求实体对象
	 */
	private CardSupportResponse cardInfoModel;
	/**
	 * 付款金额信息，通过前一页面传递而来
	 */
	private String totalAmount;
	/**
	 * 是否已登陆
	 */
	private boolean isLoggedIn;
	/**
	 * 录入的卡号信息
	 */
	private String cardNo;
	private RelativeLayout mercNameLayout;
	private EditText cardNoEdit;
	private Button nextButton;
	private TextView toLoginView;
	private LinearLayout loginLayout;
	private TextView titleRightView;
	private TextView hintView;
	private TextView mercNameView;
	private TextView payMoneyView;

	/**
	 * One dialog is created once and reused for every logout confirmation; showLogOutDialog sets
	 * its button listeners again each time it opens.
	 */
	private ConfirmDialog confirmDialog;
	private MessageDialog unsupportedBankDialog;

	@Override
	public void initView(Bundle bundle) {
		setContentView(R.layout.lkl_activity_input_card_no);
		hintView = (TextView) findView(R.id.tv_hint);
		mercNameView = (TextView) findView(R.id.tv_mercCnm);
		payMoneyView = (TextView) findView(R.id.tv_payMoney);
		mercNameLayout = (RelativeLayout) findView(R.id.rly_mercCnm);
		cardNoEdit = (EditText) findView(R.id.et_cardNo);
		nextButton = (Button) findView(R.id.btn_next);
		loginLayout = (LinearLayout) findView(R.id.lly_login);
		toLoginView = (TextView) findView(R.id.tv_toLogin);
		confirmDialog = new ConfirmDialog(this, R.style.toast_dialog);
		titleRightView = (TextView) findView(R.id.title_right);
		unsupportedBankDialog = new MessageDialog(this, R.style.toast_dialog);

		// The text is set once here; the dialog is only shown when the card query reports
		// isSupport "0".
		unsupportedBankDialog.messageView.setText("暂不支持该银行卡支付，请使用其他卡");

		hintView.setText(Html.fromHtml("正在使用支付平台服务，请仔细核对<font color='#009aed'>付款商户名称及付款金额</font>，以确保您的资金安全"));
	}

	@Override
	public void initData() {
		// The same extras bundle is later forwarded to child screens and grown with the card
		// details, so keys read here travel on to them.
		mercNameView.setText(extras.getString("mercCnm"));
		totalAmount = extras.getString("totalAmount");
		payMoneyView.setText(AmountUtil.format(totalAmount, 2));
		isLoggedIn = extras.getBoolean("isLogin");
		// Mirrors onKeyDown: a logged-in user closes with no result set, anyone else closes with
		// result 5 so the caller can tell the two exits apart.
		findView(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isLoggedIn) {
					finish();
				} else {
					setResult(5);
					finish();
				}
			}
		});
		if (isLoggedIn) {
			loginLayout.setVisibility(View.GONE);
			titleRightView.setText("注销");
			titleRightView.setVisibility(View.VISIBLE);
			titleRightView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showLogOutDialog();
				}
			});
		}
		// Created once and reused by every query; queryCardInfo writes the card number into its
		// data and onRequestSuccess parses the reply into its parser.
		cardInfoModel = new CardSupportResponse();
	}

	@Override
	public void initTitleBar() {
		setTitle("示例收银台");
	}

	@Override
	public void initListener() {
		// The button starts disabled and the watcher below enables it once any text is present.
		nextButton.setEnabled(false);
		mercNameLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				IntentUtils.startActivityForResultWithParam(context,
						SDK_MercNameActivity.class, "", extras);
			}
		});
		cardNoEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Only emptiness is checked while typing; the 14 to 19 length range is enforced on
				// click.
				if (cardNoEdit.getText().length() > 0) {
					nextButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
					nextButton.setEnabled(true);
				} else {
					nextButton
							.setBackgroundResource(R.drawable.lkl_bg_corner_btn_gray_little);
					nextButton.setEnabled(false);
				}
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Length counts characters as typed: 13 gives the too-short toast, 20 the too-long
				// toast, and 16 starts the query.
				if (cardNoEdit.getText().length() < 14) {
					ToastUtil.showText(context,"卡号不能小于14位");
				} else if (cardNoEdit.getText().length() > 19){
					ToastUtil.showText(context,"卡号不能大于19位");
				} else {
					queryCardInfo();
				}
			}
		});
		toLoginView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				IntentUtils.startActivityForResultWithParam(context,
						SDK_MsgLoginActivity.class, "", extras);
			}
		});
	}

	@Override
	public void handleMessage2(Message message) {

	}

	@Override
	public void onRequestSuccess(String interFlag, JSONObject obj, String msg) {
		// The flags match the names passed to sendRequest in queryCardInfo and requestLogOut.
		switch (interFlag) {
			case "QryCrdInfo":
				loadingDialog.dismiss();
				// The result code comes from RespCode.current rather than from the JSON object
				// passed in.
				if ("MHC00000".equals(RespCode.current.getCode())) {
					cardInfoModel.parser.parse(obj);
					// Only the exact string "0" blocks the card; any other value, including null,
					// goes on to the type check.
					if (TextUtils
							.equals("0",cardInfoModel.parser.bankCardInfo.getIsSupport())) {
						unsupportedBankDialog.show();
					} else {
						// cardNo was captured in queryCardInfo, so extras get the number that was
						// sent even if the field has since changed.
						extras.putString("crdNo", cardNo);
						extras.putString("bnkNo", cardInfoModel.parser.bankCardInfo.getBnkNo());
						extras.putString("bnkName", cardInfoModel.parser.bankCardInfo.getBnkName());
						extras.putString("crdTyp", cardInfoModel.parser.bankCardInfo.getCardType());
						extras.putString("crdNoLast", cardInfoModel.parser.bankCardInfo.getCardNoLast());
						String cardType = cardInfoModel.parser.bankCardInfo
								.getCardType();
						// Only types "0" and "1" continue; for any other type the card details are
						// already in extras, but the user just sees a toast.
						if (TextUtils.equals("0", cardType)
								|| TextUtils.equals("1", cardType)) {
							IntentUtils.startActivityForResultWithParam(
									context, BindCardActivity.class, "", extras);
						} else {
							ToastUtil.showText(context, "暂不支持该类型的银行卡");
						}
					}
				} else {
					ToastUtil.showText(context, RespCode.current.getMessage());
				}
				// queryCardInfo disabled the button, so it is re-enabled after every reply
				// outcome, supported or not.
				nextButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
				nextButton.setEnabled(true);
				break;
			case "UserLogOutFromSdk":
				loadingDialog.dismiss();
				if ("MHC00000".equals(RespCode.current.getCode())) {
					// Result 6 tells the caller the logout went through before this screen closes.
					setResult(6);
					finish();
				} else {
					ToastUtil.showText(context, RespCode.current.getMessage());
				}
				break;
		}
	}

	@Override
	public void onRequestFailure(String interFlag, RequestError error, String errorMsg) {
		// Handles failures of both requests alike, so a failed logout also re-enables the next
		// button.
		loadingDialog.dismiss();
		nextButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
		nextButton.setEnabled(true);
	}

	/**
	 * 查询卡相关信息，包括银行名称、卡类型等系列
	 */
	private void queryCardInfo() {
		// Greying and disabling the button blocks a second query until onRequestSuccess or
		// onRequestFailure turns it back on.
		loadingDialog.show();
		nextButton.setBackgroundResource(R.drawable.lkl_bg_corner_btn_gray_little);
		nextButton.setEnabled(false);
		cardNo = cardNoEdit.getText().toString();
		// The reused model's data object receives the number, and its map becomes the request
		// body.
		CardSupportResponse.CardSupportData cardSupport = cardInfoModel.data;
		cardSupport.cardInfo = cardNo;
		sendRequest("QryCrdInfo", cardSupport.toMap());
		loadingDialog.show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Results 2 and 4 from a child screen are forwarded with their intent and this screen
		// closes; any other result keeps it open.
		switch (resultCode) {
			case 2:
				setResult(resultCode, intent);
				finish();
				break;
			case 4:
				setResult(resultCode, intent);
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here so the result code is set the same way as the title-bar
		// back arrow.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isLoggedIn) {
				finish();
			} else {
				setResult(5);
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 注销登陆状态
	 */
	private void requestLogOut() {
		// A fresh model per call keeps no fields from an earlier logout attempt.
		logOutModel = new PaySysUserResponse();
		logOutModel.data.paySysUserNo = extras.getString("merchantId");
		logOutModel.data.remark = extras.getString("mercUserNo");
		sendRequest("UserLogOutFromSdk", logOutModel.data.toMap());
		loadingDialog.show();
	}

	/**
	 * Only confirm sends the logout; cancel just closes the dialog.
	 */
	private void showLogOutDialog() {
		confirmDialog.cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				confirmDialog.dismiss();
			}
		});
		confirmDialog.confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmDialog.dismiss();
				requestLogOut();
			}
		});
		confirmDialog.show();
	}
}
