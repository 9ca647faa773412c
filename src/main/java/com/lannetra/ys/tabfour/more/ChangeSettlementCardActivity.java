/*
 * Lets the user replace the bank card that settlements are paid to. The person's name comes from
 * the stored user, and the card number is read from its field. Bank, location and branch are
 * chosen in separate picker screens, started with request codes 100, 105 and 110, and their
 * results come back through onActivityResult into the fields below. The branch picker can only
 * open once the card, bank and location are filled, and choosing a new bank or location clears the
 * branch. Submit checks the form and sends the bank id, branch id and card number, then closes the
 * screen when the server call succeeds.
 */
package com.lannetra.ys.tabfour.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.main.view.ChooseBankActivity;
import com.lannetra.ys.main.view.ChooseBankNetActivity;
import com.lannetra.ys.main.view.ChooseProvinceActivity;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.model.body.BodyUpdateModBank;

import app.shared.core.AppData;
import app.system.KeyboardUtils;
import app.ui.dialog.SettlementCardTipsDialog;

import java.util.HashMap;
import java.util.Map;

//更换结算卡
public class ChangeSettlementCardActivity extends MyBaseActivity {

    @BindView(R.id.ivRight)
    public ImageView ivRight;

    /**
     * 本人姓名
     */
    @BindView(R.id.tvPersonName)
    public TextView tvPersonName;

    /**
     * 本人储蓄卡号
     */
    @BindView(R.id.tvBankCard)
    public TextView tvBankCard;

    /**
     * 开户银行
     */
    @BindView(R.id.tvBank)
    public TextView tvBank;

    /**
     * 开户地点
     */
    @BindView(R.id.tvBankAddress)
    public TextView tvBankAddress;

    /**
     * 银行网点
     */
    @BindView(R.id.tvBankNet)
    public TextView tvBankNet;

    /**
     * Id of the chosen bank, set from the bank picker's result and sent on submit.
     */
    private String bankId;
    /**
     * Id of the chosen branch; reset to "" whenever the bank name or location changes, so an old
     * branch never stays with a new bank.
     */
    private String bankSubId;
    /**
     * City and province ids from the location picker (-1 if the picker leaves them out), passed to
     * the branch picker to limit its list.
     */
    private int cityId;
    private int provinceId;
    /**
     * Value of the "from" extra; when it is null or empty, a successful submit also sets RESULT_OK
     * for the caller.
     */
    private String fromSource = "";

    public SettlementCardTipsDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_settlement_card);
        showTitle("更新结算卡");
        ButterKnife.bind(this);

        final User user = AppData.getInstance().getUser();
        tvPersonName.setText(user.fullName);

        // The tips icon is set up but hidden with GONE, so the tips dialog can only open if the
        // icon is shown again.
        ivRight.setImageResource(R.mipmap.update_bankcard_remind);
        ivRight.setVisibility(View.GONE);
        String content = "完善示例平台结算卡信息\n尊重的服务商，您好：\n1、为了维护您的权益请及时完善结算卡信息，以免影响收益的正常接收；\n2、开户支行名称可致电所属银行查询；\n3、如需变更结算卡可在完善信息时直接变更。";
        dialog = new SettlementCardTipsDialog(context, content);
        // The dialog cannot be dismissed by tapping outside it.
        dialog.setCanceledOnTouchOutside(false);
        fromSource = getIntent().getStringExtra("from");
    }

    /**
     * Puts the user's id and the form's card, bank name, branch id and branch name into a map
     * under the keys shown; bankSubId may still be null if no branch was ever picked.
     */
    public Map<String, String> buildRequestParams(){
        final User user = AppData.getInstance().getUser();

        Map<String, String> params = new HashMap<>();

        params.put("userId", user.id);
        params.put("bankCard", tvBankCard.getText().toString());
        params.put("bankName", tvBank.getText().toString());
        params.put("bankSubId", bankSubId);
        params.put("bankSubName", tvBankNet.getText().toString());

        return params;
    }

    /**
     * Checks the fields in screen order and shows a toast for the first one that fails, so only
     * one message appears at a time.
     */
    private boolean validateInput(){
        if (isEmpty(tvBankCard)){
            showToast("请输入本人的储蓄卡号");
            return false;
        }

        if (isEmpty(tvBank)){
            showToast("请选择开户银行");
            return false;
        }


        if (isEmpty(tvBankAddress)){
            showToast("请选择开户地点");
            return false;
        }

        // A branch counts as chosen only if both its shown name and its stored id are non-empty.
        if (isEmpty(tvBankNet) || isEmpty(bankSubId) || bankSubId.isEmpty()){
            showToast("请选择银行网点");
            return false;
        }

        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers fall through to the base class and leave every field as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){
                // bank chosen
                case 100:
                    String bankName = data.getStringExtra("bankName");
                    bankId = data.getStringExtra("bankId");
                    // The branch belongs to the bank, so it is cleared only when the name changes:
                    // picking "A" again keeps the branch, while going from "A" to "B" clears it.
                    if (!bankName.equals(tvBank.getText().toString())){
                        tvBankNet.setText("");
                        bankSubId = "";
                    }
                    tvBank.setText(bankName);
                    break;

                // province and city chosen
                case 105:
                    provinceId = data.getIntExtra("provinceId", -1);
                    cityId = data.getIntExtra("cityId", -1);
                    String name = data.getStringExtra("name");
                    tvBankAddress.setText(name);
                    // A new location always clears the branch, even if the same place is chosen
                    // again.
                    tvBankNet.setText("");
                    bankSubId = "";
                    break;
                // bank branch chosen
                case 110:
                    // The branch picker sends back its name and id under the same "bankName" and
                    // "bankId" keys the bank picker uses.
                    String bankNetName = data.getStringExtra("bankName");
                    bankSubId = data.getStringExtra("bankId");
                    tvBankNet.setText(bankNetName);
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.ivRight, R.id.tvBank, R.id.ivChooseBank, R.id.tvBankAddress, R.id.ivChooseBankAddress, R.id.tvBankNet, R.id.ivChooseBankNet, R.id.btnSubmit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivChooseBank:
            case R.id.tvBank:
                KeyboardUtils.hideKeyboard(context);
                startActivityForResult(new Intent(context, ChooseBankActivity.class), 100);
                break;
            case R.id.ivChooseBankAddress:
            case R.id.tvBankAddress:
                KeyboardUtils.hideKeyboard(context);
                startActivityForResult(new Intent(context, ChooseProvinceActivity.class), 105);
                break;
            case R.id.ivChooseBankNet:
            case R.id.tvBankNet:
                // The branch list depends on the bank and the location, so the picker opens only
                // after those and the card number are filled in.
                if (!isEmpty(tvBankCard) && !isEmpty(tvBank) && !isEmpty(tvBankAddress)) {
                    Intent intent = new Intent(context, ChooseBankNetActivity.class);
                    intent.putExtra("provinceId", provinceId);
                    intent.putExtra("cityId", cityId);
                    intent.putExtra("bankName", tvBank.getText().toString());
                    startActivityForResult(intent, 110);
                } else {
                    showToast("请完善银行卡信息");
                }
                break;
            case R.id.ivRight:
                dialog.show();
                break;
            case R.id.btnSubmit:
                if (validateInput()) {
                    Map<String, String> requestParams = buildRequestParams();
                    // The request carries only the branch id, the bank id and the card number
                    // typed in.
                    BodyUpdateModBank bodyUpdateModBank = new BodyUpdateModBank(bankSubId,bankId,tvBankCard.getText().toString());
                    RequestClient.getInstance().modBankCard(bodyUpdateModBank).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onNext(Object o) {
                            showToast("更换成功");
                            // When the screen was opened with a "from" extra, it closes without
                            // setting a result.
                            if (fromSource == null || fromSource.length()==0){
                                setResult(Activity.RESULT_OK);
                            }
                            finish();
                        }
                    });
                }
                break;
        }
    }

}
