/*
 * Walks the settlement-card change screen from its validation checks, through choosing the bank,
 * the province and city, and the branch, to the submit call. Each chooser is started for a result.
 * The test builds the chooser from the started intent, clicks a row and feeds the result back
 * through MyBankActivityTest.returnResult, so the screen's fields update as they would on return.
 * The province chooser starts the city chooser for a result of its own, so the two returns are
 * replayed innermost first. The host's answers for banks, areas and branches are set before the
 * screen opens.
 */
package com.lannetra.ys.tabfour.more;

import static com.lannetra.ys.AppHost.row;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.tabfour.view.MyBankActivityTest.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.main.view.ChooseBankActivity;
import com.lannetra.ys.main.view.ChooseBankNetActivity;
import com.lannetra.ys.main.view.ChooseCityActivity;
import com.lannetra.ys.main.view.ChooseProvinceActivity;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfour.view.MyBankActivityTest;

import app.shared.core.AppData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangeSettlementCardActivityTest {

    /** Taps a field that opens a chooser, taps the chooser's row and hands its answer back. */
    private static void choose(ChangeSettlementCardActivity screen, int field, Class<? extends MyBaseRecycleViewActivity> chooser, int position) {
        tap(screen.findViewById(field));
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(chooser.getName(), started.getComponent().getClassName());
        MyBaseRecycleViewActivity list = Robolectric.buildActivity(chooser, started).setup().get();
        row(list.recyclerView, position).performClick();
        returnResult(screen, started, list);
    }

    @Test
    public void theCardIsTypedItsBankPlaceAndBranchChosenThenSent() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        // Provinces held in AppData are cleared before the screen opens, leaving the
        // bank/getAreaList answer below as their source.
        AppData.getInstance().setProvinces(null);
        host.answer("openAccountBank/getList", MyBankActivityTest.BANKS);
        // Two provinces are served, the second with two cities; picking province row 1 and then
        // city row 0 gives province 11 and city 1101.
        host.answer("bank/getAreaList", "{\"result\": {\"list\": ["
                + "{\"id\": 44, \"province\": \"广东省\", \"children\": [{\"id\": 4403, \"city\": \"深圳市\", \"provinceId\": 44}]},"
                + "{\"id\": 11, \"province\": \"北京市\", \"children\": [{\"id\": 1101, \"city\": \"北京市\", \"provinceId\": 11},"
                + " {\"id\": 1102, \"city\": \"延庆区\", \"provinceId\": 11}]}]}}");
        host.answer("bank/listBranchBank", "{\"result\": {\"list\": [{\"id\": \"9001\", \"bankName\": \"招商银行北京分行\"},"
                + " {\"id\": \"9002\", \"bankName\": \"招商银行朝阳支行\"}]}}");
        ChangeSettlementCardActivity screen = Robolectric.buildActivity(ChangeSettlementCardActivity.class).setup().get();
        List<String> texts = AppHost.texts(screen.getWindow().getDecorView());
        // The saved user's full name appears on the screen.
        assertTrue(texts.toString(), texts.contains("更新结算卡") && texts.contains("测试代理"));

        // Submitting with the card number empty is refused first.
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("请输入本人的储蓄卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.tvBankCard)).setText("6225880187654321");
        // Asking for a branch before the bank and place are set is refused with a toast. No
        // chooser is started, otherwise the next choose would pick up this intent and fail its
        // class check.
        tap(screen.findViewById(R.id.tvBankNet));
        assertEquals("请完善银行卡信息", ShadowToast.getTextOfLatestToast());

        // Row 0 of the bank answer is the bank whose id, 3, and name appear in the submit and
        // branch bodies below.
        choose(screen, R.id.tvBank, ChooseBankActivity.class, 0);
        tap(screen.findViewById(R.id.tvBankAddress));
        Intent toProvince = shadowOf(screen).getNextStartedActivityForResult().intent;
        ChooseProvinceActivity province = Robolectric.buildActivity(ChooseProvinceActivity.class, toProvince).setup().get();
        // Row 1 is province 11, the second in the area answer.
        row(province.recyclerView, 1).performClick();
        Intent toCity = shadowOf(province).getNextStartedActivityForResult().intent;
        ChooseCityActivity city = Robolectric.buildActivity(ChooseCityActivity.class, toCity).setup().get();
        row(city.recyclerView, 0).performClick();
        // The city result goes back to the province chooser first, and that chooser then returns
        // both choices to the screen.
        returnResult(province, toCity, city);
        returnResult(screen, toProvince, province);
        // Row 1 of the branch answer is id 9002.
        choose(screen, R.id.tvBankNet, ChooseBankNetActivity.class, 1);
        String branch = host.request("bank/listBranchBank").body;
        // The branch lookup is filtered by the chosen province id, city id and bank name.
        assertTrue(branch, branch.contains("\"provinceId\":11") && branch.contains("\"cityId\":1101") && branch.contains("\"bankName\":\"招商银行\""));
        texts = AppHost.texts(screen.getWindow().getDecorView());
        // The place is shown as the province and the city joined by a space.
        assertTrue(texts.toString(), texts.containsAll(List.of("招商银行", "北京市 北京市", "招商银行朝阳支行")));

        tap(screen.findViewById(R.id.btnSubmit));
        // The screen finishes once the host has answered the submit.
        AppHost.idleUntil(screen::isFinishing);
        String body = host.request("settlementCard/modifyPerfectBankCard").body;
        assertTrue(body, body.contains("\"bankCardNo\":\"6225880187654321\"") && body.contains("\"bankId\":\"3\"")
                && body.contains("\"subId\":\"9002\""));
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast());
        // RESULT_OK tells whichever screen started this one that the card changed.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
