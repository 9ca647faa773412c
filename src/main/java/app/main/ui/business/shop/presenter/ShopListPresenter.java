/*
 * Loads one page of shops through the inherited request client and passes the list to the callback
 * on success; a null callback is ignored.
 */
package app.main.ui.business.shop.presenter;

import android.content.Context;

import app.base.fragment.QiniuUploader;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.callback.IBaseCallback2;
import com.lannetra.ys.tabfirst.shop.model.ShopModel;

import java.util.List;

/**
 * 门店列表 shop/list.m
 */
public class ShopListPresenter extends QiniuUploader {
    public ShopListPresenter(Context context) {
        super(context);
    }

    public void getShopList(int page, IBaseCallback2<List<ShopModel>> resultCallback) {
        requestClient.getShopList(page).subscribe(new ProgressSubscriber<List<ShopModel>>(context) {
            @Override
            public void onNext(List<ShopModel> shops) {
                if (resultCallback != null) {
                    // Only onNext reaches the callback, so the caller gets no notice when the
                    // request fails.
                    resultCallback.onSucceed(shops);
                }
            }
        });
    }
}
