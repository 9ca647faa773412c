/*
 * Runs one payment session on a caller's Bundle. It checks merchantId and mercUserNo and sends
 * QryMercInfo. On success it stores mercCnm and sends GetPaySysUserNo, whose success adds user and
 * login fields to the same Bundle and starts SDK_StartJarActivity for a result with it. Failures
 * after a request dismiss the loading dialog, and every failure stores a payState "1" Bundle in
 * the singleton ResultHolder, which wakes a thread blocked in awaitResult.
 */
package app.ui.launch;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.velrorio.pay.R;
import com.velrorio.pay.ui.activity.SDK_StartJarActivity;

import api.response.MercInfoResponse;
import api.response.UserExistResponse;

import app.api.ApiConfig;
import app.base.SdkParams;
import app.util.IntentUtils;
import app.dialog.LoadingDialog;

import pay.sdk.core.RequestError;
import core.session.SdkSession;
import core.support.RequestCallback;
import core.support.RequestSender;
import lib.util.ToastUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * 支付流程
 */
public class PaySessionFlow implements RequestCallback
{

    private Activity activity;
    private String flowName;
    private Bundle params;
    private LoadingDialog loadingDialog = null;
    private UserExistResponse userQueryRequest;
    private MercInfoResponse mercQueryRequest;
    /**
     * This is the same singleton for every flow; start clears it before this run begins.
     */
    public ResultHolder resultHolder = ResultHolder.getInstance();

    public PaySessionFlow(Activity activity, String flowName, Bundle params)
    {
    	// The caller's token goes into the global SdkParams map before any request is sent.
    	SdkParams.params.put("token", params.getString("token"));
        this.activity = activity;
        this.flowName = flowName;
        this.params = params;
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // The dialog is built via the UI thread because PayLauncher constructs the flow on
                // its worker thread in the async path.
                loadingDialog = new LoadingDialog(activity, R.style.loading_dialog);
            }
        });

    }

    private void requestApi(String apiName, Map<String, String> params)
    {
        // The path is urlPrefix + apiName + urlSuffix, and this object receives the success or
        // failure callback.
        String path = ApiConfig.urlPrefix + apiName + ApiConfig.urlSuffix;
    	RequestSender.send(activity, apiName, this, params, path, this.flowName);
    }

    /**
     * 查询用户
     */
    private void requestUserNo()
    {
        // The user lookup sends merchantId as userNo and mercUserNo as loginCheck.
        userQueryRequest = new UserExistResponse();
        ((UserExistResponse.UserExistData) userQueryRequest.data).userNo = this.params.getString("merchantId");
        ((UserExistResponse.UserExistData) userQueryRequest.data).loginCheck = this.params.getString("mercUserNo");
        requestApi("GetPaySysUserNo", ((UserExistResponse.UserExistData) userQueryRequest.data).toMap());
    }

    @Override
    public void onRequestSuccess(String apiName, JSONObject response,
            String flowNameRet)
    {

        switch (apiName)
        {
          // This is the flow's last request, so the dialog is dismissed whatever the outcome.
          case "GetPaySysUserNo":
            Runnable per = new Runnable()
            {
                public void run()
                {
                    loadingDialog.dismiss();
                }
            };
            activity.runOnUiThread(per);
            // The outcome is read from SdkSession.lastResult, not from response; only return code
            // MHC00000 leads to parsing.
            if ("MHC00000".equals(SdkSession.lastResult.getRetCode()))
            {
                userQueryRequest.parser.parse(response);
                String isExist = ((UserExistResponse.UserExistParser) userQueryRequest.parser).userCheckInfo
                        .getIsExist();
                String loginChk = ((UserExistResponse.UserExistParser) userQueryRequest.parser).userCheckInfo
                        .getLoginCheck();

                this.params.putString("isExist", isExist);
                // When isExist is "1", userNo, userName, idNo and loginChk are copied into params;
                // loginChk "0" sets isLogin true, "1" sets it false, and any other value leaves it
                // unset. When isExist is "0", isLogin is set false. The Bundle then becomes the
                // launched activity's extras, and this path stores no result.
                if (TextUtils.equals("1", isExist))
                {
                    String userNo = ((UserExistResponse.UserExistParser) userQueryRequest.parser).userCheckInfo
                            .getUserNo();
                    String userName = ((UserExistResponse.UserExistParser) userQueryRequest.parser).userCheckInfo
                            .getUserName();
                    String idNo = ((UserExistResponse.UserExistParser) userQueryRequest.parser).userCheckInfo
                            .getIdNo();
                    this.params.putString("userNo", userNo);
                    this.params.putString("userName", userName);
                    this.params.putString("idNo", idNo);
                    this.params.putString("loginChk", loginChk);
                    if (TextUtils.equals("0", loginChk)) this.params.putBoolean("isLogin", true);
                    else if (TextUtils.equals("1", loginChk)) this.params.putBoolean("isLogin", false);
                }
                else if (TextUtils.equals("0", isExist)) this.params.putBoolean("isLogin", false);

                // 启动jar包
                IntentUtils.startActivityForResultWithParam(activity, SDK_StartJarActivity.class, "", params);

            }
            else
            {
                // Shows the server message and releases awaitResult with payState "1".
                ToastUtil.show(activity, SdkSession.lastResult.getRetMsg());
                setFailResult();
            }
            break;
          // This is the first reply. On success the dialog stays up, the merchant name is saved as
          // mercCnm, and the user lookup is sent next.
          case "QryMercInfo":
            if ("MHC00000".equals(SdkSession.lastResult.getRetCode()))
            {
                mercQueryRequest.parser.parse(response);

                this.params.putString("mercCnm",
                        ((MercInfoResponse.MercInfoParser) mercQueryRequest.parser).merchantInfo
                                .getMerchantName());

                requestUserNo();
            }
            else
            {
                Runnable per1 = new Runnable()
                {
                    public void run()
                    {
                        loadingDialog.dismiss();
                    }
                };
                activity.runOnUiThread(per1);
                ToastUtil.show(activity, SdkSession.lastResult.getRetMsg());
                setFailResult();
            }
            break;
        }
    }

    @Override
    public void onRequestFailure(String apiName, RequestError error, String flowNameRet)
    {
        // A failed request of either kind ends the flow with the same failure Bundle.
        Runnable per1 = new Runnable()
        {
            public void run()
            {
                loadingDialog.dismiss();
            }
        };
        activity.runOnUiThread(per1);
        setFailResult();
    }

    private void setFailResult()
    {
        // Setting the result also notifies the holder, which wakes awaitResult.
        Bundle failParam = new Bundle();
        failParam.putString("payState", "1");
        this.resultHolder.setResult(failParam);
    }

    public Bundle awaitResult()
    {
        // 阻塞直到ResultHolder被设置结果并通知
        synchronized (this.resultHolder)
        {
            try
            {
                // Loops so that a wakeup with no result yet keeps waiting.
                while (this.resultHolder.getResult() == null)
                {
                    this.resultHolder.wait();
                }
            }
            catch (InterruptedException e)
            {
                // On interrupt the wait ends and whatever result is held, possibly null, is
                // returned.
                e.printStackTrace();
            }
        }

        return resultHolder.getResult();
    }

    public void start()
    {
        this.resultHolder.setResult(null);

        /**
         * 查询商户名称
         */
        this.mercQueryRequest = new MercInfoResponse();
        String merchantId = params.getString("merchantId");
        String mercUserNo = params.getString("mercUserNo");
        // A missing or empty id fails before any request is sent. The result is set before
        // runUserFlow reaches awaitResult, so that call returns at once.
        if (TextUtils.isEmpty(merchantId))
        {
            Bundle param5 = new Bundle();
            param5.putString("payState", "1");
            Log.i("PAY_SDK", "商户号为空");
            ResultHolder resultHolder = ResultHolder.getInstance();
            resultHolder.setResult(param5);
            return;
        }
        else if (TextUtils.isEmpty(mercUserNo))
        {
            Bundle param6 = new Bundle();
            param6.putString("payState", "1");
            Log.i("PAY_SDK", "商户用户号为空");
            ResultHolder resultHolder2 = ResultHolder.getInstance();
            resultHolder2.setResult(param6);
            return;
        }
        else
        {
            ((MercInfoResponse.MercInfoData) this.mercQueryRequest.data).merchantName = this.params
                    .getString("merchantId");
            // The merchant query sends merchantId in the merchantName field.
            requestApi("QryMercInfo", ((MercInfoResponse.MercInfoData) this.mercQueryRequest.data).toMap());
            activity.runOnUiThread(new Runnable()
            {

                @Override
                public void run()
                {
                    loadingDialog.show();
                }
            });
        }

    }

}
