/*
 * Applies for an advance on profit. The advance screen lists the periods, shows the card's last
 * four digits and the limit, and refuses to fetch a schedule without an amount. With an amount it
 * fetches and shows the repayment schedule for the first period. The verify screen then shows
 * amount, period and card, checks the code and the agreement tick in that order, sends the
 * application and finishes with RESULT_OK.
 */
package com.lannetra.ys.tabfirst.profit;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.tabfive.view.ProfitFragmentTest.openProfitTab;
import static com.lannetra.ys.tabfive.view.ProfitFragmentTest.shownRowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.GridView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfive.view.ProfitFragment;

import app.shared.core.AppData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyYZProfitActivityTest {

    @Test
    public void anAdvanceShowsItsRepaymentScheduleAndIsAppliedForWithTheCode() throws Exception {
        AppHost host = AppHost.start();
        ProfitFragment profit = openProfitTab(host);
        // The card is set before the screen opens because the screen shows its last four digits,
        // 7890.
        AppData.getInstance().getUser().bankCard = "6222021234567890";
        tap(profit.getView().findViewById(R.id.ivYzsy));
        MyYZProfitActivity advance = next(profit.getActivity(), MyYZProfitActivity.class);
        List<String> limits = shownRowTexts(advance.recyclerView);
        assertTrue(limits.toString(), limits.contains("3个月") && limits.contains("6个月"));
        assertEquals("尾号7890", advance.tvBankCard.getText().toString());
        assertEquals("最多可预支5000", advance.tvMoney.getHint().toString());

        tap(advance.rr_plan);
        assertEquals("输入预支金额", ShadowToast.getTextOfLatestToast());
        // No schedule request goes out while the amount is empty.
        assertNull(host.request("agentAdvanceProfit/getRepaymentSchedule"));
        advance.tvMoney.setText("2000");
        tap(advance.rr_plan);
        AppHost.idleUntil(() -> AppHost.dialog() != null && AppHost.dialog().findViewById(R.id.grid_button_menu) != null);
        // periodNum 3 matches the 3-month entry, and no period was tapped in between.
        assertEquals("{\"amount\":\"2000\",\"periodNum\":\"3\"}", host.request("agentAdvanceProfit/getRepaymentSchedule").body);
        Dialog plan = AppHost.dialog();
        GridView grid = plan.findViewById(R.id.grid_button_menu);
        // The dialog lists three instalments, one for each month of the period.
        assertEquals(3, grid.getAdapter().getCount());
        List<String> first = AppHost.texts(grid.getAdapter().getView(0, null, grid));
        assertTrue(first.toString(), first.contains("1期") && first.contains("686.67") && first.contains("2027-01-10"));
        // Dismisses the schedule dialog through its ab_right view before the screen is used again.
        plan.findViewById(R.id.ab_right).performClick();

        tap(advance.btnSubmit);
        MyYZProfitVerifyInfoActivity verify = next(advance, MyYZProfitVerifyInfoActivity.class);
        List<String> texts = AppHost.texts(verify.getWindow().getDecorView());
        // The verify screen shows the amount, period and card chosen on the advance screen.
        assertTrue(texts.toString(), texts.contains("￥2000") && texts.contains("3期") && texts.contains("尾号7890"));
        tap(verify.findViewById(R.id.btnSubmit));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        tap(verify.getPhoneCodeBtn);
        AppHost.dialog().findViewById(R.id.positiveButton).performClick();
        AppHost.idleUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        verify.tvVerifyCode.setText("112233");
        tap(verify.findViewById(R.id.btnSubmit));
        // The code is checked before the tick, so a filled code with no tick gives this second
        // toast.
        assertEquals("请先勾选同意条款", ShadowToast.getTextOfLatestToast());
        tap(verify.ivCheck);
        tap(verify.findViewById(R.id.btnSubmit));
        AppHost.idleUntil(verify::isFinishing);
        // The exact string fixes key order, the empty verifyPhoneNum and the phoneNum sent next to
        // it.
        assertEquals("{\"amount\":\"2000\",\"periodNum\":\"3\",\"phoneNum\":\"13800000000\",\"verifyCode\":\"112233\",\"verifyPhoneNum\":\"\"}",
                host.request("agentAdvanceProfit/applyForAdvanceIncome").body);
        // RESULT_OK is what the advance screen receives when the application has gone through.
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
    }
}
