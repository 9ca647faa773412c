/*
 * Screen that requests the bank list from the request client and shows it with the bank row
 * adapter, with load-more turned off. When the caller allows it, tapping a bank returns that
 * bank's name and id as an OK result and closes the screen. When canBack is false, taps do nothing
 * and the list can only be viewed.
 */
package com.lannetra.ys.main.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.adapter.ChooseBankAdapter;
import com.lannetra.ys.main.model.BankInfo;

import lib.recycler.adapter.base.BaseRecyclerAdapter;

public class ChooseBankActivity extends MyBaseRecycleViewActivity {

    /**
     * Read from the launching intent with a default of true, so a caller has to pass false
     * explicitly to turn off selection.
     */
    private boolean canBack;

    @Override
    public void onItemClick(Object item, int position) {
        if (canBack) {
            BankInfo info = (BankInfo) item;
            Intent intent = new Intent();
            intent.putExtra("bankName", info.bankName);
            intent.putExtra("bankId", info.bankId);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void loadData(boolean refresh) {
        // The refresh flag is not read: every call requests the whole bank list again and passes
        // it to addData.
        RequestClient.getInstance().getBank().subscribe(new ProgressSubscriber<CommonListBean<BankInfo>>(activity) {
            @Override
            public void onNext(CommonListBean<BankInfo> bankInfo) {
                addData(bankInfo.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                addData(null);
            }
        });
    }


    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new ChooseBankAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Pull-to-refresh stays available, but paging is off because the list comes back in one
        // response.
        mRefreshLayout.setEnableLoadMore(false);
        canBack = getIntent().getBooleanExtra("canBack", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "开户银行";
    }

}
