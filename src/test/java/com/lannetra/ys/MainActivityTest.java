/*
 * Robolectric tests of the main screen against a host whose replies a test can override with
 * answer and whose recorded requests it reads with request. Each test starts a host, saves a
 * logged-in user, builds MainActivity and waits until the five startup paths have been requested
 * and a tab fragment shows. It then taps views and checks the shown fragment, dialogs, toasts and
 * started intents. The tests cover tab switching, version checks and the APK install, the
 * notification prompt, important messages, home data and entries, the real-name gate, the message
 * center and customer service.
 */
package com.lannetra.ys;

import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.AppHost.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lannetra.ys.tabfirst.view.HomeFragment;
import com.lannetra.ys.tabfive.view.ProfitFragment;
import com.lannetra.ys.tabfour.login.LoginActivity;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.message.MessageCenterActivity;
import com.lannetra.ys.tabfour.view.MeFragment;

import app.shared.core.AppActions;
import app.shared.core.AppData;
import app.tools.base.util.PreferenceHelper;
import app.ui.dialog2.ImportantMessageDialog;
import app.ui.dialog2.PromptDialog;
import app.ui.dialog2.UpdateApkDialog;

import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The stand-in's test user as the login saved it (status 3: verified). */
    public static void saveUser() {
        // Public so other test classes can start from the same logged-in state. It fills the user
        // in AppData and copies the key, token and test flag into preferences, and it must run
        // before a screen that reads them is built.
        User user = new User();
        user.id = "10001";
        user.fullName = "测试代理";
        user.mobile = "13800000000";
        user.userToken = "token-10001";
        user.encryptKey = "0123456789abcdef";
        user.testUserFlg = "0";
        user.status = 3;
        AppData.getInstance().setUser(user);
        PreferenceHelper.put("aes_key", user.encryptKey);
        PreferenceHelper.put("user_token", user.userToken);
        PreferenceHelper.put("test_user_flag", user.testUserFlg);
    }

    private static MainActivity openMain(AppHost host) {
        saveUser();
        // setup() takes the activity through create, start and resume before the wait begins.
        return waitForMain(host, Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Waits until the main screen's calls are answered and its first tab shows. */
    private static MainActivity waitForMain(AppHost host, MainActivity main) {
        // idleUntil keeps running until the host has recorded each of the five paths. Only then is
        // the tab checked, so later assertions see the effects of these calls.
        AppHost.idleUntil(() -> host.request("versionMgr/findVersions") != null
                && host.request("message/findUnreadCount") != null
                && host.request("agentTodayActivate/getTerminalActivateInfo") != null
                && host.request("versionMgr/checkVersion") != null
                && host.request("message/findUnreadPointMsg") != null);
        AppHost.idleUntil(() -> shownFragment(main) != null);
        return main;
    }

    /** Opens the main screen and waits until the home tab shows the stand-in's data. */
    private static HomeFragment openHome(AppHost host) {
        HomeFragment home = (HomeFragment) shownFragment(openMain(host));
        // 175 is the terminal total in the host's default home reply; once the view shows it, the
        // home data has been applied.
        AppHost.idleUntil(() -> "175".contentEquals(home.tvZdNumber.getText()));
        return home;
    }

    /** The one tab fragment that is added and not hidden. */
    private static Fragment shownFragment(MainActivity main) {
        // Walks every fragment and keeps the last tab that is added and visible, ignoring other
        // types; null means no tab shows yet.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            boolean tab = f instanceof HomeFragment || f instanceof ProfitFragment || f instanceof MeFragment;
            if (tab && f.isAdded() && !f.isHidden()) {
                shown = f;
            }
        }
        return shown;
    }

    private static Dialog shownDialogOf(Class<?> type) {
        Dialog d = AppHost.dialog();
        // Null both when no dialog shows and when the shown dialog is of another type.
        return d != null && type.isInstance(d) ? d : null;
    }

    @Test
    public void theTabsSwitchWhenTapped() throws Exception {
        AppHost host = AppHost.start();
        MainActivity main = openMain(host);
        assertTrue(shownFragment(main) instanceof HomeFragment);

        // tab6 is the profit tab: its label must take the blue text colour while tab1's loses it.
        tap(main.findViewById(R.id.tab6Layout));
        AppHost.idleUntil(() -> shownFragment(main) instanceof ProfitFragment);
        assertTrue(shownFragment(main) instanceof ProfitFragment);
        android.view.View profit = shownFragment(main).getView();
        // Waits for a label of the loaded profit page before checking the amount from the profit
        // reply.
        AppHost.idleUntil(() -> AppHost.texts(profit).contains("交易分润"));
        assertTrue(AppHost.texts(profit).toString(), AppHost.texts(profit).contains("3568.20"));
        int blue = main.getResources().getColor(R.color.text_ys_blue);
        assertEquals(blue, ((android.widget.TextView) main.findViewById(R.id.tab6Tv)).getCurrentTextColor());
        assertFalse(blue == ((android.widget.TextView) main.findViewById(R.id.tab1Tv)).getCurrentTextColor());

        tap(main.findViewById(R.id.tab4Layout));
        AppHost.idleUntil(() -> shownFragment(main) instanceof MeFragment);
        assertTrue(shownFragment(main) instanceof MeFragment);

        tap(main.findViewById(R.id.tab1Layout));
        AppHost.idleUntil(() -> shownFragment(main) instanceof HomeFragment);
        assertTrue(shownFragment(main) instanceof HomeFragment);
    }

    @Test
    public void aNewerVersionThanTheManifestsShowsTheUpdateDialogAndTheSameShowsNothing() throws Exception {
        AppHost host = AppHost.start();
        openMain(host);
        // With the default reply the version is not newer, so no update dialog appears. The check
        // request must still carry operationType 01.
        assertNull(shownDialogOf(UpdateApkDialog.class));
        assertTrue(host.request("versionMgr/checkVersion").body.contains("\"operationType\":\"01\""));

        host = AppHost.start();
        // V1.0.1 against the manifest's 1.0.0 counts as newer, and forceUpdate 01 makes it forced,
        // which must hide the cancel button.
        host.answer("versionMgr/checkVersion", "{\"result\": {\"newVersion\": \"V1.0.1\", \"forceUpdate\": \"01\","
                + " \"downUrl\": \"http://127.0.0.1/ys.apk\", \"updateDescription\": \"修复已知问题\"}}");
        openMain(host);
        AppHost.idleUntil(() -> shownDialogOf(UpdateApkDialog.class) != null);
        Dialog update = shownDialogOf(UpdateApkDialog.class);
        assertNotNull(update);
        List<String> texts = AppHost.texts(update.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("修复已知问题"));
        assertFalse("a forced update hides 取消", update.findViewById(R.id.negativeButton).isShown());

        host = AppHost.start();
        // A two-part version, V1.1, must also compare as newer than 1.0.0, this time with
        // forceUpdate 00.
        host.answer("versionMgr/checkVersion", "{\"result\": {\"newVersion\": \"V1.1\", \"forceUpdate\": \"00\","
                + " \"downUrl\": \"http://127.0.0.1/ys.apk\", \"updateDescription\": \"两段的新版本\"}}");
        openMain(host);
        // Waits until the update dialog is no longer the one from the previous round, then reads
        // the texts of the latest dialog.
        AppHost.idleUntil(() -> shownDialogOf(UpdateApkDialog.class) != update);
        assertTrue("1.1 is newer than 1.0.0", AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("两段的新版本"));
    }

    @Test
    public void aForcedUpdateDownloadsTheApkAndInstallsItThroughTheFileProvider() throws Exception {
        AppHost host = AppHost.start();
        // The host serves a four-byte file, and the reply's downUrl points at it through the
        // ys.server.url system property.
        host.serve("downloads/ys.apk", new byte[]{'P', 'K', 3, 4});
        host.answer("versionMgr/checkVersion", "{\"result\": {\"newVersion\": \"V99.0.0\", \"forceUpdate\": \"01\","
                + " \"updateDescription\": \"修复已知问题\", \"downUrl\": \"" + System.getProperty("ys.server.url") + "downloads/ys.apk\"}}");
        // Storage write permission, the package-install right and mounted external storage are all
        // set before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        MainActivity main = openMain(host);
        AppHost.idleUntil(() -> shownDialogOf(UpdateApkDialog.class) != null);
        tap(shownDialogOf(UpdateApkDialog.class).findViewById(R.id.positiveButton));

        // The install intent is started after the download. It must view the file as an APK
        // through the app's FileProvider authority, with the saved file named updata.apk and 4
        // bytes long, the size the host served.
        AppHost.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        android.content.Intent install = shadowOf(main).getNextStartedActivity();
        assertNotNull(host.request("downloads/ys.apk"));
        assertEquals(android.content.Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.lannetra.ys.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/updata.apk"));
        assertEquals(4, MainActivity.getDownloadedApk(main).length());
    }

    @Test
    public void withNotificationsOffThePromptShowsOncePerCycleAndOpensTheirSettings() throws Exception {
        AppHost host = AppHost.start();
        // Notifications are turned off before the screen opens, so the prompt already shows when
        // openMain returns.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(false);
        MainActivity main = openMain(host);
        Dialog prompt = shownDialogOf(PromptDialog.class);
        assertTrue(AppHost.texts(prompt.getWindow().getDecorView()).contains("是否开启通知，避免错过新消息与重要通知？"));
        tap(prompt.findViewById(R.id.tv_confirm));
        // Confirming the prompt opens the system's per-app notification settings.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        // A second main screen in the same cycle, even with a fresh host, must show no prompt.
        openMain(AppHost.start());
        assertNull("prompted today already", shownDialogOf(PromptDialog.class));
    }

    @Test
    public void anImportantMessageShowsItsDialog() throws Exception {
        AppHost host = AppHost.start();
        // An unread point message with a title and content must produce ImportantMessageDialog
        // showing both texts.
        host.answer("message/findUnreadPointMsg", "{\"result\": {\"id\": \"9\", \"title\": \"重要通知\", \"content\": \"请于月底前完成实名认证\"}}");
        openMain(host);
        AppHost.idleUntil(() -> shownDialogOf(ImportantMessageDialog.class) != null);
        Dialog dialog = shownDialogOf(ImportantMessageDialog.class);
        assertNotNull(dialog);
        List<String> texts = AppHost.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("重要通知"));
        assertTrue(texts.toString(), texts.contains("请于月底前完成实名认证"));
    }

    @Test
    public void theHomeTabShowsTheServersDataAndTheUnreadBadge() throws Exception {
        AppHost host = AppHost.start();
        HomeFragment home = openHome(host);
        MainActivity main = (MainActivity) home.getActivity();

        // Each expected value comes from the host's default replies; the red message icon and the
        // count of 2 come from the unread count call.
        assertEquals("175", home.tvZdNumber.getText().toString());
        assertEquals("59", home.tvZYNumber.getText().toString());
        assertEquals("116", home.tvTeamNumber.getText().toString());
        assertEquals("3", home.tvMerchantCount.getText().toString());
        assertEquals("电签POS: 120", home.tvHomeFirst.getText().toString());
        assertEquals("传统POS: 45", home.tvHomeCenter.getText().toString());
        assertEquals("智能POS: 10", home.tvHomeEnd.getText().toString());
        assertEquals("12-04", home.tvLeftData.getText().toString());
        assertEquals("12-10", home.tvRightData.getText().toString());
        assertTrue(home.tvTransactionAmount.getText().toString(), home.tvTransactionAmount.getText().toString().contains("125"));
        assertEquals("系统将于本周六凌晨进行升级维护", main.pendingText);
        assertEquals(R.mipmap.icon_msg_with_red, shadowOf(home.ivMsg.getDrawable()).getCreatedFromResId());
        assertEquals(2, HomeFragment.getUnreadMessageCount(home));
    }

    @Test
    public void aRefusedHomeCallShowsTheServersMessage() throws Exception {
        AppHost host = AppHost.start();
        // A refused reply, code 500 with an errorMsg, on the version list call must surface
        // errorMsg as a toast.
        host.answer("versionMgr/findVersions", "{\"code\": \"500\", \"errorMsg\": \"系统维护中\"}");
        openMain(host);
        AppHost.idleUntil(() -> "系统维护中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("系统维护中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewIntentPicksItsTabAndTheFirstBackOnlyWarns() throws Exception {
        AppHost host = AppHost.start();
        MainActivity main = openMain(host);
        // Tab index 2 maps to MeFragment.
        main.onNewIntent(new android.content.Intent().putExtra(MainActivity.TAB_INDEX_KEY, 2));
        AppHost.idleUntil(() -> shownFragment(main) instanceof MeFragment);
        assertTrue(shownFragment(main) instanceof MeFragment);

        // The first Back makes onKeyDown return false and shows only the exit warning toast.
        assertFalse(main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachHomeEntryOpensItsScreen() throws Exception {
        AppHost host = AppHost.start();
        HomeFragment home = openHome(host);
        MainActivity main = (MainActivity) home.getActivity();
        java.util.Map<Integer, Class<?>> entries = new java.util.LinkedHashMap<>();
        entries.put(R.id.llZdcx, com.lannetra.ys.tabfirst.terminalManage.TerminalQueryActivity.class);
        entries.put(R.id.llZdhb, com.lannetra.ys.tabfirst.terminalManage.TerminalTransferActivity.class);
        entries.put(R.id.llBcjl, com.lannetra.ys.tabfirst.terminalManage.TransferRecordOutActivity.class);
        entries.put(R.id.llRkjl, com.lannetra.ys.tabfirst.terminalManage.TransferRecordInActivity.class);
        entries.put(R.id.ivHomeShop, com.lannetra.ys.tabfirst.kalamall.KalaMall2Activity.class);
        entries.put(R.id.llFxcx, com.lannetra.ys.tabfirst.activity.SearchDaBiaoActivity.class);
        entries.put(R.id.ivActivity, com.lannetra.ys.tabfirst.activity.HomeActivityAreaActivity.class);
        entries.put(R.id.llMerchantCount, com.lannetra.ys.common.base.MyCommonWebPageActivity.class);
        entries.put(R.id.llZdManage, com.lannetra.ys.tabfirst.terminalManage.TerminalManageActivity.class);
        entries.put(R.id.ivShareMoney, com.lannetra.ys.tabfirst.myshare.SpreadQrCodeShareActivity.class);
        for (java.util.Map.Entry<Integer, Class<?>> entry : entries.entrySet()) {
            Thread.sleep(800); // ClickThrottler lets one tap through each 800 ms
            // Each entry's started intent is popped and compared with the expected class, using
            // the resource entry name as the failure message. That activity is then built with the
            // intent, so a crash during its setup fails the test.
            touch(home.rootView.findViewById(entry.getKey()));
            android.content.Intent next = shadowOf(main).getNextStartedActivity();
            String name = main.getResources().getResourceEntryName(entry.getKey());
            assertNotNull(name, next);
            assertEquals(name, entry.getValue().getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(entry.getValue().asSubclass(android.app.Activity.class), next).setup();
        }
    }

    @Test
    public void anUnverifiedUserIsSentToRealNameFirst() throws Exception {
        AppHost host = AppHost.start();
        MainActivity main = openMain(host);
        HomeFragment home = (HomeFragment) shownFragment(main);
        // The status is lowered only after the main screen has opened, so only the entry tap sees
        // an unverified user.
        AppData.getInstance().getUser().status = 0;
        tap(home.rootView.findViewById(R.id.llZdcx));
        Dialog hint = AppHost.dialog();
        assertTrue(AppHost.texts(hint.getWindow().getDecorView()).contains("您还没有实名认证，请您尽快去认证"));
        // Nothing starts until the hint is confirmed; its positive button must open the real-name
        // screen.
        assertNull(shadowOf(main).peekNextStartedActivity());
        tap(hint.findViewById(R.id.positiveButton));
        assertEquals(com.lannetra.ys.tabfour.realname.NewRealNameActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMessageIconOpensTheMessageCenterWithTheCount() throws Exception {
        AppHost host = AppHost.start();
        MainActivity main = openMain(host);
        HomeFragment home = (HomeFragment) shownFragment(main);
        // The count must have arrived before the touch, because the started intent's messageCount
        // extra is expected to be 2.
        AppHost.idleUntil(() -> HomeFragment.getUnreadMessageCount(home) == 2);
        touch(home.ivMsg);
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("messageCount", 0));
    }

    @Test
    public void customerServiceOpensQiyuWithTheUsersInfo() throws Exception {
        AppHost host = AppHost.start();
        // the way a user comes here: the login screen (it sets Qiyu up), then the main screen
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen's configuration call must be requested before the form is filled and
        // submitted.
        AppHost.idleUntil(() -> host.request("configure/getParamConfigInfo") != null);
        ((EditText) login.findViewById(R.id.etAccount)).setText("13800000000");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret1");
        login.findViewById(R.id.btnLogin).performClick();
        AppHost.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The main screen is built from the intent that login started, so it receives whatever
        // login passed to it.
        MainActivity main = waitForMain(host, Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get());
        // Waits until the user object in AppData has status 3 before customer service is opened.
        AppHost.idleUntil(() -> AppData.getInstance().getUser().status == 3);
        HomeFragment home = (HomeFragment) shownFragment(main);
        touch(home.rootView.findViewById(R.id.ivCustomerService));

        // what the Qiyu stand-in kept from setUserInfo
        java.lang.reflect.Field kept = Unicorn.class.getDeclaredField("userInfo");
        // userInfo is a private static field of Unicorn, so reflection reads what setUserInfo
        // stored. The id and data are expected to carry the agent id 10001 and the full name.
        kept.setAccessible(true);
        YSFUserInfo info = (YSFUserInfo) kept.get(null);
        assertNotNull(info);
        assertEquals("hdjc10001", info.userId);
        assertTrue(info.data, info.data.contains("测试代理-hdjcAndroid-10001"));
        assertTrue(info.data, info.data.contains("mobile_phone"));
        String appName = main.getString(R.string.app_name);
        // The toast pairs the app name with the unavailable notice; the broadcast below must give
        // the same toast.
        assertEquals(appName + "：在线客服暂不可用", ShadowToast.getTextOfLatestToast());

        // the same service through MainActivity's receiver (ACTION_OPEN_SERVICE)
        ShadowToast.reset();
        main.sendBroadcast(new android.content.Intent(AppActions.ACTION_OPEN_SERVICE));
        // The broadcast's receiver runs only when the main looper is idled, so the toast is read
        // after that.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(appName + "：在线客服暂不可用", ShadowToast.getTextOfLatestToast());
    }
}
