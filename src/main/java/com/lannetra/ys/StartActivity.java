/*
 * Runs the splash screen, which either asks for consent to the service and privacy agreements or,
 * after 1.5 seconds, routes to the main or login screen. Until the user agrees, onCreate starts an
 * agreement request and shows the consent dialog instead of scheduling navigation. Agreeing saves
 * the flags, initializes the app and the customer-service SDK, then opens login. The agreement
 * field is shared state: fetchAgreementList fills it asynchronously, and the dialog's link
 * callbacks read it only when tapped, so a tap before the response arrives sees the earlier
 * values.
 */
package com.lannetra.ys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.tabfour.login.LoginActivity;
import com.lannetra.ys.tabfour.login.model.AgreementList;
import com.lannetra.ys.tabfour.login.model.User;
import com.qiyukf.unicorn.api.Unicorn;

import app.shared.core.AppActions;
import app.shared.core.AppData;
import app.base.AppInitializer;
import app.util2.BroadcastUtils;
import app.tools.base.util.PreferenceHelper;

import app.system.ClickThrottler;
import app.system.DialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开始页
 */
public class StartActivity extends AppCompatActivity {

    private AgreementList agreement = new AgreementList();

    /**
     * Static accessor through which the anonymous callbacks read and write the agreement field.
     */
    public static AgreementList getAgreementList2(StartActivity activity) {
        return activity.agreement;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);

        // 尚未同意协议时先展示协议
        final boolean firstRun = !PreferenceHelper.getBoolean("is_first_login");
        if (firstRun) {
            //加载协议
            fetchAgreementList();
            //显示是否同意
            showPrivacyDialog();
            // Returning skips the delayed navigation, so leaving this screen then depends only on
            // the dialog's callbacks.
            return;
        }
        delayThen(1500, this::navigateNext);
    }

    public interface DelayCallback {
        void run();
    }

    // runs the callback after a delay
    public void delayThen(final long timeInMillis, final DelayCallback callback) {
        // A Handler made without a Looper uses the current thread's looper, which is the main
        // thread when called from onCreate, so the callback runs there. A null callback is
        // skipped.
        new Handler().postDelayed(() -> {
            if (callback != null) {
                callback.run();
            }
        }, timeInMillis);
    }

    /**
     * 隐私协议
     */
    private void showPrivacyDialog() {
        new DialogHelper(this).showSelectDialog(
                "服务与隐私协议",
                "欢迎来到蓝湾汇通！我们非常重视您的隐私和个人信息的保护。请仔细阅读《服务协议》和《隐私政策》点击同意即表示您已阅读并同意全部内容。",
                "同意",
                "不同意", new DialogHelper.SelectListener() {
                    @Override
                    public void onConfirm() {
                        PreferenceHelper.putBoolean("privacy_agreement", true);
                        PreferenceHelper.putBoolean("is_first_login", true);
                        // App and SDK initialization happen here only after consent, with
                        // AppInitializer run before Unicorn.initSdk.
                        AppInitializer.init(StartActivity.this);
                        //加载七鱼
                        Unicorn.initSdk();
                        startActivity(new Intent(StartActivity.this, LoginActivity.class));
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        // onCancel opens the registration agreement page, but only when
                        // ClickThrottler.isIntervalElapsed() returns true.
                        if (ClickThrottler.isIntervalElapsed()) {
                            // 注册协议
                            MyCommonWebPageActivity.startWebPage(StartActivity.this, "注册协议",
                                    StartActivity.getAgreementList2(StartActivity.this).registUrl);
                        }
                    }

                    @Override
                    public void onNeutral() {
                        // Closes the screen without saving either flag, so the next launch shows
                        // the dialog again.
                        finish();
                    }

                    @Override
                    public void onDismiss() {
                        // onDismiss opens the privacy policy page under the same throttle check.
                        if (ClickThrottler.isIntervalElapsed()) {
                            // 隐私政策
                            MyCommonWebPageActivity.startWebPage(StartActivity.this, "隐私政策",
                                    StartActivity.getAgreementList2(StartActivity.this).privateUrl);
                        }
                    }

                });
    }

    private void navigateNext() {
        final User user = AppData.getInstance().getUser();
        // Login state is judged only by whether AppData holds a non-null user.
        boolean loggedIn = (user != null);
        if (loggedIn) {
            startActivity(new Intent(this, MainActivity.class));
            // When the launching intent carries this notification extra, ACTION_OPEN_SERVICE is
            // broadcast after MainActivity is started.
            boolean clickQiWei = getIntent().hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT");
            if (clickQiWei) {
                BroadcastUtils.sendBroadcast(this, AppActions.ACTION_OPEN_SERVICE);
            }
        } else {
            final Intent intent = new Intent(StartActivity.this, LoginActivity.class);
            startActivity(intent);
        }
        // Finishing on both paths removes the splash from the back stack.
        finish();
    }

    // 获取协议信息
    private void fetchAgreementList() {
        RequestClient.getInstance()
                .getAgreementList()
                .subscribe(new ProgressSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object object) {
                        try {
                            // Parses the response's toString() as JSON. A missing key throws
                            // JSONException, which is only printed. If registUrl parses but
                            // privateUrl is absent, registUrl stays updated.
                            final JSONObject jsonObject = new JSONObject(object.toString());
                            StartActivity.getAgreementList2(StartActivity.this).registUrl = jsonObject.getString("registUrl");
                            StartActivity.getAgreementList2(StartActivity.this).privateUrl = jsonObject.getString("privateUrl");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
