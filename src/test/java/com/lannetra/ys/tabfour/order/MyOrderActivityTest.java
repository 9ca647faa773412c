package com.lannetra.ys.tabfour.order;

import static com.lannetra.ys.tabfirst.kalamall.KalaMall2ActivityTest.follow;
import static com.lannetra.ys.tabfirst.kalamall.KalaMall2ActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    /** 我的订单 as the me tab's 全部 opens it, with the stand-in's three orders. */
    private static MyOrderActivity openOrders(AppHost host) {
        MainActivityTest.saveUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("searchType", "00");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        AppHost.idleUntil(() -> orders.listView.getAdapter().getCount() == 3);
        return orders;
    }

    /** A row of a list as its adapter draws it (the adapter sets the row's listeners). */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.addAll(AppHost.texts(row(list, i)));
        }
        return out;
    }

    @Test
    public void theListOpensLogisticsDeletesAClosedOrderAndFiltersByTab() throws Exception {
        AppHost host = AppHost.start();
        MyOrderActivity orders = openOrders(host);
        String body = host.request("order/findOrderList").body;
        assertTrue(body, body.contains("\"orderStatus\":\"00\"") && body.contains("\"page\":\"1\""));
        List<String> rows = rows(orders.listView);
        assertTrue(rows.toString(), rows.contains("订单编号：O1001") && rows.contains("去支付")
                && rows.contains("查看物流") && rows.contains("删除订单") && rows.contains("智能POS 五台装"));

        tap(row(orders.listView, 1).findViewById(R.id.btnPay));
        OrderLogisticsActivity logistics = follow(orders, OrderLogisticsActivity.class);
        ListView steps = logistics.findViewById(R.id.listView);
        AppHost.idleUntil(() -> steps.getAdapter().getCount() == 3);
        assertEquals("{\"expName\":\"顺丰速运\",\"expNo\":\"SF1234567890\"}", host.request("order/findExpress").body);
        List<String> texts = AppHost.texts(logistics.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("物流详情") && texts.contains("顺丰速运") && texts.contains("95338"));
        assertTrue(rows(steps).toString(), rows(steps).contains("快件已到达深圳南山营业点"));

        tap(row(orders.listView, 2).findViewById(R.id.btnPay));
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("确认删除订单吗？"));
        tap(AppHost.dialog().findViewById(R.id.positiveButton));
        AppHost.idleUntil(() -> orders.listView.getAdapter().getCount() == 2);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.request("order/removeOrder").body, host.request("order/removeOrder").body.contains("\"orderId\":\"O0999\""));

        tap(orders.findViewById(R.id.clNoPay));
        AppHost.idleUntil(() -> host.request("order/findOrderList").body.contains("\"orderStatus\":\"01\""));
        assertEquals(orders.getResources().getColor(R.color.blue), orders.tv2.getCurrentTextColor());
    }

    @Test
    public void aMaterialsOrderShowsItsGoodsLines() throws Exception {
        AppHost host = AppHost.start();
        MyOrderActivity orders = openOrders(host);
        Thread.sleep(800); // ClickThrottler lets one tap through each 800 ms
        tap(row(orders.listView, 1).findViewById(R.id.ll_item));
        OrderDetailMerchdiseActivity detail = follow(orders, OrderDetailMerchdiseActivity.class);
        ListView goods = detail.findViewById(R.id.list_view);
        AppHost.idleUntil(() -> goods.getAdapter().getCount() == 2);
        assertEquals("{\"orderId\":\"M2001\"}", host.request("order/findMerchandiseOrder").body);
        assertTrue(rows(goods).toString(), rows(goods).contains("收款码牌") && rows(goods).contains("POS纸卷") && rows(goods).contains("x 5"));
        assertTrue("the goods list is sized to its lines", goods.getLayoutParams().height > 0);
        assertEquals(View.VISIBLE, goods.getVisibility());
        List<String> texts = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("订单详情") && texts.contains("待收货") && texts.contains("张三") && texts.contains("￥53.00"));
    }
}
