/*
 * Shows one merchant POS registration passed in through start as a serialized BigPos and offers
 * actions on it. init fills the header views and the result list from that object and caches its
 * serial number and business id, which later requests and screens reuse. Taps reach onClick, which
 * branches to dialing the phone, copying a text summary to the clipboard, opening the trade list,
 * querying transaction totals, or deleting. Each delete or edit path that succeeds sends the same
 * refresh broadcast, sets RESULT_OK and finishes, so the calling screen can reload its list.
 */
package com.lannetra.ys.tabfirst.company;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.common.view.dialog.SubMerchantNumberDialog;
import com.lannetra.ys.common.view.dialog.TransactionMoneyDialog;
import com.lannetra.ys.tabfirst.company.adapter.CompanyPos2DetailAdapter;
import com.lannetra.ys.tabfirst.model.BigPos;
import com.lannetra.ys.tabfirst.model.TransactionMoneyBean;
import com.lannetra.ys.tabfirst.model.body.BodyDeleteBigPos;
import com.lannetra.ys.tabfirst.model.body.BodyDeleteSelfRegPos;
import com.lannetra.ys.tabfirst.model.body.BodySubNum;
import com.lannetra.ys.tabfirst.model.body.BodyTerminal;
import com.lannetra.ys.tabfirst.model.body.SubmerchantNumberBean;
import com.google.android.flexbox.FlexboxLayout;

import app.shared.core.AppData;
import app.system.DialogHelper;
import lib.app.core.view.helper.ListClickHelper;
import app.ui.menu.VerifyPopup;
import app.util2.BroadcastUtils;
import app.tools.base.util.PreferenceHelper;
import app.tools.base.util.StringUtils;
import lib.util.ToastUtil;

import java.io.Serializable;

/**
 * Acts as the click listener for the bound views and as the row-action listener passed to its own
 * adapter.
 */
public class CompanyPos2DetailActivity extends MyBaseActivity implements View.OnClickListener, CompanyPos2DetailAdapter.ItemActionListener {

    @BindView(R.id.tvListTitle)
    public TextView tvListTitle;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvPosType)
    public TextView tvPosType;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tv_business_name)
    public TextView tvBusinessName;
    @BindView(R.id.tvDeviceNum)
    public TextView tvDeviceNum;
    @BindView(R.id.tv_business_id)
    public TextView tvBusinessId;
    @BindView(R.id.tvOpenTime)
    public TextView tvOpenTime;
    @BindView(R.id.ll_2)
    public FlexboxLayout ll2;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.ll_reason)
    public LinearLayout llReason;
    @BindView(R.id.ab_right)
    public ImageView ab_right;

    /**
     * Rows come from bigPos.returnResult and are set once in init.
     */
    private CompanyPos2DetailAdapter adapter;
    /**
     * Stays null when the intent carries no "extraInfo" extra; most actions read it without a
     * check.
     */
    private BigPos bigPos;
    public String defaultText = "";
    /**
     * Kept in a field so a second tap can see whether the popup is already showing.
     */
    private VerifyPopup popup;
    /**
     * Copied from bigPos in init and used as the terminal key for the transaction-total query.
     */
    private String machineSerialNumber;
    /**
     * Copied from bigPos in init and used as the key for the sub-merchant number query.
     */
    private String businessId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before init, because
        // init writes to the bound views.
        setContentView(R.layout.activity_company_pos2_detail);
        showTitle("商户详情");
        ButterKnife.bind(this);
        init();
    }

    /**
     * Sends list item taps through ListClickHelper, which then calls onListItemClick.
     */
    private void setListItemClick() {
        new ListClickHelper(mContext).setOnItemClick(listView, (parent, view, position, id) -> {
            onListItemClick(parent, view, position, id);
        });
    }

    /**
     * 初始化
     */
    private void init() {
        // The right action-bar icon is the delete entry point; its tap reaches onClick as
        // R.id.ab_right.
        ab_right.setVisibility(View.VISIBLE);
        ab_right.setImageResource(R.mipmap.msg_center_delete_black_normal);
        // The key "extraInfo" must match the one written by start.
        Serializable serializable = getIntent().getSerializableExtra("extraInfo");
        adapter = new CompanyPos2DetailAdapter(mContext, this);
        listView.setAdapter(adapter);
        // With no extra, every view keeps its layout text and the list stays empty.
        if (serializable != null) {
            bigPos = (BigPos) serializable;
            tvName.setText(bigPos.customerName);
            tvPhone.setText(bigPos.phone);
            tvPosType.setText(bigPos.posTypeName);
            tvDeviceNum.setText(bigPos.machineSerialNumber);
            machineSerialNumber = bigPos.machineSerialNumber;
            tvCreateTime.setText(bigPos.submitDate);
            tvOpenTime.setText(bigPos.openDate);
            Log.d("tf123", "insertType " + bigPos.insertType);
            businessId = bigPos.businessId;
            tvBusinessId.setText(businessId);
            tvBusinessName.setText(bigPos.businessName);
            // An absent or empty result list hides the list title and leaves the adapter with no
            // data.
            if (bigPos.returnResult == null || bigPos.returnResult.size() <= 0) {
                tvListTitle.setVisibility(View.GONE);
            } else {
                tvListTitle.setVisibility(View.VISIBLE);
                adapter.setData(bigPos.returnResult);
            }
        }


    }


    /**
     * 进入该界面
     *
     * @param context 上下文
     * @param bigPos  商户数据
     */
    public static void start(Context context, BigPos bigPos) {
        // BigPos travels as a Serializable extra, so it must stay serializable for this screen to
        // open.
        Intent intent = new Intent(context, CompanyPos2DetailActivity.class);
        intent.putExtra("extraInfo", bigPos);
        context.startActivity(intent);
    }


    /**
     * 显示查询交易的弹窗
     */
    private void showTransactionMoney() {
        // Asks the server for transaction totals of the terminal identified by the cached serial
        // number.
        BodyTerminal terminal = new BodyTerminal(machineSerialNumber);
        RequestClient.getInstance().getAllTransactionMoney(terminal).subscribe(new ProgressSubscriber<CommonListBean<TransactionMoneyBean>>(mContext, true) {
            @Override
            public void onNext(CommonListBean<TransactionMoneyBean> baseData) {
                // The dialog is shown only when the list has at least one entry; an empty or
                // missing list shows nothing.
                if (baseData.getList() != null && baseData.getList().size() > 0) {
                    new TransactionMoneyDialog(mContext).setList(baseData.getList()).show();
                }
            }

        });
    }

    /**
     * Row actions from the adapter have no effect on this screen.
     */
    @Override
    public void onPrimaryAction(int position) {

    }

    @Override
    public void onSecondaryAction(int position) {

    }

    /**
     * 显示查询商户子库商户号
     */
    private void showSubMerchantNumber() {
        // Looks up sub-merchant numbers by the cached business id and opens a dialog only for a
        // non-empty result.
        BodySubNum bodySubNum = new BodySubNum(businessId);
        RequestClient.getInstance().getSubMerchantNumber(bodySubNum).subscribe(new ProgressSubscriber<CommonListBean<SubmerchantNumberBean>>(mContext, true) {
            @Override
            public void onNext(CommonListBean<SubmerchantNumberBean> baseData) {
                if (baseData.getList() != null && baseData.getList().size() > 0) {
                    new SubMerchantNumberDialog(mContext).setList(baseData.getList()).show();
                }
            }
        });
    }

    private void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stores false under a key that depends on the app version, so each version has its own
        // flag.
        PreferenceHelper.putBoolean(getBigCompanyKey(), false);

    }

    private String getBigCompanyKey() {
        // Dots are dropped before encoding, so versionName "1.2.3" becomes "123" and the key is
        // "BigCompany_" followed by the encoded "123".
        return "BigCompany_" + StringUtils.encode(AppData.versionName.replace(".", ""));
    }

    /**
     * Builds a multi-line text of name, phone, serial number and merchant number, places it on the
     * clipboard and confirms with a toast.
     */
    public void copyInfo() {
// 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (bigPos.status != null && !bigPos.status.isEmpty() && bigPos.status.equals("02")) {
            String businessName = bigPos.businessName;
        }
        String SBclip = "";
        // Each result row adds " \n" + title + ": " + content; two rows {A, x} and {B, y} give "
        // \nA: x \nB: y".
        if (bigPos.returnResult != null && bigPos.returnResult.size() > 0) {
            for (int i = 0; i < bigPos.returnResult.size(); i++) {
                SBclip = SBclip + " \n" + bigPos.returnResult.get(i).title + ": " + bigPos.returnResult.get(i).content;
            }
        }

        // With no business id the merchant number label is followed directly by the result rows;
        // otherwise the business id comes first and the rows follow it.
        if (TextUtils.isEmpty(bigPos.businessId)) {
            cmb.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + bigPos.customerName + " \n联系方式：" + bigPos.phone + " \nSN编码：" + bigPos.machineSerialNumber + " \n商编号：" + SBclip));
        } else {
            cmb.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + bigPos.customerName + " \n联系方式：" + bigPos.phone + " \nSN编码：" + bigPos.machineSerialNumber + " \n商编号：" + bigPos.businessId + SBclip));
        }


        ToastUtil.show("复制成功");
    }

    /**
     * Deletion for every status except "02": after the confirm dialog it sends a delete request
     * keyed by customerId.
     */
    public void confirmDelete() {
        new DialogHelper(mContext).showConfirm("提示", "确认删除入件信息？", "确定", "取消", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                BodyDeleteBigPos bodyDeleteBigPos = new BodyDeleteBigPos(getBigPos(CompanyPos2DetailActivity.this).customerId);
                RequestClient.getInstance().delRyxBigPos(bodyDeleteBigPos).subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtil.show("删除成功");
                        // -1 is Activity.RESULT_OK, the same result code the other success paths
                        // set.
                        setResult(-1);
                        // Other screens listening for this action reload their merchant lists.
                        BroadcastUtils.send(mContext, "action_refresh_merchant_big_pos");
                        finish();
                    }
                });
            }
        });
    }

    public void checkPosition(int position) {
        if (adapter != null && position >= adapter.getCount()) {
        }
    }

    public void editBigCompany() {
        // Only insertType "03" opens the edit screen; its result comes back through
        // onActivityResult under request code 990.
        if (bigPos.insertType.equals("03")) {
            Intent intent1 = new Intent(mContext, AddBigCompanyBySelfActivity.class);
            intent1.putExtra("bigCompany", bigPos);
            startActivityForResult(intent1, 990);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code that returns RESULT_OK is passed on to the caller, followed by the
        // refresh broadcast and finish.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            BroadcastUtils.send(mContext, "action_refresh_merchant_big_pos");
            finish();
        }
    }

    /**
     * A single handler for all six bound views; the binding class sends each of their clicks here.
     */
    @Override
    @OnClick({R.id.ab_left, R.id.tv_allTransactionMoney, R.id.copy1, R.id.call_phone, R.id.detail1, R.id.ab_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_phone:
                // The number is read from the view, which init filled from bigPos.phone.
                if (!TextUtils.isEmpty(tvPhone.getText())) {
                    new DialogHelper(mContext).showConfirmDialog(tvPhone.getText().toString(), "呼叫", new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // ACTION_DIAL only opens the dialer with the number filled in, so the
                            // user still has to place the call.
                            Intent intent2 = new Intent(Intent.ACTION_DIAL);
                            intent2.setData(Uri.parse("tel:" + tvPhone.getText()));
                            startActivity(intent2);
                        }
                    });

                } else {
                    showToast("电话不能为空");
                }
                break;
            case R.id.copy1:
                //点击复制
                copyInfo();
                break;
            case R.id.detail1:
                // A business id containing "-" is cut to its second part, so "A-B" gives "B" and
                // "A-B-C" also gives "B"; an empty id is passed on unchanged.
                String lic = bigPos.businessId;
                if (TextUtils.isEmpty(lic)) {

                } else if (lic.contains("-")) {
                    String[] lic1 = lic.split("-");
                    lic = lic1[1];
                }

                // Passing "大POS" makes the trade list query by machine serial number, so lic is
                // not used in that request.
                CompanyPosTradeActivity.start(mContext, lic, bigPos.machineSerialNumber, "大POS");
                break;

            case R.id.tv_allTransactionMoney:
                showTransactionMoney();
                break;

            case R.id.ab_right:
                // Status "02" first asks for a code through VerifyPopup, then shows the
                // server-supplied bigPos.delMsg before a second kind of delete request; any other
                // status goes to confirmDelete.
                if (bigPos.status.equals("02")) {
                    popup = new VerifyPopup(this, bigPos, new VerifyPopup.VerifyCodeListener() {
                        @Override
                        public void onCodeEntered(String code) {
                            //删除商户注册 提示
                            new DialogHelper(mContext).showConfirm("提示", bigPos.delMsg, "确定", "取消", new DialogHelper.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The request body holds the entered code, the customer id and
                                    // an empty third value.
                                    BodyDeleteSelfRegPos bodyDeleteSelfRegPos = new BodyDeleteSelfRegPos(code, getBigPos(CompanyPos2DetailActivity.this).customerId, "");
                                    RequestClient.getInstance().delSelfRegPos(bodyDeleteSelfRegPos).subscribe(new ProgressSubscriber<Object>(mContext) {
                                        @Override
                                        public void onNext(Object object) {
                                            showToast("删除成功");
                                            BroadcastUtils.send(mContext, "action_refresh_merchant_big_pos");
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    });
                                }
                            });

                        }
                    });
                    // Skips showing again while the popup is already on screen.
                    if (!popup.isShowing())
                        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                } else {
                    confirmDelete();
                }

                break;

            case R.id.ab_left:
                finish();
                break;

            default:
                break;

        }

    }

    /**
     * Static accessor that the anonymous listeners above use to read the current bigPos.
     */
    public static BigPos getBigPos(CompanyPos2DetailActivity companyPos2DetailActivity) {
        return companyPos2DetailActivity.bigPos;
    }
}
