/*
 * Confirmation screen shown after an order is submitted. It offers two ways back to MainActivity.
 * "Go home" calls jumpToMainTab with index 0. "Go to order" starts MainActivity with CLEAR_TOP and
 * an extra naming MyOrderActivity under "goView".
 */
package com.lannetra.ys.tabfour.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.hjq.shape.view.ShapeTextView;

public class PaySuccessActivity extends MyBaseActivity {

    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;
    @BindView(R.id.layout_ab)
    public RelativeLayout layoutAb;
    @BindView(R.id.imageView3)
    public ImageView imageView3;
    @BindView(R.id.textView3)
    public TextView textView3;
    @BindView(R.id.textView5)
    public TextView textView5;
    @BindView(R.id.tvGoHome)
    public ShapeTextView tvGoHome;
    @BindView(R.id.tvGoOrder)
    public ShapeTextView tvGoOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        // Binding has to happen before initView, which sets listeners on the bound buttons.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showTitle("提交成功");
        tvGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab index 0 is passed to the base-class helper.
                jumpToMainTab(0);
            }
        });
        tvGoOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MainActivity.class);
                // CLEAR_TOP finishes every activity above an existing MainActivity in the task, so
                // this screen and the ones before it are removed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The target screen is named by a plain string under the "goView" key.
                intent.putExtra("goView", "MyOrderActivity");
                startActivity(intent);
            }
        });
    }
}
