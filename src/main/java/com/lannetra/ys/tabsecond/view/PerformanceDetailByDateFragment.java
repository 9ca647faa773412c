/*
 * Shows performance figures grouped by period, in one of two modes. The first is for a chosen
 * member of the current user's team (self mode); the second is for one fixed user named in the
 * arguments. In self mode, loadUserList pages the team list, puts a "我的业绩" entry for the logged-in
 * user first and picks a user. loadDetailList then fetches that user's groups, and showDetailList
 * renders them. userId, page, detailPage, dataList and cacheModel are shared across these async
 * callbacks. dataList also backs the taps that open CommonDetailRecycleViewActivity.
 */
package com.lannetra.ys.tabsecond.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import app.base.fragment.BaseLoginFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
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

import com.alibaba.fastjson.JSON;
import app.shared.core.AppData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PerformanceDetailByDateFragment extends BaseLoginFragment implements PerformanceDetailByDateAdapter.DetailClickListener {
    /**
     * Bound with a plain findViewById, so it stays null when the inflated layout lacks this id.
     */
    @BindView(R.id.llCategory)
    @Nullable
    public View llCategory;
    @BindView(R.id.llCategoryData)
    public View llCategoryData;

    /**
     * The team refresh layout and team list are optional bindings. The code below touches them
     * only when isSelf is true or after a null check.
     */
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
    /**
     * Optional as well; it is null whenever the inflated layout has no emptyDataView.
     */
    @Nullable
    @BindView(R.id.emptyDataView)
    public View emptyDataView;
    @BindView(R.id.emptyDataViewForUser)
    public View emptyDataViewForUser;
    private PerformanceDetailByDateAdapter adapter;
    private PerformanceDetailByDateUserAdapter userAdapter;

    /**
     * page is the 1-based page of the team list, sent with pageSize per request. detailPage
     * decides whether showDetailList replaces or appends the detail groups.
     */
    private int page = 1;
    private int pageSize = 20;
    private int detailPage = 1;

    /**
     * The user whose details are shown. It comes from the arguments in person mode and from the
     * selected entry in self mode, and every loadDetailList call overwrites it.
     */
    private String userId;
    /**
     * A team list handed in through applyCacheModel. It prefills the user list in self mode, and
     * is dropped once getXpRbNew answers for the logged-in user.
     */
    private PerformanceCacheModel cacheModel;
    /**
     * Stays true unless onCreateView finds a non-empty "userId" argument.
     */
    private boolean isSelf = true;
    /**
     * Read from the arguments. 1 selects the monthly endpoint and any other value selects
     * getXpRbNew; the adapter also receives it.
     */
    private int type;
    /**
     * The groups from the latest detail response, replaced whole on each response.
     * onDetailItemClick indexes into it by group and child position.
     */
    private List<List<PerformanceDetailNew>> dataList = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so isSelf, type and userId are already set. The self-only views
        // exist only when isSelf is true.
        super.onActivityCreated(savedInstanceState);

        if (isSelf) {
            userAdapter = new PerformanceDetailByDateUserAdapter(context);
            listViewForUser.setAdapter(userAdapter);
            listViewForUser.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    TeamMember member = userAdapter.getItem(position);
                    // Entries with a null or empty user id are ignored. Otherwise the entry is
                    // highlighted and its details are loaded, which also makes it the current
                    // userId.
                    if (member != null && member.userId != null && !member.userId.isEmpty()) {
                        userAdapter.setSelectedUserId(member.userId);
                        loadDetailList(member.userId);
                    }
                }
            });
        }
        // This fragment is passed as the click listener, so detail-row taps arrive in
        // onDetailItemClick.
        adapter = new PerformanceDetailByDateAdapter(context, type, this);
        listView.setAdapter(adapter);

        if (isSelf) {
            mRefreshLayoutForUser.setEnableRefresh(true);
            mRefreshLayoutForUser.setEnableLoadMore(true);
            mRefreshLayoutForUser
                    .setOnRefreshListener(refreshLayout -> {
                        // Restarting at page 1 makes the response rebuild the list with the self
                        // entry first. It also clears userId, so the first entry is selected
                        // again.
                        page = 1;
                        loadUserList(false);
                    })
                    .setOnLoadMoreListener(refreshLayout -> {
                        // Asks for the next team page; the response appends it to the adapter's
                        // list.
                        page = page + 1;
                        loadUserList(false);
                    });
        }

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout
                .setOnRefreshListener(refreshLayout -> {
                    // With detailPage back at 1, showDetailList replaces the groups instead of
                    // appending them.
                    detailPage = 1;
                    loadDetailList(userId);
                })
                .setOnLoadMoreListener(refreshLayout -> {
                    User user = AppData.getInstance().getUser();
                    // While the cache model is still held and the selected user is the logged-in
                    // user, load-more is ended and switched off instead of fetching another page.
                    if (userId == user.id && cacheModel != null) {
                        mRefreshLayoutForUser.finishLoadMore();
                        mRefreshLayout.setEnableLoadMore(false);
                    } else {
                        detailPage = detailPage + 1;
                        loadDetailList(userId);
                    }
                });

        // Self mode requests the first team page. Person mode goes straight to the argument user's
        // details.
        loadUserList(true);
        // A held cache model fills the user list right away and selects the first entry, without
        // waiting for the network.
        if (isSelf && cacheModel != null) {
            this.applyCacheModel(cacheModel);
        }
        if (!isSelf && userId != null) {
            loadUserList(true);
        }
    }

    private void loadUserList(boolean showLoadingIndicator) {
        final User user = AppData.getInstance().getUser();

        if (isSelf) {
            BodyAddressBookList body = new BodyAddressBookList("", "01", "", page, pageSize);
            // The loading indicator shows only when the caller asks. Refresh and load-more pass
            // false.
            RequestClient.getInstance().getTeamWithSearch(body).subscribe(new ProgressSubscriber<Object>(context, showLoadingIndicator) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // On failure both refresh and load-more are finished, so the team list can be
                    // pulled again.
                    if (mRefreshLayoutForUser != null) {
                        mRefreshLayoutForUser.finishRefresh();
                        mRefreshLayoutForUser.finishLoadMore();
                    }
                }

                @Override
                public void onNext(Object response) {
                    try {
                        // The response is parsed as JSON text, and its "list" array is mapped to
                        // TeamMember. A JSONException is caught below and only printed, leaving
                        // the list unchanged.
                        String userRoleListStr = response.toString();
                        JSONObject object = new JSONObject(userRoleListStr);
                        List<TeamMember> teamMembers = JSON.parseArray(object.getJSONArray("list").toString(), TeamMember.class);
                        object.getInt("totalCount");

                        mRefreshLayoutForUser.finishRefresh();
                        mRefreshLayoutForUser.finishLoadMore();
                        // On page 1 the list is rebuilt with the logged-in user first. For
                        // example, 3 returned members give 4 entries, with entry 0 being "我的业绩".
                        if (page == 1) {
                            // the current user's own entry goes first
                            TeamMember person1 = new TeamMember();
                            person1.userId = user.id;
                            person1.userName = "我的业绩";
                            List<TeamMember> list = new ArrayList<>();
                            list.add(person1);
                            list.addAll(teamMembers);
                            userAdapter.setList(list);
                            // Clearing userId here makes the block below select entry 0.
                            userId = null;
                        } else {
                            userAdapter.addList(teamMembers);
                        }

                        // A short page ends paging. With pageSize 20, a page of 12 members marks
                        // no more data, while exactly 20 keeps load-more open.
                        if (teamMembers.size() < pageSize) {
                            mRefreshLayoutForUser.finishLoadMoreWithNoMoreData();
                        } else {
                            mRefreshLayoutForUser.finishLoadMore();
                        }

                        if (userAdapter.getList() == null || userAdapter.getCount() <= 0) {
                            llCategory.setVisibility(View.GONE);
                            llCategoryData.setVisibility(View.GONE);
                            emptyDataView.setVisibility(View.VISIBLE);
                        } else {
                            listViewForUser.setVisibility(View.VISIBLE);
                            emptyDataViewForUser.setVisibility(View.GONE);

                            // userId is null only after a page-1 rebuild. On later pages the
                            // current selection is kept.
                            if (userId == null) {
                                TeamMember member = userAdapter.getItem(0);
                                userId = member.userId;
                            }

                            // A blank id shows the team-empty view and hides the detail list
                            // instead of sending a request.
                            if (userId != null && !userId.isEmpty()) {
                                loadDetailList(userId);
                            } else {
                                emptyDataView.setVisibility(View.GONE);
                                listView.setVisibility(View.GONE);
                                emptyDataViewForUser.setVisibility(View.VISIBLE);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Person mode makes no team request; it loads the argument user directly or shows the
            // empty view.
            if (userId != null && !userId.isEmpty()) {
                loadDetailList(userId);
            } else {
                emptyDataViewForUser.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
        }
    }

    private void loadDetailList(final String aUserId) {
        // userId is recorded before the request, so refresh and reloadIfEmpty target the same user
        // even if this request fails.
        userId = aUserId;
        BodyUserId body = new BodyUserId(aUserId);
        // Both endpoints take the same body and return a list of groups. Each group is a list of
        // rows, and either response goes through showDetailList.
        if (type == 1) {
            RequestClient.getInstance().getMonthListNew(body)
                    .subscribe(new ProgressSubscriber<CommonListBean<List<PerformanceDetailNew>>>(context) {
                        @Override
                        public void onNext(CommonListBean<List<PerformanceDetailNew>> commonListBean) {
                            dataList = commonListBean.getList();
                            showDetailList(commonListBean.getList());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                    });
        } else {
            RequestClient.getInstance().getXpRbNew(body)
                    .subscribe(new ProgressSubscriber<CommonListBean<List<PerformanceDetailNew>>>(context) {
                        @Override
                        public void onNext(CommonListBean<List<PerformanceDetailNew>> commonListBean) {
                            dataList = commonListBean.getList();
                            showDetailList(commonListBean.getList());
                            User user = AppData.getInstance().getUser();
                            // Once fresh data arrives for the logged-in user, the cache model is
                            // dropped. After that, detail load-more takes the network path in its
                            // listener.
                            if (aUserId == user.id) {
                                cacheModel = null;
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

    private void showDetailList(List<List<PerformanceDetailNew>> details) {
        // Both pull states are finished first, whichever one started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // detailPage 1 replaces the adapter's groups; a higher page appends them. The empty view
        // then follows the adapter's count.
        if (detailPage == 1) {
            adapter.setList(details);
        } else {
            adapter.addList(details);
        }
        if (adapter.getCount() <= 0) {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        }
    }

    public void applyCacheModel(PerformanceCacheModel model) {
        // Before the views are bound, or in person mode where the team refresh layout is null, the
        // model is only stored. onActivityCreated applies it later in self mode.
        if (mRefreshLayoutForUser == null) {
            this.cacheModel = model;
            return;
        }
        // A null model is ignored once the views exist. A non-null one needs a non-null teamList,
        // because the list is added whole below.
        if (model != null) {
            this.cacheModel = model;
            User user = AppData.getInstance().getUser();
            List<TeamMember> teamMembers = model.teamList;
            TeamMember person1 = new TeamMember();
            person1.userId = user.id;
            person1.userName = "我的业绩";
            List<TeamMember> list = new ArrayList<>();
            list.add(person1);
            list.addAll(teamMembers);
            userAdapter.setList(list);
            TeamMember member = userAdapter.getItem(0);
            // Selects the logged-in user's entry, the same as a page-1 response does. No detail
            // request is sent here.
            userId = member.userId;
        }
    }

    public void reloadIfEmpty() {
        // Reloads only when a user is selected and the adapter holds no groups; otherwise this
        // does nothing.
        if (userId != null && userId.length() > 0 && adapter.getCount() == 0) {
            loadDetailList(userId);
        }
    }

    @Override
    public void onDetailItemClick(int groupPosition, int childPosition) {
        // Child position 0 opens nothing. Other positions pass that row's title, value and built
        // sub-rows to CommonDetailRecycleViewActivity.
        if (childPosition != 0) {
            Intent intent = new Intent(context, CommonDetailRecycleViewActivity.class);
            List<DataViewItem> viewItemList = buildChildItems(groupPosition,childPosition);
            Bundle bundle = new Bundle();
            bundle.putSerializable("title", dataList.get(groupPosition).get(childPosition).title);
            bundle.putSerializable("value", dataList.get(groupPosition).get(childPosition).value);
            bundle.putSerializable("viewItemList", (Serializable) viewItemList);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Turns a row's children into list rows. A child with its own children becomes an arrow row
     * that carries them as childItem, with its title as childTitle. A leaf child becomes a plain
     * title/value row. For example, A with 2 sub-children and leaf B give [arrow A holding 2
     * items, plain B]. A row with no children gives an empty list.
     */
    private List<DataViewItem> buildChildItems(int groupPosition, int childPosition) {
        List<DataViewItem> childList = new ArrayList<>();

        if (dataList.get(groupPosition).get(childPosition).child.size() <= 0) {
            return childList;
        }
        for (int i = 0; i < dataList.get(groupPosition).get(childPosition).child.size(); i++) {
            if (dataList.get(groupPosition).get(childPosition).child.get(i).child.size() > 0) {
                DataViewItem item = new DataViewItem(dataList.get(groupPosition).get(childPosition).child.get(i).title,
                        dataList.get(groupPosition).get(childPosition).child.get(i).value, DataViewType.DataViewType_Arrow);
                List<DataViewItem> itemList = new ArrayList<>();
                for (int j = 0; j < dataList.get(groupPosition).get(childPosition).child.get(i).child.size(); j++) {
                    itemList.add(new DataViewItem(dataList.get(groupPosition).get(childPosition).child.get(i).child.get(j).title,
                            dataList.get(groupPosition).get(childPosition).child.get(i).child.get(j).value));

                }
                item.childItem = itemList;
                item.childTitle = dataList.get(groupPosition).get(childPosition).child.get(i).title;

                childList.add(item);
            } else {
                childList.add(new DataViewItem(dataList.get(groupPosition).get(childPosition).child.get(i).title,
                        dataList.get(groupPosition).get(childPosition).child.get(i).value));
            }
        }
        return childList;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The arguments must be set. A missing "type" reads as 0, which selects getXpRbNew.
        type = getArguments().getInt("type");
        String string = getArguments().getString("userId");
        // A null or empty "userId" argument keeps self mode and the team layout. Any other value
        // switches to the single-person layout.
        if (string != null && !string.isEmpty()) {
            isSelf = false;
            userId = string;
        }
        if (isSelf) {
            rootView = inflater.inflate(R.layout.fragment_performance_detail_by_date, null);
        } else {
            rootView = inflater.inflate(R.layout.fragment_performance_detail_by_date_person, null);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
