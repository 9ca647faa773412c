/*
 * Robolectric tests of the bank card list and the add flow it starts, with AppHost recording and
 * answering the requests. openList saves the user, builds MyBankActivity and waits for two cards.
 * Robolectric only records screens started for a result, so the add test builds
 * AddBankCardActivity and ChooseBankActivity from the captured intents. It then passes each result
 * back with returnResult, in the order the screens finish. count tallies the recorded requests per
 * path and shows that the list reloads after an add or a delete.
 */
package com.lannetra.ys.tabfour.view;

import static com.lannetra.ys.AppHost.row;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.main.view.ChooseBankActivity;

import app.bankcard.adapter.BankCardAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyBankActivityTest {

    /** The stand-in's banks for the chooser (openAccountBank/getList, shared with the real-name screens). */
    public static final String BANKS = "{\"result\": {\"list\": [{\"bankId\": \"3\", \"bankName\": \"招商银行\"},"
            + " {\"bankId\": \"5\", \"bankName\": \"中国建设银行\"}]}}";

    /** Hands a finished screen's result back to the screen that started it for a result. */
    public static void returnResult(Activity opener, Intent started, Activity finished) {
        // The finished screen must already be finishing. receiveResult then matches the started
        // intent to its request code and delivers the finished screen's result code and data to
        // the opener's onActivityResult.
        assertTrue(finished.isFinishing());
        shadowOf(opener).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** How many requests the stand-in got for a path. */
    public static long count(AppHost host, String path) {
        // Counts every recorded request whose path matches exactly, giving 0 when none came.
        return host.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    private static MyBankActivity openList(AppHost host) {
        MainActivityTest.saveUser();
        MyBankActivity bank = Robolectric.buildActivity(MyBankActivity.class).setup().get();
        // Two is the number of cards in the host's default list answer, so a test that changes
        // that answer will not satisfy this wait.
        AppHost.idleUntil(() -> bank.recyclerView.getAdapter().getItemCount() == 2);
        return bank;
    }

    @Test
    public void theListShowsTheCardsAndAddsOneThroughTheBankChooser() throws Exception {
        AppHost host = AppHost.start();
        host.answer("openAccountBank/getList", BANKS);
        MyBankActivity bank = openList(host);
        // The first load asks for page 1 with 20 per page, both sent as strings.
        assertEquals("{\"page\":\"1\",\"pageSize\":\"20\"}", host.request("payBankcard/findPayBankcardList").body);
        List<String> rows = new ArrayList<>(AppHost.texts(row(bank.recyclerView, 0)));
        rows.addAll(AppHost.texts(row(bank.recyclerView, 1)));
        assertTrue(rows.toString(), rows.containsAll(List.of("招商银行", "储蓄卡", "****  ****  ****  5678", "中国建设银行", "信用卡")));
        assertTrue(AppHost.texts(bank.getWindow().getDecorView()).contains("我的银行卡"));

        tap(bank.tvAdd2);
        // Robolectric only records a start for result, so the add screen is built here from the
        // captured intent.
        Intent toAdd = shadowOf(bank).getNextStartedActivityForResult().intent;
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, toAdd).setup().get();
        View submit = add.findViewById(R.id.shape_text_view_bank);
        // Validation runs in order: an empty card number is reported first, then a missing bank.
        submit.performClick();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etCardNo)).setText("6214 8301 2345 6789");
        submit.performClick();
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.llChooseBank).performClick();
        Intent toChoose = shadowOf(add).getNextStartedActivityForResult().intent;
        ChooseBankActivity choose = Robolectric.buildActivity(ChooseBankActivity.class, toChoose).setup().get();
        // Row 1 is the second bank of BANKS. returnResult hands the pick back to the add screen,
        // which then shows its name.
        row(choose.recyclerView, 1).performClick();
        returnResult(add, toChoose, choose);
        assertTrue(AppHost.texts(add.getWindow().getDecorView()).contains("中国建设银行"));

        submit.performClick();
        AppHost.idleUntil(add::isFinishing);
        String body = host.request("payBankcard/savePayBankcard").body;
        assertTrue(body, body.contains("\"cardNo\":\"6214830123456789\"") && body.contains("\"bankId\":\"5\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        returnResult(bank, toAdd, add);
        // Returning the add screen's result makes the list fetch again, so the count goes from one
        // to two.
        AppHost.idleUntil(() -> count(host, "payBankcard/findPayBankcardList") == 2);
        assertEquals(2, count(host, "payBankcard/findPayBankcardList"));
    }

    @Test
    public void aLongPressShowsTheRowsActionsWhichCancelOrDeleteTheCard() throws Exception {
        AppHost host = AppHost.start();
        MyBankActivity bank = openList(host);
        BankCardAdapter adapter = (BankCardAdapter) bank.recyclerView.getAdapter();
        // The long press marks that row to show its action bar.
        row(bank.recyclerView, 0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle(); // the window lays the rebound row out at the screen's size
        // The holder is looked up again after idling because the row was rebound. The heights show
        // that the bar's buttons were laid out, not only made visible.
        View bar = bank.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.actionView);
        assertTrue(bar.findViewById(R.id.tvCancel).getHeight() > 0 && bar.findViewById(R.id.tvDel).getHeight() > 0);
        View first = row(bank.recyclerView, 0);
        // The hideActionView flag on each item drives the bar: only the pressed row has it
        // cleared.
        assertFalse(adapter.getItem(0).hideActionView);
        assertTrue(adapter.getItem(1).hideActionView);
        assertEquals(View.VISIBLE, first.findViewById(R.id.actionView).getVisibility());
        assertEquals(View.GONE, row(bank.recyclerView, 1).findViewById(R.id.actionView).getVisibility());

        // Cancel sets the flag again on the first item.
        first.findViewById(R.id.tvCancel).performClick();
        assertTrue(adapter.getItem(0).hideActionView);

        // The second row is long-pressed and deleted at once; its payId 502 comes from the host's
        // default list answer.
        row(bank.recyclerView, 1).performLongClick();
        row(bank.recyclerView, 1).findViewById(R.id.tvDel).performClick();
        AppHost.idleUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"payId\":\"502\"}", host.request("payBankcard/removePayBankcard").body);
        // A successful delete reloads the list, which is the second list request in the test.
        AppHost.idleUntil(() -> count(host, "payBankcard/findPayBankcardList") == 2);
        assertEquals(2, count(host, "payBankcard/findPayBankcardList"));
    }
}
