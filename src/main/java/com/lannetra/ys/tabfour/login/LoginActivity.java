/*
 * Runs the login screen, which offers two ways to sign in. Password login goes from checkInput and
 * doLogin to the presenter. The one-tap button builds a UMVerifyHelper and an auth page, asks for
 * a token and passes it to presenter.oneLogin. onSucceed and onOneLoginVerified save the user's
 * key, token and test flag, set the user on AppData and open MainActivity. If a password login's
 * response reports a newer version marked "01", an update dialog appears instead; it leads through
 * storage permission, a background download and the unknown-sources check to the installer intent,
 * with updateInfo and apkFile carrying state between those steps.
 */
package com.lannetra.ys.tabfour.login;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.ApplicationContext;
import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.AppInfo;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.login.model.body.BodyLogin;
import com.lannetra.ys.tabfour.login.model.body.BodyOneLogin;
import com.hjq.shape.view.ShapeButton;
import com.brabeno.basetools.BaseAppContext;
import com.brabeno.basetools.activity.BaseActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import app.shared.core.AppData;
import app.main.core.UnicornConfig;
import app.main.core.UnicornInitCallback;
import app.main.core.auth.AppExecutor;
import app.main.core.auth.AuthHelper;
import app.main.core.auth.AuthPageConfig;
import app.main.core.auth.AuthViewFactory;
import app.base.common.AppConstant;
import app.system.ApkDownloader;
import app.system.ClickGuard;
import app.system.DialogHelper;
import app.system.KeyboardUtils;
import app.system.SessionCleaner;
import app.ui.dialog2.TitleMessageDialog;
import app.ui.dialog2.UpdateApkDialog;
import app.login.LoginStoragePermission;
import app.login.callback.LoginCallback;
import app.login.presenter.LoginPresenter;
import app.wechat.WeChatMiniProgram;
import app.util2.BroadcastUtils;
import app.tools.base.util.PreferenceHelper;
import app.tools.base.util.SimUtils;
import app.tools.base.util.StringUtils;
import lib.util.ToastUtil;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/*
 * @Description: 登录页面
 */
@RuntimePermissions
public class LoginActivity extends MyBaseActivity implements LoginCallback {


    @BindView(R.id.ivPasswordEye)
    public ImageView ivPasswordEye;
    @BindView(R.id.btnOneLogin)
    public ShapeButton btnOneLogin;

    /**
     * initView prefills this field from the "username" preference that doLogin writes, so the last
     * account typed comes back on the next visit.
     */
    @BindView(R.id.etAccount)
    public EditText etAccount;
    @BindView(R.id.etPassword)
    public EditText etPassword;

    /**
     * Shown only while etAccount has text. Clicking it clears both the account and the password
     * fields.
     */
    @BindView(R.id.ivLoginAccountClear)
    public ImageView ivLoginAccountClear;


    /**
     * Created in onCreate with this activity passed for both arguments. The activity implements
     * LoginCallback, whose handlers below deal with the results of both login kinds.
     */
    private LoginPresenter presenter;

    /**
     * 授权页面 UI 创建
     */
    private AuthHelper authHelper;

    /**
     * Filled asynchronously by fetchLoginHelpUrl, which also copies it to SPUtils under
     * "loginUrl".
     */
    private String loginHelpUrl;

    //进度框
    private ProgressDialog loadingDialog;

    /**
     * Update info for the pending update. showUpdateDialog sets it so the storage-denied dialog
     * can reopen the same update. installApk clears it once the installer has been launched.
     */
    private AppInfo updateInfo;

    //下载更新APP
    private File apkFile;

    //授权加速相关
    public int loginBgRes =  R.mipmap.login_bg;
    private UMTokenResultListener tokenListener;
    /**
     * initOneLogin rebuilds both this helper and tokenListener on every one-tap click. It must run
     * before AuthViewFactory.create and getLoginTokenWithTimeout, which both use the helper.
     */
    private UMVerifyHelper verifyHelper;

    /**
     * Called once from onCreate after ButterKnife has bound the views and after the debug prefill,
     * so the listeners attach to live views.
     */
    private void initView() {
        fetchLoginHelpUrl();
        // With the empty default, the account field keeps whatever onCreate put there. A saved
        // username replaces any prefilled account but leaves the password alone.
        String password  = PreferenceHelper.get("username", "");
        if(!password.isEmpty()) {
            etAccount.setText(password);
        }
        // Pressing the keyboard's done key on the password field submits the form, just like the
        // login button.
        etPassword.setOnEditorActionListener(this::onPasswordEditorAction);
        //账号输入框文字改变后监听
        etAccount.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE keeps the icon's space in the layout, so the row does not shift as
                // text comes and goes.
                if (s.length() > 0) {
                    ivLoginAccountClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginAccountClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        //账号输入框获得焦点且有内容时显示清空图片
        etAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the icon even when text is present. Typing can show it again
                // through the watcher above, whatever the focus.
                if (hasFocus && etAccount.getText().length() > 0) {
                    ivLoginAccountClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginAccountClear.setVisibility(View.INVISIBLE);
                }
            }
        });

        btnOneLogin.setOnClickListener(new ClickGuard.ThrottledClickListener() {
            @Override
            public void onThrottledClick(View view) {
                // Without a SIM card the one-tap flow never starts, and only a toast is shown.
                if (!SimUtils.hasSimCard(LoginActivity.this)) {
                    showToast("未安装SIM卡");
                    return;
                }
                // The order matters. initOneLogin creates verifyHelper, which the factory and
                // requestLoginTokenDefault both need.
                initOneLogin();
                authHelper = AuthViewFactory.create(AuthPageConfig.AuthStyle.CUSTOM_XML, LoginActivity.this,verifyHelper);
                requestLoginTokenDefault();
            }
        });

    }

    /**
     * 点击登录后，校验文本输入框中的内容
     *
     * @return 账号和密码都已输入时返回true
     */
    private boolean checkInput() {
        // Stops at the first empty field so only one toast appears; the account is checked before
        // the password.
        if (isEmpty(etAccount)) {
            showToast("请输入账号");
            return false;
        }

        if (isEmpty(etPassword)) {
            showToast("请输入密码");
            return false;
        }
        return true;
    }

    /**
     * Reached from the login button and from the password field's done key. Nothing is sent unless
     * both fields pass checkInput.
     */
    private void doLogin() {
        //普通登录
        if (checkInput()) {
            KeyboardUtils.hideKeyboard(context);
            //清除旧的session
            SessionCleaner.clear();
            String mobile = textOf(etAccount);
            String password = textOf(etPassword);
            //记录登录过的用户名信息
            PreferenceHelper.put("username", mobile);
            presenter.login(mobile, password, null);
        }

    }

    @Override
    public void onOneLoginNeedsVerify(BodyOneLogin vo) {

    }

    /**
     * 需要身份核实
     */
    @Override
    public void onLoginNeedsOneLogin(BodyLogin vo) {
       //请核实账号本人身份
        IdentityVerify2Activity.Launcher.launch(context,vo);
    }

    /**
     * ButterKnife routes the five listed ids here. btnOneLogin is absent because initView gives it
     * its own throttled listener.
     */
    @OnClick({R.id.btnLogin, R.id.ivPasswordEye, R.id.tvForgetPsd, R.id.tvRegist, R.id.ivLoginAccountClear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLogin: {
                doLogin();
            }
            break;

            case R.id.ivLoginAccountClear: {
                // Clearing the account fires the text watcher with length 0, which hides the clear
                // icon again.
                etAccount.setText("");
                etPassword.setText("");
            }
            break;

            case R.id.ivPasswordEye: {
                //隐藏/显示密码
                if (etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    // Going back to hidden needs TYPE_CLASS_TEXT together with the password
                    // variation. The visible branch sets the bare variation value, and the
                    // equality test on the next click depends on that exact value.
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivPasswordEye.setImageResource(R.mipmap.eye_close);
                } else {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivPasswordEye.setImageResource(R.mipmap.eye_open);
                }
                // Puts the cursor back at the end of the text after the input type changes.
                etPassword.setSelection(etPassword.getText().length());
            }
            break;

            case R.id.tvForgetPsd: {
                //忘记密码
                if (WeChatMiniProgram.isWxAuthorized()) {
                    // WeChatMiniProgram.isWxAuthorized picks between the two forgot-password
                    // screens; the register link below makes the same choice.
                    openActivity(WXForgetPasswordActivity.class);
                } else {
                    ForgetPasswordActivity.start4(context);
                }
            }
            break;

            case R.id.tvRegist: {
                if (WeChatMiniProgram.isWxAuthorized()) {
                    // With WeChat authorization, registration opens inside the mini program at the
                    // given page path instead of RegistActivity.
                    WeChatMiniProgram.launchMiniProgram(this, "pages/regist/regist");
                } else {
                    openActivity(RegistActivity.class);
                }
            }
            break;

            default:
                break;

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        showTitle("登录");
        // Binding must come before the presenter, the debug prefill and initView, because all of
        // them touch the bound fields.
        ButterKnife.bind(this);
        presenter = new LoginPresenter(this, this);
        // Initialised on each creation of this screen. Both login success paths later call
        // Unicorn.logout before storing the new user.
        initUnicorn();

        ImmersionBar.with(this)
                .statusBarDarkFont(true).init();
        // On debuggable builds the fields are prefilled. Each setText replaces the one before, so
        // the fields end up with the fifth pair, unless initView then swaps in a saved username.
        boolean isDebug =  ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        if (isDebug) {
            etAccount.setText("13000000001");
            etPassword.setText("TEST_PASSWORD_1");
            etAccount.setText("13000000002");
            etPassword.setText("TEST_PASSWORD_2");
            etAccount.setText("13000000003");
            etPassword.setText("TEST_PASSWORD_3");

            etAccount.setText("13000000004");
            etPassword.setText("TEST_PASSWORD_4");

            etAccount.setText("13000000005");
            etPassword.setText("TEST_PASSWORD_5");
        }
        initView();
        Intent intent = getIntent();
        if (intent != null) {
            // The "code" extra says why the user was sent here. "401" shows a re-login toast, and
            // "201" shows a confirm-only dialog saying the account signed in on another device.
            // Any other value, or no extra, shows nothing.
            if (intent.getStringExtra("code") != null) {
                String mCode = intent.getStringExtra("code");
                if (mCode.equals("401")) {
                    ToastUtil.show("请重新登录");
                } else if (mCode.equals("201")) {
                    DialogHelper dialog = new DialogHelper(context);
                    dialog.showConfirm(null, "您的账号已在其他设备登录，此设备已退出，如果非本人操作，请您及时修改密码，注意账号安全", "确定", null, new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                        }
                    });

                }
            }
        }

    }

    //获取参数的显示
    private void fetchConfigureParams() {
        // Called from onResume, so it is fetched again each time the screen returns to the
        // foreground. The result is cached in preferences under "key_wx_auth".
        RequestClient.getInstance().getConfigureParamList()
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object data) {

                        // data is re-parsed from its toString output, so it must serialise as JSON
                        // text. A missing wxAuth key makes getString return null.
                        com.alibaba.fastjson.JSONObject dataJson = JSON.parseObject(data.toString());
                        PreferenceHelper.put("key_wx_auth", dataJson.getString("wxAuth"));
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back clears AppData and the session before closing, so leaving here keeps no partial
        // login state. Both branches return true, so the key event is reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppData.getInstance().clear();
            SessionCleaner.clear();

            finish();
            return true;
        }
        return true;
    }

    @Override
    public boolean shouldCheckGesture() {
        // Returning false keeps this screen out of the gesture check that the base activity
        // consults.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // LoginStoragePermission receives the grant results so it can carry on with the
        // storage-gated download that runWithStoragePermission started.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // delegate the permission handling to the permission helper
        LoginStoragePermission.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume, including the first one after onCreate.
        fetchConfigureParams();
        // authHelper exists only after the one-tap button has been pressed once.
        if (authHelper != null) {
            authHelper.resume();
        }
    }

    @Override
    public void onSucceed(Object data) {
        Unicorn.logout();

        // personalInfoVo is required. Without it, user parses to null and reading its fields on
        // the next lines throws.
        com.alibaba.fastjson.JSONObject dataJson = JSON.parseObject(data.toString());
        User user = JSON.parseObject(dataJson.getString("personalInfoVo"), User.class);
        // The key, token and test flag are saved before the version check, so they persist even
        // when a forced update stops the login below.
        PreferenceHelper.put("aes_key", user.encryptKey);
        PreferenceHelper.put("user_token", user.userToken);
        PreferenceHelper.put("test_user_flag",user.testUserFlg);
        AppInfo appInfo = JSON.parseObject(dataJson.getString("versionMgr"), AppInfo.class);
        // A forced update happens only when newVersion, with "V" removed, converts to a higher
        // code than AppData.appVersion and forceUpdate equals "01". For example, "V2.1.0" is
        // compared as "2.1.0". forceUpdate is read only once the version is known to be newer.
        if (appInfo != null && appInfo.newVersion != null && !appInfo.newVersion.isEmpty()) {
            //确认服务器是否强制更新
            if (StringUtils.toVersionCode(AppData.appVersion) < StringUtils.toVersionCode(
                    appInfo.newVersion.replace("V", "")) && appInfo.forceUpdate.equals("01")) {
                // Returning here leaves AppData without a user and keeps this screen open behind
                // the update dialog.
                showUpdateDialog(appInfo);
                return;
            }
        }
        ApplicationContext applicationContext = (ApplicationContext) BaseAppContext.getInstance();
        // Cleared on the shared application object before MainActivity opens.
        applicationContext.needGestureCheck = false;
        AppData.getInstance().setUser(user);

        KeyboardUtils.hideKeyboard(context);

        showToast("登录成功");
        openActivity(MainActivity.class);
        finish();
    }


    /**
     * Same storing steps as onSucceed but without any version check. It also sends
     * finish_one_login, which this activity's own receiver and any other listening screen act on.
     */
    @Override
    public void onOneLoginVerified(Object data) {
        Unicorn.logout();

        com.alibaba.fastjson.JSONObject dataJson = JSON.parseObject(data.toString());
        User user = JSON.parseObject(dataJson.getString("personalInfoVo"), User.class);
        PreferenceHelper.put("aes_key", user.encryptKey);
        PreferenceHelper.put("user_token", user.userToken);
        PreferenceHelper.put("test_user_flag",user.testUserFlg);

        ApplicationContext applicationContext = (ApplicationContext) BaseAppContext.getInstance();
        applicationContext.needGestureCheck = false;
        AppData.getInstance().setUser(user);

        KeyboardUtils.hideKeyboard(context);

        showToast("登录成功");
        openActivity(MainActivity.class);
        // Sent before finish, so the other open screens in the one-tap flow that registered for
        // this action also close.
        BroadcastUtils.send(this,"finish_one_login");
        finish();
    }


    private void initUnicorn() {
        // The application context is stored rather than the activity, so this static field does
        // not keep the screen alive.
        UnicornConfig.context = getApplicationContext();
        UnicornConfig.options = createUnicornOptions();

        Unicorn.init(this, AppConstant.unicornAppKey, UnicornConfig.options, new UnicornInitCallback(this));
    }


    /**
     * Only the status bar notification config is set; every other option keeps the YSFOptions
     * default.
     */
    private YSFOptions createUnicornOptions() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();

        return options;
    }


    /**
     * Builds the token listener and a verify helper bound to it. Success codes are handled in
     * onTokenSuccess and everything else in onTokenFailed, and both dismiss the loading dialog
     * that getLoginTokenWithTimeout showed.
     */
    private void initOneLogin() {

        //=================================================================================================
        // 一键登录过程
        //获取UMVerifyHelper实例，tokenListener为获取token的回调
        tokenListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {


                dismissProgressDialog();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);

                    // 600001 arrives when the auth page opens and is only logged. 600000 carries
                    // the token that the server then checks.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }

                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        final String token = tokenRet.getToken();

                        //将token传递给服务器校验
                        performLogin(token);


                        //关闭授权页
                        finishOneLoginWithToken(tokenRet.getToken());
                        // authHelper is released only for the token code; the page-opened code
                        // keeps it alive.
                        authHelper.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("BaseActivityFragment", "获取token失败：" + s);
                dismissProgressDialog();

                // The login page is quit for every failure, before the code is even read.
                verifyHelper.quitLoginPage();

                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    // 700000 is the cancel case and also closes this screen. Any other code shows
                    // the SDK's own message.
                    if ("700000".equals(tokenRet.getCode())) {
                        //取消登录
                        finish();
                    } else {
                        //登录失败
                        showToast(tokenRet.getMsg());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Released after the try block, so it still runs when the failure JSON cannot be
                // parsed.
                authHelper.release();
            }
        };

        // getInstance is handed the freshly built listener each time initOneLogin runs.
        verifyHelper = UMVerifyHelper.getInstance(this, tokenListener);
        verifyHelper.setAuthSDKInfo(AppConstant.authSdkInfo);


    }

    /**
     * 一键登录，将token交给服务端校验
     *
     * @param token: 一键登录所得到的用户标记
     */
    private void performLogin(String token) {
        // Called from onTokenSuccess before the auth page is closed. The server's verdict arrives
        // through the LoginCallback methods.
        presenter.oneLogin(token, null);
    }

    public void checkInstallPermissionAndInstall() {
        // From Android 8.0, installing packages needs the user's unknown-sources consent. Without
        // it the settings page opens, and onActivityResult picks up again with request code 10086.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean installAllowed = getPackageManager().canRequestPackageInstalls();
            if (installAllowed) {
                installApk();
            } else {
                openUnknownSourceSettings();
            }
        } else {
            installApk();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openUnknownSourceSettings() {
        Uri packageUri = Uri.parse("package:" + getPackageName());
        // 10086 is the request code that onActivityResult matches to check the permission again.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri), 10086);
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void downloadUpdate(String url) {
        ProgressDialog progressDialog = new ProgressDialog(LoginActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载更新");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    // The progress dialog goes to ApkDownloader. apkFile is written on this
                    // background thread and later read on the UI thread by installApk.
                    apkFile = ApkDownloader.downloadApk(LoginActivity.this.context,  url, progressDialog);
                    Thread.sleep(500);
                    // A null file is handled the same way as an exception: both post the failure
                    // toast.
                    if (apkFile != null) {
                        runOnUiThread(() -> {
                            checkInstallPermissionAndInstall();
                            // The install check runs first, then the progress dialog is dismissed
                            // if it is still showing.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        });
                    } else {
                        postDownloadFailed(progressDialog);
                    }
                } catch (Exception e) {
                    postDownloadFailed(progressDialog);
                }
            }
        }.start();
    }

    private void postDownloadFailed(ProgressDialog pd) {
        // Failure handling is posted to the UI thread because it dismisses a dialog and shows a
        // toast.
        runOnUiThread(() -> showDownloadFailed(pd));
    }

    private void showDownloadFailed(ProgressDialog pd) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        showToast("下载更新失败");
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void onStoragePermissionDenied() {
        TitleMessageDialog titleMessageDialog = new TitleMessageDialog(context);
        titleMessageDialog.setMessage("应用更新需要访问存储功能，请打开权限");
        titleMessageDialog.setPositiveText("确定");
        titleMessageDialog.setCanceledOnTouchOutside(false);
        titleMessageDialog.setCancelable(false);
        titleMessageDialog.setPositiveTextColor(R.color.common_text_blue2);
        titleMessageDialog.hideLine();
        titleMessageDialog.hideTitle();
        titleMessageDialog.setButtonClickListener(view -> onPermissionDeniedDialogClick(titleMessageDialog, view));
        titleMessageDialog.show();
    }

    private void onNeverAskDialogClick(TitleMessageDialog titleMessageDialog, View view) {
        // After never-ask-again, the positive button exits the app and finishes this screen. Any
        // other button only dismisses the dialog.
        if (view.getId() == R.id.positiveButton) {
            BaseActivity.exitApp(this);
            finish();
        }
        titleMessageDialog.dismiss();
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void onStorageNeverAskAgain() {
        TitleMessageDialog titleMessageDialog = new TitleMessageDialog(context);
        titleMessageDialog.setTitle("获取存储权限");
        titleMessageDialog.setMessage("我们需要获取存储权限，用于更新新版本；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        titleMessageDialog.setPositiveText("确定");
        titleMessageDialog.setCanceledOnTouchOutside(false);
        titleMessageDialog.setCancelable(false);
        titleMessageDialog.setPositiveTextColor(R.color.common_text_blue2);
        titleMessageDialog.hideLine();
        titleMessageDialog.hideTitle();
        titleMessageDialog.setButtonClickListener(view -> onNeverAskDialogClick(titleMessageDialog, view));
        titleMessageDialog.show();
    }

    //需要接收的广播
    @Override
    public List<String> getBroadcastActions() {
        List<String> actions = new ArrayList<>();
        // finish_one_login is the only action listed, matching the check in onBroadcastReceived
        // and the broadcast sent by onOneLoginVerified.
        actions.add("finish_one_login");
        return actions;
    }

    //收到关闭一键登录的广播时关闭页面
    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        // The base handling runs first, then this screen closes on finish_one_login.
        super.onBroadcastReceived(context, intent);
        if ("finish_one_login".equals(intent.getAction())) {
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10086 means the user is back from the unknown-sources settings. If the permission is
        // still denied, a dialog offers settings again; if it is granted, the downloaded apkFile
        // is installed.
        if (requestCode == 10086) {
            boolean installAllowed = getPackageManager().canRequestPackageInstalls();
            if (!installAllowed) {
                TitleMessageDialog titleMessageDialog = new TitleMessageDialog(context);
                titleMessageDialog.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限");
                titleMessageDialog.setPositiveText("确定");
                titleMessageDialog.setCanceledOnTouchOutside(false);
                titleMessageDialog.setCancelable(false);
                titleMessageDialog.setPositiveTextColor(R.color.common_text_blue2);
                titleMessageDialog.hideLine();
                titleMessageDialog.hideTitle();
                titleMessageDialog.setButtonClickListener(view -> onInstallPermissionDialogClick(titleMessageDialog, view));
                titleMessageDialog.show();
            } else {
                installApk();
            }
        } else {
            // For request code 1002, any result other than 1 closes this screen.
            if (requestCode == 1002 && resultCode != 1) {
                finish();
            }
        }
    }

    private void onInstallPermissionDialogClick(TitleMessageDialog titleMessageDialog, View view) {
        // Only the positive button reopens settings; every button dismisses the dialog.
        if (view.getId() == R.id.positiveButton) {
            openUnknownSourceSettings();
        }
        titleMessageDialog.dismiss();
    }

    private void onPermissionDeniedDialogClick(TitleMessageDialog titleMessageDialog, View view) {
        if (view.getId() == R.id.positiveButton) {
            showUpdateDialog(updateInfo);
        }
        titleMessageDialog.dismiss();
    }


    private void onUpdateDialogClick(AppInfo appInfo, UpdateApkDialog updateApkDialog, View view) {
        //更新安装包
        if (view.getId() == R.id.positiveButton) {
            //显示更新下载窗口
            LoginStoragePermission.runWithStoragePermission(this, appInfo.downUrl);
            updateApkDialog.dismiss();
        }
    }

    private void showUpdateDialog(AppInfo appInfo) {
        // Stored so onPermissionDeniedDialogClick can reopen this same update after a denial.
        updateInfo = appInfo;
        UpdateApkDialog updateApkDialog = new UpdateApkDialog(context);
        updateApkDialog.setMessage(appInfo.updateDescription);
        updateApkDialog.setVersionCode(appInfo.newVersion);
        updateApkDialog.setCancelable(false);
        updateApkDialog.setCanceledOnTouchOutside(false);
        updateApkDialog.setButtonClickListener(view -> onUpdateDialogClick(appInfo, updateApkDialog, view));
        // A forced update hides the negative button, and together with cancel being disabled
        // above, the dialog cannot be left without updating.
        if (appInfo.forceUpdate.equals("01")) {
            updateApkDialog.hideNegativeButton();
        }
        updateApkDialog.show();
    }

    private boolean onPasswordEditorAction(TextView v, int actionId, KeyEvent event) {
        // 判断是否是“完成”键
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            doLogin();
            return true;
        }
        return false;
    }

    //获取登录和注册需要展示的帮助界面
    private void fetchLoginHelpUrl() {
        // Unlike fetchConfigureParams, the subscriber is built with false here. A missing
        // loginHelpUrl key throws JSONException, which is caught and leaves both stored values
        // unchanged.
        RequestClient.getInstance().getAgreementList()
                .subscribe(new ProgressSubscriber<Object>(context, false) {
                    @Override
                    public void onNext(Object data) {

                        try {
                            JSONObject json = new JSONObject(data.toString());
                            loginHelpUrl = json.getString("loginHelpUrl");
                            SPUtils.getInstance().put("loginUrl", loginHelpUrl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    //以默认超时时间唤起授权页
    private void requestLoginTokenDefault() {
        // 5000 ms is the timeout passed through to getLoginToken.
        getLoginTokenWithTimeout(5000);
    }

    /**
     * Sleeps 500 ms, then builds a JSON body with a random UUID account and a masked phoneNumber.
     * If the sleep is interrupted, the empty string is returned. Because of the sleep, callers run
     * it off the UI thread.
     */
    public static String buildOneLoginBody(String s) {
        String body = "";
        try {
            Log.i("TAG", "一键登录换号");
            Thread.sleep(500);
            com.alibaba.fastjson.JSONObject obj = new com.alibaba.fastjson.JSONObject();
            obj.put("account", UUID.randomUUID().toString());
            obj.put("phoneNumber", "***********");
            body = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return body;
    }

    //********************************* 以下为加速相关 ***************************************

    // 唤起授权页
    public void getLoginTokenWithTimeout(int timeout) {
        // authHelper and verifyHelper must both exist, which the one-tap click ensures. The
        // loading dialog shown afterwards is dismissed by either token callback.
        authHelper.prepare();
        verifyHelper.getLoginToken(this, timeout);
        showLoadingDialog("正在唤起授权页");
    }

    // 获取token后，在后台线程处理后关闭授权页
    public void finishOneLoginWithToken(final String token) {
        // buildOneLoginBody sleeps, so it runs on AppExecutor. quitLoginPage is then posted back
        // to the UI thread.
        AppExecutor.execute(new Runnable() {
            @Override
            public void run() {
                buildOneLoginBody(token);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        verifyHelper.quitLoginPage();
                    }
                });
            }
        });
    }

    /**
     * Does nothing when no loading dialog has been created yet.
     */
    public void dismissProgressDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Needs the apkFile set by downloadUpdate. From Android 7.0 a file URI cannot be handed to
     * another app, so a FileProvider content URI under the package's ".fileprovider" authority is
     * used and read access is granted.
     */
    public void installApk() {
        //安装应用
        Intent installIntent = new Intent();
        installIntent.setAction(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(apkFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, getPackageName() + ".fileprovider", apkFile);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(installIntent);
        // Cleared once the installer intent has been started.
        if (updateInfo != null) {
            updateInfo = null;
        }
    }

    /**
     * A single spinner dialog is reused and only its message changes between calls. It stays
     * cancelable, so back can close it while the auth page loads.
     */
    public void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

}
