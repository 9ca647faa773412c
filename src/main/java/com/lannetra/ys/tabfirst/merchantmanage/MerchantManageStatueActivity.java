/*
 * Shows two tabs, each with its own search panel, plus a status panel that a search reveals.
 * ButterKnife binds the views into the public fields after setContentView, and selectTab then
 * shows the left tab. onClick dispatches by view id, either to switch tabs or to reveal the status
 * panel.
 */
package com.lannetra.ys.tabfirst.merchantmanage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.view.ClearEditText;

import app.system.KeyboardUtils;

/**
 * 商户管理（状态查询）：左右两个标签切换搜索方式
 */
public class MerchantManageStatueActivity extends MyBaseActivity {
    /**
     * Public so ButterKnife.bind can assign them; they stay null until onCreate has bound them.
     */
    public LinearLayout llLeft;
    public LinearLayout llRight;
    public ShapeView svLeft;
    public ShapeView svRight;
    public ClearEditText etCondition;
    public ShapeTextView stvSearch;
    public ImageView ivStatue;
    public TextView tvStatue;
    public LinearLayout llSearch;
    public LinearLayout llFourSearch;
    public LinearLayout llStatue;
    public ClearEditText etLeft;
    public ClearEditText etRight;
    public ShapeTextView stvSearchFour;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_manage_statue);
        ButterKnife.bind(this);
        selectTab(true);
    }

    private void selectTab(boolean left) {
        // Tab underlines use INVISIBLE so both tabs keep their width, while the panels use GONE so
        // only the active one takes space. The status panel is hidden on every switch.
        svLeft.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
        svRight.setVisibility(left ? View.INVISIBLE : View.VISIBLE);
        llSearch.setVisibility(left ? View.VISIBLE : View.GONE);
        llFourSearch.setVisibility(left ? View.GONE : View.VISIBLE);
        llStatue.setVisibility(View.GONE);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llLeft) {
            selectTab(true);
        } else if (id == R.id.llRight) {
            selectTab(false);
        } else if (id == R.id.stvSearch || id == R.id.stvSearchFour) {
            KeyboardUtils.hideKeyboard(this);
            llStatue.setVisibility(View.VISIBLE);
        }
    }
}
