/*
 * Final step of a terminal transfer. It receives a service user id, darId, an order number and a
 * JSON list of chosen terminals through its arguments. onCreate parses the list and collects each
 * terminal's serial into deviceNums. After the view is bound, onActivityCreated sets up the list
 * and loads the cash-back standards for the order and the terminal count. Tapping a standard marks
 * it as the only selection, rebuilds cashBackBodies from its entries and enables submit. Submit
 * sends both lists and finishes the host activity on success. The "previous" button only asks for
 * a page change by broadcast.
 */
package com.lannetra.ys.tabfirst.company;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.CashBackBean;
import com.lannetra.ys.tabfirst.model.CashBackStandardBean;
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean;
import com.lannetra.ys.tabfirst.model.body.BodyCashBack;
import com.lannetra.ys.tabfirst.model.body.BodyCashBackStandard;
import com.lannetra.ys.tabfirst.model.body.BodyTransfer;
import com.hjq.shape.view.ShapeTextView;

import app.base.fragment.BaseLoginFragment;
import app.tabfirst.cashback.CashBackSettingAdapter;
import lib.recycler.adapter.base.OnItemClickListener;
import app.util2.BroadcastUtils;
import lib.recycler.adapter.base.OnItemClickListener;
import app.util2.BroadcastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AppropriateFragment extends BaseLoginFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.stvFourNext)
    public ShapeTextView stvFourNext;
    @BindView(R.id.stvSubmit)
    public ShapeTextView stvSubmit;

    private CashBackSettingAdapter adapter;

    /**
     * Read from the arguments in onCreate and sent unchanged with the requests.
     */
    private String serviceUserId,darId,orderNum;

    private String terminalListJson;

    /**
     * Parsed from terminalListJson; its size is the count sent when loading standards.
     */
    private List<ChooseTerminalBean> terminalList;

    //划拨的终端序列号
    private List<String> deviceNums = new ArrayList<>();

    //返现标准
    private List<CashBackStandardBean> standardList;

    //提交划拨时需要的返现标准数据body
    private List<BodyCashBack> cashBackBodies = new ArrayList<>();

    /**
     * 发起划拨
     */
    private void submitTransfer() {
        // cashBackBodies holds the entries of the standard tapped most recently, and this button
        // is enabled in the item click listener.
        BodyTransfer body = new BodyTransfer(serviceUserId, darId, cashBackBodies, deviceNums);
        RequestClient.getInstance().transferTerminal(body).subscribe(new ProgressSubscriber<Object>(mActivityContext, true) {
            @Override
            public void onNext(Object mObject) {
                showToast("划拨完成，请查看划拨记录");

                // Ends the whole transfer flow by closing the host activity.
                getActivity().finish();
            }
        });
    }

    /**
     * 获取划拨返款标准
     */
    private void loadCashBackStandard() {
        // The terminal count is sent as text; for example, three chosen terminals send "3".
        BodyCashBackStandard body = new BodyCashBackStandard(orderNum, String.valueOf(
                terminalList.size()));
        RequestClient.getInstance().getCashBackStandard(body).subscribe(new ProgressSubscriber<CommonListBean<CashBackStandardBean>>(mActivityContext) {

            @Override
            public void onNext(@NotNull CommonListBean<CashBackStandardBean> mListBean) {
                standardList = mListBean.getList();
                // Clears every selected flag so that no standard appears chosen until the user
                // taps one.
                for(CashBackStandardBean standardBean:standardList){
                    standardBean.setSelected(false);
                }
                adapter.setData(standardList);
            }
        });
    }

    private void initAdapter() {
        adapter = new CashBackSettingAdapter();
        recyclerView.setAdapter(adapter);

        // The listener is set here, before any data arrives, so taps on loaded rows are handled.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int viewType, int position) {
                //提交划拨时使用到的 返款标准数据
                cashBackBodies.clear();
                //先把所有的状态变为未选中再选中
                for(CashBackStandardBean standardBean:adapter.getData()){
                    // Clearing every flag before setting one keeps exactly one standard selected.
                    standardBean.setSelected(false);
                }
                adapter.getData().get(position).setSelected(true);

                // Rebuilt from scratch on each tap. For example, tapping a standard with 2 entries
                // and then one with 3 leaves 3 bodies, not 5.
                for (CashBackBean bean : adapter.getData().get(position).getType()) {
                    cashBackBodies.add(new BodyCashBack(bean.getCashBackType(), bean.getCashBackAmount()));
                }

                // Redraws every row, because the row that lost its selection can be anywhere in
                // the list.
                adapter.notifyDataSetChanged();

                stvSubmit.setEnabled(true);
                // Gives the submit button its enabled look: a blue background with white text.
                stvSubmit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0080FE"))
                        .intoBackground();
                stvSubmit.getTextColorBuilder().setTextColor(Color.WHITE).intoTextColor();

            }
        });
    }

    /**
     * The argument keys must match the ones read in onCreate.
     */
    public static AppropriateFragment newInstance(String serviceUserId,String darId, String terminalListJson,String orderNum) {

        AppropriateFragment fragment = new AppropriateFragment();
        Bundle args = new Bundle();
        args.putString("serviceUserId", serviceUserId);
        args.putString("terminalListJson", terminalListJson);
        args.putString("darId", darId);
        args.putString("orderNum", orderNum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before the load, because the load's onNext calls adapter.setData.
        initAdapter();
        loadCashBackStandard();
    }

    @OnClick({R.id.stvFourNext, R.id.stvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stvFourNext:
                //通知前往上一页
                Bundle bundle = new Bundle();
                // Navigation is not done here; it is only requested by broadcast, with the target
                // page passed as the string "3".
                bundle.putString("topPage","3");
                BroadcastUtils.sendBroadcastWithExtras(getContext(),"action_change_top_page", bundle);
                break;
            case R.id.stvSubmit:
                submitTransfer();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            serviceUserId = getArguments().getString("serviceUserId");
            darId = getArguments().getString("darId");
            orderNum = getArguments().getString("orderNum");
            terminalListJson = getArguments().getString("terminalListJson");
            // Runs in onCreate so the list exists before loadCashBackStandard reads its size in
            // onActivityCreated.
            terminalList = com.alibaba.fastjson.JSON.parseArray(terminalListJson, ChooseTerminalBean.class);

            // deviceNums keeps the same order as terminalList.
            for (ChooseTerminalBean bean : terminalList) {
                deviceNums.add(bean.getDeviceNum());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater mInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = mInflater.inflate(R.layout.fragment_appropriate, container, false);
        // Binding happens here so the views exist before onActivityCreated uses recyclerView.
        ButterKnife.bind(this, view);
        return view;
    }
}
