/*
 * Shows the user's orders in a paged, pull-to-refresh list filtered by one of four status tabs.
 * The tab comes from the searchType intent extra or from a tap; either way it sets searchType and
 * resets pageNum, and loadOrders sends both with pageSize to the server. On page 1 the reply
 * replaces the adapter data, and on later pages it is appended. Row taps open a detail screen, the
 * action button routes by order status to payment, tracking or a delete dialog, and a long press
 * copies the order id. The tab, refresh, load-more and result paths all share searchType and
 * pageNum, so each path sets them before it loads.
 */
package com.lannetra.ys.tabfour.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.BodyOrderPagination;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfour.order.adapter.MyOrderAdapter;
import com.hjq.shape.view.ShapeView;

import com.alibaba.fastjson.JSON;
import app.system.MoneyFormatter;
import com.gyf.immersionbar.ImmersionBar;
import lib.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.system.MoneyFormatter;
import lib.util.ToastUtil;

import java.util.List;

/**
 * 我的订单
 */
public class MyOrderActivity extends MyBaseActivity {


    @BindView(R.id.clAll)
    public ConstraintLayout clAll;
    @BindView(R.id.clNoPay)
    public ConstraintLayout clNoPay;
    @BindView(R.id.clGo)
    public ConstraintLayout clGo;
    @BindView(R.id.clFinish)
    public ConstraintLayout clFinish;


    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.tv3)
    public TextView tv3;
    @BindView(R.id.tv4)
    public TextView tv4;


    @BindView(R.id.sv1)
    public ShapeView sv1;
    @BindView(R.id.sv2)
    public ShapeView sv2;
    @BindView(R.id.sv3)
    public ShapeView sv3;
    @BindView(R.id.sv4)
    public ShapeView sv4;

    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.listView)
    public ListView listView;

    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    /**
     * Created in initView; both the response handler and removeOrder read and change its list.
     */
    private MyOrderAdapter adapter;

    /**
     * Current status filter sent with each request; initView replaces this default with the
     * searchType extra.
     */
    private String searchType = "00"; //00 全部 01 待付款 02 配送中 03 已完成
    /**
     * 1-based page of the latest request; load-more raises it before the request, and onError
     * lowers it again so the failed page is requested next time.
     */
    public int pageNum = 1;
    /**
     * Sent as a string in each request body.
     */
    public int pageSize = 20;


    /**
     * Tab highlighting only changes label colours: the chosen label turns blue and the other three
     * white, with tv1 to tv4 standing for codes 00 to 03.
     */
    private void selectAllTab() {
        tv1.setTextColor(getResources().getColor(R.color.blue));
        tv2.setTextColor(getResources().getColor(R.color.white));
        tv3.setTextColor(getResources().getColor(R.color.white));
        tv4.setTextColor(getResources().getColor(R.color.white));

    }

    @SuppressLint("ResourceAsColor")
    private void selectGoTab() {
        tv1.setTextColor(getResources().getColor(R.color.white));
        tv2.setTextColor(getResources().getColor(R.color.white));
        tv3.setTextColor(getResources().getColor(R.color.blue));
        tv4.setTextColor(getResources().getColor(R.color.white));

    }

    @SuppressLint("ResourceAsColor")
    private void selectNoPayTab() {
        tv1.setTextColor(getResources().getColor(R.color.white));
        tv2.setTextColor(getResources().getColor(R.color.blue));
        tv3.setTextColor(getResources().getColor(R.color.white));
        tv4.setTextColor(getResources().getColor(R.color.white));
    }

    @SuppressLint("ResourceAsColor")
    private void selectFinishTab() {
        tv1.setTextColor(getResources().getColor(R.color.white));
        tv2.setTextColor(getResources().getColor(R.color.white));
        tv3.setTextColor(getResources().getColor(R.color.white));
        tv4.setTextColor(getResources().getColor(R.color.blue));
    }


    private void initView() {
        showTitle("我的订单");

        // The extra picks the starting tab; loading starts before the highlight is set, and an
        // empty or unknown value still loads with that filter but leaves every label at its layout
        // colour.
        searchType = getIntent().getStringExtra("searchType");
        // Tab-driven loads pass true for isLoading to ProgressSubscriber, while refresh and
        // load-more pass false.
        loadOrders(true, searchType);
        if (!TextUtils.isEmpty(searchType)) {
            switch (searchType) {
                case "00":
                    selectAllTab();
                    break;
                case "01":
                    selectNoPayTab();
                    break;
                case "02":
                    selectGoTab();
                    break;
                case "03":
                    selectFinishTab();
                    break;
                default:
                    break;
            }
        }


        // The adapter reports row taps, action-button taps and long presses, which go to
        // openOrderDetail, handleOrderAction and the clipboard.
        adapter = new MyOrderAdapter(MyOrderActivity.this, new MyOrderAdapter.OrderActionListener() {
            @Override
            public void onOrderClick(Order order) {
                openOrderDetail(order);
            }

            @Override
            public void onPayClick(Order order) {
                handleOrderAction(order);
            }

            @Override
            public void onOrderLongClick(Order order) {
                MoneyFormatter.copyToClipboard(MyOrderActivity.this, order.orderId);
            }
        });
        listView.setAdapter(adapter);


        // Pull-to-refresh returns to page 1, so the response replaces the list instead of
        // appending to it.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum =1;
                loadOrders(false, searchType);

            }
        });
        // Load-more asks for the next page; if that request fails, onError steps pageNum back.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                loadOrders(false, searchType);
            }
        });


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, and binding must finish before initView, because
        // initView uses the bound views at once.
        setContentView(R.layout.activity_common_list_view_with_refresh);
        ImmersionBar.with(this).init();
        ButterKnife.bind(this);

        initView();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, such as one from the payment screen opened with request code 100, reloads
        // page 1 through the refresh layout's own refresh callback.
        if(resultCode == RESULT_OK){
            pageNum = 1;
            mRefreshLayout.autoRefresh();//开始刷新
        }
    }



    @OnClick({R.id.clAll, R.id.clNoPay, R.id.clGo, R.id.clFinish})
    public void onClick(View view) {
        // Scrolls the list back to the top before the new filter loads; each branch highlights its
        // tab, sets searchType to its code and restarts at page 1.
        listView.setSelection(0);
        switch (view.getId()) {
            case R.id.clAll:
                selectAllTab();
                searchType = "00";
                pageNum = 1;
                loadOrders(true, searchType);
                break;
            case R.id.clNoPay:
                selectNoPayTab();
                searchType = "01";
                pageNum = 1;
                loadOrders(true, searchType);

                break;
            case R.id.clGo:
                selectGoTab();
                pageNum = 1;
                searchType = "02";
                loadOrders(true, searchType);
                break;
            case R.id.clFinish:
                selectFinishTab();
                pageNum = 1;
                searchType = "03";
                loadOrders(true, searchType);
                break;
        }
    }



    /**
     * 查询订单
     */
    public void loadOrders(boolean isLoading, String orderStatus) {
        // The page number and size go out as strings; orderStatus is the current searchType.
        BodyOrderPagination body = new BodyOrderPagination(orderStatus, pageNum + "", pageSize + "");
        RequestClient.getInstance().orderList(body)
                .subscribe(new ProgressSubscriber<Object>(this.mContext, isLoading) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page; page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // Both finish calls are made because this handler serves tab loads,
                        // refresh and load-more alike.
                        mRefreshLayout.finishRefresh();//结束刷新
                        mRefreshLayout.finishLoadMore();//结束加载
                    }

                    @Override
                    public void onNext(Object result) {
                        // The result is turned back into a JSON string and parsed as an object
                        // whose list field holds the orders.
                        List<Order> orders = JSON.parseArray(JSON.parseObject(result.toString()).getString("list"), Order.class);
                        mRefreshLayout.finishRefresh();//结束刷新
                        mRefreshLayout.finishLoadMore();//结束加载
                        // Example: after a refresh pageNum is 1 and the list is replaced; after
                        // two load-mores it is 3 and that page's orders are appended.
                        if (pageNum == 1) {
                            adapter.setData(orders);
                        } else {
                            adapter.addData(orders);
                        }
                        // Shows the list when it holds at least one order, and the empty view
                        // otherwise.
                        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                            listView.setVisibility(View.VISIBLE);
                            emptyDataView.setVisibility(View.GONE);
                        } else {
                            listView.setVisibility(View.GONE);
                            emptyDataView.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }


    public void openOrderDetail(Order order) {
        Intent intent;
        // orderType 03 opens the merchandise detail screen with status extras; every other type
        // opens the plain detail screen with product, amount, fee and score extras. Both screens
        // receive the order id.
        if (order.orderType.equals("03")) {
            intent = new Intent(MyOrderActivity.this, OrderDetailMerchdiseActivity.class);
            intent.putExtra("orderStatus", order.orderStatus);
            intent.putExtra("orderStatusTemp", order.orderStatusTemp);
        } else {
            intent = new Intent(MyOrderActivity.this, OrderDetailActivity.class);
            intent.putExtra("productName", order.productName);
            intent.putExtra("productPic", order.productPic);
            intent.putExtra("productTotalMoney", order.productTotalAmount);
            intent.putExtra("productExpressFee", order.expressFee);
            intent.putExtra("productUsedScore", order.usedScore);

        }
        intent.putExtra("orderId", order.orderId);
        startActivity(intent);
    }

    /**
     * 处理订单状态
     */
    public void handleOrderAction(Order order) {
        // An empty status means no action is taken.
        if (order.orderStatus.isEmpty()) {
            return;
        }
        // Unpaid orders open the payment picker with request code 100, so a completed payment
        // reloads the list through onActivityResult.
        if ("01".equals(order.orderStatus)) {//待付款
            Intent intent = new Intent(MyOrderActivity.this, ChoosePayActivity.class);
            intent.putExtra("price", String.format("¥%s", order.payMoney));
            intent.putExtra("order", order);
            startActivityForResult(intent, 100);
        } else if ("07".equals(order.orderStatus)) {//物流查询
            if("自提".equals(order.courierNumber) || "自提".equals(order.courierCompany)){
                // 自提订单不跳转物流页面
                ToastUtil.show("货物已自提，如有疑问请咨询在线客服");
                return;
            }
            // Tracking needs both the courier number and the company; if either is missing, an
            // error toast is shown instead.
            if (order.courierNumber != null && order.courierCompany != null) {
                Intent intent = new Intent(MyOrderActivity.this, OrderLogisticsActivity.class);
                intent.putExtra("kddh", order.courierNumber);
                intent.putExtra("express", order.courierCompany);
                startActivity(intent);
            } else {
                ToastUtil.show("数据异常");
            }
        } else if ("03".equals(order.orderStatus) || "10".equals(order.orderStatus)) {//删除订单
            // Status 03 or 10 asks for confirmation first; DeleteOrderListener carries this
            // activity and the order so that a successful delete can call removeOrder.
            String orderId = order.orderId;
            app.system.DialogHelper dialogHelper = new app.system.DialogHelper(this.mContext);
            dialogHelper.showConfirm("提示", "确认删除订单吗？", "删除", "取消", new DeleteOrderListener(this, orderId, order));
        }
    }

    /**
     * Removes the first adapter entry whose orderId equals the given order's, refreshes the list,
     * and switches to the empty view if no orders are left. Nothing happens when the adapter list
     * is already empty.
     */
    public void removeOrder(Order order){
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            List<Order> orders = adapter.getData();
            for(int i = 0; i < orders.size(); i ++){
                Order o = orders.get(i);
                if(order.orderId.equals(o.orderId)){
                    // The entry is removed as an object after matching on id, and the loop stops
                    // right away, so only one entry goes even if ids repeat.
                    adapter.getData().remove(o);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }

            if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                listView.setVisibility(View.VISIBLE);
                emptyDataView.setVisibility(View.GONE);
            } else {
                listView.setVisibility(View.GONE);
                emptyDataView.setVisibility(View.VISIBLE);
            }
        }
    }
}
