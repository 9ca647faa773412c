/*
 * Follows the points screens. The points page lists records and reloads them with a status filter,
 * the transfer screen moves points to a platform picked from the configured list, and the frozen
 * page lists frozen records. The first test answers configure/getParamConfigInfo with two transfer
 * targets, so the chooser dialog shows exactly two rows. usableScore reads the private field the
 * transfer screen relies on, and the wait checks it separately from the tvScore label.
 */
package com.lannetra.ys.tabfour.score;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.rowTexts;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.tabfour.view.MeFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.view.MeFragment;
import com.lannetra.ys.tabfour.view.MeFragmentTest;

import app.ui.dialog2.ScoreListDialog;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * RecyclerView getChildCount counts only rows that are laid out, so a fixed screen size keeps the
 * expected rows counted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MyScoreActivityTest {

    @Test
    public void pointsListTheirRecordsAndTransferThroughDrawScore() throws Exception {
        AppHost host = AppHost.start();
        // The first configured target, 快乐直播, becomes the default shown in tvDialogZb.
        host.answer("configure/getParamConfigInfo", "{\"result\": {\"wxAuth\": \"00\", \"klzbBtnDisplayFlg\": \"1\", \"scoreTransConfig\":"
                + " [{\"code\": \"KLZB\", \"name\": \"快乐直播\"}, {\"code\": \"YSMALL\", \"name\": \"商城积分\"}]}}");
        MeFragment me = MeFragmentTest.openMe(host);
        tap(me.clScore);
        MyScoreActivity score = next(me.getActivity(), MyScoreActivity.class);
        RecyclerView list = score.findViewById(R.id.recyclerView);
        TextView usable = score.findViewById(R.id.tvScore);
        // tvScore shows the first score info; 积分兑换 hands on the score of the one asked again after the config came back
        AppHost.idleUntil(() -> list.getChildCount() == 2 && "1200".contentEquals(usable.getText()) && "1200".equals(usableScore(score)));
        // The first records request sends status as an empty string.
        assertTrue(host.request("walletCash/findScoreList").body, host.request("walletCash/findScoreList").body.contains("\"status\":\"\""));
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(Arrays.asList("申请返现积分", "+200", "积分兑换", "-50")));
        // llGet changes the filter, so the reload sends status 01 and starts again at page 1.
        tap(score.findViewById(R.id.llGet));
        AppHost.idleUntil(() -> host.request("walletCash/findScoreList").body.contains("\"status\":\"01\""));
        assertTrue(host.request("walletCash/findScoreList").body.contains("\"page\":\"1\""));

        tap(score.findViewById(R.id.stvScore));
        IntegralTransformsActivity transfer = next(score, IntegralTransformsActivity.class);
        TextView target = transfer.findViewById(R.id.tvDialogZb);
        AppHost.idleUntil(() -> "快乐直播".contentEquals(target.getText()));
        // The transfer screen shows the usable score it was handed, 1200.
        assertTrue(AppHost.texts(transfer.getWindow().getDecorView()).contains("可划拨积分 1200"));
        tap(transfer.findViewById(R.id.stvDialogSubmit));
        // An empty amount is refused before any confirm dialog opens.
        assertEquals("划拨积分不能为空", ShadowToast.getTextOfLatestToast());

        tap(target);
        Dialog choices = AppHost.dialog();
        assertTrue(String.valueOf(choices), choices instanceof ScoreListDialog);
        RecyclerView options = choices.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> options.getChildCount() == 2);
        // MeFragmentTest.row finds the option by its text, and choosing it replaces the default
        // target.
        tap(row(options, "商城积分"));
        assertEquals("商城积分", target.getText().toString());
        ((EditText) transfer.findViewById(R.id.etScore)).setText("100");
        tap(transfer.findViewById(R.id.stvDialogSubmit));
        Dialog confirm = AppHost.dialog();
        // The confirm text names both the amount and the chosen target, and its positive button
        // sends drawScore.
        assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).contains("您将授权100积分至商城积分，授权后无法取消！"));
        tap(confirm.findViewById(R.id.positiveButton));
        AppHost.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = host.request("walletCash/drawScore").body;
        // The request sends the target's code from the config, YSMALL, rather than its display
        // name.
        assertTrue(body, body.contains("\"score\":\"100\"") && body.contains("\"platform\":\"YSMALL\""));
        assertTrue(transfer.isFinishing());
    }

    /**
     * The field is private, so it is read by reflection. Any reflection failure is rethrown
     * unchecked, so callers need no throws clause.
     */
    private static Object usableScore(MyScoreActivity score) {
        try {
            java.lang.reflect.Field field = MyScoreActivity.class.getDeclaredField("usableScore");
            field.setAccessible(true);
            return field.get(score);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void frozenPointsShowTheirRows() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        MyScoreActivity score = Robolectric.buildActivity(MyScoreActivity.class).setup().get();
        // The page is opened directly rather than from the me tab. The frozen total 300 must have
        // loaded before its row is tapped.
        AppHost.idleUntil(() -> "300".contentEquals(((TextView) score.findViewById(R.id.tvFrozenScore)).getText()));
        tap(score.findViewById(R.id.sll_frozen_score));
        MyFrozenActivity frozen = next(score, MyFrozenActivity.class);
        AppHost.idleUntil(() -> frozen.recyclerView.getChildCount() == 2);
        // The frozen list request carries the frozen total shown on the points page.
        assertTrue(host.request("walletCash/findScoreFreezeList").body.contains("\"freezeScore\":\"300\""));
        assertTrue(rowTexts(frozen.recyclerView).toString(), rowTexts(frozen.recyclerView).containsAll(
                Arrays.asList("2025-11-20", "M100200300", "SN0001", "200", "M100200301", "2500.00")));
        assertTrue(AppHost.texts(frozen.getWindow().getDecorView()).contains("冻结积分"));
    }
}
