// Stands in for lib.unionpay.UnionPay (UnionPay payment plugin, not served): there is no UnionPay client to
// pay with, so every payment comes back unpaid, code 4004 (cancelled), on the main thread.
package lib.unionpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnionPay {

    public interface Callback {
        void onResult(UnionPayResult result);
    }

    public static void pay(String payInfo, Activity activity, Callback callback) {
        // payInfo and activity are ignored here; the real plugin pays with them.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new UnionPayResult(4004, "取消支付")));
    }
}
