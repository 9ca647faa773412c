// Stands in for app.pay.alipay.AliPay, the app's wrapper around the Alipay SDK (not served): there is no
// Alipay to pay with, so every payment comes back unpaid, resultStatus "6001" (cancelled by the user),
// on the main thread as the SDK's result would.
package app.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AliPay {

    public interface PayCallback {
        void onResult(String resultStatus, String memo);
    }

    public AliPay(Context context) {
    }

    public void pay(String orderInfo, PayCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult("6001", "用户中途取消"));
    }
}
