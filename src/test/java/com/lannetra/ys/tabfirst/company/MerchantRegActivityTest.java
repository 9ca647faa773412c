package com.lannetra.ys.tabfirst.company;

import static com.lannetra.ys.AppHost.rowTexts;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.AppHost.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MerchantRegActivityTest {

    private static final String LIST = "businessApply/getBigPosRegistrationRecordList";

    private static MerchantRegActivity open() throws Exception {
        MainActivityTest.saveUser();
        return Robolectric.buildActivity(MerchantRegActivity.class).setup().get();
    }

    @Test
    public void theListShowsTheMerchantsAndOneOpensItsDetail() throws Exception {
        AppHost host = AppHost.start();
        MerchantRegActivity reg = open();
        AppHost.idleUntil(() -> reg.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) reg.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        String body = host.request("businessApply/getBigPosRegistrationRecordList").body;
        assertTrue(body, body.contains("\"status\":\"99\"") && body.contains("\"page\":\"1\"") && body.contains("\"pageSize\":\"20\""));
        List<String> texts = AppHost.rowTexts(reg.findViewById(R.id.recyclerView));
        assertTrue(texts.toString(), texts.containsAll(List.of("张三便利店", "已开通", "小额免密", "李四水果店", "审核中", "自主入网")));

        AppHost.rows(reg.findViewById(R.id.recyclerView)).get(1).performClick();
        Activity detail = AppHost.next(reg, CompanyPos2DetailActivity.class);
        List<String> shown = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("商户详情", "李四", "13900000002", "SN000222", "李四水果店", "M-830002")));
    }

    /** The pages the search on the right asked for since the n-th request (the 传统POS list's own ask for status 99). */
    private static List<String> searched(AppHost host, int since) {
        return host.requests().subList(since, host.requests().size()).stream()
                .filter(r -> r.path.equals(LIST) && !r.body.contains("\"status\":\"99\""))
                .map(r -> JSON.parseObject(r.body).getString("page")).collect(Collectors.toList());
    }

    @Test
    public void theSearchOnTheRightOpensWithTheAnswerAndAPullOrTheEndOfAFullPageAsks() throws Exception {
        AppHost host = AppHost.start();
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"customerId\": \"80").append(i).append("\", \"status\": \"02\", \"quietType\": \"01\", \"businessName\": \"店").append(i).append("\"}");
        }
        host.answer(LIST, "{\"result\": {\"totalCount\": 25, \"list\": [" + page + "]}}");
        MerchantRegActivity reg = open();
        tap(reg.findViewById(R.id.ivSearchRight));
        SearchMerchantRegActivity search = AppHost.next(reg, SearchMerchantRegActivity.class);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        AppHost.settle(() -> list.getAdapter().getItemCount() == 20 && search.mRefreshLayout.getState() == RefreshState.None);
        assertEquals(RefreshState.None, search.mRefreshLayout.getState());
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(List.of("店0", "店19")));
        assertEquals("1", searched(host, 0).get(0));

        // the end of a full page asks for the next, a pull for the first again
        int before = host.requests().size();
        search.mRefreshLayout.autoLoadMore();
        AppHost.settle(() -> list.getAdapter().getItemCount() == 40 && search.mRefreshLayout.getState() == RefreshState.None);
        assertEquals(List.of("2"), searched(host, before));
        before = host.requests().size();
        search.mRefreshLayout.autoRefresh();
        AppHost.settle(() -> list.getAdapter().getItemCount() == 20 && search.mRefreshLayout.getState() == RefreshState.None);
        assertEquals(List.of("1"), searched(host, before));
    }

    @Test
    public void choosingTheOtherTabSearchesItsMerchants() throws Exception {
        AppHost.start();
        MerchantRegActivity reg = open();
        touch(reg.findViewById(R.id.ivSearch));
        assertEquals(SearchPosCompanyActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());

        RadioButton mpos = reg.findViewById(R.id.rb1);
        tap(mpos);
        assertTrue(mpos.isChecked());
        assertEquals(R.drawable.bg_radiogroup_white, shadowOf(mpos.getBackground()).getCreatedFromResId());
        assertNull(((RadioButton) reg.findViewById(R.id.rb2)).getBackground());
        touch(reg.findViewById(R.id.ivSearch));
        assertEquals(SearchCompanyActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewMerchantIsSentAndTheListClosesOnSuccess() throws Exception {
        AppHost host = AppHost.start();
        MerchantRegActivity reg = open();
        touch(reg.findViewById(R.id.ivAdd));
        Intent add = shadowOf(reg).getNextStartedActivity();
        assertEquals(AddBigCompanyBySelfActivity.class.getName(), add.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(AddBigCompanyBySelfActivity.class, add).setup().get();
        assertTrue(AppHost.texts(form.getWindow().getDecorView()).contains("自主入件"));

        tap(form.findViewById(R.id.btnSubmit));
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.etUserName)).setText("王五");
        ((EditText) form.findViewById(R.id.etPhone)).setText("13900000003");
        ((EditText) form.findViewById(R.id.etNo)).setText("SN000333");
        ((EditText) form.findViewById(R.id.etOrderNo)).setText("6789");
        ((EditText) form.findViewById(R.id.etMerchantNumber)).setText("M-830003");
        tap(form.findViewById(R.id.btnSubmit));
        AppHost.idleUntil(form::isFinishing);

        String body = host.request("businessSelfApply/addBigPosBusinessSelfApply").body;
        for (String field : List.of("\"customerName\":\"王五\"", "\"mobilePhone\":\"13900000003\"", "\"deviceSerialNumber\":\"SN000333\"",
                "\"orderNum\":\"6789\"", "\"businessId\":\"M-830003\"")) {
            assertTrue(body, body.contains(field));
        }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(reg).receiveResult(add, Activity.RESULT_OK, null);
        assertTrue(reg.isFinishing());
    }
}
