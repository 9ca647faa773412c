/*
 * Drives MerchantRegActivity under Robolectric through its registration list, its two search
 * screens, its POS and MPOS tabs and its add form. Each test starts AppHost and saves a user
 * before building the activity. It then taps views and waits with AppHost's idleUntil or settle
 * helpers. Finally it checks both the request bodies recorded per path and the texts the screens
 * show. Replies set with host.answer are placed before the action whose response they are meant to
 * shape, so the order of steps inside a test matters.
 */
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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

    /**
     * The registration list and the right-hand search both post to this path; only the list's own
     * load sends status 99, which is how searched() tells them apart.
     */
    private static final String LIST = "businessApply/getBigPosRegistrationRecordList";
    private static final String MPOS = "terminalActivate/getMposActivateList";

    /**
     * The user is saved before setup(), which runs the full create-start-resume lifecycle, so the
     * first requests the screen sends already see a logged-in user.
     */
    private static MerchantRegActivity open() throws Exception {
        MainActivityTest.saveUser();
        return Robolectric.buildActivity(MerchantRegActivity.class).setup().get();
    }

    @Test
    public void theListShowsTheMerchantsAndOneOpensItsDetail() throws Exception {
        AppHost host = AppHost.start();
        MerchantRegActivity reg = open();
        // The first list load arrives asynchronously, so the test polls until the recycler exists
        // and holds both merchants rather than asserting straight after setup.
        AppHost.idleUntil(() -> reg.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) reg.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        String body = host.request("businessApply/getBigPosRegistrationRecordList").body;
        // The default list asks for the first page of 20 with status 99.
        assertTrue(body, body.contains("\"status\":\"99\"") && body.contains("\"page\":\"1\"") && body.contains("\"pageSize\":\"20\""));
        List<String> texts = AppHost.rowTexts(reg.findViewById(R.id.recyclerView));
        assertTrue(texts.toString(), texts.containsAll(List.of("张三便利店", "已开通", "小额免密", "李四水果店", "审核中", "自主入网")));

        // Opening row 1 and finding the second merchant's phone, serial and merchant number on the
        // detail shows that the clicked row's data, not the first row's, is passed on.
        AppHost.rows(reg.findViewById(R.id.recyclerView)).get(1).performClick();
        Activity detail = AppHost.next(reg, CompanyPos2DetailActivity.class);
        List<String> shown = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("商户详情", "李四", "13900000002", "SN000222", "李四水果店", "M-830002")));
    }

    /** The pages the search on the right asked for since the n-th request (the 传统POS list's own ask for status 99). */
    private static List<String> searched(AppHost host, int since) {
        // Takes the recorded requests from index since to the end, keeps those on LIST without
        // status 99, parses each body and returns its page value in order; if since is the count
        // before one load-more, the result is ["2"].
        return host.requests().subList(since, host.requests().size()).stream()
                .filter(r -> r.path.equals(LIST) && !r.body.contains("\"status\":\"99\""))
                .map(r -> JSON.parseObject(r.body).getString("page")).collect(Collectors.toList());
    }

    @Test
    public void theSearchOnTheRightOpensWithTheAnswerAndAPullOrTheEndOfAFullPageAsks() throws Exception {
        AppHost host = AppHost.start();
        StringBuilder page = new StringBuilder();
        // Builds 20 comma-separated merchants, ids 800 to 8019 and names 店0 to 店19; 20 equals the
        // page size, so this reply counts as a full page while totalCount 25 says more exist.
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"customerId\": \"80").append(i).append("\", \"status\": \"02\", \"quietType\": \"01\", \"businessName\": \"店").append(i).append("\"}");
        }
        MerchantRegActivity reg = open();
        tap(reg.findViewById(R.id.ivSearchRight));
        SearchMerchantRegActivity search = AppHost.next(reg, SearchMerchantRegActivity.class);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // Waiting for the refresh layout to return to None as well as for the two rows ensures the
        // later keyboard search starts from an idle layout.
        AppHost.settle(() -> list.getAdapter().getItemCount() == 2 && search.mRefreshLayout.getState() == RefreshState.None);
        // The search's first request asks for page 1.
        assertEquals("1", searched(host, 0).get(0));

        // opened on a short page (没有更多), a keyboard search that brings a full page opens load-more again
        host.answer(LIST, "{\"result\": {\"totalCount\": 25, \"list\": [" + page + "]}}");
        EditText condition = search.findViewById(R.id.etCondition);
        condition.setText("店");
        // Fires the keyboard's search action directly instead of pressing a button, which is the
        // path the screen offers for a typed condition.
        condition.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(() -> list.getAdapter().getItemCount() == 20);
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(List.of("店0", "店19")));

        // the end of a full page asks for the next, a pull for the first again
        int before = host.requests().size();
        // The host still returns the same 20 rows, so one page-2 request grows the list to 40; the
        // next check confirms the typed condition is carried into that request.
        search.mRefreshLayout.autoLoadMore();
        AppHost.settle(() -> list.getAdapter().getItemCount() == 40 && search.mRefreshLayout.getState() == RefreshState.None);
        assertEquals(List.of("2"), searched(host, before));
        assertTrue(host.request(LIST).body, host.request(LIST).body.contains("\"condition\":\"店\""));
        before = host.requests().size();
        // A pull refresh goes back to page 1 and replaces the 40 rows with the 20 of the new first
        // page.
        search.mRefreshLayout.autoRefresh();
        AppHost.settle(() -> list.getAdapter().getItemCount() == 20 && search.mRefreshLayout.getState() == RefreshState.None);
        assertEquals(List.of("1"), searched(host, before));
    }

    @Test
    public void eachTabShowsItsMerchantsAndSearchesThemAndAnEditFromTheMposSearchShowsAtOnce() throws Exception {
        AppHost host = AppHost.start();
        MerchantRegActivity reg = open();
        ViewPager pager = reg.findViewById(R.id.viewPager);
        ListView mposList = reg.findViewById(R.id.listView);
        AppHost.idleUntil(() -> mposList.getAdapter() != null && mposList.getAdapter().getCount() == 1);
        // Page index 1 is the checked tab on open, so the MPOS list loads but is not the visible
        // page.
        assertEquals(1, pager.getCurrentItem()); // 传统POS, the checked tab
        touch(reg.findViewById(R.id.ivSearch));
        // Which search screen the same icon opens depends on the current page: the POS page opens
        // SearchPosCompanyActivity here, and the MPOS page opens SearchCompanyActivity further
        // down.
        assertEquals(SearchPosCompanyActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());

        RadioButton mpos = reg.findViewById(R.id.rb1);
        // Checking rb1 gives it the white background, clears rb2's background and moves the pager
        // to page 0.
        tap(mpos);
        assertTrue(mpos.isChecked());
        assertEquals(R.drawable.bg_radiogroup_white, shadowOf(mpos.getBackground()).getCreatedFromResId());
        assertNull(((RadioButton) reg.findViewById(R.id.rb2)).getBackground());
        assertEquals(0, pager.getCurrentItem());
        // The MPOS list sends its page size as limit rather than pageSize.
        assertTrue(host.request(MPOS).body, host.request(MPOS).body.contains("\"limit\":\"20\""));
        assertTrue(rowTexts(mposList).toString(), rowTexts(mposList).containsAll(List.of("王小店", "13900000009")));
        touch(reg.findViewById(R.id.ivSearch));
        Intent open = shadowOf(reg).getNextStartedActivity();
        assertEquals(SearchCompanyActivity.class.getName(), open.getComponent().getClassName());

        // the MPOS search: 修改 sends the new name, and the search asks again with the same condition
        SearchCompanyActivity search = Robolectric.buildActivity(SearchCompanyActivity.class, open).setup().get();
        // The search screen is built from the intent the list actually sent, so it gets whatever
        // extras the list puts there.
        search.etSearch.setText("王");
        tap(search.findViewById(R.id.btn_search));
        AppHost.idleUntil(() -> search.listView.getAdapter().getCount() == 1);
        // onEdit(0) edits the first found row directly, without going through a row view.
        search.onEdit(0);
        Intent edit = shadowOf(search).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(AddCompanyActivity.class, edit).setup().get();
        ((EditText) form.findViewById(R.id.etUserName)).setText("王大店");
        tap(form.findViewById(R.id.submit));
        AppHost.idleUntil(form::isFinishing);
        assertTrue(host.request("terminalActivate/updateTerminalActivate").body.contains("\"customerName\":\"王大店\""));
        // The new MPOS reply is set before the result is delivered, so the repeated search returns
        // the renamed merchant.
        host.answer(MPOS, "{\"result\": {\"totalCount\": 1, \"list\": [{\"id\": \"m1\", \"customerName\": \"王大店\", \"customerPhone\": \"13900000009\", \"deviceNum\": \"SNM0001\"}]}}");
        int before = host.requests().size();
        // Hands the form's own result code back to the search as if the form had returned, which
        // makes the search ask again.
        shadowOf(search).receiveResult(edit, shadowOf(form).getResultCode(), null);
        AppHost.idleUntil(() -> rowTexts(search.listView).contains("王大店"));
        assertTrue(rowTexts(search.listView).toString(), rowTexts(search.listView).contains("王大店"));
        // The first request after the result repeats the earlier condition 王 rather than an empty
        // one.
        assertTrue(host.requests().get(before).body, host.requests().get(before).body.contains("\"condition\":\"王\""));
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

        // Submitting the empty form stops at the customer-name toast before any other field is
        // checked.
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
        // Each field is checked by containment, so key order and any extra fields in the body do
        // not matter.
        for (String field : List.of("\"customerName\":\"王五\"", "\"mobilePhone\":\"13900000003\"", "\"deviceSerialNumber\":\"SN000333\"",
                "\"orderNum\":\"6789\"", "\"businessId\":\"M-830003\"")) {
            assertTrue(body, body.contains(field));
        }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Delivering RESULT_OK from the add form is what makes the list finish.
        shadowOf(reg).receiveResult(add, Activity.RESULT_OK, null);
        assertTrue(reg.isFinishing());
    }
}
