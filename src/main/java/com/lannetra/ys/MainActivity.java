package com.lannetra.ys;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.AppInfo;
import com.lannetra.ys.main.view.MyBaseMainActivity;
import com.lannetra.ys.tabfirst.model.ImportantMsgBean;
import com.lannetra.ys.tabfirst.view.HomeFragment;
import com.lannetra.ys.tabfive.view.ProfitFragment;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.model.body.BodyCheckVersion;
import com.lannetra.ys.tabfour.order.MyOrderActivity;
import com.lannetra.ys.tabfour.view.MeFragment;
import com.brabeno.basetools.activity.BaseActivity;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import app.shared.core.AppActions;
import app.shared.core.AppData;
import com.gyf.immersionbar.ImmersionBar;
import app.util2.BroadcastUtils;
import app.tools.base.util.PreferenceHelper;
import app.tools.base.util.StringUtils;

import app.system.ApkDownloader;
import app.system.DateUtils;
import app.system.DialogHelper;
import app.ui.adapter2.FragmentTabSwitcher;
import app.ui.dialog2.ImportantMessageDialog;
import app.ui.dialog2.TitleMessageDialog;
import app.ui.dialog2.UpdateApkDialog;
import app.ui.widget.ToggleStateView;
import app.user.api.UserApi;
import lib.util.ToastUtil;

import com.alibaba.fastjson.JSON;

import permissions.dispatcher.PermissionRequest;

import guide.view.builder.GuideView;
import guide.view.builder.GuideViewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MainActivity extends MyBaseMainActivity {
    /**
     * 第几个 tab 页
     */
    public static final String TAB_INDEX_KEY = "tab_index";

    /**
     * 需要切换的 fragment
     */
    private FragmentTabSwitcher tabController;

    /**
     * tab 控件
     */
    private ToggleStateView homeTab;
    private ToggleStateView profitTab;
    private ToggleStateView spareTab;
    private ToggleStateView meTab;
    private ToggleStateView extraTab;
    private List<ToggleStateView> tabs;
    private UserApi pageHelper;
    private GuideView guideView;
    /**
     * 当前的 tab 控件
     */
    private ToggleStateView currentTab;
    private AppInfo updateInfo;

    @BindView(R.id.tab4Layout)
    public View tab4Layout;

    @BindView(R.id.tab6Layout)
    public View tab6Layout;

    /**
     * 存储权限被永久拒绝时提示去设置
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void onStoragePermissionDenied() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取存储权限");
        builder.setMessage("我们需要获取存储权限，用于更新新版本；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->"
                + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> {
            builder.create().dismiss();
        });

        builder.setPositiveButton("去设置", (dialog, which) -> {
            goToAppSettings(dialog, which);
        });
        builder.show();
    }

    private void goToAppSettings(DialogInterface dialog, int which) {
        BaseActivity.openAppSettings(this);
    }

    private BroadcastReceiver messageReceiver;
    private File downloadedApk;

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.messageReceiver);

    }

    public String pendingText = null;

    public void setPendingText(String str) {
        this.pendingText = str;
    }

    /**
     * 切换到收益页
     */
    public void selectProfitTab() {
        tabController.select(1);
        switchTab(profitTab);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnClick({R.id.tab1Layout, R.id.tab4Layout, R.id.tab6Layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab1Layout:
                tabController.select(0);
                switchTab(homeTab);
                break;
            case R.id.tab6Layout:
                BroadcastUtils.sendBroadcast(activity, "action_refresh_profit");
                tabController.select(1);
                switchTab(profitTab);
                break;
            case R.id.tab4Layout:
                tabController.select(2);
                switchTab(meTab);
                break;
        }
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(AppActions.ACTION_OPEN_SERVICE)) {
                String appName = MainActivity.this.activity.getString(R.string.app_name);
                ConsultSource source = new ConsultSource("android", appName + AppData.VERSION_NAME, null);
                // 在线客服
                source.groupId = 483794779L;
                source.robotFirst = false;
                Unicorn.openServiceActivity(MainActivity.this.activity, appName, source);
                MainActivity.this.activity.setIntent(new Intent());
            }
        }
    }

    /**
     * 根据请求码和返回码做出相应的响应
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10086) {
            boolean installed = getPackageManager().canRequestPackageInstalls();
            if (installed) {
                installApk();
            } else {
                final TitleMessageDialog dialog = new TitleMessageDialog(activity);
                dialog.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限");
                dialog.setPositiveText("确定");
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setPositiveTextColor(R.color.common_text_blue2);
                dialog.hideLine();
                dialog.hideTitle();
                dialog.setButtonClickListener(view -> onInstallPermissionDialogClick(dialog, view));
                dialog.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        Unicorn.initSdk();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        initView();

        checkAppUpdate(this, false);

        checkImportantMessage();

        List<Fragment> fragments = createFragments();
        tabController = new FragmentTabSwitcher(this, fragments, R.id.tab_content);
        tabController.addFirstFragment();
        pageHelper = new UserApi(this);
        guideView = new GuideViewBuilder(activity)
                .anchorTo(tab4Layout);
        messageReceiver = new MyBroadcastReceiver();
        //register this broadcast receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppActions.ACTION_OPEN_SERVICE);
        activity.registerReceiver(messageReceiver, filter);

        fetchSelfInfo();

        //检查通知提示
        checkNotificationPrompt();

        final boolean privacyAgreement = PreferenceHelper.getBoolean("privacy_agreement");
        if (!privacyAgreement) {
            PreferenceHelper.putBoolean("privacy_agreement", true);
        }
    }

    private void initView() {
        if ("1".equals(PreferenceHelper.get("test_user_flag"))) {
            tab6Layout.setVisibility(View.GONE);
        } else {
            tab6Layout.setVisibility(View.VISIBLE);
        }
        tabs = new ArrayList<>();

        ImageView tab1Img = findViewById(R.id.tab1Img);
        TextView tab1Tv = findViewById(R.id.tab1Tv);
        homeTab = new ToggleStateView();
        homeTab.bindViews(tab1Img, tab1Tv);
        homeTab.setImageResources(R.mipmap.tab_home, R.mipmap.tab_home_selected);
        homeTab.setTextColors(getResources().getColor(R.color.text_color_22), getResources().getColor(R.color.text_ys_blue));
        tabs.add(homeTab);

        ImageView tab6Img = findViewById(R.id.tab6Img);
        TextView tab6Tv = findViewById(R.id.tab6Tv);
        profitTab = new ToggleStateView();
        profitTab.bindViews(tab6Img, tab6Tv);
        profitTab.setImageResources(R.mipmap.tab_profit, R.mipmap.tab_profit_selected);
        profitTab.setTextColors(getResources().getColor(R.color.tab_text_normal_color), getResources().getColor(R.color.text_ys_blue));
        tabs.add(profitTab);

        ImageView tab4Img = findViewById(R.id.tab4Img);
        TextView tab4Tv = findViewById(R.id.tab4Tv);
        meTab = new ToggleStateView();
        meTab.bindViews(tab4Img, tab4Tv);
        meTab.setImageResources(R.mipmap.tab_me, R.mipmap.tab_me_selected);
        meTab.setTextColors(getResources().getColor(R.color.tab_text_normal_color), getResources().getColor(R.color.text_ys_blue));
        tabs.add(meTab);

        currentTab = homeTab;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        if (intent.hasExtra(TAB_INDEX_KEY)) {
            int currentIndex = tabController.getCurrentIndex();
            int index = intent.getIntExtra(TAB_INDEX_KEY, currentIndex);
            if (currentIndex != index) {
                tabController.select(index);
                switchTab(tabs.get(index));
            }
        } else if (intent.hasExtra("goView") && intent.getStringExtra("goView").equals("MyOrderActivity")) {
            openActivity(MyOrderActivity.class);
        } else if (intent.hasExtra("appInfo")) { // 设置页检查版本发现新版本
            showUpdateDialog(JSON.parseObject(intent.getStringExtra("appInfo"), AppInfo.class));
        }
    }

    private void switchTab(ToggleStateView tab) {
        if (tab == null) {
            return;
        }
        if (!tab.equals(currentTab)) {
            currentTab.deselect();
            tab.select();
            currentTab = tab;
        }
    }

    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new ProfitFragment());
        fragments.add(new MeFragment());
        return fragments;
    }

    private void fetchSelfInfo() {
        RequestClient.getInstance()
                .getSelfInfo()
                .subscribe(new ProgressSubscriber<Object>(activity) {
                    @Override
                    public void onNext(Object object) {
                        User user = JSON.parseObject(object.toString(), User.class);
                        AppData.getInstance().setUser(user);
                    }
                });
    }

    // 检查更新（设置页的检查版本也调用：current 时没有新版本提示已是最新，有新版本回到首页弹出更新）
    public static void checkAppUpdate(Context activity, boolean current) {
        BodyCheckVersion bodyCheckVersion = new BodyCheckVersion("01");
        RequestClient.getInstance()
                .getAppInfo(bodyCheckVersion)
                .subscribe(new ProgressSubscriber<AppInfo>(activity, false) {
                    @Override
                    public void onNext(AppInfo appInfo) {
                        if (appInfo == null || appInfo.newVersion == null || appInfo.newVersion.isEmpty()) {
                            return;
                        }
                        String versionName = AppData.VERSION_NAME;
                        int localVersion = StringUtils.toVersionCode(versionName);
                        String newVersionName = appInfo.newVersion.replace("V", "");
                        int newVersion = StringUtils.toVersionCode(newVersionName);
                        if (localVersion < newVersion && activity instanceof MainActivity) {
                            MainActivity.presentUpdateDialog((MainActivity) activity, appInfo);
                        } else if (localVersion < newVersion) {
                            activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("appInfo", JSON.toJSONString(appInfo)));
                        } else if (current) {
                            ToastUtil.show("当前已是最新版本");
                        }
                    }
                });
    }

    private void checkImportantMessage() {
        RequestClient.getInstance()
                .getUnreadPointMsg()
                .subscribe(new ProgressSubscriber<ImportantMsgBean>(activity, false) {
                    @Override
                    public void onNext(ImportantMsgBean model) {
                        if (model == null || model.title == null) {
                            return;
                        }

                        new ImportantMessageDialog(MainActivity.this.activity, model.title, model.content).show();
                    }
                });
    }

    private boolean areNotificationsEnabled() {
        boolean result;
        try {
            result = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * 检查通知权限
     */
    private void checkNotificationPrompt() {
        final boolean enabled = areNotificationsEnabled();
        if (!enabled) { // 没有通知权限
            //提示时间
            final String notificationTime = PreferenceHelper.get("notification_time");
            // 计算两个日期相差多少天
            int day = DateUtils.daysBetween(DateUtils.getCurrentDate(), notificationTime);
            //提示周期
            int notificationCycle = PreferenceHelper.getInt("notification_cycle", -1);
            if (notificationCycle == -1) {
                // 随机生成 [20,30)之间的数值
                final int max = (int) (Math.random() * 10);
                PreferenceHelper.putInt("notification_cycle", 20 + max);
            }

            if (day == -1 || day >= notificationCycle) {
                //通知时间
                PreferenceHelper.put("notification_time", DateUtils.getCurrentDate());
                DialogHelper dialogHelper = new DialogHelper(activity);
                dialogHelper.showMessageDialog(
                        "启用推送通知",
                        "是否开启通知，避免错过新消息与重要通知？",
                        null,
                        "去开启",
                        () -> openNotificationSettings()
                );
            }
        }
    }

    /**
     * 跳转到当前应用的通知设置页
     */
    private void openNotificationSettings() {
        Intent intent = new Intent();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //这种方案适用于 API21——25，即 5.0——7.1 之间的版本可以使用
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //******************************************更新***********************************************//

    /**
     * 弹出更新组件
     */
    public static void presentUpdateDialog(MainActivity activity, AppInfo appInfo) {
        activity.showUpdateDialog(appInfo);
    }

    public static File getDownloadedApk(MainActivity instance) {
        return instance.downloadedApk;
    }

    public static File setDownloadedApk(MainActivity instance, File apk) {
        instance.downloadedApk = apk;
        return apk;
    }

    public static void reportDownloadError(MainActivity instance, ProgressDialog progressDialog) {
        instance.reportDownloadErrorOnUiThread(progressDialog);
    }

    private void reportDownloadErrorOnUiThread(final ProgressDialog progressDialog) {
        runOnUiThread(() -> dismissDownloadDialogAndToast(progressDialog));
    }

    private void dismissDownloadDialogAndToast(ProgressDialog progressDialog) {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showToast("下载更新失败");
    }

    private void showUpdateDialog(final AppInfo appInfo) {
        this.updateInfo = appInfo;
        final UpdateApkDialog dialog = new UpdateApkDialog(activity);
        dialog.setMessage(appInfo.updateDescription);
        dialog.setVersionCode(appInfo.newVersion);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setButtonClickListener((View v)
                -> onUpdateDialogClick(appInfo, dialog, v));
        // 强制更新时隐藏取消按钮
        if (appInfo.forceUpdate.equals("01")) {
            dialog.hideNegativeButton();
        }
        dialog.show();
    }

    private void onUpdateDialogClick(AppInfo appInfo, UpdateApkDialog dialog, View v) {
        int viewId = v.getId();
        if (viewId == R.id.positiveButton) {
            MainActivityPermissionsDispatcher.downloadUpdateWithPermissionCheck(this, appInfo.downUrl);
        }
        dialog.dismiss();
    }

    /**
     * 申请安装未知来源权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openUnknownSourcesSettings() {
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(intent, 10086);
    }

    private void onInstallPermissionDialogClick(TitleMessageDialog dialog, View v) {
        int viewId = v.getId();
        if (viewId == R.id.positiveButton) {
            openUnknownSourcesSettings();
        }
        dialog.dismiss();
    }

    private void fetchUnreadMessageCount() {
        RequestClient.getInstance().unReadMessage()
                .subscribe(new ProgressSubscriber<Object>(activity, false) {
                    @Override
                    public void onNext(Object object) {
                        try {
                            JSONObject obj = new JSONObject(object.toString());
                            String count = obj.getString("count");
                            if (!TextUtils.isEmpty(count)) {
                                PreferenceHelper.putInt("unReadMessage", Integer.parseInt(count));
                            } else {
                                PreferenceHelper.putInt("unReadMessage", 0);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public List<String> getBroadcastActions() {
        List<String> actions = new ArrayList<>();
        actions.add("action_update_qiyu_user_info");
        return actions;
    }

    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        final String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "action_update_qiyu_user_info":
                    fetchSelfInfo();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * {@link RuntimePermissions} 动态权限回调
     * 储存
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void onStoragePermissionRationale(PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.extra_store_permission))
                .setPositiveButton("允许", (dialog, button) -> request.proceed())
                .setNegativeButton("不允许", (dialog, button) -> request.cancel())
                .show();
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void downloadUpdate(final String url) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载更新");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    setDownloadedApk(MainActivity.this,
                            ApkDownloader.downloadApk(MainActivity.this.activity, url,
                                    progressDialog));
                    sleep(500);
                    if (getDownloadedApk(MainActivity.this) != null) {
                        runOnUiThread(() -> {
                            finishDownload(progressDialog);
                        });
                    } else {
                        reportDownloadError(MainActivity.this, progressDialog);
                    }
                } catch (Exception e) {
                    reportDownloadError(MainActivity.this, progressDialog);
                }
            }

            private void finishDownload(ProgressDialog progressDialog) {
                checkInstallPermissionAndInstall();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * 检查是否有安装权限
     */
    public void checkInstallPermissionAndInstall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!getPackageManager().canRequestPackageInstalls()) {
                openUnknownSourcesSettings();
                return;
            }
        }
        installApk();
    }

    public void installApk() {
        Intent installIntent = new Intent();
        installIntent.setAction(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(downloadedApk);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = getPackageName() + ".fileprovider";
            uri = FileProvider.getUriForFile(this, authority, downloadedApk);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(installIntent);
        if (updateInfo != null) {
            updateInfo = null;
        }
    }
}
