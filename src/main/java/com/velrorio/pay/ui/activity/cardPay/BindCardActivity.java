/*
 * Lets the user fill in holder details for a card passed in through the bundle, checks them,
 * encrypts them and asks the server to send a bind-card SMS. initData uses views, so it must run
 * after initView; it loads the bundle values and requests the protocol template names at once.
 * onRequestSuccess fills the protocol links from that reply. Submit runs validateInput and then,
 * if the agreement box is checked, sendBindSms, which writes encrypted values into both the
 * request and the shared bundle. A successful SMS reply opens InputMessageCodeActivity with that
 * same bundle, and result code 4 from any child screen is passed up and closes this one.
 */
package com.velrorio.pay.ui.activity.cardPay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrorio.pay.R;
import com.velrorio.pay.ui.base.CommonBaseActivity;

import pay.sdk.core.RequestError;
import pay.sdk.core.resp.RespCode;
import lib.util.ToastUtil;
import pay.sdk.biz.view.dialog.MessageDialog;
import api.response.CardBindResponse;
import api.response.ProtocolResponse;
import app.util.IntentUtils;
import app.system.Md5Utils;

import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * 添加银行卡
 *
 */
@SuppressLint("DefaultLocale")
public class BindCardActivity extends CommonBaseActivity {

	/**
	 * Filled from the GetProtocolTemplateName reply and put into the bundle when a link is tapped;
	 * the bank pair stays null when the reply has no bank protocol name.
	 */
	private String protocolPage;
	private String protocolName;
	private String bankProtocolName;
	private String bankProtocolPage;
	
	private CardBindResponse bindRequest;
	/**
	 * Kept as a field because onRequestSuccess reads the parsed reply from this object's parser.
	 */
	private ProtocolResponse protocolRequest;

	private String bankName;
	private String holderName;
	private String phone;
	private String crdNoLast;
	private String idNumber; // 身份证号
	/**
	 * Compared against the MD5 hex digest of the typed ID in validateInput; only read from the
	 * bundle when logged in or isExist is "1", otherwise it stays null.
	 */
	private String idNo; //身份证号密文
	private String cvn2;
	private String expDate;

	private String merchantId;
	private String mercUserNo;
	private String bankNo;
	private String crdType;
	private String crdNo;
	/**
	 * "1" gets the same treatment as isLogin: the name is locked and the ID must match idNo.
	 */
	private String isExist;
	private boolean isLogin;
	private MessageDialog warnDialog;

	private TextView bankNameView;
	private EditText nameEdit, idEdit, phoneEdit, cvn2Edit, expDateEdit;
	private Button submitButton;
	private CheckBox agreeCheckBox;
	private TextView protocolView, bankProtocolView;
	private LinearLayout creditLayout;
	private TextView cardTypeView;

	/***
	 * 请求入口方法
	 */
	@Override
	public void initData() {
		merchantId = bundle.getString("merchantId");
		mercUserNo = bundle.getString("mercUserNo");
		bankName = bundle.getString("bnkName");
		bankNo = bundle.getString("bnkNo");
		crdNo = bundle.getString("crdNo");
		crdType = bundle.getString("crdTyp");
		crdNoLast = bundle.getString("crdNoLast");
		isLogin = bundle.getBoolean("isLogin");
		isExist = bundle.getString("isExist");

		// "0" hides the expiry and CVN2 inputs, "1" shows them; any other value leaves the
		// layout's defaults.
		if (TextUtils.equals("0", crdType)) {
			creditLayout.setVisibility(View.GONE);
			cardTypeView.setText("借记卡");

		} else if (TextUtils.equals("1", crdType)) {
			creditLayout.setVisibility(View.VISIBLE);
			cardTypeView.setText("信用卡");
		}

		// For example, bank "A" and last digits "1234" give "A(1234)"; validateInput later reads
		// this whole label back as bankName.
		bankNameView.setText(bankName + "(" + crdNoLast + ")");
		
		// 已登录或已存在时，姓名固定不可修改
		if ( isLogin || TextUtils.equals(isExist, "1")) {
			// 身份证号
			idNo = bundle.getString("idNo");
			nameEdit.setText(bundle.getString("userName"));
			nameEdit.setEnabled(false);
		}

		// Shared by the own-ID check and the SMS failure reply.
		warnDialog = new MessageDialog(this, R.style.toast_dialog);

		// Sent as soon as the screen opens so the agreement links have names before the user
		// submits.
		requestProtocolTemplate();
	}

	/**
	 * 1. 输入验证
	 */
	private boolean validateInput() {
		bankName = bankNameView.getText().toString();
		holderName = nameEdit.getText().toString().trim();
		idNumber = idEdit.getText().toString().trim();
		phone = phoneEdit.getText().toString().trim();

		if (TextUtils.isEmpty(bankName)) {
			ToastUtil.show(context, "请选择发卡行");
			return false;
		}
		if (TextUtils.isEmpty(holderName)) {
			ToastUtil.show(context, "持卡人姓名不能为空");
			return false;
		}
		
		// Counts characters after trimming; the lower bound is already covered by the empty check.
		if (holderName.length() < 1 || holderName.length() > 18) {
			ToastUtil.show(context, "请输入真实的姓名");
			return false;
		}

		// 判断姓名是否为中文
		if (!isChineseName(holderName)) 
		{
			ToastUtil.show(context, "请输入中文姓名");
			return false;
		}
		
		if (TextUtils.isEmpty(idNumber)) {
			ToastUtil.show(context, "身份证号不能为空");
			return false;
		}
		// Only the length is checked, 15 or 18 characters; digits are not checked here.
		if (idNumber.length() != 18
				&& idNumber.length() != 15) {
			ToastUtil.show(context, "身份证号输入不合法");
			return false;
		}
		
		// replace changes every lowercase x, not only the last one.
		if(idNumber.endsWith("x"))
		{
			idNumber = idNumber.replace("x", "X");
		}
		
		// 已登录或已存在时校验是否为本人身份证号
		if ( isLogin || TextUtils.equals(isExist, "1")) {
			// After the step above, an ID ending in x now ends in X, so the else branch covers
			// both cases. It hashes both case forms because idNo may come from either; for example
			// "…123X" passes if the digest of "…123x" or of "…123X" equals idNo.
			if (!idNumber.endsWith("x") && !idNumber.endsWith("X")) {
				String idNumHash11 = Md5Utils.md5Hex(idNumber);
				if (!TextUtils.equals(idNo, idNumHash11)) {
					warnDialog.messageView.setText("请输入" + holderName + "本人的身份证号");
					warnDialog.show();
					return false;
				}
			} else {
				String idNumber1X = idNumber.substring(0, idNumber.length()-1) +"x";
				String idNumber1XBig = idNumber.substring(0, idNumber.length()-1) +"X";
				
				String idNumHash1X = Md5Utils.md5Hex(idNumber1X);
				String idNumHash1XBig = Md5Utils.md5Hex(idNumber1XBig);
				if (!TextUtils.equals(idNo, idNumHash1X)
						&& !TextUtils.equals(idNo, idNumHash1XBig)) {
					warnDialog.messageView.setText("请输入" + holderName + "本人的身份证号");
					warnDialog.show();
					return false;
				}
			}
		}

		// Expiry and CVN2 are read and checked only for credit cards; for other types these fields
		// keep older values and sendBindSms does not read them.
		if (TextUtils.equals("1", crdType)) {
			expDate = expDateEdit.getText().toString().trim();
			cvn2 = cvn2Edit.getText().toString().trim();

			if (TextUtils.isEmpty(expDate)) {
				ToastUtil.show(context, "有效期不能为空");
				return false;
			}
			if (expDate.length() != 4) {
				ToastUtil.show(context, "请输入4位有效期");
				return false;
			}

			if (TextUtils.isEmpty(cvn2)) {
				ToastUtil.show(context, "cvn2不能为空");
				return false;
			}

			if (cvn2.length() != 3) {
				ToastUtil.show(context, "请输入3位cvn2");
				return false;
			}
		}

		if (TextUtils.isEmpty(phone)) {
			ToastUtil.show(context, "手机号不能为空");
			return false;
		}

		// Requires exactly 11 characters starting with "1"; other characters are not checked.
		if (phone.length() != 11 || !phone.startsWith("1")) {
			ToastUtil.show(context, "请输入真实的手机号");
			return false;
		}

		return true;
	}

	/**
	 * 发送绑卡短信
	 */
	private void sendBindSms() {
		// If any encryptValue call returns an empty string, the method returns before sending,
		// with nothing sent and no loading dialog.
		bindRequest = new CardBindResponse();
		bindRequest.data.cardType = crdType;

		// Debit cards send both fields empty; for credit cards they carry encrypted CVN2 and
		// expiry instead.
		if (TextUtils.equals("0", bindRequest.data.cardType)) {
			bindRequest.data.mobileNo = "";
			bindRequest.data.certType = "";

		} else if (TextUtils.equals("1", bindRequest.data.cardType)) {
			// The request fields hold values by assignment, not by their names: mobileNo gets the
			// CVN2, certType the expiry, certNo the phone, protocolUrl the ID number and remark
			// the holder name.
			String cvn2Secret= encryptValue(cvn2);
			if (TextUtils.isEmpty(cvn2Secret)) {
				return;
			}

			// The bundle copies are what InputMessageCodeActivity receives after a successful
			// reply.
			bundle.putString("cvn2", cvn2Secret);
			bindRequest.data.mobileNo = cvn2Secret;
			
			String expDatesecret = encryptValue(expDate);
			if (TextUtils.isEmpty(expDatesecret)) {
				return;
			}
			bundle.putString("crdExpDate", expDatesecret);
			bindRequest.data.certType = expDatesecret;
		}

		String crdNoSecret = encryptValue(crdNo);
		if (TextUtils.isEmpty(crdNoSecret)) {
			return;
		}
		bundle.putString("crdNo", crdNoSecret);

		bindRequest.data.cardNo = crdNoSecret;

		String phoneSecret = encryptValue(phone);
		if (TextUtils.isEmpty(phoneSecret)) {
			return;
		}
		bundle.putString("bnkPhone", phoneSecret);
		bindRequest.data.certNo = phoneSecret;

		String idNoSecret = encryptValue(idNumber);
		if (TextUtils.isEmpty(idNoSecret)) {
			return;
		}
		// This replaces the bundle's ID digest with ciphertext; the idNo field still keeps the
		// digest for later checks.
		bundle.putString("idNo", idNoSecret);
		bindRequest.data.protocolUrl = idNoSecret;

		bundle.putString("usrName", holderName);
		bindRequest.data.remark = holderName;


		// orderNo carries the bank number, bindSerial the merchant id and bankName the mercUserNo.
		bindRequest.data.orderNo = bankNo;
		bindRequest.data.bindSerial = merchantId;
		bindRequest.data.bankName = mercUserNo;
		// The reply comes back to onRequestSuccess under this same action name.
		sendRequest("BindQuickCrdSendSms", bindRequest.data.toMap());
		loadingDialog.show();
	}

	/**
	 *  2. 获取协议模板名称
	 */
	private void requestProtocolTemplate(){
		// protocolInfo carries the bank number, so the reply is for this card's bank.
		protocolRequest = new ProtocolResponse();
		protocolRequest.data.protocolInfo = bankNo;
		sendRequest("GetProtocolTemplateName", protocolRequest.data.toMap());
		loadingDialog.show();
	}

	/**
	 * @param source 需要加密的内容
	 * @return 返回加密后的内容
	 */
	private String encryptValue(String source) {
		// 获取Token
		String token = bundle.getString("token");
		// An empty return tells sendBindSms to abort; the toast explains why.
		if (token.length() < 16) {
			ToastUtil.show(context, "订单数据异常,请重新下单");
			return "";
		}
		String orgIvString = "1111111111111111";
		// Uses the token's last 16 characters as the key; 16 ASCII characters make 16 bytes, so
		// AES-128.
		String secritKey = token.substring(token.length() - 16);

		try {
			// The IV is a fixed 16-character string, so the same token and input always give the
			// same output.
			IvParameterSpec zeroIv = new IvParameterSpec(orgIvString.getBytes());
			SecretKeySpec key2 = new SecretKeySpec(secritKey.getBytes(), "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			cipher.init(Cipher.ENCRYPT_MODE, key2, zeroIv);
			// PKCS5 padding rounds up to whole 16-byte blocks: a 3-digit CVN2 becomes 16 bytes and
			// 24 Base64 characters, and a 16-digit card number becomes 32 bytes and 44 characters.
			byte[] encryptedData = cipher.doFinal(source.getBytes());
			return Base64.encodeToString(encryptedData, Base64.NO_WRAP);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";
	}

	/***
	 * 检验姓名是否是中文
	 *
	 * @param chineseName
	 */
	private boolean isChineseName(String chineseName) {
		// Tests one character at a time against U+4E00 to U+9FA5, so a space or a middle dot makes
		// the name fail; the loop keeps going after a miss.
		Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
		boolean isChineseName = true;
		for (int i = 0; i < chineseName.length(); i++) {
			if (!pattern.matcher(chineseName.substring(i, i + 1)).matches()) {
				isChineseName = false;
			}
		}
		return isChineseName;
	}

	/**
	 * 找到控件
	 */
	@Override
	public void initView(Bundle savedInstanceState) {
		// Every view must be found here before initData and initListener touch it.
		setContentView(R.layout.lkl_activity_bind_card);

		bankNameView = (TextView) findView(R.id.tv_bankName);
		nameEdit = (EditText) findView(R.id.edt_masterName);
		idEdit = (EditText) findView(R.id.edt_masterID);
		phoneEdit = (EditText) findView(R.id.edt_masterTel);

		cvn2Edit = (EditText) findView(R.id.et_cvn2);
		expDateEdit = (EditText) findView(R.id.et_card_expdate);

		submitButton = (Button) findView(R.id.btn_submit);
		agreeCheckBox = (CheckBox) findView(R.id.cb_agree);
		protocolView = (TextView) findView(R.id.tv_lklProtocol);
		bankProtocolView = (TextView) findView(R.id.tv_bankProtocol);
		creditLayout = (LinearLayout) findView(R.id.ll_credit);
		cardTypeView = (TextView) findView(R.id.tv_card_type);
	}

	@Override
	public void onRequestSuccess(String requestAction, JSONObject json, String response) {
		// Every reply, including the protocol reply, re-enables the submit button that the click
		// handler disabled.
		submitButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
		submitButton.setEnabled(true);
		switch (requestAction) {
		case "GetProtocolTemplateName":
			loadingDialog.dismiss();
			// Success is judged by the code in RespCode.current, not by the json argument.
			if ("MHC00000".equals(RespCode.current.getCode())) {
				protocolRequest.parser.parse(json);
				
				protocolName = ((ProtocolResponse.ProtocolParser) protocolRequest.parser).protocolInfo.getLklProtocolName();
				protocolView.setText("《" + protocolName + "》");
				protocolPage = ((ProtocolResponse.ProtocolParser) protocolRequest.parser).protocolInfo.getLklProtocolPage();
				
				bankProtocolName = ((ProtocolResponse.ProtocolParser) protocolRequest.parser).protocolInfo.getBankProtocolName();
				// The bank link is hidden without a name; bankProtocolPage is only set when there
				// is one.
				if (TextUtils.isEmpty(bankProtocolName)) {
					bankProtocolView.setVisibility(View.GONE);
				} else {
					bankProtocolView.setText("《" + bankProtocolName + "》");
					bankProtocolPage = ((ProtocolResponse.ProtocolParser) protocolRequest.parser).protocolInfo.getBankProtocolPage();
					bankProtocolView.setVisibility(View.VISIBLE);
				}
				
			}else{
				ToastUtil.show(this, RespCode.current.getMessage());
			}
			break;
		case "BindQuickCrdSendSms":
			loadingDialog.dismiss();
			if ("MHC00000".equals(RespCode.current.getCode())) {
				// Passes the bundle that now holds the encrypted card, phone, ID and credit
				// values.
				IntentUtils.startActivityForResultWithParam(context,
						InputMessageCodeActivity.class, "", this.bundle);
			} else {
				warnDialog.messageView.setText(RespCode.current.getMessage());
				warnDialog.show();
			}
			break;
		}
	}

	@Override
	public void onRequestFailure(String requestAction, RequestError err, String msg) {
		// Failures show no message; they only close the dialog and restore the button.
		loadingDialog.dismiss();
		submitButton.setBackgroundResource(R.drawable.lkl_bg_corner_lkl_blue);
		submitButton.setEnabled(true);
	}

	@SuppressWarnings("static-access")
	@Override
	public void initTitleBar() {
		
		setTitleRes(R.string.title_add_bank);
		
		setBackClickListener();
	}

	@Override
	public void handleMessage2(Message msg) {

	}

	/***
	 * 控件事件监听
	 */
	@Override
	public void initListener() {
		// 提交（绑卡）按钮的点击事件
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (validateInput()) {
					// Input is checked first, then the agreement box; the button is disabled only
					// after sendBindSms has been called.
					if (agreeCheckBox.isChecked()) {
						sendBindSms();
						submitButton.setBackgroundResource(R.drawable.lkl_bg_corner_btn_gray_more);
						submitButton.setEnabled(false);
					} else {
						ToastUtil.show(context, "请先阅读示例支付服务协议并同意");
					}
				}
			}
		});
		
		protocolView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Both links write the same two bundle keys, so each tap overwrites what the other
				// link put there.
				bundle.putString("protocolName", protocolName);
				bundle.putString("protocolPage", protocolPage);
				IntentUtils.startActivityForResultWithParam(context,
						HtmlProtocolActivity.class, "", bundle);
			}
		});
		
		bankProtocolView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				bundle.putString("protocolName", bankProtocolName);
				bundle.putString("protocolPage", bankProtocolPage);
				IntentUtils.startActivityForResultWithParam(context,
						HtmlProtocolActivity.class, "", bundle);
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// Code 4 is passed up with the child's data and this screen closes; other result codes
		// keep it open.
		if (resultCode == 4) {
			setResult(4, data);
			finish();
		}
	}
}
