/*
 * Fetches one page of delivery addresses through RequestClient.getAddrList and hands the list to a
 * callback supplied by the caller. The stored Context is used only to build the ProgressSubscriber
 * for each request.
 */
package com.shared.base.module.common.presenter;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.BodyPagination;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfour.address.model.Address;

import java.util.List;

/**
 * 收货地址列表 address/findAddressList
 */
public class AddressPresenter {
    private final Context context;

    public interface AddressListCallback {
        void onLoaded(List<Address> data);
    }

    public AddressPresenter(Context context) {
        this.context = context;
    }

    public void loadAddresses(int page, int pageSize, AddressListCallback callback) {
        // Page and page size are sent as strings in BodyPagination. The callback runs only from
        // onNext; no failure path here calls it.
        RequestClient.getInstance().getAddrList(new BodyPagination(String.valueOf(page), String.valueOf(pageSize)))
                .subscribe(new ProgressSubscriber<CommonListBean<Address>>(context) {
                    @Override
                    public void onNext(CommonListBean<Address> bean) {
                        callback.onLoaded(bean.getList());
                    }
                });
    }
}
