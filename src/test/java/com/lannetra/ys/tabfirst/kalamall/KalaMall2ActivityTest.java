/*
 * Follows one purchase through the mall: the deposit tab's product opens GoodsDetailActivity. Its
 * spec dialog changes the chosen product, ConfirmOrderActivity saves the order once the protocol
 * box is checked, and ChoosePayActivity loads the payment methods for the returned order id.
 * openMall is public so the material-mall test reuses the same start.
 */
package com.lannetra.ys.tabfirst.kalamall;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.row;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfirst.pos.GoodsDetailActivity;
import com.lannetra.ys.tabfirst.pos.PosHomeFragment;
import com.lannetra.ys.tabfour.order.ChoosePayActivity;
import com.lannetra.ys.tabfour.order.ConfirmOrderActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KalaMall2ActivityTest {

    /** The mall as the home tab's 聚成商城 opens it, with its tabs loaded. */
    public static KalaMall2Activity openMall(AppHost host) {
        MainActivityTest.saveUser();
        // The three tabs are filled asynchronously, so openMall returns only once the tab count
        // reaches 3.
        KalaMall2Activity mall = Robolectric.buildActivity(KalaMall2Activity.class).setup().get();
        TabLayout tabs = mall.findViewById(R.id.tab_layout);
        AppHost.idleUntil(() -> tabs.getTabCount() == 3);
        return mall;
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the id does not belong to a TextView.
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aProductsSpecGoesToConfirmOrderAndItsOrderToPayment() throws Exception {
        AppHost host = AppHost.start();
        KalaMall2Activity mall = openMall(host);
        TabLayout tabs = mall.findViewById(R.id.tab_layout);
        assertEquals("押金申领", tabs.getTabAt(0).getText().toString());
        assertEquals("物料商城", tabs.getTabAt(2).getText().toString());
        assertEquals(3, ((ViewPager) mall.findViewById(R.id.viewpager)).getAdapter().getCount());

        // The deposit tab is found among the fragment manager's fragments by type; get() throws if
        // no PosHomeFragment has been added.
        PosHomeFragment deposit = (PosHomeFragment) mall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PosHomeFragment).findFirst().get();
        AppHost.idleUntil(() -> deposit.rv.getAdapter().getItemCount() == 2);
        // Matches any request on the path with showType 01 instead of only the latest one, since
        // other calls on the same path may follow.
        assertTrue(host.request("product/findBroadHeadingList").body, host.requests().stream()
                .anyMatch(r -> r.path.equals("product/findBroadHeadingList") && r.body.contains("\"showType\":\"01\"")));
        assertTrue(AppHost.texts(row(deposit.rv, 1)).contains("智能POS"));
        tap(row(deposit.rv, 1));

        GoodsDetailActivity goods = next(mall, GoodsDetailActivity.class);
        // The product and its freight are fetched by separate requests, so both must have arrived
        // before the page is checked.
        AppHost.idleUntil(() -> "智能POS 单台".equals(text(goods, R.id.tvName)) && host.request("order/findOrderExpressFee") != null);
        assertEquals("{\"code\":\"P002\"}", host.request("product/findProductInfo4App").body);
        assertEquals("缴纳押金", text(goods, R.id.llBuy));
        assertTrue(text(goods, R.id.tvAddress), text(goods, R.id.tvAddress).contains("科技园路1号"));
        // freight is private and is read through reflection; the loop polls until it holds
        // "10.00", and a missing or renamed field becomes an AssertionError instead of a silent
        // false.
        AppHost.idleUntil(() -> {
            try {
                java.lang.reflect.Field f = GoodsDetailActivity.class.getDeclaredField("freight");
                f.setAccessible(true);
                return "10.00".equals(f.get(goods));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });

        tap(goods.findViewById(R.id.llSelected));
        Dialog spec = AppHost.dialog();
        RecyclerView types = spec.findViewById(R.id.rvGoodsType);
        assertEquals(2, types.getAdapter().getItemCount());
        // Choosing spec row 1 renames the product on the detail page at once, while the dialog is
        // still open.
        tap(row(types, 1));
        assertEquals("智能POS 五台装", text(goods, R.id.tvName));
        assertTrue(AppHost.texts(spec.getWindow().getDecorView()).contains("已选：智能POS 五台装 (5)台"));
        tap(spec.findViewById(R.id.submit));

        ConfirmOrderActivity confirm = next(goods, ConfirmOrderActivity.class);
        AppHost.idleUntil(() -> text(confirm, R.id.tvPrice1).equals("¥1409.00"));
        List<String> texts = AppHost.texts(confirm.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("张三") && texts.contains("智能POS 五台装") && texts.contains("¥10.00"));
        tap(confirm.findViewById(R.id.tvConfirmOrder));
        // Without the protocol box checked, confirming shows a toast and no saveOrder request is
        // sent.
        assertEquals("请先阅读并勾选相关协议", ShadowToast.getTextOfLatestToast());
        assertNull(host.request("order/saveOrder"));

        tap(confirm.findViewById(R.id.checkbox_protocol));
        assertTrue(((CheckBox) confirm.findViewById(R.id.checkbox_protocol)).isChecked());
        tap(confirm.findViewById(R.id.tvConfirmOrder));
        // peekNextStartedActivity leaves the intent in place, so next() below can still start
        // ChoosePayActivity from it.
        AppHost.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        String body = host.request("order/saveOrder").body;
        // productNums is 1 although the chosen spec holds five units, so the count is in packs.
        assertTrue(body, body.contains("\"productId\":\"1002\"") && body.contains("\"addressId\":\"701\"")
                && body.contains("\"productNums\":\"1\""));

        Intent next = shadowOf(confirm).peekNextStartedActivity();
        assertEquals("O1001", ((Order) next.getSerializableExtra("order")).orderId);
        ChoosePayActivity pay = next(confirm, ChoosePayActivity.class);
        RecyclerView payTypes = pay.findViewById(R.id.rv_payType);
        AppHost.idleUntil(() -> payTypes.getAdapter().getItemCount() == 3);
        // The payment methods are requested for the order id the save returned.
        assertEquals("{\"orderId\":\"O1001\"}", host.request("payWay/findAll").body);
        assertEquals("¥1409.00", text(pay, R.id.tvPrice));
        assertTrue(AppHost.texts(row(payTypes, 2)).contains("对公转账"));
    }
}
