/*
 * Shows a paged list of Customer records fetched with RequestClient.getHysh from the
 * fragment_company_maintain_2 layout, with pull-to-refresh, load-more and a tap-to-detail screen.
 * onCreateView binds the views, and onActivityCreated then sets up the adapter and listeners and
 * starts the first request. pageIndex, customerList and adapter are shared by the refresh,
 * load-more and response callbacks. Calling a customer runs from onPhoneCall through a confirm
 * dialog and the PermissionsDispatcher check for CALL_PHONE to callPhone.
 */
package com.lannetra.ys.tabfirst.companymaintain;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import app.base.fragment.BaseLoginFragment;
import app.system.DialogHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.main.view.CommonDetailRecycleViewActivity;
import com.lannetra.ys.tabfirst.companymaintain.adapter.CompanyMaintainAdapter;
import com.lannetra.ys.tabfirst.model.Customer;
import com.lannetra.ys.common.view.MyListView;

import com.brabeno.basetools.activity.BaseLogActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

@RuntimePermissions
public class CompanyMaintain2Fragment extends BaseLoginFragment implements CompanyMaintainAdapter.OnPhoneCallListener {


    /**
     * Set by ButterKnife.bind in onCreateView, so these are null before that call and after
     * unbinding.
     */
    @BindView(R.id.m_refresh_layout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.listView)
    public MyListView listView;
    @BindView(R.id.empty_dataView)
    public View emptyDataView;

    /**
     * The page requested next, counting from 1. It is reset by refresh, raised by load-more, and
     * lowered again when a load-more fails.
     */
    private int pageIndex = 1;
    private CompanyMaintainAdapter adapter;
    /**
     * Holds all rows loaded since the last refresh. It is the same list object the adapter shows.
     */
    private List<Customer> customerList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_company_maintain_2, null);

        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passing this fragment as the listener routes each row's call action to onPhoneCall.
        adapter = new CompanyMaintainAdapter(context, this);

        listView.setAdapter(adapter);
        // An empty list is set before any response so the adapter is never without data.
        customerList = new ArrayList<>();
        adapter.setData(customerList);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Turns the tapped Customer into nine label/value rows. It sends them, with a
                // title, under the extras keys "title" and "viewItemList".
                Customer data = adapter.getItem(position);
                Intent intent = new Intent(context, CommonDetailRecycleViewActivity.class);
                List<DataViewItem> list = new ArrayList<>();
                Bundle bundle = new Bundle();
                list.add(new DataViewItem("生成日期", data.curday));
                list.add(new DataViewItem("客户姓名", data.cUSTOM));
                list.add(new DataViewItem("客户手机号", data.cTEL));
                list.add(new DataViewItem("交易总额", data.jYZE));
                list.add(new DataViewItem("最近刷卡时间", data.zjsksj));
                list.add(new DataViewItem("最近一次刷卡金额", data.zjskje));
                list.add(new DataViewItem("刷卡次数", data.skcs));
                list.add(new DataViewItem("激活日期", data.jhrq));
                list.add(new DataViewItem("激活天数", data.jhts));
                bundle.putSerializable("title", "客户详情");
                // ArrayList implements Serializable, which is what makes this cast valid.
                bundle.putSerializable("viewItemList", (Serializable) list);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next onNext replace the shown rows rather than append
                // to them.
                pageIndex = 1;
                loadCustomers(false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so getHysh fetches the following page. A failure
                // decrements it again in onError.
                pageIndex++;
                loadCustomers(false);
            }
        });

        // true is passed to ProgressSubscriber only here, for the first load.
        loadCustomers(true);
        listView.smoothScrollToPosition(0);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    private void loadCustomers(boolean isFirst) {
        // pageIndex is read again inside the callbacks when the response comes back.
        RequestClient.getInstance().getHysh(pageIndex).subscribe(new ProgressSubscriber<List<Customer>>(context, isFirst) {

            @Override
            public void onNext(List<Customer> data) {

                //关闭刷新
                mRefreshLayout.finishRefresh();
                // fewer than 10 items means there is nothing more to load
                if (data.size() < 10) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mRefreshLayout.finishLoadMore();
                }

                // A first or refreshed page replaces the rows. Later pages are added to the end,
                // so pages 1 and 2 with 10 rows each leave 20 in the list.
                if (pageIndex == 1) {
                    customerList.clear();
                }
                customerList.addAll(data);
                adapter.setData(customerList);

                // Shows the placeholder instead of the list when no rows have been loaded at all.
                if (customerList != null && customerList.size() > 0) {
                    listView.setVisibility(View.VISIBLE);
                    emptyDataView.setVisibility(View.GONE);
                } else {
                    listView.setVisibility(View.GONE);
                    emptyDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // It is not known here whether a refresh or a load-more failed, so both indicators
                // are closed as failed.
                mRefreshLayout.finishRefresh(false);
                mRefreshLayout.finishLoadMore(false);
                // Puts back the page number that onLoadMore raised, so retrying fetches the same
                // page. For example, a failed page 2 request returns pageIndex to 1 and the next
                // load-more asks for 2 again.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }

    /**
     * Runs when CALL_PHONE was denied with never-ask-again. The permission can then only be
     * granted in system settings, which the positive button opens for this app.
     */
    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    public void showCallPhoneDeniedDialog() {

        //用户勾选了不再提示的提示对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("获取拨打电话权限")
                .setMessage("我们需要获取拨打电话权限，用于联系客户；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.create().dismiss();
            }
        });
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                BaseLogActivity.openAppSettings(getActivity());
            }
        });
        builder.show();

    }


    /**
     * Shown before the permission prompt when a rationale is due. proceed() continues to the
     * request, and cancel() abandons the call.
     */
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    public void showCallPhoneRationale(final PermissionRequest request) {

        new AlertDialog.Builder(context).setMessage(getResources().getString(R.string.phone_permission))
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .show();
    }

    /**
     * Only called via callPhoneWithPermissionCheck after CALL_PHONE is granted. ACTION_CALL dials
     * immediately.
     */
    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void callPhone(String phone) {
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void onPhoneCall(final Customer customer) {

        DialogHelper dialogHelper = new DialogHelper(context);
        // Only confirming the dialog starts the permission check and the call to the customer's
        // cTEL.
        dialogHelper.showConfirmDialog(customer.cTEL, "呼叫", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                CompanyMaintain2FragmentPermissionsDispatcher.callPhoneWithPermissionCheck(CompanyMaintain2Fragment.this, customer.cTEL);

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        // The permission result must be forwarded so the pending call, or the never-ask-again
        // dialog, runs after the system prompt.
        super.onRequestPermissionsResult(requestCode, permission, grantResult);

        // delegate the permission handling to generated method
        CompanyMaintain2FragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResult);
    }


}
