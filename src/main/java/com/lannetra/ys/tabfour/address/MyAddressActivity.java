/*
 * Lists the user's delivery addresses in a pull-to-refresh ListView, with add, edit, delete and
 * set-default actions. loadAddresses asks AddressPresenter for the list. Its callback ends the
 * refresh, replaces the adapter data and toggles the empty layout. Every change path reloads
 * through it: after setting a default, after a delete, and when AddAddressActivity returns
 * RESULT_OK for REQUEST_CODE_EDIT. When the flag extra is 1, tapping a row returns that Address to
 * the caller instead. AddressAdapter builds each row and wires its controls back to the activity's
 * methods.
 */
package com.lannetra.ys.tabfour.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.tabfour.address.model.Address;
import com.lannetra.ys.tabfour.model.body.BodyAddressId;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shared.base.module.common.presenter.AddressPresenter;

import java.util.List;

import app.system.DialogHelper;
import shared.core.base.adapter.BaseListAdapter;

/**
 * 收货地址列表；flag == 1 时为选择地址，点击条目把地址（extra "address"）带回上一页
 */
public class MyAddressActivity extends MyBaseActivity {
    /**
     * Adding and editing both open AddAddressActivity with this one request code, so a single
     * check in onActivityResult covers both.
     */
    private static final int REQUEST_CODE_EDIT = 100;

    private ListView listView;
    private View emptyLayout;
    private SmartRefreshLayout refreshLayout;
    private AddressAdapter adapter;
    private AddressPresenter presenter;
    /**
     * Read once from the Intent. It is 0 when the extra is absent, and then tapping a row does
     * nothing.
     */
    private int flag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_address);
        showTitle("收货地址");
        flag = getIntent().getIntExtra("flag", 0);

        listView = findViewById(R.id.listView);
        emptyLayout = findViewById(R.id.emptyLayout);
        refreshLayout = findViewById(R.id.refreshLayout);
        adapter = new AddressAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (flag == 1) {
                Intent data = new Intent();
                // Address is Serializable, so the whole object can go into the result extra under
                // the key address.
                data.putExtra("address", adapter.getItem(position));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        // Load-more is off, so the list shows only what a single loadAddresses call returns.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadAddresses());
        // A null address marks a new entry; editAddress then adds no address extra.
        findViewById(R.id.btnAddNew).setOnClickListener(v -> editAddress(null));

        // The presenter is created before the first loadAddresses call, which needs it.
        presenter = new AddressPresenter(context);
        loadAddresses();
    }

    private void loadAddresses() {
        presenter.loadAddresses(1, 30, (List<Address> data) -> {
            refreshLayout.finishRefresh();
            adapter.setData(data);
            // The empty layout shows when the adapter ends up with zero items, for example after
            // the last address is deleted.
            emptyLayout.setVisibility(adapter.getCount() > 0 ? View.GONE : View.VISIBLE);
        });
    }

    private void editAddress(Address address) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        if (address != null) {
            intent.putExtra("address", address);
        }
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    /**
     * On success the whole list is reloaded rather than one row updated, so the previous default
     * loses its marker too.
     */
    private void setDefault(Address address) {
        RequestClient.getInstance().setDefAddr(new BodyAddressId(address.addressId))
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        loadAddresses();
                    }
                });
    }

    private void deleteAddress(Address address) {
        // The delete request is sent only from the dialog's confirm action. Cancelling sends
        // nothing and leaves the list as it is.
        new DialogHelper(context).showConfirm("提示", "确定删除该地址吗？", "删除", "取消", () ->
                RequestClient.getInstance().delAddr(new BodyAddressId(address.addressId))
                        .subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onNext(Object o) {
                                loadAddresses();
                            }
                        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the edit screen without a RESULT_OK skips the reload.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == Activity.RESULT_OK) {
            loadAddresses();
        }
    }

    class AddressAdapter extends BaseListAdapter<Address> {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: the layout is inflated only when no old view is offered. Every
            // text, visibility and listener below is then reset, so nothing carries over from the
            // previous address.
            if (convertView == null) {
                convertView = LayoutInflater.from(MyAddressActivity.this).inflate(R.layout.adapter_my_address_item, parent, false);
            }
            Address address = getItem(position);
            // The flag is compared to 01 ignoring case, so null or any other value counts as not
            // default.
            boolean isDefault = "01".equalsIgnoreCase(address.defaultFlag);
            ((TextView) convertView.findViewById(R.id.tvName)).setText(address.receiver);
            ((TextView) convertView.findViewById(R.id.tvPhone)).setText(address.receiverPhone);
            ((TextView) convertView.findViewById(R.id.tvAddressDetail)).setText(
                    (address.region == null ? "" : address.region) + (address.fullAddress == null ? "" : address.fullAddress));
            // The default label and the selected icon both follow the same isDefault value.
            convertView.findViewById(R.id.stvDefultAddresss).setVisibility(isDefault ? View.VISIBLE : View.GONE);
            convertView.findViewById(R.id.lvDefaultIcon).setSelected(isDefault);
            convertView.findViewById(R.id.llSetAddressDefault).setOnClickListener(v -> {
                // Tapping set-default on the current default sends no request.
                if (!isDefault) {
                    setDefault(address);
                }
            });
            convertView.findViewById(R.id.llSetAddressEdit).setOnClickListener(v -> editAddress(address));
            // The edit row and the edit icon open the same editor with this row's address.
            convertView.findViewById(R.id.ivEdit).setOnClickListener(v -> editAddress(address));
            convertView.findViewById(R.id.llSetAddressDelete).setOnClickListener(v -> deleteAddress(address));
            return convertView;
        }
    }
}
