/*
 * Walks a material from the mall's third tab into MerchandiseDetailActivity. From there it adds
 * the material to the cart, buys it through the spec dialog, and opens the cart. The spec dialog's
 * list-of-grids is driven through pickValue. The quantity chosen while adding to the cart is the
 * one the later purchase starts with.
 */
package com.lannetra.ys.tabfirst.merchandise;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.row;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.tabfirst.kalamall.KalaMall2ActivityTest.openMall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lannetra.ys.AppHost;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.kalamall.KalaMall2Activity;
import com.lannetra.ys.tabfour.order.ConfirmOrderMaterialActivity;
import com.lannetra.ys.tabfour.shopping.ShoppingCartNewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MerchandiseDetailActivityTest {

    /** Taps a spec value (规格) in the spec dialog, as its grid draws it. */
    private static void pickValue(Dialog spec, int value) {
        ListView props = spec.findViewById(R.id.generic_listview);
        GridView grid = props.getAdapter().getView(0, null, props).findViewById(R.id.grid_button_menu);
        tap(grid.getAdapter().getView(value, null, grid).findViewById(R.id.txt));
    }

    private static String text(MerchandiseDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aMaterialGoesToTheCartAndIsBoughtInAStockedSpec() throws Exception {
        AppHost host = AppHost.start();
        KalaMall2Activity mall = openMall(host);
        ((TabLayout) mall.findViewById(R.id.tab_layout)).getTabAt(2).select();
        AppHost.idleUntil(() -> host.request("merchandise/findMerchandiseList4App") != null);
        RecyclerView goods = mall.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> goods.getAdapter().getItemCount() == 2);
        assertTrue(AppHost.texts(row(goods, 0)).contains("收款码牌"));
        tap(row(goods, 1));

        MerchandiseDetailActivity detail = next(mall, MerchandiseDetailActivity.class);
        AppHost.idleUntil(() -> "POS纸卷".equals(text(detail, R.id.tvName)) && text(detail, R.id.tv_send_to_value).contains("科技园路1号"));
        assertEquals("{\"merchId\":\"M2\"}", host.request("merchandise/findMerchandiseInfo4App").body);
        List<String> texts = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("物料详情") && texts.contains("¥20.00-35.00") && texts.contains("10卷"));
        // The chosen quantity starts at 1.
        assertEquals("1", text(detail, R.id.tv_choiced_value));

        tap(detail.findViewById(R.id.add_shopping));
        Dialog spec = AppHost.dialog();
        assertTrue(AppHost.texts(spec.getWindow().getDecorView()).contains("库存50件"));
        // Pressing add once raises the quantity to 2, which is what the cart request sends and
        // what the detail page shows afterwards.
        tap(spec.findViewById(R.id.add));
        tap(spec.findViewById(R.id.tv_ok));
        AppHost.idleUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = host.request("merchandise/addShoppingCart").body;
        assertEquals("{\"merchandiseId\":\"M2\",\"priceId\":\"R10\",\"quantity\":\"2\"}", body);
        assertEquals("2", text(detail, R.id.tv_choiced_value));

        tap(detail.findViewById(R.id.buy));
        spec = AppHost.dialog();
        // Value 1 is out of stock: its notice becomes visible, and confirming shows the stock
        // toast without starting any screen.
        pickValue(spec, 1);
        assertEquals(View.VISIBLE, spec.findViewById(R.id.tv_info).getVisibility());
        tap(spec.findViewById(R.id.tv_ok));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(detail).peekNextStartedActivity());
        // Switching to value 0 lets the purchase go on, with isFromCart "0" and the quantity of 2
        // kept from the cart step.
        pickValue(spec, 0);
        tap(spec.findViewById(R.id.tv_ok));
        Intent buy = shadowOf(detail).peekNextStartedActivity();
        assertEquals("0", buy.getStringExtra("isFromCart"));
        assertEquals(2, buy.getIntExtra("num", 0));
        ConfirmOrderMaterialActivity confirm = next(detail, ConfirmOrderMaterialActivity.class);
        TextView price = confirm.findViewById(R.id.tvPrice1);
        // The order page fills its prices asynchronously; tvPrice1 and shop_total show different
        // amounts.
        AppHost.idleUntil(() -> "¥50.00".equals(price.getText().toString()));
        assertEquals("¥50.00", price.getText().toString());
        assertEquals("¥40.00", ((TextView) confirm.findViewById(R.id.shop_total)).getText().toString());

        tap(detail.findViewById(R.id.ab_right));
        assertEquals(ShoppingCartNewActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
