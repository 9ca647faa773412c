/*
 * Shows the user's income screen. Once the activity is created it requests an expected-profit
 * explanation link and the income summary. It then fills the total and an expandable per-category
 * list. Income is requested again on pull-to-refresh, on an OK result from the screens started
 * with request code 1001, and on a refresh broadcast. Every click target except the explain link
 * first passes a real-name check, which blocks navigation while verification is missing, under
 * review or rejected. The last loaded MyIncome is kept in a field and feeds both the expandable
 * list and the history screen.
 */
package com.lannetra.ys.tabfive.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.common.view.CustomExpandableListView;
import com.lannetra.ys.tabfirst.model.Jsje;
import com.lannetra.ys.tabfirst.model.MyIncome;
import com.lannetra.ys.tabfirst.model.MyIncomeMonthDetail;
import com.lannetra.ys.tabfirst.profit.BillDetailActivity;
import com.lannetra.ys.tabfirst.profit.IncomeOutComeContainerActivity;
import com.lannetra.ys.tabfirst.profit.MyHistoryProfitActivity;
import com.lannetra.ys.tabfirst.profit.MyProfitCompanyActivity;
import com.lannetra.ys.tabfirst.profit.MyProfitDetailActivity;
import com.lannetra.ys.tabfirst.profit.MyYZProfitActivity;
import com.lannetra.ys.tabfirst.profit.ProfitActivity;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.realname.NewRealNameActivity;

import app.shared.core.AppData;
import app.support.core.feature.profit.adapter.ProfitExpandableAdapter;
import app.base.fragment.BaseLoginFragment;
import app.system.DialogHelper;
import app.system.MoneyFormatter;
import app.system.StringMasker2;
import app.wechat.WeChatMiniProgram;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfitFragment extends BaseLoginFragment {

    @BindView(R.id.ivYzsy)
    public View ivYzsy;

    @BindView(R.id.llsv)
    public ScrollView llsv;

    @BindView(R.id.ivZdmx)
    public View ivZdmx;

    @BindView(R.id.tvMonthTitle)
    public TextView tvMonthTitle;

    @BindView(R.id.tvSumEarn)
    public TextView tvSumEarn;

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    @BindView(R.id.expandListView)
    public CustomExpandableListView expandListView;

    /**
     * Last income response stored by loadIncome. It is null until the first request succeeds,
     * which is why the history click falls back to an empty list.
     */
    private MyIncome income;

    /**
     * Explanation link filled asynchronously by loadExceptProfitDesc. While it is still null or
     * empty, the explain click does nothing.
     */
    private String exceptProfitDescUrl;

    // 记录当前展开的Group索引
    public int expandedGroupIndex = 0;

    /**
     * setupListeners reads the bound views and starts the first requests, so it must run after
     * onCreateView has bound them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used for the bill detail and the profit screens in onClick.
        // Only an OK result from them reloads income, with the same flag as the initial load.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            loadIncome(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent. It is kept in the inherited rootView field and
        // bound before onActivityCreated touches any view field.
        View view = inflater.inflate(R.layout.fragment_profit, null);
        rootView = view;
        ButterKnife.bind(this, view);
        return view;
    }

    @Optional
    @OnClick({R.id.llIncome, R.id.llOutcome, R.id.llHistoryProfit, R.id.llProfitBill, R.id.ivYzsy, R.id.ivZdmx, R.id.explain})
    public void onClick(View v) {
        if (v.getId() == R.id.explain) {
            if (!StringMasker2.isEmpty(exceptProfitDescUrl)) {
                MyCommonWebPageActivity.startWebPage(getContext(), "预期收益说明", exceptProfitDescUrl);
            }
            return;
        }
        if (checkRealNameStatus()) {
            return;
        }
        switch (v.getId()) {
            case R.id.llHistoryProfit:
                Intent intent = new Intent(activity, MyHistoryProfitActivity.class);
                // Before the first income response arrives, income is null, so an empty list is
                // passed and the extra is still present.
                if (income != null) {
                    intent.putExtra("historyIncome", (Serializable) income.monthProfitList);
                } else {
                    intent.putExtra("historyIncome", new ArrayList<MyIncomeMonthDetail>());
                }
                activity.startActivity(intent);
                break;

            case R.id.llProfitBill:
                // Users with openEntFlag "01" open profit detail directly. Otherwise, entStatus
                // "02" first fetches the balance through loadJsjeAndNavigate, and any other
                // entStatus also opens profit detail.
                if (TextUtils.equals(AppData.getInstance().getUser().openEntFlag, "01")) {
                    MyProfitDetailActivity.launch(activity, WeChatMiniProgram.isWxAuthorized());
                } else {
                    if (TextUtils.equals(AppData.getInstance().getUser().entStatus, "02")) {
                        loadJsjeAndNavigate();
                    } else {
                        MyProfitDetailActivity.launch(activity, WeChatMiniProgram.isWxAuthorized());
                    }
                }
                break;

            case R.id.llIncome:
                // 跳转到收入明细
                IncomeOutComeContainerActivity.launcher.start(getContext(), 1);
                break;

            case R.id.llOutcome:
                // 跳转到支出明细
                IncomeOutComeContainerActivity.launcher.start(getContext(),2);
                break;

            case R.id.ivZdmx:
                // Started for a result so that coming back with RESULT_OK reloads income in
                // onActivityResult.
                startActivityForResult(new Intent(activity, BillDetailActivity.class), 1001);
                break;

            case R.id.ivYzsy:
                startActivityForResult(new Intent(activity, MyYZProfitActivity.class), 1001);
                break;
        }
    }

    private void openRealNameActivity() {
        openActivity(NewRealNameActivity.class);
    }

    /**
     * Returns true when a dialog was shown and the caller must stop. Status 1 shows an
     * under-review notice. Status -1 shows a rejection notice and status 0 a not-yet-verified
     * notice; both offer to open the real-name screen. Any other status returns false and lets
     * navigation continue.
     */
    private boolean checkRealNameStatus() {
        User user = AppData.getInstance().getUser();
        DialogHelper dialog = new DialogHelper(activity);
        if (user.status == 1) {
            dialog.showDialogWithHint("资料已上传，审核中", "确定", "取消", () -> {});
        } else if (user.status == -1 || user.status == 0) {
            dialog.showDialogWithHint(user.status == -1 ? "审核失败，请重新上传资料" : "您还没有实名认证，请您尽快去认证", "前往完善", "暂不开通", () -> {
                openRealNameActivity();
            });
        } else {
            return false;
        }
        return true;
    }

    @Override
    public List<String> getBroadcastActions() {
        // Only these two actions are delivered to onLoginBroadcast.
        List<String> actions = new ArrayList<>();
        actions.add("action_profit_go_outcome");
        actions.add("action_refresh_profit");
        return actions;
    }

    @Override
    public void onLoginBroadcast(Context context, Intent intent) {
        // The go-outcome action opens the expense tab (type 2, as in onClick). The refresh action
        // reloads income with first=false, unlike the other reload paths, which pass true.
        if (intent.getAction().equals("action_profit_go_outcome")) {
            IncomeOutComeContainerActivity.launcher.start(getContext(),2);
        } else if (intent.getAction().equals("action_refresh_profit")) {
            loadIncome(false);
        }
    }

    private void setupListeners() {
        // Touches on the list clear the disallow-intercept request on the enclosing ScrollView.
        // Returning false leaves the event to the list's own handling.
        expandListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                llsv.requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });
        // Both requests start without any ordering between them, so the explanation link may
        // arrive after the income.
        loadExceptProfitDesc();
        loadIncome(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadIncome(true);
            }
        });
    }

    /**
     * 构建可展开列表
     */
    private void buildExpandableList() {
        // Group entries are the response's profitDetailList objects themselves. Each child is
        // copied into a new MyIncomeMonthDetail carrying only title, profit and trans. children
        // stays index-aligned with groups because a group without children gets an empty list; for
        // example, three groups where only the second has two children give [[], [c1, c2], []].
        List<MyIncomeMonthDetail> groups = new ArrayList<>();
        List<List<MyIncomeMonthDetail>> children = new ArrayList<>();
        for (int i = 0; i < income.profitDetailList.size(); i++) {
            groups.add(income.profitDetailList.get(i));
            if (income.profitDetailList.get(i).child.size() > 0) {
                List<MyIncomeMonthDetail> child = new ArrayList<>();
                for (int j = 0; j < income.profitDetailList.get(i).child.size(); j++) {
                    MyIncomeMonthDetail childDetail = new MyIncomeMonthDetail();
                    childDetail.title = income.profitDetailList.get(i).child.get(j).title;
                    childDetail.profit = income.profitDetailList.get(i).child.get(j).profit;
                    childDetail.trans = income.profitDetailList.get(i).child.get(j).trans;
                    child.add(childDetail);
                }
                children.add(child);
            } else {
                children.add(new ArrayList<>());
            }
        }

        // A new adapter is built and set on every successful income load.
        ProfitExpandableAdapter adapter = new ProfitExpandableAdapter(getContext(), groups, children);
        expandListView.setAdapter(adapter);
        expandListView.setGroupIndicator(null);
        // 保持Group可点击状态
        expandListView.setOnGroupClickListener((parent, group, groupPosition, id) -> false);
        // 保持子项可点击状态
        expandListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> false);
        // 设置分组展开监听器，实现折叠效果
        expandListView.setOnGroupExpandListener(groupPosition -> {
            // Expanding a group collapses the one that was open before, so at most one tracked
            // group is open at a time.
            onGroupExpanded(groupPosition);
        });
    }

    /**
     * 当分组展开时调用，折叠其他已展开的分组
     */
    private void onGroupExpanded(int groupPosition) {
        // 如果点击的是当前已经展开的Group，不做处理
        if (expandedGroupIndex != groupPosition && expandListView.isGroupExpanded(expandedGroupIndex)) {
            // Example: with group 0 open, expanding group 2 collapses 0 and records 2. Expanding
            // the already recorded group skips the collapse.
            expandListView.collapseGroup(expandedGroupIndex);
        }
        // 记录当前展开的Group
        expandedGroupIndex = groupPosition;
    }

    private void loadExceptProfitDesc() {
        // The request is made with false as the second ProgressSubscriber argument, the same as
        // the balance lookup.
        RequestClient.getInstance().getAgreementList().subscribe(new ProgressSubscriber<Object>(activity, false) {
            @Override
            public void onNext(Object s) {
                // The response is turned back into text with toString and parsed as JSON. Only
                // exceptProfitDescUrl is read, and a missing key leaves the link null.
                JSONObject jsonObject = JSON.parseObject(s.toString());
                exceptProfitDescUrl = jsonObject.getString("exceptProfitDescUrl");
            }
        });
    }

    private void loadIncome(boolean first) {
        // first is passed straight to ProgressSubscriber. setupListeners, pull-to-refresh and the
        // 1001 result pass true; the refresh broadcast passes false.
        RequestClient.getInstance().getMyIncome().subscribe(new ProgressSubscriber<MyIncome>(activity, first) {
            @Override
            public void onNext(MyIncome income) {
                // Stops the pull-to-refresh spinner, whichever path started the load.
                refreshLayout.setRefreshing(false);
                ProfitFragment.this.income = income;
                // The bill-detail button is made visible only when advanceProfitFlg is present and
                // not "0". Nothing here hides it again, so once shown it stays visible on later
                // loads.
                if (!(ProfitFragment.this.income.advanceProfitFlg == null || ProfitFragment.this.income.advanceProfitFlg.equals("0"))) {
                    ivZdmx.setVisibility(View.VISIBLE);
                }
                tvSumEarn.setText(MoneyFormatter.format(income.expectProfit));
                buildExpandableList();
                // After the list is rebuilt, the page scrolls back to the top.
                llsv.smoothScrollTo(0, 0);
            }
        });
    }

    /**
     * Balance from the last getJsje response, read in the same callback right after it is set.
     */
    private String personalBalance;

    /**
     * Used only for entStatus "02". A balance string equal to exactly "0.00" opens the company
     * profit screen; any other text, such as "0" or "12.50", opens ProfitActivity.
     */
    private void loadJsjeAndNavigate() {
        RequestClient.getInstance().getJsje().subscribe(new ProgressSubscriber<Jsje>(activity, false) {
            @Override
            public void onNext(Jsje jsje) {
                personalBalance = jsje.personalBalance;
                if (TextUtils.equals(personalBalance, "0.00")) {
                    MyProfitCompanyActivity.start3(ProfitFragment.this.activity, WeChatMiniProgram.isWxAuthorized());
                } else {
                    ProfitActivity.start(ProfitFragment.this.activity);
                }
            }
        });
    }
}
