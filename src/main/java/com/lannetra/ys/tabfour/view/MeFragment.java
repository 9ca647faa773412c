package com.lannetra.ys.tabfour.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.tabfirst.activity.HomeActivityAreaActivity;
import com.lannetra.ys.tabfirst.myshare.SpreadQrCodeShareActivity;
import com.lannetra.ys.tabfour.address.MyAddressActivity;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.message.MessageCenterActivity;
import com.lannetra.ys.tabfour.more.MoreSettingActivity;
import com.lannetra.ys.tabfour.order.MyOrderActivity;
import com.lannetra.ys.tabfour.realname.NewRealNameActivity;
import com.lannetra.ys.tabfour.score.MyScoreActivity;
import com.lannetra.ys.tabfour.shopping.ShoppingCartNewActivity;
import com.lannetra.ys.tabfour.view.adapter.MeAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.qiyukf.unicorn.api.Unicorn;

import app.user.api.UserApi;
import app.base.fragment.BaseLoginFragment;
import app.system.DialogHelper;
import app.system.ImageLoader;
import app.system.SessionCleaner;
import app.system.StringMasker2;
import app.functionentry.adapter.FunctionEntryListAdapter;
import app.shared.core.AppData;
import com.alibaba.fastjson.JSON;
import app.tools.base.util.PreferenceHelper;
import lib.util.ToastUtil;
import app.shared.core.AppData;
import app.tools.base.util.PreferenceHelper;
import lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile tab. It loads the user profile and unread-message count, and routes taps to other
 * screens. Most taps are gated on the real-name status the profile reports.
 */
public class MeFragment extends BaseLoginFragment  {



    @BindView(R.id.ll_my_order)
    public LinearLayout llOrder;
    @BindView(R.id.ivMeLevel)
    public ImageView ivMeLevel;


    @BindView(R.id.ivUserHeader)
    public ImageView ivUserHeader;
    @BindView(R.id.tvAccount)
    public TextView tvAccount;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvRealStatus)
    public TextView tvRealStatus;
    @BindView(R.id.sll1)
    public ShapeLinearLayout sll1;

    @BindView(R.id.ivMsg)
    public ImageView ivMsg;
    @BindView(R.id.iv2)
    public ImageView iv2;
    @BindView(R.id.bg)
    public ImageView bg;

    private String learnUrl;
    private User user;
    @BindView(R.id.clLevel)
   public ConstraintLayout clLevel;
    @BindView(R.id.clScore)
    public ConstraintLayout clScore;
    @BindView(R.id.clLearn)
    public ConstraintLayout clLearn;
    public MeAdapter adapter;
    private int messageCount;


    @BindView(R.id.tvRealNameStatus)
    public TextView tvRealNameStatus;
    private UserApi loader;

    private FunctionEntryListAdapter menuAdapter;


    public void setLearnUrl(String learnUrl) {
        this.learnUrl = learnUrl;
    }

    /**
     * Runs after onCreateView, so the bound views exist. initMenu must come before
     * setOnItemClickListener because it creates menuAdapter. loader must exist before any menu tap
     * can reach logoutWithMessage.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loader = new UserApi(getContext());
        // The host must be MainActivity or this cast throws. This assignment replaces any value
        // passed to setLearnUrl before this point.
        learnUrl = ((MainActivity) getActivity()).pendingText;
        initMenu();
        // The first load shows a progress indicator. onResume reloads silently, so a visible
        // fragment fetches the profile twice on creation.
        loadUserInfo(true);

        menuAdapter.setOnItemClickListener((data, position, id) -> onMenuItemClick(data, position, id));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from XML are not resolved
        // against the container.
        rootView = inflater.inflate(R.layout.fragment_me, null);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUnreadCount();
        // The profile is refreshed only while the fragment is visible, but the unread count is
        // refreshed on every resume.
        if (getUserVisibleHint() && isResumed()) {
            loadUserInfo(false);
        }


    }

    /**
     * These four ids are handled before the real-name gate because each applies its own status
     * rule. Every other id reaches the switch only if checkRealNameStatus returns false. This
     * assumes a cached user exists.
     */
    @OnClick({R.id.ll_my_order, R.id.ivMsg,R.id.clScore,R.id.clLearn,R.id.clLevel,R.id.llDfk,R.id.llJxz,R.id.llYwc,R.id.clRealName,R.id.ivUserHeader,R.id.srlFriend,R.id.srlActivity})
    public void onClick(View view) {

        if (view.getId() == R.id.clRealName) {
            int status = AppData.getInstance().getUser().status;
            // Only unverified (0) and failed (-1) users open verification. For any other status
            // the tap does nothing.
            if (status == -1 || status == 0) {
                gotoRealName();
            }
            return;
        }
        if (view.getId() == R.id.clLearn) {
            if (!TextUtils.isEmpty(learnUrl)) {
                MyCommonWebPageActivity.startWebPage(activity, "", learnUrl);
            } else {
                showToast("学习讲堂数据获取失败");
            }
            return;
        }

        if (view.getId() == R.id.ivUserHeader) {
            openActivity(UserInfoActivity.class);

            return;
        }

        if (view.getId() == R.id.srlFriend) {
            // Inviting friends needs status 3 (verified). No dialog is shown, only a toast.
            if (AppData.getInstance().getUser().status==3){
                openActivity(SpreadQrCodeShareActivity.class);
            }else {
                ToastUtil.show("通过实名认证才能邀请好友");
            }


            return;
        }


        // Statuses 3, -2, -3, -4 and any unlisted value pass this gate.
        if (checkRealNameStatus()) {
            return;
        }

        Intent intent;
        switch (view.getId()) {
            case R.id.ll_my_order:
                //我的订单
                intent = new Intent();
                // searchType selects the order list filter: "00" for all orders, then "01", "02"
                // and "03" for the filters labelled below.
                intent.putExtra("searchType","00");
                intent.setClass(getContext(), MyOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.ivMsg:
                intent = new Intent();
                // This is the count from the last loadUnreadCount response, or 0 if none has
                // arrived yet.
                intent.putExtra("messageCount", messageCount);
                intent.setClass(getActivity(), MessageCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.clScore:
                openActivity(MyScoreActivity.class);
                break;
            case R.id.clLevel:
                openActivity(MyLevelActivity.class);
                break;

            case R.id.llDfk://待付款
                intent = new Intent();
                intent.putExtra("searchType","01");
                intent.setClass(getContext(), MyOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.llJxz://进行中
                intent = new Intent();
                intent.putExtra("searchType","02");
                intent.setClass(getContext(), MyOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.llYwc://已完成
                intent = new Intent();
                intent.putExtra("searchType","03");
                intent.setClass(getContext(), MyOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.srlActivity:
                openActivity(HomeActivityAreaActivity.class);
                break;
        }
    }

    // Shows a prompt and returns true while real-name verification is pending, failed or missing
    private boolean checkRealNameStatus() {
        User user = AppData.getInstance().getUser();
        DialogHelper dialogHelper = new DialogHelper(activity);
        // In review (1) gets an informational dialog whose confirm does nothing. Failed (-1) and
        // unverified (0) get a dialog that can open verification.
        if (user.status == 1) {
            dialogHelper.showDialogWithHint("资料已上传，审核中", "确定", "取消", () -> {});
            return true;
        } else if (user.status == -1 || user.status == 0) {
            String msg = "";
            if (user.status == -1) {
                msg = "审核失败，请重新上传资料";
            } else {
                msg = "您还没有实名认证，请您尽快去认证";
            }
            dialogHelper.showDialogWithHint(msg, "前往完善", "暂不开通", () -> gotoRealName());
            return true;

        }
        return false;
    }

    private void gotoRealName() {
        openActivity(NewRealNameActivity.class);
    }

    private void loadUserInfo(boolean loading) {
        ProgressSubscriber<Object> observer = new ProgressSubscriber<Object>(activity, loading) {
            @Override
            public void onNext(Object o) {

                // The parsed user replaces the shared AppData copy. The click gates read that
                // copy, so their decisions follow the latest response.
                user = JSON.parseObject(o.toString(), User.class);
                AppData.getInstance().setUser(user);
                if (user.avatar != null && !user.avatar.isEmpty()){
                    ImageLoader.load(user.avatar, ivUserHeader);
                    // The avatar URL is also stored in preferences, keyed by the mobile number.
                    PreferenceHelper.put(user.mobile, user.avatar);
                }

                // Whatever the status, a non-null fullName is shown. A null name shows "--".
                if (user.status == 3 && user.fullName != null) {
                    tvAccount.setText(user.fullName);
                } else {
                    if (user.fullName != null) {
                        tvAccount.setText(user.fullName);
                    } else {
                        tvAccount.setText("--");
                    }
                }

                //  0：未实名 1：审核中(实名中) 3：实名成功 -1：实名失败

                tvPhone.setText(StringMasker2.maskBankCard(user.mobile));
                // An unlisted status leaves the label empty.
                String statusName = "";
                if (user.status == -1) {
                    statusName = "认证失败";
                }
                else if (user.status == 0) {
                    statusName = "未认证";
                }else if (user.status == 1) {
                    statusName = "审核中";
                    // Set after the name above, so for status 1 "审核中" replaces the name.
                    tvAccount.setText("审核中");
                } else if (user.status == 3) {
                    statusName = "已认证";
                } else if (user.status == -2) {
                    statusName = "临时冻结";
                } else if (user.status == -3) {
                    statusName = "永久冻结";
                }else if (user.status == -4) {
                    statusName = "注销";
                }

                // Only the statuses that can start verification get the blue label and the visible
                // iv2 arrow. All others are grey.
                if (user.status==-1||user.status==0) {
                    tvRealStatus.setText(statusName);
                    iv2.setVisibility(View.VISIBLE);
                    tvRealStatus.setTextColor(Color.parseColor("#1677FF"));
                }else{
                    tvRealStatus.setText(statusName);
                    iv2.setVisibility(View.GONE);
                    tvRealStatus.setTextColor(Color.parseColor("#999999"));

                }
                tvRealNameStatus.setText(statusName);


            }
        };

        RequestClient.getInstance().getSelfInfo().subscribe(observer);
    }

    /**
     * No progress indicator is shown. The red-dot icon appears when the count is above zero.
     */
    private void loadUnreadCount() {

        ProgressSubscriber<Object> observer = new ProgressSubscriber<Object>(activity, false) {
            @Override
            public void onNext(Object o) {
                String count = JSON.parseObject(o.toString()).getString("count");
                // A missing or non-numeric "count" makes parseInt throw.
                messageCount = Integer.parseInt(count);
                if (messageCount > 0) {
                    ivMsg.setImageResource(R.mipmap.icon_msg_with_red);
                } else {
                    ivMsg.setImageResource(R.mipmap.icon_msg);
                }
            }
        };

        RequestClient.getInstance().unReadMessage().subscribe(observer);
    }

    private void initMenu() {
        // List order is display order. The labels are also the keys matched in onMenuItemClick, so
        // changing a label here means changing it there too.
        List<DataViewItem> data = new ArrayList<>();
        data.add(new DataViewItem(R.mipmap.icon_me_location, "地址管理"));
        data.add(new DataViewItem(R.mipmap.icon_me_cart, "购物车"));
        // The bank card entry is left out when the preference "test_user_flag" is "1".
        if (!"1".equals(PreferenceHelper.get("test_user_flag"))) {
            data.add(new DataViewItem(R.mipmap.icon_me_bank, "银行卡"));
        }
        data.add(new DataViewItem(R.mipmap.icon_me_feedback, "投诉建议"));
        data.add(new DataViewItem(R.mipmap.icon_me_setting, "设置"));

        menuAdapter = new FunctionEntryListAdapter();
        menuAdapter.setData(data);
        recyclerView.setAdapter(menuAdapter);
    }

    private void onMenuItemClick(Object data, int position, int id) {
        // A tap with no cached user logs out instead of opening anything.
        if (AppData.getInstance().getUser() == null) {
            logoutWithMessage("请重新登录");
            return;
        }
        DataViewItem item = (DataViewItem) data;
        // These entries open without the real-name gate. Everything below it is gated.
        switch (item.name) {
            case "关于我们":
                openActivity(AboutUsActivity.class);
                return;
            case "设置":
                openActivity(MoreSettingActivity.class);
                return;
            default:
                break;
        }
        if (checkRealNameStatus()) {
            return;
        }
        switch (item.name) {
            case "投诉建议":
                openActivity(FeedbackActivity.class);
                return;
            case "地址管理":
                openActivity(MyAddressActivity.class);
                return;
            case "购物车":
                openActivity(ShoppingCartNewActivity.class);
                return;
            case "积分":
                openActivity(MyScoreActivity.class);
                return;
            case "学习讲堂":
                if (!TextUtils.isEmpty(learnUrl)) {
                    MyCommonWebPageActivity.startWebPage(activity, "", learnUrl);
                } else {
                    showToast("学习讲堂数据获取失败");
                }
                return;
            case "银行卡":
                openActivity(MyBankActivity.class);
                return;
        }
    }

    private void logoutWithMessage(String message) {
        // Local cleanup runs in loader's logout callback, not directly.
        loader.logout(() -> logout(message));
    }

    private void logout(String message) {
        // This clears login data, then the Unicorn session and cache, then the shared session, and
        // finally closes the host activity.
        showToast(message);
        clearLogin();
        Unicorn.logout();
        Unicorn.clearCache();
        SessionCleaner.clear();
        activity.finish();

    }
}
