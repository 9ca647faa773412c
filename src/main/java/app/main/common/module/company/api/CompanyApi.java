/*
 * Wraps merchant registration endpoints on the inherited client. addCompany and updateCompany send
 * the given body and report plain success. queryPosList builds a list query from a status and a
 * condition and hands the raw result to the callback. Each callback may be null and is called only
 * from onNext, so it never hears about failures.
 */
package app.main.common.module.company.api;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.callback.IBaseCallback;
import com.lannetra.ys.common.api.callback.IBaseCallback2;
import com.lannetra.ys.tabfirst.model.body.BodyAddCompany;
import com.lannetra.ys.tabfirst.model.body.BodyBigPosList;
import com.lannetra.ys.tabfirst.model.body.BodyUpdateCompany;

import app.base.fragment.QiniuUploader;

/**
 *
 * 商户（机具入网）相关接口
 */
public class CompanyApi extends QiniuUploader {

    public CompanyApi(Context context) {
        super(context);
    }

    /**
     * 添加客户（terminalActivate/addTerminalActivate）
     */
    public void addCompany(BodyAddCompany body, final IBaseCallback listener) {
        // The add request goes through posReg; no response data reaches the listener.
        apiService.posReg(body).subscribe(new ProgressSubscriber<Object>(context) {

            @Override
            public void onNext(Object o) {
                if (listener != null)
                    listener.onSucceed();
            }
        });
    }

    /**
     * 更新客户（terminalActivate/updateTerminalActivate）
     */
    public void updateCompany(BodyUpdateCompany body, final IBaseCallback listener) {
        // The update request goes through updaatePosReg; no response data reaches the listener.
        apiService.updaatePosReg(body).subscribe(new ProgressSubscriber<Object>(context) {

            @Override
            public void onNext(Object o) {
                if (listener != null)
                    listener.onSucceed();
            }
        });
    }

    /**
     * 查询大POS入网列表
     */
    public void queryPosList(String status, String condition, boolean showProgress, final IBaseCallback2<Object> listener) {
        // Only status and condition come from the caller; the other four constructor arguments are
        // fixed.
        BodyBigPosList body = new BodyBigPosList(status, "", "", condition, "1", "100");
        // showProgress is passed straight to the subscriber along with the context.
        apiService.getBigPosList(body).subscribe(new ProgressSubscriber<Object>(context, showProgress) {

            @Override
            public void onNext(Object o) {
                if (listener != null)
                    listener.onSucceed(o);
            }
        });
    }
}
