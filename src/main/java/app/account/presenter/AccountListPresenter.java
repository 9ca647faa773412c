/*
 * Loads paged account lists of cash, order and share entries through the inherited requestClient
 * and passes each result list to a callback supplied by the caller. Each loader builds its request
 * from page and pageSize and subscribes with a ProgressSubscriber bound to the inherited context.
 * Only onNext is overridden, so errors and completion are left to ProgressSubscriber's own
 * handling.
 */
package app.account.presenter;

import android.content.Context;

import app.account.model.AccountCashItem;
import app.account.model.AccountOrderItem;
import app.account.model.AccountShareItem;
import app.base.fragment.QiniuUploader;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.callback.IBaseCallback2;

import java.util.List;

public class AccountListPresenter extends QiniuUploader {
    public AccountListPresenter(Context context) {
        super(context);
    }

    /**
     * The list reaches onSucceed as it came from the request, with no type check here, so the
     * caller must know which loader produced it.
     */
    public void loadCashList(int page, int pageSize, IBaseCallback2 resultCallback) {
        requestClient.getAccountCashList(page, pageSize).subscribe(new ProgressSubscriber<List<AccountCashItem>>(context) {
            @Override
            public void onNext(List<AccountCashItem> items) {
                // A null callback is allowed: the request still runs and its result is dropped.
                if (resultCallback != null) {
                    resultCallback.onSucceed(items);
                }
            }
        });
    }

    public void loadOrderList(int page, int pageSize, IBaseCallback2 resultCallback) {
        requestClient.getAccountOrderList(page, pageSize).subscribe(new ProgressSubscriber<List<AccountOrderItem>>(context) {
            @Override
            public void onNext(List<AccountOrderItem> items) {
                if (resultCallback != null) {
                    resultCallback.onSucceed(items);
                }
            }
        });
    }

    public void loadShareList(int page, int pageSize, IBaseCallback2 resultCallback) {
        requestClient.getAccountShareList(page, pageSize).subscribe(new ProgressSubscriber<List<AccountShareItem>>(context) {
            @Override
            public void onNext(List<AccountShareItem> items) {
                if (resultCallback != null) {
                    resultCallback.onSucceed(items);
                }
            }
        });
    }
}
