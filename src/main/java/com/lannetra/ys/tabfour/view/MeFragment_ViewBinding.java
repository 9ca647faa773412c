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

import d.c.c_2;
import d.c.e_2;

public class MeFragment_ViewBinding implements Unbinder {
    private MeFragment target;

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

    @UiThread
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        View view;
        view = e_2.e(source, R.id.ll_my_order, "field 'llOrder' and method 'onClick'");
        target.llOrder = e_2.c(view, R.id.ll_my_order, "field 'llOrder'", LinearLayout.class);
        llOrderView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ivMeLevel = e_2.f(source, R.id.ivMeLevel, "field 'ivMeLevel'", ImageView.class);
        view = e_2.e(source, R.id.ivUserHeader, "field 'ivUserHeader' and method 'onClick'");
        target.ivUserHeader = e_2.c(view, R.id.ivUserHeader, "field 'ivUserHeader'", ImageView.class);
        ivUserHeaderView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvAccount = e_2.f(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
        target.tvPhone = e_2.f(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.recyclerView = e_2.f(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvRealStatus = e_2.f(source, R.id.tvRealStatus, "field 'tvRealStatus'", TextView.class);
        target.sll1 = e_2.f(source, R.id.sll1, "field 'sll1'", ShapeLinearLayout.class);
        view = e_2.e(source, R.id.ivMsg, "field 'ivMsg' and method 'onClick'");
        target.ivMsg = e_2.c(view, R.id.ivMsg, "field 'ivMsg'", ImageView.class);
        ivMsgView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        target.iv2 = e_2.f(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.bg = e_2.f(source, R.id.bg, "field 'bg'", ImageView.class);
        view = e_2.e(source, R.id.clLevel, "field 'clLevel' and method 'onClick'");
        target.clLevel = e_2.c(view, R.id.clLevel, "field 'clLevel'", ConstraintLayout.class);
        clLevelView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        view = e_2.e(source, R.id.clScore, "field 'clScore' and method 'onClick'");
        target.clScore = e_2.c(view, R.id.clScore, "field 'clScore'", ConstraintLayout.class);
        clScoreView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        view = e_2.e(source, R.id.clLearn, "field 'clLearn' and method 'onClick'");
        target.clLearn = e_2.c(view, R.id.clLearn, "field 'clLearn'", ConstraintLayout.class);
        clLearnView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvRealNameStatus = e_2.f(source, R.id.tvRealNameStatus, "field 'tvRealNameStatus'", TextView.class);
        clRealNameView = e_2.e(source, R.id.clRealName, "method 'onClick'");
        clRealNameView.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        srlFriendView = e_2.e(source, R.id.srlFriend, "method 'onClick'");
        srlFriendView.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        srlActivityView = e_2.e(source, R.id.srlActivity, "method 'onClick'");
        srlActivityView.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        llDfkView = e_2.e(source, R.id.llDfk, "method 'onClick'");
        llDfkView.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        llJxzView = e_2.e(source, R.id.llJxz, "method 'onClick'");
        llJxzView.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        llYwcView = e_2.e(source, R.id.llYwc, "method 'onClick'");
        llYwcView.setOnClickListener(new c_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void a() {
        MeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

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

        llOrderView.setOnClickListener(null);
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
