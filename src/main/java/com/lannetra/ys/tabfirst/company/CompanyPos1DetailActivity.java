/*
 * Shows one merchant record passed in as a serialized Company under the intent extra "extraInfo".
 * It fills the header text views and the list adapter from that record. Taps from the bound views
 * all reach onClick, which can open the dialer, copy the record to the clipboard, show a
 * transaction-total dialog, open the trade list, or open the modify or delete screen. The modify
 * and delete screens are started for result with codes 99 and 100. A RESULT_OK from either one
 * makes this screen report success, broadcast a merchant-list refresh and close. The company and
 * deviceNumber fields are filled once in init and read by every later handler, so init must run
 * before any click is handled.
 */
package com.lannetra.ys.tabfirst.company;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.common.view.dialog.TransactionMoneyDialog;
import com.lannetra.ys.tabfirst.company.adapter.CompanyPos1DetailAdapter;
import com.lannetra.ys.tabfirst.model.Company;
import com.lannetra.ys.tabfirst.model.TransactionMoneyBean;
import com.lannetra.ys.tabfirst.model.body.BodyTerminal;

import app.shared.core.AppData;
import app.main.common.module.company.api.CompanyApi;
import lib.app.core.view.helper.ListClickHelper;
import app.util2.BroadcastUtils;
import app.tools.base.util.PreferenceHelper;
import app.tools.base.util.StringUtils;
import lib.util.ToastUtil;

import java.io.Serializable;

/**
 * 大pos 商家信息
 **/
public class CompanyPos1DetailActivity extends MyBaseActivity implements CompanyPos1DetailAdapter.Pos1DetailActionListener {
    public String text = "";
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.call_phone)
    public RelativeLayout call_phone;
    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvPosType)
    public TextView tvPosType;
    @BindView(R.id.tvDeviceNum)
    public TextView tvDeviceNum;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    /**
     * Filled from the intent in init. The copy, modify, delete and detail handlers read it without
     * a null check.
     */
    private CompanyPos1DetailAdapter adapter;
    private Company company;
    private CompanyApi presenter;

    private int pageSize = 10;
    /**
     * Copied from company.deviceNum in init and sent as the terminal in the transaction-money
     * request.
     */
    private String deviceNumber;


    /**
     * On each list item click, stores false under the version-based cache key. The stored value
     * lives in preferences and outlives this screen.
     */
    private void setupListItemClickListener() {
        ListClickHelper mListItemController = new ListClickHelper(activity);
        mListItemController.setOnItemClick(listView, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PreferenceHelper.putBoolean(getCacheKey(), false);
            }
        });
    }


    /**
     * Reads the extra, creates the adapter with this activity as its row-action listener, and
     * fills the header. It touches bound views, so it runs only after ButterKnife.bind in
     * onCreate.
     */
    private void init() {
        Serializable bundle = getIntent().getSerializableExtra("extraInfo");
        adapter = new CompanyPos1DetailAdapter(activity, this);
        listView.setAdapter(adapter);

        if (bundle != null) {
            company = (Company) bundle;
            tvName.setText(company.customerName);
            tvPhone.setText(company.customerPhone);
            tvPosType.setText(company.posTypeName);

            tvDeviceNum.setText(company.deviceNum);
            tvCreateTime.setText(company.createTime);

            deviceNumber = company.deviceNum;
        }
        // The list rows come from the record's returnResult entries; copyCompanyInfo reads the
        // same entries.
        adapter.setData(((Company) bundle).returnResult);
    }

    /**
     * Uses the same "extraInfo" key that init reads back, so callers should open the screen
     * through this method.
     */
    public static void startDetailActivity(Context context, Company company) {
        Intent intent = new Intent(context, CompanyPos1DetailActivity.class);
        intent.putExtra("extraInfo", company);
        context.startActivity(intent);
    }


    /**
     * Strips the dots from the version name before encoding, so "1.2.3" becomes "123" first. Each
     * app version therefore gets its own key.
     */
    private String getCacheKey() {
        return "BigCompany_" + StringUtils.encode(AppData.versionName.replace(".", ""));
    }

    /**
     * Requests the totals for the current device number behind the ProgressSubscriber, which is
     * built with this activity and true. The dialog opens only when the returned list is non-null
     * and non-empty; otherwise the tap shows nothing.
     */
    private void showTransactionMoney() {
        BodyTerminal body = new BodyTerminal(deviceNumber);
        RequestClient.getInstance().getAllTransactionMoney(body).subscribe(new ProgressSubscriber<CommonListBean<TransactionMoneyBean>>(activity, true) {
            @Override
            public void onNext(CommonListBean<TransactionMoneyBean> info) {
                if (info.getList() != null && info.getList().size() > 0) {
                    new TransactionMoneyDialog(activity).setData(info.getList()).show();
                }
            }
        });
    }


    /**
     * A record whose posType equals "大POS" cannot be edited and only gets a toast. Any other
     * record is passed to AddCompanyActivity under "lannetra" with request code 99.
     */
    public void openModifyPage() {
        if (company.posType != null && !company.posType.isEmpty() &&
                company.posType.equals("大POS")) {
            showToast("商户已开通，不能修改");
            return;
        }

        Intent intent = new Intent(this, AddCompanyActivity.class);
        intent.putExtra("lannetra", company);
        startActivityForResult(intent, 99);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Modify (99) and delete (100) are handled alike. Results with other codes, or cancelled
        // results, leave this screen open.
        if (resultCode == Activity.RESULT_OK && (requestCode == 99 || requestCode == 100)) {
            // The caller first receives RESULT_OK, then the broadcast refreshes any merchant list,
            // then this screen closes because its record may now be stale.
            setResult(RESULT_OK);
            //更新商家列表
            BroadcastUtils.send(activity, "action_refresh_merchant_m_pos");
            finish();
        }
    }

    @OnClick({R.id.ab_back, R.id.call_phone, R.id.tv_allTransactionMoney, R.id.copy, R.id.modify, R.id.delete, R.id.detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ab_back:
                finish();
                break;
            case R.id.tv_allTransactionMoney:
                showTransactionMoney();
                break;
            case R.id.copy:
                copyCompanyInfo();
                break;
            case R.id.modify:
                openModifyPage();
                break;
            case R.id.delete:
                openDeletePage();
                break;
            case R.id.detail:
                // For "大POS" the serial comes from businessId, otherwise from deviceNum. If it
                // holds a dash, only the second dash-separated part is kept: "AB-1234" gives
                // "1234", and "A-B-C" gives "B". The full deviceNum is still passed alongside the
                // trimmed serial.
                String sn = company.posType.equals("大POS") ? company.businessId : company.deviceNum;
                if (sn.contains("-")) {
                    sn = sn.split("-")[1];
                }
                CompanyPosTradeActivity.start(activity, sn, company.deviceNum, company.posType);
                break;
            case R.id.call_phone:
                // Dials whatever text tvPhone shows. ACTION_DIAL only opens the dialer with the
                // number filled in and places no call.
                if (!TextUtils.isEmpty(tvPhone.getText())) {
                    Intent intent1 = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + tvPhone.getText());
                    intent1.setData(data);
                    startActivity(intent1);
                } else {
                    showToast("电话不能为空");
                }
                break;
        }
    }

    /**
     * The order matters: setContentView must come before bind so the views exist, and bind must
     * come before init so the fields are set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_pos1_detail);
        showTitle("商户详情");
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void onEdit(int position) {
    }

    @Override
    public void onCopy(int position) {
    }

    /**
     * Copies lines for name, phone and serial, then one " \ntitle: content" line per returnResult
     * entry. For example, an entry titled "Rate" with content "0.6" adds " \nRate: 0.6". With no
     * entries only the first three lines are copied. The success toast appears in both cases.
     */
    public void copyCompanyInfo() {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
        if (company.returnResult.size() > 0) {
            String text = "";
            for (int i = 0; i < company.returnResult.size(); i++) {
                text = text + " \n" + company.returnResult.get(i).title + ": " + company.returnResult.get(i).content;
            }
            cmb.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + company.customerName + " \n联系方式：" + company.customerPhone + " \n序列号：" + company.deviceNum + text));
        } else {
            cmb.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + company.customerName + " \n联系方式：" + company.customerPhone + " \n序列号：" + company.deviceNum));
        }
        ToastUtil.show("复制成功");

    }

    /**
     * Passes the record under the same "lannetra" key used by modify, with request code 100, which
     * onActivityResult treats as success.
     */
    public void openDeletePage() {
        Intent intent = new Intent(activity, DeletePosCompanyActivity.class);
        intent.putExtra("lannetra", company);
        startActivityForResult(intent, 100);
    }

    public void checkPosition(int position) {
        if (adapter == null) {
            return;
        }
        if (position >= adapter.getCount()) {
            return;
        }
    }
}
