/*
 * Wires ChooseTerminalFragment's annotated views to its click handler. The constructor looks up
 * each view in the given root, stores it in the fragment's fields and routes clicks on nine views
 * to the fragment's single onClick. unbind undoes this by nulling the fragment fields and removing
 * each listener, and it can run only once per binding.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

public class ChooseTerminalFragment_ViewBinding implements Unbinder {

    private ChooseTerminalFragment target;

    /**
     * Each clickable view is also kept here, apart from the fragment's fields, so unbind can
     * detach its listener even for views that have no field.
     */
    private View stvThreeNextView;

    private View mIvCheckView;

    private View stvThreeTopView;

    private View llStartDeviceNumView;

    private View llEndDeviceNumView;

    private View clearView;

    private View searchView;

    private View tvCheckView;

    private View confirmView;


    /**
     * There is no decor-view overload, so source must be the fragment's inflated layout, as passed
     * by ButterKnife.bind in onCreateView.
     */
    @UiThread
    public ChooseTerminalFragment_ViewBinding(ChooseTerminalFragment target, View source) {

        this.target = target;

        // Each required lookup fails with an exception when the id is missing from the layout or
        // the view has another type.
        target.mTvStartDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_startDeviceNum, "field 'mTvStartDeviceNum'", TextView.class);
        target.mTvEndDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_endDeviceNum, "field 'mTvEndDeviceNum'", TextView.class);
        target.mRvTerminal = Utils.findRequiredViewAsType(source, R.id.rv_terminal, "field 'mRvTerminal'", RecyclerView.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTvTotal'", TextView.class);
        // Found and cast in two steps because the same view is both stored in a field and given a
        // click listener.
        View stvThreeNext = Utils.findRequiredView(source, R.id.stvThreeNext, "field 'stvThreeNext' and method 'onClick'");
        target.stvThreeNext = Utils.castView(stvThreeNext, R.id.stvThreeNext, "field 'stvThreeNext'", ShapeTextView.class);
        stvThreeNextView = stvThreeNext;
        // The debouncing listener drops further clicks until the main thread has run again, so a
        // double tap reaches onClick once; onClick then tells the views apart by id.
        stvThreeNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View mIvCheck = Utils.findRequiredView(source, R.id.iv_check, "field 'mIvCheck' and method 'onClick'");
        target.mIvCheck = Utils.castView(mIvCheck, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
        mIvCheckView = mIvCheck;
        mIvCheck.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views have no field in the fragment, only a click route, so this binding holds the
        // only reference to them.
        View stvThreeTop = Utils.findRequiredView(source, R.id.stvThreeTop, "method 'onClick'");
        stvThreeTopView = stvThreeTop;
        stvThreeTop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View llStartDeviceNum = Utils.findRequiredView(source, R.id.ll_startDeviceNum, "method 'onClick'");
        llStartDeviceNumView = llStartDeviceNum;
        llStartDeviceNum.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View llEndDeviceNum = Utils.findRequiredView(source, R.id.ll_endDeviceNum, "method 'onClick'");
        llEndDeviceNumView = llEndDeviceNum;
        llEndDeviceNum.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tv_clear = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
        clearView = tv_clear;
        tv_clear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tv_search = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        searchView = tv_search;
        tv_search.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tvCheck = Utils.findRequiredView(source, R.id.tvCheck, "method 'onClick'");
        tvCheckView = tvCheck;
        tvCheck.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btn_confirm = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        confirmView = btn_confirm;
        btn_confirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseTerminalFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw at the null check above.
        this.target = null;

        target.mTvStartDeviceNum = null;
        target.mTvEndDeviceNum = null;
        target.mRvTerminal = null;
        target.mTvTotal = null;
        target.stvThreeNext = null;
        target.mIvCheck = null;

        // Removing the listeners drops the anonymous classes' hold on the fragment through the
        // captured target.
        stvThreeNextView.setOnClickListener(null);
        stvThreeNextView = null;
        mIvCheckView.setOnClickListener(null);
        mIvCheckView = null;
        stvThreeTopView.setOnClickListener(null);
        stvThreeTopView = null;
        llStartDeviceNumView.setOnClickListener(null);
        llStartDeviceNumView = null;
        llEndDeviceNumView.setOnClickListener(null);
        llEndDeviceNumView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        tvCheckView.setOnClickListener(null);
        tvCheckView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
