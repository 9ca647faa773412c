/*
 * Shows the shipping progress for one parcel whose tracking number arrives as the intent extra
 * "kddh". onCreate binds the views and attaches the list adapter. It then starts queryLogistics
 * only when that number is non-empty. The server reply is re-parsed into OrderWuliu to fill the
 * number, the courier name and phone, and the list of progress entries. A fixed "picked, awaiting
 * dispatch" entry is always added at the end of that list. The copy button copies the number taken
 * from the intent, not the number shown after the reply.
 */
package com.lannetra.ys.tabfour.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfour.order.adapter.OrderLogisticsAdapter;
import com.lannetra.ys.vendor.api.model.OrderWuliu;
import com.lannetra.ys.vendor.api.model.body.BodyExpressQuery;

import app.system.StatusBarUtil;
import lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流详情页
 */
public class OrderLogisticsActivity extends MyBaseActivity {


    @BindView(R.id.tvNumber)
    public TextView tvNumber;
    @BindView(R.id.tvExpName)
    public TextView tvExpName;
    @BindView(R.id.tvExpPhone)
    public TextView tvExpPhone;

    @BindView(R.id.ivWlDetail)
    public ImageView ivWlDetail;


    @BindView(R.id.listView)
    public ListView listView;

    @BindView(R.id.empty_data_view)
    public View emptyDataView;

    /**
     * Tracking number from the intent. It is set only when the extra is non-empty and otherwise
     * stays null; the copy button uses this value.
     */
    private String expressNo;

    private OrderLogisticsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_logistics);
        StatusBarUtil.setColor(context, getResources().getColor(R.color.color_f5));

        showTitle("物流详情");
        // Binding fills the @BindView fields, so it has to run before listView and the text views
        // are touched below.
        ButterKnife.bind(this);

        adapter = new OrderLogisticsAdapter(this);
        listView.setAdapter(adapter);
        String text = getIntent().getStringExtra("kddh");
        // With a missing or empty "kddh" no request is made and the screen keeps its layout
        // defaults.
        if (text != null && !text.isEmpty()) {
            expressNo = text;
            tvNumber.setText(text);
            boolean showProgressDialog = true;
            queryLogistics(showProgressDialog, text);
        }
    }

    /**
     * The carrier code is read again from the "express" extra on every call, so only the tracking
     * number is passed in as a parameter.
     */
    private void queryLogistics(boolean showProgressDialog, String kddh) {
        String express = getIntent().getStringExtra("express");
        BodyExpressQuery requestBean = new BodyExpressQuery(kddh, express);
        RequestClient.getInstance().queryOrderWuliu(requestBean).subscribe(new ProgressSubscriber<Object>(context, showProgressDialog) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object ret) {
                // The reply is typed as Object, so it is turned back into JSON text and parsed
                // with fastjson into OrderWuliu.
                String jsonStr = ret.toString();
                OrderWuliu responseBean = com.alibaba.fastjson.JSON.parseObject(jsonStr, OrderWuliu.class);
                // This overwrites the number shown from the intent with expNo from the server;
                // expressNo is left unchanged.
                tvNumber.setText(responseBean.expNo);
                List<OrderWuliu.OrderWuliuItem> itemList = new ArrayList<>();
                // A null or empty list gives "-" for the courier name and phone, and a list
                // holding only the default entry.
                if (responseBean.list == null || responseBean.list.size() == 0) {
                    tvExpName.setText("-");
                    tvExpPhone.setText("-");
                    itemList.add(createDefaultItem());
                    adapter.setData(itemList);
                } else {
                    tvExpName.setText(responseBean.expName);
                    tvExpPhone.setText(responseBean.expPhone);
                    // Server entries come first and the default entry goes last. For example, 3
                    // server entries give 4 rows, with the fixed status as row 4.
                    itemList.addAll(responseBean.list);
                    //默认第一个是待出库
                    itemList.add(createDefaultItem());
                    adapter.setData(itemList);
                }
            }
        });
    }

    /**
     * Only status is filled in; every other field keeps its Java default.
     */
    private OrderWuliu.OrderWuliuItem createDefaultItem() {
        OrderWuliu.OrderWuliuItem result = new OrderWuliu.OrderWuliuItem();
        result.status = "您的订单已拣货完毕，待出库交付快递";
        return result;
    }


    @OnClick(R.id.tvCopyNumber)
    public void onClick(View view) {
        // Only tvCopyNumber is wired to this method, so the id check always matches.
        if (view.getId() == R.id.tvCopyNumber) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", expressNo);
            clipboard.setPrimaryClip(clip);
            ToastUtil.show("复制成功");
        }
    }
}
