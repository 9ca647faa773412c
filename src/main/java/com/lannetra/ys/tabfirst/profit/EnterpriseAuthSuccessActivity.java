/*
 * Shows an enterprise's authentication details fetched from the server in read-only text views.
 * onCreate inflates the layout and binds the views, then initView sets the title and starts one
 * request. On success, onNext copies eight fields of the result into the matching text views.
 */
package com.lannetra.ys.tabfirst.profit;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.EnterpriseAuthBean;

public class EnterpriseAuthSuccessActivity extends MyBaseActivity {

    /**
     * Fields are public so the generated binding class can assign them directly.
     */
    @BindView(R.id.tvEnterpriseFullName)
    public TextView tvEnterpriseFullName;
    @BindView(R.id.tvEnterpriseCode)
    public TextView tvEnterpriseCode;
    @BindView(R.id.tvEnterpriseRegisterAddress)
    public TextView tvEnterpriseRegisterAddress;
    @BindView(R.id.tvEnterpriseBankName)
    public TextView tvEnterpriseBankName;
    @BindView(R.id.tvEnterpriseBankAccount)
    public TextView tvEnterpriseBankAccount;
    @BindView(R.id.tvEnterprisePhone)
    public TextView tvEnterprisePhone;
    @BindView(R.id.tvEnterpriseLegalName)
    public TextView tvEnterpriseLegalName;
    @BindView(R.id.tvEnterpriseIDCardNum)
    public TextView tvEnterpriseIDCardNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_auth_success);
        // Binding must follow setContentView, or the view lookups would find nothing.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showTitle("企业认证");
        loadEnterprise();
    }

    private void loadEnterprise() {
        // Only onNext is overridden, so failures are handled entirely by ProgressSubscriber's own
        // onError.
        RequestClient
                .getInstance()
                .getEnterprise()
                .subscribe(new ProgressSubscriber<EnterpriseAuthBean>(context) {
                    @Override
                    public void onNext(EnterpriseAuthBean enterpriseAuthBean) {
                        // Some result fields go to views with other names: bankNo goes to the bank
                        // account view, lawyer to the legal name view and cardNo to the ID card
                        // number view.
                        tvEnterpriseFullName.setText(enterpriseAuthBean.name);
                        tvEnterpriseCode.setText(enterpriseAuthBean.code);
                        tvEnterpriseRegisterAddress.setText(enterpriseAuthBean.address);
                        tvEnterpriseBankName.setText(enterpriseAuthBean.bankName);
                        tvEnterpriseBankAccount.setText(enterpriseAuthBean.bankNo);
                        tvEnterprisePhone.setText(enterpriseAuthBean.phone);
                        tvEnterpriseLegalName.setText(enterpriseAuthBean.lawyer);
                        tvEnterpriseIDCardNum.setText(enterpriseAuthBean.cardNo);
                    }
                });

    }
}
