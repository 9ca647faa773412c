/*
 * Screen for filling in shop details: it sets its layout and title, shows the right-hand title-bar
 * text, and opens a web page when that text is tapped.
 */
package com.lannetra.ys.tabfirst.shop.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;

public class AddShopInfoActivity extends MyBaseActivity {
    @BindView(R.id.rightTextView)
    public TextView rightTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop_info);
        showTitle("填写资料");
        // Binding must come after setContentView so the views exist, and before the rightTextView
        // calls, which would otherwise hit a null field.
        ButterKnife.bind(this);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("分润说明");

    }

    @OnClick({R.id.rightTextView})
    public void onClick(View view) {
        if (view.getId()==R.id.rightTextView){
            MyCommonWebPageActivity.startWebPage(context,"分润说明","http://www.baidu.com");
        }
    }
}
