/*
 * Lets the user pick terminals from a list loaded from the server, optionally narrowed by a start
 * and end device code, and hands the picked rows on by broadcast. The terminal id comes in through
 * the fragment arguments in onCreate, the layout is bound in onCreateView, and onActivityCreated
 * then sets up the list and makes the first request. Device codes are picked in
 * ChooseTerminalCodeActivity and come back through onActivityResult into the two text views. They
 * only reach the request once search copies them into the range fields. Selection lives in each
 * row's isSelect flag, and refreshSelection and the check toggle keep selectAll, the total label
 * and the next button in step with it.
 */
package com.lannetra.ys.tabfirst.company;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean;
import com.lannetra.ys.tabfirst.model.body.BodyChooseTerminal;
import com.lannetra.ys.tabfirst.terminalManage.ChooseTerminalCodeActivity;
import com.lannetra.ys.tabfirst.terminalManage.adapter.ChooseTerminalAdapter;
import com.hjq.shape.view.ShapeTextView;

import app.base.fragment.BaseLoginFragment;
import com.alibaba.fastjson.JSON;
import app.util2.BroadcastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseTerminalFragment extends BaseLoginFragment {

    /**
     * Argument key shared by newInstance and onCreate; both must use it for terminalId to arrive.
     */
    private static final String TERMINAL_ID_KEY = "terminalId";
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell which
     * end of the range a returned device code fills.
     */
    public static final int REQUEST_START_DEVICE = 12001;
    public static final int REQUEST_END_DEVICE = 12002;
    @BindView(R.id.tv_startDeviceNum)
    public TextView mTvStartDeviceNum;
    @BindView(R.id.tv_endDeviceNum)
    public TextView mTvEndDeviceNum;
    @BindView(R.id.rv_terminal)
    public RecyclerView mRvTerminal;
    @BindView(R.id.total)
    public TextView mTvTotal;
    @BindView(R.id.stvThreeNext)
    public ShapeTextView stvThreeNext;
    @BindView(R.id.iv_check)
    public ImageView mIvCheck;

    private ChooseTerminalAdapter adapter;
    private String terminalId;
    /**
     * Range filter sent with each list request; both stay null until clear sets them to empty
     * strings or search copies them from the text views.
     */
    private String startDeviceNum;
    private String endDeviceNum;
    /**
     * Mirrors whether every loaded row is selected; the check toggle reads it to decide which way
     * to flip all rows.
     */
    private boolean selectAll = false;

    public static ChooseTerminalFragment newInstance(String terminalId) {
        ChooseTerminalFragment fragment = new ChooseTerminalFragment();
        Bundle args = new Bundle();
        args.putString(TERMINAL_ID_KEY, terminalId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound RecyclerView exists, and after onCreate, so
        // terminalId has already been read from the arguments.
        initRecyclerView();
    }

    private void initRecyclerView() {

        mRvTerminal.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ChooseTerminalAdapter(true);
        mRvTerminal.setAdapter(adapter);
        // Item clicks only trigger a recount; the clicked object, position and view type are not
        // used.
        adapter.setOnItemClickListener((obj, position, viewType) -> refreshSelection(obj, position, viewType));
        loadTerminals(true);
    }

    /**
     * Rebuilds the total, check icon, selectAll and next button from the adapter's selected count.
     * For example, 3 of 5 rows selected shows 3, an unchecked icon and an enabled button, while 0
     * selected disables the button.
     */
    private void refreshSelection(Object obj, int position, int viewType) {
        mTvTotal.setText(adapter.getSelectedCount() + "");
        mIvCheck.setImageResource(adapter.getData().size() == adapter.getSelectedCount() ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);
        selectAll = adapter.getData().size() == adapter.getSelectedCount();
        if (adapter.getSelectedCount() == 0) {
            stvThreeNext.setEnabled(false);
            stvThreeNext.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1f222222")).intoBackground();
            stvThreeNext.getTextColorBuilder().setTextColor(Color.parseColor("#40222222")).intoTextColor();
        } else {
            stvThreeNext.setEnabled(true);
            stvThreeNext.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0080FE")).intoBackground();
            stvThreeNext.getTextColorBuilder().setTextColor(Color.parseColor("#ffffff")).intoTextColor();
        }
    }

    /**
     * Requests the terminal list for the current terminalId and range; showDialog is passed
     * straight to ProgressSubscriber.
     */
    private void loadTerminals(boolean showDialog) {
        BodyChooseTerminal bodyChooseTerminal = new BodyChooseTerminal(terminalId, startDeviceNum, endDeviceNum);
        RequestClient.getInstance().getChooseTerminalList(bodyChooseTerminal)
                .subscribe(new ProgressSubscriber<CommonListBean<ChooseTerminalBean>>(mContext, showDialog) {
                    @Override
                    public void onNext(CommonListBean<ChooseTerminalBean> commonListBean) {
                        // A null list leaves the rows already shown in place rather than clearing
                        // them.
                        if (commonListBean.getList() != null) {
                            adapter.setData(commonListBean.getList());
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_terminal, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.ll_startDeviceNum, R.id.ll_endDeviceNum, R.id.stvThreeNext,
            R.id.stvThreeTop, R.id.tvCheck, R.id.tv_search, R.id.iv_check,
            R.id.tv_clear, R.id.btn_confirm})
    public void onClick(View view) {
        // Built before the switch on every click but only launched by the two range cases, which
        // share the darId extra.
        Intent intent = new Intent(getActivity(), ChooseTerminalCodeActivity.class);
        intent.putExtra("darId", terminalId);
        switch (view.getId()) {
            case R.id.stvThreeNext:
                goNext();
                break;
            case R.id.stvThreeTop:
                // Asks the hosting screen, through a broadcast, to switch its top page; this
                // fragment does not change pages itself.
                Bundle bundle = new Bundle();
                bundle.putString("topPage", "2");
                BroadcastUtils.sendWithBundle(getContext(), "action_change_top_page", bundle);
                break;
            case R.id.ll_startDeviceNum:
                startActivityForResult(intent, REQUEST_START_DEVICE);
                break;
            case R.id.ll_endDeviceNum:
                startActivityForResult(intent, REQUEST_END_DEVICE);
                break;
            case R.id.tv_clear:
                //清空
                mIvCheck.setImageResource(R.drawable.checkbox_unselected);
                mTvTotal.setText("0");
                mTvStartDeviceNum.setText("");
                mTvEndDeviceNum.setText("");
                // Empty strings rather than null are sent for the range on this reload.
                startDeviceNum = "";
                endDeviceNum = "";
                loadTerminals(true);
                stvThreeNext.setEnabled(false);
                stvThreeNext.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1f222222")).intoBackground();
                stvThreeNext.getTextColorBuilder().setTextColor(Color.parseColor("#40222222")).intoTextColor();
                break;
            case R.id.tv_search:
                mIvCheck.setImageResource(R.drawable.checkbox_unselected);
                mTvTotal.setText("0");
                // Copies the codes shown in the text views, which onActivityResult fills, into the
                // range fields so the reload filters by them.
                startDeviceNum = mTvStartDeviceNum.getText().toString().trim();
                endDeviceNum = mTvEndDeviceNum.getText().toString().trim();
                loadTerminals(true);
                stvThreeNext.setEnabled(false);
                stvThreeNext.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1f222222")).intoBackground();
                stvThreeNext.getTextColorBuilder().setTextColor(Color.parseColor("#40222222")).intoTextColor();
                break;
            case R.id.iv_check:
            case R.id.tvCheck:
                // Flips every row to the opposite of the current selectAll state. For example,
                // with 8 rows and selectAll false, all 8 become selected, the flag turns true and
                // the total shows 8.
                if (selectAll) {
                    for (ChooseTerminalBean chooseTerminalBean : adapter.getData()) {
                        chooseTerminalBean.isSelect = false;
                    }
                    stvThreeNext.setEnabled(false);
                    stvThreeNext.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1f222222")).intoBackground();
                    stvThreeNext.getTextColorBuilder().setTextColor(Color.parseColor("#40222222")).intoTextColor();
                } else {
                    for (ChooseTerminalBean chooseTerminalBean : adapter.getData()) {
                        chooseTerminalBean.isSelect = true;
                    }
                    stvThreeNext.setEnabled(true);
                    stvThreeNext.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0080FE")).intoBackground();
                    stvThreeNext.getTextColorBuilder().setTextColor(Color.parseColor("#ffffff")).intoTextColor();
                }
                selectAll = !selectAll;
                // The adapter is told to redraw because the isSelect flags were changed directly
                // on its data.
                adapter.notifyDataSetChanged();
                mIvCheck.setImageResource(selectAll ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);
                mTvTotal.setText(selectAll ? adapter.getData().size() + "" : "0");
                break;
            default:
        }
    }

    /**
     * Collects the rows whose isSelect is set and shows a toast when there are none. Otherwise it
     * serialises them to JSON with fastjson and broadcasts them with nextFragment 4 so the
     * receiver can move on.
     */
    private void goNext() {
        List<ChooseTerminalBean> chooseTerminalBeans = new ArrayList<>();
        for (ChooseTerminalBean chooseTerminalBean : adapter.getData()) {
            if (chooseTerminalBean.isSelect) {
                chooseTerminalBeans.add(chooseTerminalBean);
            }
        }
        if (chooseTerminalBeans.size() < 1) {
            showToast("请选择终端");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("nextFragment", "4");
        bundle.putString("terminalList", JSON.toJSONString(chooseTerminalBeans));
        BroadcastUtils.sendWithBundle(getContext(), "action_change_first_page", bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves both text views untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_START_DEVICE:
                // Only the label is set here; startDeviceNum waits until search reads it.
                mTvStartDeviceNum.setText(data.getStringExtra("deviceCode"));
                break;
            case REQUEST_END_DEVICE:
                mTvEndDeviceNum.setText(data.getStringExtra("deviceCode"));
                break;
            default:
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, terminalId stays null and is sent as null in the request body.
        if (getArguments() != null) {
            terminalId = getArguments().getString(TERMINAL_ID_KEY);
        }
    }
}
