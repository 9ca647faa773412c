package com.lannetra.ys.tabfirst.company;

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

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MerchantRegActivityTest {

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
