/*
 * Covers the order list screen. openOrders saves a user, opens the screen with searchType 00 and
 * waits until the adapter holds the expected number of orders. The first test checks the first
 * page request, follows the second row's button to logistics, deletes the third row's order
 * through a confirm dialog and switches the status tab. The second test opens a goods order's
 * detail, and the third replaces the list answer with one points order to check its label. Each
 * row's action button has the id btnPay, so what a tap does depends on the row.
 */
package com.lannetra.ys.tabfour.order;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.rowTexts;
import static com.lannetra.ys.AppHost.rows;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    /** 我的订单 as the me tab's 全部 opens it, with the stand-in's orders. */
    private static MyOrderActivity openOrders(int count) {
        MainActivityTest.saveUser();
        // searchType 00 is sent on as orderStatus 00 in order/findOrderList, and the clNoPay tab
        // later sends 01.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("searchType", "00");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        // Waiting on the count also means the first page request has been recorded.
        AppHost.idleUntil(() -> orders.listView.getAdapter().getCount() == count);
        return orders;
    }

    @Test
    public void theListOpensLogisticsDeletesAClosedOrderAndFiltersByTab() throws Exception {
        AppHost host = AppHost.start();
        MyOrderActivity orders = openOrders(3);
        String body = host.request("order/findOrderList").body;
        // The first load asks for page 1, with the status taken from the extra.
        assertTrue(body, body.contains("\"orderStatus\":\"00\"") && body.contains("\"page\":\"1\""));
        List<String> rows = rowTexts(orders.listView);
        assertTrue(rows.toString(), rows.contains("订单编号：O1001") && rows.contains("去支付")
                && rows.contains("查看物流") && rows.contains("删除订单") && rows.contains("智能POS 五台装"));

        // Row index 1 has the logistics action on its btnPay. It opens OrderLogisticsActivity,
        // which loads three tracking steps.
        tap(rows(orders.listView).get(1).findViewById(R.id.btnPay));
        OrderLogisticsActivity logistics = next(orders, OrderLogisticsActivity.class);
        ListView steps = logistics.findViewById(R.id.listView);
        AppHost.idleUntil(() -> steps.getAdapter().getCount() == 3);
        // Logistics are looked up by the courier name and tracking number taken from the order,
        // not by order id.
        assertEquals("{\"expName\":\"顺丰速运\",\"expNo\":\"SF1234567890\"}", host.request("order/findExpress").body);
        List<String> texts = AppHost.texts(logistics.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("物流详情") && texts.contains("顺丰速运") && texts.contains("95338"));
        assertTrue(rowTexts(steps).toString(), rowTexts(steps).contains("快件已到达深圳南山营业点"));

        // On row index 2, btnPay deletes the order. The positive button sends removeOrder with
        // O0999, and the list drops from three rows to two.
        tap(rows(orders.listView).get(2).findViewById(R.id.btnPay));
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("确认删除订单吗？"));
        tap(AppHost.dialog().findViewById(R.id.positiveButton));
        AppHost.idleUntil(() -> orders.listView.getAdapter().getCount() == 2);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.request("order/removeOrder").body, host.request("order/removeOrder").body.contains("\"orderId\":\"O0999\""));

        // Switching tab reloads the list with orderStatus 01, and the chosen tab's label tv2 turns
        // blue.
        tap(orders.findViewById(R.id.clNoPay));
        AppHost.idleUntil(() -> host.request("order/findOrderList").body.contains("\"orderStatus\":\"01\""));
        assertEquals(orders.getResources().getColor(R.color.blue), orders.tv2.getCurrentTextColor());
    }

    @Test
    public void aMaterialsOrderShowsItsGoodsLines() throws Exception {
        AppHost host = AppHost.start();
        MyOrderActivity orders = openOrders(3);
        Thread.sleep(800); // ClickThrottler lets one tap through each 800 ms
        // Tapping the row body, ll_item, rather than its button opens the detail of goods order
        // M2001.
        tap(rows(orders.listView).get(1).findViewById(R.id.ll_item));
        OrderDetailMerchdiseActivity detail = next(orders, OrderDetailMerchdiseActivity.class);
        ListView goods = detail.findViewById(R.id.list_view);
        // The detail loads four goods lines for that order.
        AppHost.idleUntil(() -> goods.getAdapter().getCount() == 4);
        assertEquals("{\"orderId\":\"M2001\"}", host.request("order/findMerchandiseOrder").body);
        assertTrue(rowTexts(goods).toString(), rowTexts(goods).containsAll(List.of("收款码牌", "POS纸卷", "x 5")));
        // A positive fixed height shows the list was sized to its content, so the page, not the
        // list, scrolls to reach every line.
        assertTrue("the goods list is sized to its lines", goods.getLayoutParams().height > 0);
        assertEquals(View.VISIBLE, goods.getVisibility());
        View last = goods.getChildAt(3); // the screen scrolls to the last of its 4 lines, shown whole
        // With immediate set to true, requestRectangleOnScreen asks the enclosing scroll to bring
        // the last row fully into view. A visible rect as tall as the row shows it is not clipped.
        last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(last.getGlobalVisibleRect(shown) && shown.height() == last.getHeight());
        List<String> texts = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("订单详情") && texts.contains("待收货") && texts.contains("张三") && texts.contains("￥53.00"));
    }

    @Test
    public void aPointsOrderWithNoDeliveryFeeShowsItsPoints() throws Exception {
        AppHost host = AppHost.start();
        // The answer holds one order of type 02 with usedScore 200 and an empty expressFee. Its
        // row must show 200积分, built from usedScore.
        host.answer("order/findOrderList", "{\"result\": {\"list\": [{\"orderId\": \"S3001\", \"orderType\": \"02\", \"orderStatus\": \"07\","
                + " \"orderStatusTemp\": \"待收货\", \"productName\": \"积分好礼\", \"productPic\": \"\", \"productNums\": 1,"
                + " \"usedScore\": \"200\", \"expressFee\": \"\", \"productTotalAmount\": \"0\"}], \"totalCount\": 1}}");
        MyOrderActivity orders = openOrders(1);
        assertTrue(rowTexts(orders.listView).toString(), rowTexts(orders.listView).contains("200积分"));
    }
}
