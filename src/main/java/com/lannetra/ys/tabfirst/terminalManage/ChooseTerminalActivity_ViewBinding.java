/*
 * Connects ChooseTerminalActivity's fields and click handling to the views of its layout, and
 * releases them again. The constructor finds five views into the activity's fields. It then
 * attaches one debouncing click listener to each of seven clickable views, and all of them call
 * the activity's single onClick, which tells them apart by id. Each clickable view is also kept in
 * a field here so unbind can detach its listener. Unlike the other two bindings, this one
 * implements Unbinder directly, which matches an activity that calls ButterKnife.bind on itself in
 * onCreate.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseTerminalActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as released.
     */
    private ChooseTerminalActivity target;

    private View ivCheckView;
    private View startDeviceNumView;
    private View endDeviceNumView;
    private View resetView;
    private View searchView;
    private View tvCheckView;
    private View confirmView;

    @UiThread
    public ChooseTerminalActivity_ViewBinding(ChooseTerminalActivity target) {
        // Binds against the window's decor view, so the layout must already be set; onCreate does
        // this with setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseTerminalActivity_ViewBinding(ChooseTerminalActivity target, View source) {
        this.target = target;
        View view;
        // Each lookup is required: a missing id or a wrong view type makes binding fail
        // immediately, with the quoted field name in the message.
        target.mTvStartDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_startDeviceNum, "field 'mTvStartDeviceNum'", TextView.class);
        target.mTvEndDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_endDeviceNum, "field 'mTvEndDeviceNum'", TextView.class);
        target.mRvTerminal = Utils.findRequiredViewAsType(source, R.id.rv_terminal, "field 'mRvTerminal'", RecyclerView.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTvTotal'", TextView.class);
        // iv_check serves both as the mIvCheck field and as a click target, so it is looked up
        // once and then cast to ImageView.
        view = Utils.findRequiredView(source, R.id.iv_check, "field 'mIvCheck' and method 'onClick'");
        target.mIvCheck = Utils.castView(view, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
        ivCheckView = view;
        // Debouncing listeners drop rapid repeat taps, which keeps, for example, select-all from
        // toggling twice on one press.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view =  Utils.findRequiredView(source, R.id.ll_startDeviceNum, "method 'onClick'");
        startDeviceNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view =  Utils.findRequiredView(source, R.id.ll_endDeviceNum, "method 'onClick'");
        endDeviceNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view =  Utils.findRequiredView(source, R.id.reset, "method 'onClick'");
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view =  Utils.findRequiredView(source, R.id.search, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvCheck has no field; its clicks reach the same select-all branch as iv_check.
        view =  Utils.findRequiredView(source, R.id.tvCheck, "method 'onClick'");
        tvCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view =  Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseTerminalActivity target = this.target;
        // Unbinding twice fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields keeps it from holding on to views after release.
        target.mTvStartDeviceNum = null;
        target.mTvEndDeviceNum = null;
        target.mRvTerminal = null;
        target.mTvTotal = null;
        target.mIvCheck = null;

        // Listeners are detached before the views are dropped, so the views no longer reach the
        // activity through the click handlers that capture it.
        ivCheckView.setOnClickListener(null);
        ivCheckView = null;
        startDeviceNumView.setOnClickListener(null);
        startDeviceNumView = null;
        endDeviceNumView.setOnClickListener(null);
        endDeviceNumView = null;
        resetView.setOnClickListener(null);
        resetView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        tvCheckView.setOnClickListener(null);
        tvCheckView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
