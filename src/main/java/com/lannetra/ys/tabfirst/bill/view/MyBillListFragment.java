/*
 * Lists one bill category chosen by the "type" argument. newInstance stores the type in the
 * fragment arguments. onCreateView inflates and binds the list. onActivityCreated then builds the
 * presenter and adapter, reads the type and calls loadBills, which picks the presenter request for
 * that type. Only the type 0 callback stores its result and hands it to the adapter.
 */
package com.lannetra.ys.tabfirst.bill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import app.account.model.AccountCashItem;
import app.account.model.AccountOrderItem;
import app.account.model.AccountShareItem;
import app.account.presenter.AccountListPresenter;
import app.base.fragment.BaseLoginFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.callback.IBaseCallback2;
import com.lannetra.ys.tabfirst.bill.view.adapter.MyBillListAdapter;

import java.util.List;

/**
 * Description : 交易明细列表
 */
public class MyBillListFragment extends BaseLoginFragment {


    @BindView(R.id.listView)
    public ListView listView;

    private AccountListPresenter presenter;

    private MyBillListAdapter adapter;

    private int type;

    /**
     * Holds the last order list received for type 0; it stays null until that request succeeds.
     */
    private List<AccountOrderItem> bills;

    /**
     * The type goes into the arguments Bundle rather than a field, so it is still there when the
     * system re-creates the fragment; onActivityCreated reads it back.
     */
    public static MyBillListFragment newInstance(int type) {
        MyBillListFragment fragment = new MyBillListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void loadBills() {
        //收款
        if (type == 0) {
            // On success, the returned list replaces bills and is pushed into the adapter, which
            // redraws the ListView.
            presenter.loadOrderList(0, 1000, new IBaseCallback2<List<AccountOrderItem>>() {
                @Override
                public void onSucceed(List<AccountOrderItem> orderItems) {
                    bills = orderItems;
                    adapter.setData(bills);
                }
            });
        } else if (type == 1) {
            //分润
            presenter.loadShareList(0, 1000, new IBaseCallback2<List<AccountShareItem>>() {
                @Override
                public void onSucceed(List<AccountShareItem> o) {

                }
            });
        } else {
            //提现
            presenter.loadCashList(0, 1000, new IBaseCallback2<List<AccountCashItem>>() {
                @Override
                public void onSucceed(List<AccountCashItem> o) {

                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // context comes from the base fragment class.
        presenter = new AccountListPresenter(context);
        adapter = new MyBillListAdapter(context);
        this.listView.setAdapter(adapter);
        Bundle bundle = getArguments();
        // If no arguments are set, type keeps its default of 0, so the fragment loads the first
        // category.
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        // loadBills needs presenter, adapter and type to be set, so it runs last.
        loadBills();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_shopinfo_list, null);
        // onCreateView runs before onActivityCreated, so listView is bound before the adapter is
        // attached there.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
