/*
 * Lets the user request an advance on earnings: pick an entry from a horizontal list of limits,
 * type an amount, view a repayment plan and then go on to a verification screen. On create it
 * loads the card number, a description and the limit list from the server, marks the first entry
 * as checked and shows that entry's maximum as the input hint. moneyWatcher uses isInputValid to
 * enable the submit button only for amounts of at least 1000, in steps of 100, within the selected
 * entry's limit. validateSubmit repeats these checks with messages before the plan request or the
 * submit. selectedIndex, shared by all of these, picks the entry in limitList.
 */
package com.lannetra.ys.tabfirst.profit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.PayPlanBean;
import com.lannetra.ys.tabfirst.model.ReadyYzsyBean;
import com.lannetra.ys.tabfirst.model.body.BodyRate;
import com.lannetra.ys.tabfirst.profit.adapter.MyYZProfitCountAdapter;

import app.system.StatusBarUtil;
import app.system.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 预支收益
 */
public class MyYZProfitActivity extends MyBaseActivity {
    @BindView(R.id.tvBankCard)
    public TextView    tvBankCard;
    @BindView(R.id.tvMoney)
    public EditText tvMoney;
    // 错误提示
    @BindView(R.id.tvMoneyTips)
    public TextView    tvMoneyTips;
    // 分期期数选项,预支额度
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llTips)
    public View llTips;
    @BindView(R.id.ivCheck)
    public ImageView          ivCheck;
    /**
     * 提交预支
     */
    @BindView(R.id.btnSubmit)
    public Button             btnSubmit;
    @BindView(R.id.rr_plan)
    public RelativeLayout     rr_plan;;
    @BindView(R.id.ab_right)
    public TextView ab_right;
    private float minAmount = 0.00f;
    //按钮是否勾选
    private boolean agreeChecked = false;
    //预支说明
    private String advanceDesc;
    //预支列表
    private List<ReadyYzsyBean.LimitList> limitList = new ArrayList<>();
    //回款计划
    private List<PayPlanBean> payPlans = new ArrayList<>();
    // 被选中账目
    private int selectedIndex = 0;
    //银行卡号
    private String bankCardNo = "";
    //屏幕高度
    private int screenHeight = 0;
    //判断软键盘弹出的高度阈值
    private int keyboardThreshold = 0;
    private MyYZProfitCountAdapter countAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_yz_profit_detail);
        showTitle("预支收益");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_actionbar));
        ButterKnife.bind(this);
        // The right-hand action text is hidden here, though onClick still has a case for it.
        ab_right.setVisibility(View.GONE);
        ab_right.setText("账单明细");
        initRecyclerView();
        // The watcher is added before loading, so every edit updates the submit button, including
        // the clearing done in onLimitSelected.
        tvMoney.addTextChangedListener(moneyWatcher);
        loadReadyYzsy();
    }

    /**
     * Only one entry should carry isCheck, so each selection clears every flag first.
     */
    private void clearLimitChecks() {
        for (int i = 0; i < limitList.size(); i++) {
            limitList.get(i).isCheck = false;
        }
    }

    private void initRecyclerView() {
        countAdapter = new MyYZProfitCountAdapter();
        recyclerView.setAdapter(countAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Item clicks in the horizontal limit list arrive at onLimitSelected.
        countAdapter.setOnItemClickListener(this::onLimitSelected);
    }

    /**
     * Picks the entry by index, not position. Clearing the text fires moneyWatcher, which disables
     * the submit button because the field is now empty. The hint then shows the new entry's limit,
     * for example "最多可预支5000" when money is "5000".
     */
    private void onLimitSelected(Object item, int position, int index) {
        clearLimitChecks();
        limitList.get(index).isCheck = true;
        tvMoney.setText("");
        tvMoney.setHint("最多可预支" + limitList.get(index).money);
        // From here on, the limit check, the hint and the cnt sent with the plan and submit
        // requests all use this entry.
        selectedIndex = index;
        countAdapter.notifyDataSetChanged();
    }

    private boolean onMoneyTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            tvMoney.setCursorVisible(true);
        }
        return false;
    }

    // 软键盘收起时隐藏输入框光标
    private void initKeyboardListener() {
        tvMoney.clearFocus();
        tvMoney.setCursorVisible(false);
        tvMoney.setOnTouchListener(this::onMoneyTouch);
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        keyboardThreshold = screenHeight / 3;
        getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                        if (screenHeight - (rect.bottom - rect.top) <= keyboardThreshold) {
                            tvMoney.clearFocus();
                            tvMoney.setCursorVisible(false);
                        }
                    }
                });
    }

    @OnClick({R.id.tvCheckTips, R.id.iv_rate, R.id.ab_right, R.id.rr_plan, R.id.ivCheck, R.id.btnSubmit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ab_right:
                Intent intent = new Intent(activity, BillDetailActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ivCheck:
            // Both the icon and its label flip agreeChecked and swap the icon image between
            // selected and unselected.
            case R.id.tvCheckTips:
                if (agreeChecked) {
                    agreeChecked = false;
                    ivCheck.setImageResource(R.mipmap.prepay_unselected);
                } else {
                    agreeChecked = true;
                    ivCheck.setImageResource(R.mipmap.prepay_selected);
                }
                break;
            case R.id.rr_plan:
                // The plan is fetched only for an amount that passes the same checks as submit.
                if (validateSubmit()) {
                    loadPayPlan();
                }
                break;
            case R.id.btnSubmit:
                if (validateSubmit()) {
                    // Passes the typed amount, the selected entry's cnt and the full card number;
                    // onActivityResult matches request code 1002.
                    Intent postIntent = new Intent(activity, MyYZProfitVerifyInfoActivity.class);
                    postIntent.putExtra("money", textOf(tvMoney));
                    postIntent.putExtra("cnt", limitList.get(selectedIndex).cnt);
                    postIntent.putExtra("bankCard", bankCardNo);
                    activity.startActivityForResult(postIntent, 1002);
                }
                break;
            case R.id.iv_rate:
                showRateDescription();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful verification closes this screen too, while any other result leaves it open.
        if (requestCode == 1002 && resultCode == RESULT_OK){
            finish();
        }
    }

    private void showRateDescription() {
        // Nothing is shown until loadReadyYzsy has stored the description.
        if (advanceDesc == null) {
            return;
        }
        // Adds a line break after each full-width semicolon, so "a；b" is shown as the two lines
        // "a；" and "b".
        String formattedMsg = advanceDesc.replace("；", "；\n");
        new DialogHelper(this).showCancelableDialog("预支收益说明", formattedMsg, "确定", "", () -> {
        });
    }

    private void loadReadyYzsy() {
        RequestClient.getInstance().getReadYzsy()
                .subscribe(new ProgressSubscriber<ReadyYzsyBean>(activity) {
                    @Override
                    public void onNext(ReadyYzsyBean readyYzsyBean) {
                        String bankCard = readyYzsyBean.balanceCard;
                        bankCardNo = bankCard;
                        advanceDesc = readyYzsyBean.advanceDesc;
                        // The server list becomes limitList. Its first entry is marked checked to
                        // match the initial selectedIndex of 0, and the list goes to the adapter
                        // only when it is not empty.
                        limitList = readyYzsyBean.advanceLimitList;
                        if (limitList.size() > 0){
                            limitList.get(0).isCheck = true;
                            countAdapter.setData(limitList);
                        }
                        // Shows only the last four characters of the card: "6222021234567890"
                        // gives substring(12, 16), shown as "尾号7890".
                        tvBankCard.setText(String.format("尾号%s", readyYzsyBean.balanceCard.substring(bankCard.length()-4, bankCard.length())));
                        if (limitList.size() > 0) {
                            tvMoney.setHint("最多可预支" + limitList.get(0).money);
                        }
                    }
                });
    }

    // 获取还款计划
    private void loadPayPlan() {
        // Sends the amount exactly as typed, together with the selected entry's cnt.
        BodyRate bodyRate = new BodyRate(textOf(tvMoney), limitList.get(selectedIndex).cnt);
        RequestClient.getInstance().getPayPlan(bodyRate)
                .subscribe(new ProgressSubscriber<CommonListBean<PayPlanBean>>(activity) {
                    @Override
                    public void onNext(CommonListBean<PayPlanBean> infoBeanCommonListBean) {
                        payPlans = infoBeanCommonListBean.getList();
                        // A missing or empty plan shows neither a dialog nor a message.
                        if (payPlans == null || payPlans.size() <= 0)
                            return;
                        showPayPlanDialog(payPlans);
                    }
                });
    }

    public TextWatcher moneyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

        }

        @Override
        public void onTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

        }

        @Override
        public void afterTextChanged( Editable editable ) {
            String tv = editable.toString();
            // A leading zero is removed by setting the text again, which runs this watcher again
            // on the shorter text, so "005" becomes "05" and then "5", one zero per pass.
            if (tv.length() >= 1 && tv.substring(0, 1).equals("0")) {
                tvMoney.setText(tv.substring(1));
                showToast("首位不能输入0");
            }

            // 如果输入额度大于当前期数可用额度
            if (limitList == null || limitList.size() <= 0){
                // With no limits there is nothing to compare against, so the button keeps its
                // current state.
                return;
            }
            // Only shows a warning; the button state is still decided below. The comparison uses
            // floats, so "5000" against a limit of "4999.5" triggers the warning.
            if (editable.length() > 0 && Float.valueOf(editable.toString()) > Float.valueOf(limitList.get(selectedIndex).money)) {
                showToast("最多可预支" + limitList.get(selectedIndex).money);
            }

            // 小于最小输入额度不高亮
            if (MyYZProfitActivity.this.isInputValid()) {
                // The enabled state and the background change together, so the button looks
                // pressable only when it is.
                btnSubmit.setEnabled(true);
                btnSubmit.setBackground(getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner));
            } else {
                btnSubmit.setEnabled(false);
                btnSubmit.setBackground(getResources().getDrawable(R.drawable.common_btn_bg_gray_with_22corner));
            }
        }
    };

    /**
     * 提交按钮校验
     */
    private boolean validateSubmit() {
        //判空
        if (TextUtils.isEmpty(textOf(tvMoney))) {
            // The checks run in this order: empty, below 1000, not a multiple of 100, selection
            // out of range, above the limit. The first one that fails shows its message and stops.
            showToast("输入预支金额");
            return false;
        }
        // 金额最低1000，以100为整数倍
        if (Integer.valueOf(textOf(tvMoney)) < 1000) {
            showToast("最低预支1000，以100为整数倍");
            return false;
        }
        //金额以100为整数倍
        if (Integer.valueOf(textOf(tvMoney)) % 100 != 0) {
            // "1050" passes the minimum, but 1050 % 100 = 50, so it is rejected here.
            showToast("预支额度以100为整数倍");
            return false;
        }
        // Returns false without a message when selectedIndex points past the list.
        if (limitList == null || selectedIndex >= limitList.size()) {
            return false;
        }
        //选中回款期数大于最大预支额度
        if (Integer.valueOf(textOf(tvMoney)) > Double.valueOf(limitList.get(selectedIndex).money).intValue()) {
            // The limit is truncated to an int, so money "1550.9" allows at most 1550, and an
            // entry of 1600 is rejected.
            showToast("最多可预支" + limitList.get(selectedIndex).money);
            return false;
        }
        return true;
    }

    /**
     * 检查提交按钮是否可点击
     */
    private boolean isInputValid() {
        //判空
        if (TextUtils.isEmpty(textOf(tvMoney))) {
            // Same rules as validateSubmit but silent, because it only drives the button state. It
            // has no range check on selectedIndex, and moneyWatcher calls it only after confirming
            // that limitList is not empty.
            return false;
        }
        // 金额最低1000，以100为整数倍
        if (Integer.valueOf(textOf(tvMoney)) < 1000) {
            return false;
        }
        //金额以100为整数倍
        if (Integer.valueOf(textOf(tvMoney)) % 100 != 0) {
            return false;
        }
        //不超过最大预支额度
        if (Integer.valueOf(textOf(tvMoney)) > Double.valueOf(limitList.get(selectedIndex).money).intValue()) {
            return false;
        }
        return true;
    }

    /**
     * 预支还款计划
     */
    private void showPayPlanDialog(List<PayPlanBean> payPlanList) {
        View view;
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        LayoutInflater inflater = LayoutInflater.from(this);
        view = inflater.inflate(R.layout.dialog_pay_plan_layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The dialog is full width and half the display height, for example 1000 px on a 2000 px
        // tall screen; with bottom gravity it fills the lower half.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                displayMetrics.heightPixels/2);

        dialog.show();
        GridView gv = (GridView) dialog.findViewById(R.id.grid_button_menu);

        // The rows are copied into a new list, so the adapter does not hold the list passed in.
        List<PayPlanBean> plans = new ArrayList<>();
        for (int i = 0; i < payPlanList.size(); ++i){
            PayPlanBean payPlanList1 = payPlanList.get(i);
            plans.add(payPlanList1);
        }
        gv.setAdapter(new PayPlanAdapter(plans, this));
        //取消按钮
        View cancelView = dialog.findViewById(R.id.ab_right);
        // This looks up ab_right inside the dialog's layout, not the activity's bound ab_right,
        // and a click on it only dismisses the dialog.
        cancelView.setOnClickListener( v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Backs the plan grid; each row shows the period number, the repayment amount, the repayment
     * date and a principal and fee summary.
     */
    public class PayPlanAdapter extends BaseAdapter {
        public List<PayPlanBean> plans;
        public Context context;
        private int selectedIndex;

        public PayPlanAdapter(List<PayPlanBean> plans, Context context) {
            super();
            this.plans = plans;
            this.context = context;
        }

        public void setSelectedIndex(int index) {
            selectedIndex = index;
            this.notifyDataSetChanged();
        }

        @Override
        public PayPlanBean getItem(int i) {
            return plans.get(i);
        }

        @Override
        public int getCount() {
            return plans.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated on every call; the recycled view argument is not reused.
            LayoutInflater _LayoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = _LayoutInflater.inflate(R.layout.item_dialog_pay_plan_layout, null);
            TextView tv = (TextView) view.findViewById(R.id.count);
            TextView paymoney = (TextView) view.findViewById(R.id.paymoney);  //还款金额
            TextView curmonth = (TextView) view.findViewById(R.id.curmonth);  //还款日期
            TextView info = (TextView) view.findViewById(R.id.info);  //介绍

            // Periods are numbered from 1, so position 0 is shown as "1期".
            tv.setText((i + 1) + "期");
            paymoney.setText(plans.get(i).repayAmount);
            curmonth.setText( plans.get(i).repayDate);
            // Joins principal and service fee into one line, for example "本金1000, 服务费20".
            info.setText("本金" + plans.get(i).principalAmount + ", 服务费" + plans.get(i).interestAmount);

            return view;
        }
    }
}
