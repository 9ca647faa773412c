/*
 * Shows a paged, pull-to-refresh list of team members filtered by the status code from
 * realAuthStatus(), and lets a subclass change that code and the adapter mode. onViewCreated
 * builds the adapter and the refresh and load-more handlers, then loadData fetches 20 members for
 * the current pageIndex. Page 1 replaces the list and later pages append to it, and each response
 * also updates the header count and the empty view. The call and dialog methods handle the
 * phone-call permission flow, and grant results are passed to TeamAuditPermissions.
 */
package com.lannetra.ys.tabthree.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brabeno.basetools.activity.BaseActivity;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.tabthree.model.TeamMember;
import com.lannetra.ys.tabthree.model.body.BodyAddressBookList;
import com.lannetra.ys.tabthree.view.adapter.TeamPartnerAdapter;

import java.util.List;

import app.fragment.BaseFragment;
import app.permission.team.TeamAuditPermissions;
import app.ui.binding.FragmentTeamAuditBinding;
import permissions.dispatcher.PermissionRequest;

/**
 * 团队成员列表：已实名（realAuthStatus 01）
 */
public class TeamAuditFragment extends BaseFragment {
    protected FragmentTeamAuditBinding binding;
    protected TeamPartnerAdapter adapter;
    /**
     * Next page to request, counted from 1. Refresh resets it to 1 and load-more increments it
     * before loading. A failed load-more steps it back, so the same page is requested next time.
     */
    private int pageIndex = 1;

    /**
     * Sent as the request's status filter and used to choose the header label; subclasses override
     * it.
     */
    protected String realAuthStatus() {
        return "01";
    }

    /**
     * Passed straight to the TeamPartnerAdapter constructor; subclasses override it.
     */
    protected int mode() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTeamAuditBinding.inflate(inflater, container, false);
        mRootView = binding.getRoot();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new TeamPartnerAdapter(mode());
        // A tap opens AddressBookInfoActivity with the tapped item, cast to TeamMember.
        adapter.setOnItemClickListener((o, position, viewType) -> AddressBookInfoActivity.open(mContext, (TeamMember) o));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> {
            pageIndex = 1;
            loadData();
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            pageIndex++;
            loadData();
        });
        // The first load runs with pageIndex still at 1.
        loadData();
    }

    private void loadData() {
        // The status filter and current page go in with a fixed page size of 20; the other two
        // arguments are empty.
        BodyAddressBookList body = new BodyAddressBookList("", realAuthStatus(), "", pageIndex, 20);
        // The second ProgressSubscriber argument is true only when the first page is being loaded.
        RequestClient.getInstance().getTeamWithSearch(body).subscribe(new ProgressSubscriber<Object>(mContext, pageIndex == 1) {
            @Override
            public void onNext(Object o) {
                // Both finish calls run whichever gesture started the load, so the layout stops
                // its indicator in either case.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // The response is parsed again from its string form: its list field holds the
                // members and totalCount holds the overall total.
                JSONObject json = JSON.parseObject(o.toString());
                List<TeamMember> list = JSON.parseArray(json.getString("list"), TeamMember.class);
                if (pageIndex == 1) {
                    adapter.setData(list);
                } else {
                    adapter.addData(list);
                }
                // For example, status 01 with totalCount 35 gives "已实名 35人". Any other status uses
                // the 未实名 label, and a missing totalCount reads as 0.
                binding.headerText.setText(String.format("%s %d人", "01".equals(realAuthStatus()) ? "已实名" : "未实名", json.getIntValue("totalCount")));
                // Emptiness is checked on the adapter after the update, so an empty later page
                // keeps the earlier rows visible.
                boolean empty = adapter.getItemCount() == 0;
                binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the load-more increment so the failed page is requested again; a failed
                // first page leaves pageIndex at 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * ACTION_CALL places the call immediately and needs the CALL_PHONE runtime permission.
     */
    public void callPhone(String mobile) {
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile)));
    }

    /**
     * 允许 continues the pending PermissionRequest and 不允许 cancels it.
     */
    public void showCallRationale(final PermissionRequest request) {
        new AlertDialog.Builder(mContext).setMessage(getResources().getString(R.string.phone_permission))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel()).show();
    }

    /**
     * The message gives the settings path, including the app name, and 去设置 passes the host
     * activity to BaseActivity.openAppSettings.
     */
    public void onCallPhoneNeverAskAgain() {
        new AlertDialog.Builder(mContext).setTitle("获取拨打电话权限")
                .setMessage("我们需要获取拨打电话权限，用于联系客户；否则，你将无法正常使用本应用该功能" + "\n设置路径：" + "设置->应用" + "->" + getResources().getString(R.string.app_name) + "->" + "权限")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> BaseActivity.openAppSettings(getActivity())).show();
    }

    /**
     * Passes the request code and grant results, together with this fragment, to
     * TeamAuditPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        TeamAuditPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
