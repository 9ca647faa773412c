/*
 * Robolectric tests that walk the me tab and the screens it opens. AppHost records every request
 * and answers each path from its defaults, or from what a test set through answer before the call.
 * openMe is the shared entry: it saves the user, builds MainActivity, waits for the version
 * lookup, taps the fourth tab and returns the visible MeFragment once its account text has loaded.
 * From there each test taps a row or view, takes the started screen with AppHost.next, and checks
 * its texts, its toasts and the bodies the host recorded. row, savedPicture and texts are the
 * lookups these checks share.
 */
package com.lannetra.ys.tabfour.view;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.rows;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.AppHost.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivity;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;

import app.ui.dialog2.AdDialog;
import app.ui.dialog2.QrCodeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /** Opens the main screen as the stand-in's test user and taps the me tab; the tab once it shows the user. */
    public static MeFragment openMe(AppHost host) {
        // Runs before the activity is built, so whatever it stores is in place before
        // MainActivity's setup runs.
        MainActivityTest.saveUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls until the host has recorded a version lookup, so the tab tap below happens only
        // once startup has got that far.
        AppHost.idleUntil(() -> host.request("versionMgr/findVersions") != null);
        tap(main.findViewById(R.id.tab4Layout));
        // The fragment can be found before its user data arrives, so the wait also requires
        // tvAccount to read 测试代理. contentEquals accepts the CharSequence that getText returns.
        AppHost.idleUntil(() -> me(main) != null && "测试代理".contentEquals(me(main).tvAccount.getText()));
        return me(main);
    }

    /**
     * Skips any MeFragment instance that is hidden or not added, and gives null until one
     * qualifies; openMe's wait polls for that.
     */
    private static MeFragment me(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment && f.isAdded() && !f.isHidden()) {
                return (MeFragment) f;
            }
        }
        return null;
    }

    /** The laid-out row that shows a text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + AppHost.rowTexts(list));
    }

    /**
     * The size in bytes of the one picture the screen saved in its pictures folder. (The host's legacy graphics can't
     * decode it back, so MediaStore's insert after it fails here and the 保存图片成功 toast doesn't come.)
     */
    public static long savedPicture(Activity screen) {
        // getExternalFilesDir gives the app's own pictures folder. Exactly one file must be there
        // and end in .jpg, so a second save within one test fails the count. The returned length
        // lets callers check that real bytes were written.
        File[] saved = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        return saved[0].length();
    }

    /**
     * Collects texts from the whole decor view, so the title bar counts as well as the content.
     */
    private static List<String> texts(Activity screen) {
        return AppHost.texts(screen.getWindow().getDecorView());
    }

    @Test
    public void theMenuShowsItsRowsAndOneOpensFeedbackWhichSendsTheTextAndPictures() throws Exception {
        AppHost host = AppHost.start();
        MeFragment me = openMe(host);
        // Compared as a list, so the rows must appear in exactly this order.
        assertEquals(Arrays.asList("地址管理", "购物车", "银行卡", "投诉建议", "设置"), AppHost.rowTexts(me.recyclerView));

        tap(row(me.recyclerView, "投诉建议"));
        FeedbackActivity feedback = next(me.getActivity(), FeedbackActivity.class);
        assertTrue(texts(feedback).contains("意见反馈"));
        // Submitting with no content only raises a toast, before any picture or request is
        // involved.
        tap(feedback.findViewById(R.id.btnFeedback));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.etContent)).setText("扫码后页面空白");
        // Granted before pick, whose check expects the tap to start the picture library's screen
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Widths 30 and 31 make the two PNGs differ, so the comparisons at the end also prove the
        // keys come back in the order picked.
        byte[] first = UserInfoActivityTest.pick(feedback, feedback.findViewById(R.id.tv), 30, 20);
        byte[] second = UserInfoActivityTest.pick(feedback, feedback.findViewById(R.id.tv), 31, 20);
        assertTrue(texts(feedback).contains("已选择 2 张图片"));

        // A code of 500 with an errorMsg is shown as that message's toast and the screen stays
        // open, so the same content and pictures can be sent again.
        host.answer("problemMgr/saveProblemMgr", "{\"code\": \"500\", \"errorMsg\": \"反馈过于频繁\"}");
        tap(feedback.findViewById(R.id.btnFeedback));
        AppHost.idleUntil(() -> "反馈过于频繁".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("反馈过于频繁", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // An answer with an empty result counts as success: the screen toasts and finishes, which
        // the wait below watches for.
        host.answer("problemMgr/saveProblemMgr", "{\"result\": \"\"}");
        tap(feedback.findViewById(R.id.btnFeedback));
        AppHost.idleUntil(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The body carries the typed text as problemDesc and the uploaded keys as picturePaths.
        // served fetches each key's stored file, so its bytes can be matched to what pick wrote.
        JSONObject sent = JSON.parseObject(host.request("problemMgr/saveProblemMgr").body);
        assertEquals("扫码后页面空白", sent.getString("problemDesc"));
        JSONArray keys = sent.getJSONArray("picturePaths");
        assertEquals(2, keys.size());
        assertArrayEquals(first, UserInfoActivityTest.served(keys.getString(0)));
        assertArrayEquals(second, UserInfoActivityTest.served(keys.getString(1)));
    }

    @Test
    public void theProfileShowsTheUserAndItsQrCardSavesThroughItsMoreDialog() throws Exception {
        AppHost host = AppHost.start();
        // Set before openMe, so every screen in this test gets this user. Its fullName matches the
        // 测试代理 text that openMe waits for.
        host.answer("personalInformation/findAppUserInformation", "{\"result\": {\"id\": \"10001\", \"fullName\": \"测试代理\","
                + " \"mobile\": \"13800000000\", \"status\": 3, \"idCard\": \"110101199001011234\", \"createTime\": \"2024-05-06\","
                + " \"recommenderName\": \"王推荐\", \"childCnt\": \"12\"}}");
        MeFragment me = openMe(host);
        tap(me.ivUserHeader);
        UserInfoActivity info = next(me.getActivity(), UserInfoActivity.class);
        // The ID card number shows only once the user answer has been applied, so the other fields
        // are checked after it appears.
        AppHost.idleUntil(() -> texts(info).contains("110101199001011234"));
        assertTrue(texts(info).toString(), texts(info).containsAll(Arrays.asList("测试代理", "2024-05-06", "王推荐", "12")));

        tap(info.findViewById(R.id.llLevel));
        // Only the started intent is checked, because Robolectric records the level screen's start
        // but does not launch it.
        assertEquals(MyLevelActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        tap(info.findViewById(R.id.llQRCode));
        MyQcCardActivity card = next(info, MyQcCardActivity.class);
        ImageView code = card.findViewById(R.id.registerCodeIv);
        // The code image is set later than setup; once it has a drawable, the share link request
        // must already have been sent.
        AppHost.idleUntil(() -> code.getDrawable() != null);
        assertNotNull(host.request("share/findShareInvitationLink"));
        assertTrue(texts(card).containsAll(Arrays.asList("我的二维码", "测试代理", "13800000000")));

        touch(card.findViewById(R.id.ab_right));
        Dialog more = AppHost.dialog();
        // The assertion message prints the dialog that was found, in case another kind is showing.
        assertTrue(String.valueOf(more), more instanceof QrCodeDialog);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(more.findViewById(R.id.tv_save));
        // Checked through the saved file instead of a toast, since, as savedPicture explains, no
        // success toast comes here.
        assertTrue(savedPicture(card) > 0);
    }

    @Test
    public void theLevelShowsTheServersLevelsAndExplainsThem() throws Exception {
        AppHost host = AppHost.start();
        MeFragment me = openMe(host);
        tap(me.clLevel);
        MyLevelActivity level = next(me.getActivity(), MyLevelActivity.class);
        RecyclerView list = level.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> list.getChildCount() > 0);
        // The level lookup asks for levelType Llevel. The body is compared as exact JSON text, so
        // field order and quoting matter.
        assertEquals("{\"levelType\":\"Llevel\"}", host.request("myLevel/findMyLevelInfo").body);
        assertTrue(texts(level).toString(), texts(level).containsAll(Arrays.asList("我的等级", "V2银牌服务商", "V3金牌服务商",
                "更新时间2025-12-01", "本月再交易50万元可升级")));
        // The first text of each row is its level name, and exactly two rows are expected.
        List<String> levels = new ArrayList<>();
        for (View row : rows(list)) {
            levels.add(AppHost.texts(row).get(0));
        }
        assertEquals(Arrays.asList("V1铜牌服务商", "V2银牌服务商"), levels);

        touch(level.findViewById(R.id.ivLevelDesc));
        List<String> rules = AppHost.texts(AppHost.dialog().getWindow().getDecorView());
        // The rules are checked after joining all texts, so the newline between the two rule lines
        // must survive.
        assertTrue(rules.toString(), rules.contains("服务商等级说明") && String.join("", rules).contains("等级按月交易量评定\n每月1日更新"));
        // Closed before the first row's icon opens the next dialog, which must then be an
        // AdDialog.
        AppHost.dialog().dismiss();
        // Each level row holds its own nested list of terms. The first row's list fills in later,
        // hence the wait.
        RecyclerView terms = list.getChildAt(0).findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> terms.getChildCount() > 0);
        touch(terms.getChildAt(0).findViewById(R.id.ivDialog));
        assertTrue(AppHost.dialog() instanceof AdDialog);
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("月交易量满10万元"));
    }

    @Test
    public void aboutUsShowsTheAppsVersionAndOpensTheRegisterProtocol() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        // Built directly rather than through openMe; the version text is checked right after
        // setup.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(texts(about).toString(), texts(about).containsAll(Arrays.asList("关于我们", "V1.0.0")));
        // once the agreement links have come back, 注册协议 opens the server's page
        Intent[] web = new Intent[1];
        // Until the agreement links load, a tap starts the web screen with an empty link. Each
        // pass therefore taps again and keeps the latest started intent in the one-element array,
        // which the lambda is allowed to write to.
        AppHost.idleUntil(() -> {
            tap(about.findViewById(R.id.llRegisterProtocol));
            web[0] = shadowOf(about).getNextStartedActivity();
            return !"".equals(web[0].getStringExtra(MyCommonWebPageActivity.EXTRA_LINK_URL));
        });
        assertEquals(MyCommonWebPageActivity.class.getName(), web[0].getComponent().getClassName());
        assertEquals("http://127.0.0.1/regist.html", web[0].getStringExtra(MyCommonWebPageActivity.EXTRA_LINK_URL));
    }
}
