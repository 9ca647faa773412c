/*
 * Shows a two-pane performance screen: a paged list of team members headed by an entry for the
 * signed-in user, and a list of grouped performance details for the selected member.
 * loadTeamMembers fills the member list and, on its first page, selects the first entry and calls
 * loadPerformanceDetail. That method fetches daily or monthly groups depending on dateType and
 * hands them to showDetailList. The fields userId, dateType, detailPage and detailGroups are
 * shared state that refresh, load-more, the day/month tabs and row clicks all reuse. A
 * PerformanceCacheModel can prefill the member list, and it is held until the views are bound if
 * it arrives earlier.
 */
package com.lannetra.ys.tabsecond.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.common.model.DataViewType;
import com.lannetra.ys.main.view.CommonDetailRecycleViewActivity;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabsecond.model.Body.BodyUserId;
import com.lannetra.ys.tabsecond.model.PerformanceCacheModel;
import com.lannetra.ys.tabsecond.model.PerformanceDetailNew;
import com.lannetra.ys.tabsecond.view.adapter.PerformanceDetailByDateAdapter;
import com.lannetra.ys.tabsecond.view.adapter.PerformanceDetailByDateUserAdapter;
import com.lannetra.ys.tabthree.model.TeamMember;
import com.lannetra.ys.tabthree.model.body.BodyAddressBookList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.shared.core.AppData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the detail adapter's click callback so that tapping a detail row can open a
 * drill-down screen built from detailGroups.
 */
public class NewPerformanceDetailActivity extends MyBaseActivity implements PerformanceDetailByDateAdapter.DetailClickListener {

    @BindView(R.id.llCategory)
    public View llCategory;
    @BindView(R.id.llCategoryData)
    public View llCategoryData;
    @BindView(R.id.refreshLayout1)
    @Nullable
    public SmartRefreshLayout mRefreshLayoutForUser;
    @BindView(R.id.listViewForUser)
    @Nullable
    public ListView listViewForUser;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.emptyDataView)
    @Nullable
    public View emptyDataView;

    @BindView(R.id.llDay)
    public LinearLayout llDay;
    @BindView(R.id.llMouth)
    public LinearLayout llMouth;

    @BindView(R.id.tvDay)
    public TextView tvDay;
    @BindView(R.id.viewDay)
    public View viewDay;
    @BindView(R.id.tvMouth)
    public TextView tvMouth;
    @BindView(R.id.viewMouth)
    public View viewMouth;
    @BindView(R.id.emptyDataViewForUser)
    public View emptyDataViewForUser;

    private PerformanceDetailByDateUserAdapter userAdapter;
    private PerformanceDetailByDateAdapter detailAdapter;

    /**
     * One-based page counters; a refresh resets each to 1, and load-more increments it before
     * requesting.
     */
    private int userPage = 1;
    /**
     * Page size sent with member requests; loadTeamMembers separately treats fewer than 20
     * returned items as the last page.
     */
    private int pageSize = 20;
    private int detailPage = 1;

    /**
     * Member whose details are shown; null means the first member is picked once the member list
     * loads.
     */
    private String userId;
    private int dateType = 0;  // 日期类型 0为按天，1位按月

    /**
     * Groups from the most recent detail response, replaced wholesale by each response; toDetail
     * and buildChildItems index into it by section and row.
     */
    private List<List<PerformanceDetailNew>> detailGroups = new ArrayList<>();
    /**
     * Cache applied to the member list; while it is set and the signed-in user is shown, detail
     * load-more is switched off.
     */
    private PerformanceCacheModel performanceCache;

    /**
     * Flattens the child tree of detailGroups[groupIndex][itemIndex] into rows for the drill-down
     * screen. Children with their own children become arrow rows that carry those grandchildren as
     * childItem and their title as childTitle; leaf children become plain title/value rows.
     * Example: an item with children A (two subs) and B (none) yields [A arrow row with 2 sub
     * rows, B plain row]. An empty child list returns an empty list; the indices must be valid and
     * the child lists non-null.
     */
    private List<DataViewItem> buildChildItems(int groupIndex, int itemIndex) {
        List<DataViewItem> items = new ArrayList<>();
        if (detailGroups.get(groupIndex).get(itemIndex).child.size() > 0) {
            for (int i = 0; i < detailGroups.get(groupIndex).get(itemIndex).child.size(); i++) {
                if (detailGroups.get(groupIndex).get(itemIndex).child.get(i).child.size() > 0) {

                    DataViewItem item = new DataViewItem(detailGroups.get(groupIndex).get(itemIndex).child.get(i).title, detailGroups.get(groupIndex).get(itemIndex).child.get(i).value, DataViewType.DataViewType_Arrow);
                    List<DataViewItem> childSubs = new ArrayList<>();
                    for (int kk = 0; kk < detailGroups.get(groupIndex).get(itemIndex).child.get(i).child.size(); kk++) {

                        childSubs.add(new DataViewItem(detailGroups.get(groupIndex).get(itemIndex).child.get(i).child.get(kk).title, detailGroups.get(groupIndex).get(itemIndex).child.get(i).child.get(kk).value));
                    }

                    item.childItem = childSubs;
                    item.childTitle = detailGroups.get(groupIndex).get(itemIndex).child.get(i).title;
                    items.add(item);
                } else {
                    items.add(new DataViewItem(detailGroups.get(groupIndex).get(itemIndex).child.get(i).title, detailGroups.get(groupIndex).get(itemIndex).child.get(i).value));
                }
            }
        }
        return items;
    }

    /**
     * Pull-to-refresh on members restarts at page 1, and loadTeamMembers then resets the selection
     * to the first entry.
     */
    private void onUserListRefresh(RefreshLayout refreshlayout) {
        userPage = 1;
        loadTeamMembers(false);
    }

    private void onUserListLoadMore(RefreshLayout refreshlayout) {
        userPage++;
        loadTeamMembers(false);
    }

    private void onDetailRefresh(RefreshLayout refreshLayout) {
        detailPage = 1;
        loadPerformanceDetail(userId);
    }

    /**
     * When the signed-in user is shown from cache, this ends the pending load-more and disables
     * the feature; otherwise it fetches the next detail page for the same member.
     */
    private void onDetailLoadMore(RefreshLayout refreshlayout) {
        // 显示自己的缓存数据时，关闭加载更多
        if (userId == AppData.getInstance().getUser().id && performanceCache != null) {
            mRefreshLayoutForUser.finishLoadMore();
            mRefreshLayout.setEnableLoadMore(false);
            return;
        }
        detailPage++;
        loadPerformanceDetail(userId);
    }

    /**
     * Fetches one page of team members using userPage and pageSize. Page 1 replaces the list with
     * a synthetic first entry for the signed-in user followed by the results, and later pages
     * append. Example: page 1 returning 5 members gives 6 rows, and because 5 < 20 no further
     * load-more is offered.
     */
    private void loadTeamMembers(boolean showProgress) {
        User user = AppData.getInstance().getUser();
        BodyAddressBookList body = new BodyAddressBookList("", "01", "", userPage, pageSize);

        RequestClient.getInstance().getTeamWithSearch(body)
                .subscribe(new ProgressSubscriber<Object>(context, showProgress) {
                    @Override
                    public void onNext(Object commonListBean) {
                        try {
                            JSONObject jsonObject = new JSONObject(commonListBean.toString());

                            List<TeamMember> items = JSON.parseArray(jsonObject.getJSONArray("list").toString(), TeamMember.class);
                            jsonObject.getInt("totalCount");
                            mRefreshLayoutForUser.finishRefresh();
                            mRefreshLayoutForUser.finishLoadMore();
                            if (userPage == 1) {
                                TeamMember teamMember = new TeamMember();
                                teamMember.userId = user.id;
                                teamMember.userName = "我的业绩";

                                List<TeamMember> allItems = new ArrayList<>();
                                allItems.add(teamMember);
                                allItems.addAll(items);

                                userAdapter.setList(allItems);

                                // Clearing the selection makes the block below select row 0, the
                                // signed-in user's entry, so every first-page load returns to the
                                // user's own figures.
                                userId = null;
                            } else {
                                userAdapter.addList(items);
                            }
                            if (items.size() < 20) {
                                mRefreshLayoutForUser.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayoutForUser.finishLoadMore();
                            }

                            if (userAdapter.getList() != null && userAdapter.getCount() > 0) {
                                listViewForUser.setVisibility(View.VISIBLE);
                                emptyDataViewForUser.setVisibility(View.GONE);

                                if (userId == null) {
                                    TeamMember m = userAdapter.getItem(0);
                                    userId = m.userId;
                                }

                                // If the first entry has no id there is nothing to fetch, so the
                                // member empty view replaces the detail list.
                                if (userId == null || userId.isEmpty()) {
                                    emptyDataView.setVisibility(View.GONE);
                                    listView.setVisibility(View.GONE);
                                    emptyDataViewForUser.setVisibility(View.VISIBLE);
                                } else {
                                    loadPerformanceDetail(userId);
                                }
                            } else {
                                // With no members at all, the category header and data area are
                                // hidden and the detail empty view is shown.
                                llCategory.setVisibility(View.GONE);
                                llCategoryData.setVisibility(View.GONE);
                                emptyDataView.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Stops both member spinners even on failure; the null check covers layouts
                    // without refreshLayout1, which is bound as optional.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRefreshLayoutForUser != null) {
                            mRefreshLayoutForUser.finishRefresh();
                            mRefreshLayoutForUser.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * 根据用户id加载业绩明细（按日或按月）
     * @param userId 用户id
     */
    private void loadPerformanceDetail(String userId) {
        // Remembers the member so that refresh, load-more and the day/month tabs reload the same
        // person.
        this.userId = userId;
        BodyUserId body = new BodyUserId(userId);
        // dateType selects the endpoint: 1 requests monthly groups and any other value requests
        // daily groups; both branches store the result in detailGroups before displaying it.
        if (dateType == 1) {
            RequestClient.getInstance().getMonthListNew(body).subscribe(new ProgressSubscriber<CommonListBean<List<PerformanceDetailNew>>>(context) {
                @Override
                public void onNext(CommonListBean<List<PerformanceDetailNew>> performanceDetails) {
                    detailGroups = performanceDetails.getList();
                    showDetailList(performanceDetails.getList());
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            });
        } else {
            RequestClient.getInstance().getXpRbNew(body).subscribe(new ProgressSubscriber<CommonListBean<List<PerformanceDetailNew>>>(context) {
                @Override
                public void onNext(CommonListBean<List<PerformanceDetailNew>> performanceDetails) {
                    detailGroups = performanceDetails.getList();
                    showDetailList(performanceDetails.getList());
                    User user = AppData.getInstance().getUser();
                    // Once fresh daily data for the signed-in user arrives, the cache is dropped
                    // so that onDetailLoadMore no longer returns early.
                    if (userId == user.id) {
                        performanceCache = null;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            });
        }
    }

    /**
     * 显示业绩明细列表
     * @param detailList 业绩明细分组
     */
    private void showDetailList(List<List<PerformanceDetailNew>> detailList) {
        // Ends any running refresh or load-more, then replaces the rows when detailPage is 1 and
        // appends them otherwise; the empty view is shown when the adapter ends up with no rows.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (detailPage == 1) {
            detailAdapter.setList(detailList);
        } else {
            detailAdapter.addList(detailList);
        }

        if (detailAdapter.getCount() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        showTitle("业绩详情");

        userAdapter = new PerformanceDetailByDateUserAdapter(context);
        listViewForUser.setAdapter(userAdapter);
        // Tapping a member marks it selected in the adapter and loads its details; entries without
        // an id are ignored.
        listViewForUser.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TeamMember member = userAdapter.getItem(position);
                if (member != null) {
                    String userId = member.userId;
                    if (userId != null && !userId.isEmpty()) {
                        userAdapter.setSelectedUserId(member.userId);
                        loadPerformanceDetail(member.userId);
                    }
                }
            }
        });

        // The adapter receives dateType as it is at creation, 0, and receives this activity as its
        // row-click listener.
        detailAdapter = new PerformanceDetailByDateAdapter(context, dateType, this);
        listView.setAdapter(detailAdapter);

        mRefreshLayoutForUser.setEnableRefresh(true);
        mRefreshLayoutForUser.setEnableLoadMore(true);
        mRefreshLayoutForUser.setOnRefreshListener(refreshlayout -> onUserListRefresh(refreshlayout))
                .setOnLoadMoreListener(refreshlayout -> onUserListLoadMore(refreshlayout));
        mRefreshLayout.setEnableRefresh(true);
        // Detail load-more starts disabled, so only pull-to-refresh is active on the detail list
        // at first.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onDetailRefresh(refreshLayout))
                .setOnLoadMoreListener(refreshlayout -> onDetailLoadMore(refreshlayout));

        // Member loading starts with a progress indicator; a cache stored before the views were
        // bound is applied right after.
        loadTeamMembers(true);
        if (performanceCache != null) {
            applyPerformanceCache(performanceCache);
        }
    }

    /**
     * Prepends the signed-in user's entry to the cached team list and selects it. If called before
     * the views are bound, it only stores the cache, and initView applies it later. A null cache
     * changes nothing, and cache.teamList must be non-null because addAll rejects null.
     */
    public void applyPerformanceCache(PerformanceCacheModel cache) {
        if (mRefreshLayoutForUser == null) {
            performanceCache = cache;
            return;
        }

        if (cache != null) {
            performanceCache = cache;

            User user = AppData.getInstance().getUser();

            List<TeamMember> teamMembers = cache.teamList;
            TeamMember teamMember = new TeamMember();
            teamMember.userId = user.id;
            teamMember.userName = "我的业绩";

            List<TeamMember> members = new ArrayList<>();
            members.add(teamMember);
            members.addAll(teamMembers);
            userAdapter.setList(members);

            TeamMember m = userAdapter.getItem(0);
            userId = m.userId;
        }
    }

    /**
     * Opens the drill-down screen for one detail row, passing its title, its value and the rows
     * built by buildChildItems. The list is cast to Serializable, so its elements must also be
     * serializable for the bundle to be written.
     */
    private void toDetail(int section, int position) {
        Intent intent = new Intent(context, CommonDetailRecycleViewActivity.class);
        List<DataViewItem> viewItemList = buildChildItems(section, position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("title", detailGroups.get(section).get(position).title);
        bundle.putSerializable("value", detailGroups.get(section).get(position).value);
        bundle.putSerializable("viewItemList", (Serializable) viewItemList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.llDay, R.id.llMouth})
    public void onClick(View v) {
        // Each tab sets dateType before loading because loadPerformanceDetail picks the endpoint
        // from it; the tab then highlights its own label and underline and dims the other tab's.
        switch (v.getId()) {
            case R.id.llDay:
                dateType = 0;
                loadPerformanceDetail(userId);
                tvDay.setTextColor(Color.parseColor("#5B90EF"));
                viewDay.setVisibility(View.VISIBLE);
                tvMouth.setTextColor(Color.parseColor("#666666"));
                viewMouth.setVisibility(View.INVISIBLE);
                break;
            case R.id.llMouth:
                dateType = 1;
                loadPerformanceDetail(userId);
                tvMouth.setTextColor(Color.parseColor("#5B90EF"));
                viewMouth.setVisibility(View.VISIBLE);
                tvDay.setTextColor(Color.parseColor("#666666"));
                viewDay.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_performance_detail);
        // Views must be bound before initView, which uses them immediately.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Row 0 of a section never opens a drill-down; every other row does.
     */
    @Override
    public void onDetailItemClick(int section, int row) {
        if (row != 0) {
            toDetail(section, row);
        }
    }
}
