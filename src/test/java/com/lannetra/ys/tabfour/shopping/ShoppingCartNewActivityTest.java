/*
 * Walks the cart from three lines through settlement to the pay screen. quantity reads a row's
 * count text, which changes after the add and reduce requests return. Checking every line,
 * deleting one and settling opens the material order confirmation with isFromCart 1. Confirming
 * there saves a goods order and opens ChoosePayActivity with the saved order and a price string.
 */
package com.lannetra.ys.tabfour.shopping;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.row;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfour.order.ChoosePayActivity;
import com.lannetra.ys.tabfour.order.ConfirmOrderMaterialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartNewActivityTest {

    private static String quantity(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.quantity)).getText().toString();
    }

    @Test
    public void theCartChangesQuantitiesDeletesAndSettlesTheCheckedGoods() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        ShoppingCartNewActivity cart = Robolectric.buildActivity(ShoppingCartNewActivity.class).setup().get();
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        // The adapter appears only once the lines arrive, so null is checked before the count.
        AppHost.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertTrue(AppHost.texts(cart.getWindow().getDecorView()).contains("购物车"));
        assertTrue(AppHost.texts(row(list, 1)).contains("POS纸卷"));

        // Settling with nothing checked is refused with a toast.
        tap(cart.findViewById(R.id.close_account));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        // Add and reduce send the line's priceId R1, and the shown count follows the answer: 2
        // becomes 3, then goes back to 2.
        tap(row(list, 0).findViewById(R.id.add));
        AppHost.idleUntil(() -> "3".equals(quantity(list, 0)));
        assertEquals("{\"priceId\":\"R1\"}", host.request("merchandise/addQuantity").body);
        tap(row(list, 0).findViewById(R.id.move));
        AppHost.idleUntil(() -> "2".equals(quantity(list, 0)));
        assertEquals("{\"priceId\":\"R1\"}", host.request("merchandise/reduceQuantity").body);
        // The second line is at its minimum, so reduce is refused with a toast.
        tap(row(list, 1).findViewById(R.id.move));
        assertEquals("该商品不能再减少了", ShadowToast.getTextOfLatestToast());

        // tvCheck checks every line, and the checked lines sum to ￥40.00.
        tap(cart.findViewById(R.id.tvCheck));
        assertEquals("￥40.00", ((TextView) cart.findViewById(R.id.total)).getText().toString());
        // The long press comes first, and btn_find_same on that row then deletes the line with
        // priceId R30.
        row(list, 2).performLongClick();
        tap(row(list, 2).findViewById(R.id.btn_find_same));
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // ￥40.00 drops to ￥30.00, so the deleted line counted for 10.00.
        assertEquals("{\"priceId\":\"R30\"}", host.request("merchandise/deleteMerchandise").body);
        assertEquals("￥30.00", ((TextView) cart.findViewById(R.id.total)).getText().toString()); // the deleted line no longer counts
        tap(cart.findViewById(R.id.close_account));
        Intent settle = shadowOf(cart).peekNextStartedActivity();
        assertEquals("1", settle.getStringExtra("isFromCart"));
        ConfirmOrderMaterialActivity confirm = next(cart, ConfirmOrderMaterialActivity.class);
        // The confirm screen fills its price after the express-fee request for the settled lines
        // has returned.
        AppHost.idleUntil(() -> "¥40.00".equals(((TextView) confirm.findViewById(R.id.tvPrice1)).getText().toString()));
        assertTrue(host.request("order/findOrderExpressFee").body, host.request("order/findOrderExpressFee").body.contains("R10"));
        RecyclerView lines = confirm.findViewById(R.id.recyclerView);
        // Two lines reach the confirmation, the ones left after the delete.
        assertEquals(2, lines.getAdapter().getItemCount());
        assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).contains("收货人：  张三"));

        // Confirming saves through order/saveMerchandiseOrder, and the assertion at the end checks
        // that order/saveOrder is never called.
        tap(confirm.findViewById(R.id.tvConfirmOrder));
        AppHost.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        String body = host.request("order/saveMerchandiseOrder").body;
        // The saved order carries the cart flag, the address id, the total and each line's priceId
        // with its quantity, for example R1 at 2.
        assertTrue(body, body.contains("\"isFromCart\":\"1\"") && body.contains("\"addressId\":\"701\"") && body.contains("\"totalAmt\":\"30.00\"")
                && body.contains("\"priceId\":\"R1\"") && body.contains("\"quantity\":\"2\""));
        // The pay screen receives the saved order M2001 as its Order extra, along with the price
        // string.
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(ChoosePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("M2001", ((Order) pay.getSerializableExtra("order")).orderId);
        assertEquals("¥40.00", pay.getStringExtra("price"));
        assertNull(host.request("order/saveOrder"));
    }
}
