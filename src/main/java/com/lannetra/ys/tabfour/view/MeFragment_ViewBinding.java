/*
 * Binds views from an inflated layout to fields of a MeFragment and sends their clicks to the
 * fragment's single onClick method, following ButterKnife's Unbinder contract. The constructor
 * looks up each required view by resource id under the given root and casts it into the matching
 * fragment field. For each clickable view it also keeps the view in a private field and attaches a
 * DebouncingOnClickListener that forwards the click. unbind reverses this: it clears the
 * fragment's view fields, detaches every listener and drops the stored views. It works once per
 * instance and throws if called again.
 */
package com.lannetra.ys.tabfour.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null and then reads null here as
     * the sign that bindings were already cleared.
     */
    private MeFragment target;

    /**
     * Each of these twelve fields keeps a clickable view only so unbind can remove its listener.
     * Some, such as clRealNameView, have no field on the fragment, so this is the only place they
     * are kept.
     */
    private View llOrderView;
    private View ivUserHeaderView;
    private View ivMsgView;
    private View clLevelView;
    private View clScoreView;
    private View clLearnView;
    private View clRealNameView;
    private View srlFriendView;
    private View srlActivityView;
    private View llDfkView;
    private View llJxzView;
    private View llYwcView;

    /**
     * Must run on the UI thread, with source being a root that contains every listed id. If an id
     * is missing or its view is of another type, the Utils lookup throws, and the description
     * string names the field or method in the message.
     */
    @UiThread
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        // Reused for each clickable lookup so the same found instance is cast into the fragment
        // field, stored for unbind and given a listener.
        View view;
        // The view is looked up once and serves both the field and the click binding, hence the
        // description naming both.
        view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'llOrder' and method 'onClick'");
        target.llOrder = Utils.castView(view, R.id.ll_my_order, "field 'llOrder'", LinearLayout.class);
        llOrderView = view;
        // The debouncing listener suppresses rapid repeat clicks. Every listener calls the same
        // onClick, so the fragment must tell the sources apart from the clicked view, for example
        // by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // A view with no click binding is found and cast in one step and is not stored here,
        // because unbind only needs to null the fragment's field.
        target.ivMeLevel = Utils.findRequiredViewAsType(source, R.id.ivMeLevel, "field 'ivMeLevel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ivUserHeader, "field 'ivUserHeader' and method 'onClick'");
        target.ivUserHeader = Utils.castView(view, R.id.ivUserHeader, "field 'ivUserHeader'", ImageView.class);
        ivUserHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        // Only the reference is set here. The adapter and layout manager are not touched by this
        // binding.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvRealStatus = Utils.findRequiredViewAsType(source, R.id.tvRealStatus, "field 'tvRealStatus'", TextView.class);
        target.sll1 = Utils.findRequiredViewAsType(source, R.id.sll1, "field 'sll1'", ShapeLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivMsg, "field 'ivMsg' and method 'onClick'");
        target.ivMsg = Utils.castView(view, R.id.ivMsg, "field 'ivMsg'", ImageView.class);
        ivMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.clLevel, "field 'clLevel' and method 'onClick'");
        target.clLevel = Utils.castView(view, R.id.clLevel, "field 'clLevel'", ConstraintLayout.class);
        clLevelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.clScore, "field 'clScore' and method 'onClick'");
        target.clScore = Utils.castView(view, R.id.clScore, "field 'clScore'", ConstraintLayout.class);
        clScoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.clLearn, "field 'clLearn' and method 'onClick'");
        target.clLearn = Utils.castView(view, R.id.clLearn, "field 'clLearn'", ConstraintLayout.class);
        clLearnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvRealNameStatus = Utils.findRequiredViewAsType(source, R.id.tvRealNameStatus, "field 'tvRealNameStatus'", TextView.class);
        // From here on, views are bound only for clicks. The description names just the method,
        // and the fragment receives no field for them.
        clRealNameView = Utils.findRequiredView(source, R.id.clRealName, "method 'onClick'");
        clRealNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        srlFriendView = Utils.findRequiredView(source, R.id.srlFriend, "method 'onClick'");
        srlFriendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        srlActivityView = Utils.findRequiredView(source, R.id.srlActivity, "method 'onClick'");
        srlActivityView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        llDfkView = Utils.findRequiredView(source, R.id.llDfk, "method 'onClick'");
        llDfkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        llJxzView = Utils.findRequiredView(source, R.id.llJxz, "method 'onClick'");
        llJxzView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        llYwcView = Utils.findRequiredView(source, R.id.llYwc, "method 'onClick'");
        llYwcView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Not safe to call twice. The second call finds target null and throws IllegalStateException
     * instead of calling setOnClickListener on the already-nulled view fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before clearing this.target, so the fragment's fields can still be
        // reset below.
        MeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the fragment's view fields are null. Any fragment code that reads them after
        // unbind must check for null first.
        target.llOrder = null;
        target.ivMeLevel = null;
        target.ivUserHeader = null;
        target.tvAccount = null;
        target.tvPhone = null;
        target.recyclerView = null;
        target.tvRealStatus = null;
        target.sll1 = null;
        target.ivMsg = null;
        target.iv2 = null;
        target.bg = null;
        target.clLevel = null;
        target.clScore = null;
        target.clLearn = null;
        target.tvRealNameStatus = null;

        // Each anonymous listener captures the fragment. Removing it means a view that outlives
        // this binding no longer keeps the fragment reachable through its click listener.
        llOrderView.setOnClickListener(null);
        // Dropping the stored view also releases this binding's own reference to it. The same
        // detach-then-null pair is repeated for each of the twelve stored views.
        llOrderView = null;
        ivUserHeaderView.setOnClickListener(null);
        ivUserHeaderView = null;
        ivMsgView.setOnClickListener(null);
        ivMsgView = null;
        clLevelView.setOnClickListener(null);
        clLevelView = null;
        clScoreView.setOnClickListener(null);
        clScoreView = null;
        clLearnView.setOnClickListener(null);
        clLearnView = null;
        clRealNameView.setOnClickListener(null);
        clRealNameView = null;
        srlFriendView.setOnClickListener(null);
        srlFriendView = null;
        srlActivityView.setOnClickListener(null);
        srlActivityView = null;
        llDfkView.setOnClickListener(null);
        llDfkView = null;
        llJxzView.setOnClickListener(null);
        llJxzView = null;
        llYwcView.setOnClickListener(null);
        llYwcView = null;
    }
}
