package com.lannetra.ys.tabfirst.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.main.view.CommonViewImageActivity;
import com.lannetra.ys.tabfirst.activity.HomeActivityAreaActivity;
import com.lannetra.ys.tabfirst.activity.SearchDaBiaoActivity;
import com.lannetra.ys.tabfirst.activity.adapter.ProgressAdapter;
import com.lannetra.ys.tabfirst.company.MerchantRegActivity;
import com.lannetra.ys.tabfirst.kalamall.KalaMall2Activity;
import com.lannetra.ys.tabfirst.kalamall.KalaMallTestActivity;
import com.lannetra.ys.tabfirst.model.HomeBean;
import com.lannetra.ys.tabfirst.model.TerminalManageBean;
import com.lannetra.ys.tabfirst.myshare.SpreadQrCodeShareActivity;
import com.lannetra.ys.tabfirst.terminalManage.TerminalManageActivity;
import com.lannetra.ys.tabfirst.terminalManage.TerminalQueryActivity;
import com.lannetra.ys.tabfirst.terminalManage.TerminalTransferActivity;
import com.lannetra.ys.tabfirst.terminalManage.TransferRecordInActivity;
import com.lannetra.ys.tabfirst.terminalManage.TransferRecordOutActivity;
import com.lannetra.ys.tabfirst.selneza.SelneZaActivity;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.message.MessageCenterActivity;
import com.lannetra.ys.tabfour.model.body.BodyCheckVersion;
import com.lannetra.ys.tabfour.realname.NewRealNameActivity;
import com.lannetra.ys.tabthree.view.AddressBookActivity;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jude.rollviewpager.RollPagerView;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import app.main.core.UnicornConfig;
import app.shared.core.AppData;
import app.base.fragment.BaseLoginFragment;
import app.system.ClickThrottler;
import app.system.DialogHelper;
import app.system.MoneyFormatter;
import app.ui.adapter2.BannerImageAdapter;
import app.functionentry.adapter.HomeFunctionEntryAdapter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.dialog.LoadingDialog;
import com.jude.rollviewpager.OnItemClickListener;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import app.tools.base.util.PreferenceHelper;
import lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseLoginFragment implements OnItemClickListener {


    @BindView(R.id.ivMsg)
    public ImageView ivMsg;
    
    @BindView(R.id.rollpagerview)
    public RollPagerView mRollViewPager;


    @BindView(R.id.tv_home_first)
    public TextView tvHomeFirst;
    @BindView(R.id.tv_home_center)
    public TextView tvHomeCenter;
    @BindView(R.id.tv_home_end)
    public TextView tvHomeEnd;

    @BindView(R.id.rvProgress)
    public RecyclerView rvProgress;
    
    @BindView(R.id.tvLeftData)
    public TextView tvLeftData;
    
    @BindView(R.id.tvRightData)
    public TextView tvRightData;

    @BindView(R.id.ivRightNumber)
    public ImageView ivRightNumber;
    
    @BindView(R.id.tvTransactionAmount)
    public TextView tvTransactionAmount;
    
    @BindView(R.id.llMerchantCount)
    public LinearLayout llMerchantCount;
    
    @BindView(R.id.tvMerchantCount)
    public TextView tvMerchantCount;
    
    @BindView(R.id.rvFunction)
    public RecyclerView rvFunction;

    @BindView(R.id.tvTeamNumber)
    public TextView tvTeamNumber;

    @BindView(R.id.tvZYNumber)
    public TextView tvZYNumber;

    @BindView(R.id.tvZdNumber)
    public TextView tvZdNumber;


    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;


    @BindView(R.id.scl1)
    public ShapeConstraintLayout scl1;
    
    private ProgressAdapter progressAdapter;
    
    private String announcement;
    
    private String tradeMonthAmount;
    
    private String realDataUrl;
    
    private BannerImageAdapter bannerAdapter;
    
    private List<HomeBean.PicBean> hotActivities;

    private int unreadMessageCount;

    private LoadingDialog loadingDialog;

    // 实名状态拦截：1 审核中弹提示；-1 认证失败 / 0 未实名认证弹窗引导去认证；命中返回 true 由调用方 return。
    private boolean blockIfUnverified() {
        User u = AppData.getInstance().getUser();
        DialogHelper dh = new DialogHelper(context);
        if (u.status == 1) {
            dh.showDialogWithHint("资料已上传，审核中", "确定", "取消", () -> { /* 已确认，保持当前页 */ });
            return true;
        }
        if (u.status == -1 || u.status == 0) {
            String msg = u.status == -1
                    ? "审核失败，请重新上传资料"
                    : "您还没有实名认证，请您尽快去认证";
            dh.showDialogWithHint(msg,
                    "前往完善", "暂不开通",
                    this::openRealNameActivity);
            return true;
        }
        // Every other status, including 2 and 3 and the negative frozen or cancelled codes, passes
        // through and the caller continues.
        return false;
    }


    private void initBannerView() {
        //设置播放时间间隔
        mRollViewPager.setPlayDelay(4 * 1000);
        //设置动画时长
        mRollViewPager.setAnimationDurtion(500);
        bannerAdapter = new BannerImageAdapter(getContext());
        mRollViewPager.setAdapter(bannerAdapter);
        // A null hint view removes the page indicator.
        mRollViewPager.setHintView(null);
        //设置图片点击事件
        mRollViewPager.setOnItemClickListener(this);
       
    }


    private void initProgressView() {
        progressAdapter = new ProgressAdapter();
        // 每行展示 7 天进度
        rvProgress.setLayoutManager(new GridLayoutManager(getContext(), 7));
        rvProgress.setAdapter(progressAdapter);
    }


    
    private void initFunctionView() {
        List<DataViewItem> functionList = new ArrayList<>();
        functionList.add(new DataViewItem(R.mipmap.home_title_mechant, "商户登记"));
        // Test users, flagged by the exact string "1", do not get the terminal and team entries. A
        // missing preference fails the equals check and counts as a normal user.
        if(!"1".equals(PreferenceHelper.get("test_user_flag"))){
            functionList.add(new DataViewItem(R.mipmap.home_title_terminal, "终端管理"));
        }
        if(!"1".equals(PreferenceHelper.get("test_user_flag"))){
            functionList.add(new DataViewItem(R.mipmap.home_team, "我的团队"));
        }
        functionList.add(new DataViewItem(R.mipmap.home_title_shop, "聚成商城"));
      functionList.add(new DataViewItem(R.mipmap.home_warn, "紧急关注"));
        // Five columns fit the normal five entries in one row. Test users get three.
        rvFunction.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        BaseRecyclerAdapter<DataViewItem> functionAdapter=new HomeFunctionEntryAdapter();
        functionAdapter.setData(functionList);
        rvFunction.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener((adapter, itemView, position) -> onFunctionItemClick(adapter,itemView,position));
    }

    private void openRealNameActivity(){
        openActivity(NewRealNameActivity.class);
    }


    private void onFunctionItemClick(Object adapter, int itemView, int position) {
        if(blockIfUnverified()) return;
        DataViewItem item = (DataViewItem) adapter;
        // Repeated taps are dropped until the throttle interval has elapsed.
        if (ClickThrottler.isIntervalElapsed()) {
            switch (item.name) {

                case "商户登记":
                    openActivity(MerchantRegActivity.class);
                    break;
                case "终端管理":
                    openActivity(TerminalManageActivity.class);
                    break;
                case "我的团队":
                    Intent i = new Intent();
                    // The extra key is spelled "mouthMounth" and must match the key
                    // AddressBookActivity reads.
                    i.putExtra("mouthMounth",this.tradeMonthAmount);
                    i.setClass(getContext(), AddressBookActivity.class);
                    startActivity(i);
                    break;
                case "聚成商城":
                    // Test users are sent to a separate mall screen. The same rule applies to the
                    // shop icon in onClick.
                    if("1".equals(PreferenceHelper.get("test_user_flag"))){
                        openActivity(KalaMallTestActivity.class);
                    }else{
                        openActivity(KalaMall2Activity.class);
                    }

                    break;
                case "活动专区":
                    openActivity(HomeActivityAreaActivity.class);
                    break;
                case "紧急关注":
                    openActivity(SelneZaActivity.class);
                    break;
            }

        }
    }

    private void loadHomeData() {
        BodyCheckVersion body = new BodyCheckVersion("01");
        RequestClient.getInstance().getHomeData(body).subscribe(
                new ProgressSubscriber<HomeBean>(context, false){

                    @Override
                    public void onNext(HomeBean t) {
                        // The spinner is stopped in both onNext and onError, so a failed request
                        // cannot leave it spinning.
                        refreshLayout.setRefreshing(false);
                        hotActivities = t.hotActivity;
                        // A null or empty banner list hides the pager instead of showing an empty
                        // carousel.
                        if (getHotActivities(HomeFragment.this) != null && getHotActivities(HomeFragment.this).size() > 0) {
                            getBannerAdapter(HomeFragment.this).setPics(getHotActivities(HomeFragment.this));
                        } else {
                            mRollViewPager.setVisibility(View.GONE);
                        }
                        announcement = t.xxjt;
                        // The response can arrive after the fragment is detached, so the host is
                        // checked for null before the MainActivity cast.
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).setPendingText(t.xxjt);
                        }
                        tradeMonthAmount = t.tradeMonthAmount;
                        // TextUtils.isEmpty covers both null and "", so either shows "0.00". The
                        // raw value is still kept in tradeMonthAmount and may be empty.
                        tvTransactionAmount.setText(MoneyFormatter.format(TextUtils.isEmpty(t.tradeMonthAmount)?"0.00":t.tradeMonthAmount));
                       
                        // String.format with "%s" renders a null count as the text "null".
                        tvMerchantCount.setText(String.format("%s", t.dayAddNum));

                        realDataUrl = t.realDataUrl;

                        if (t.dayAmountList != null && t.dayAmountList.size() != 0) {
                            getProgressAdapter(HomeFragment.this).setItems(t.dayAmountList);
                            getProgressAdapter(HomeFragment.this).setData(t.dayAmountList);
                            // The list is assumed to be in date order: with 7 entries, the left
                            // label shows index 0 and the right label shows index 6. The 7-column
                            // grid puts one week per row.
                            tvLeftData.setText(t.dayAmountList.get(0).tradeDate);
                            tvRightData.setText(t.dayAmountList.get(t.dayAmountList.size()-1).tradeDate);
                        }
                        if (t.statsListList != null && t.statsListList.size() != 0) {
                            // At most three stats are shown. With 5 entries only indices 0 to 2
                            // appear. With 1 or 2 entries, the unused TextViews keep their
                            // previous text.
                            switch (t.statsListList.size()) {
                                case 1:
                                    tvHomeFirst.setText(t.statsListList.get(0).deviceTypeString + ": " + t.statsListList.get(0).allCount);
                                    break;
                                case 2:
                                    tvHomeFirst.setText(t.statsListList.get(0).deviceTypeString + ": " + t.statsListList.get(0).allCount);
                                    tvHomeCenter.setText(t.statsListList.get(1).deviceTypeString + ": " + t.statsListList.get(1).allCount);
                                    break;
                                default:
                                    tvHomeFirst.setText(t.statsListList.get(0).deviceTypeString + ": " + t.statsListList.get(0).allCount);
                                    tvHomeCenter.setText(t.statsListList.get(1).deviceTypeString + ": " + t.statsListList.get(1).allCount);
                                    tvHomeEnd.setText(t.statsListList.get(2).deviceTypeString + ": " + t.statsListList.get(2).allCount);
                                    break;
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        refreshLayout.setRefreshing(false);
                    }
                });
    }


    /**
     * 请求终端管理数字
     */
    private void loadTerminalManageNum(boolean bol) {
        RequestClient.getInstance().getTerminalManageNum()
                .subscribe(new ProgressSubscriber<TerminalManageBean>(context, bol) {
                    @Override
                    public void onNext(TerminalManageBean terminalManageBean) {
                        tvZdNumber.setText(terminalManageBean.totalActiveCount);
                        tvZYNumber.setText(terminalManageBean.directActiveCount);
                        tvTeamNumber.setText(terminalManageBean.allyActiveCount);
                    }
                });
    }

    private void loadUnreadMessageCount() {
        RequestClient.getInstance().unReadMessage()
                .subscribe(new ProgressSubscriber<Object>(context, false) {
                    @Override
                    public void onNext(Object strItem) {
                        // A missing or non-numeric "count" makes parseInt throw
                        // NumberFormatException, and the icon is then left unchanged.
                        JSONObject json1 = JSON.parseObject(strItem.toString());
                        String count = json1.getString("count");
                        unreadMessageCount = Integer.parseInt(count);

                        // A count above zero switches to the icon with the red dot, and zero or
                        // less switches back.
                        if (unreadMessageCount > 0) {
                            ivMsg.setImageResource(R.mipmap.icon_msg_with_red);
                        } else {
                            ivMsg.setImageResource(R.mipmap.icon_msg);
                        }
                    }
                });
    }

    @OnClick({R.id.ivCustomerService, R.id.ivMsg, R.id.llZdcx, R.id.llZdhb, R.id.llBcjl, R.id.llRkjl, R.id.ivHomeShop
            , R.id.llFxcx, R.id.ivActivity, R.id.llMerchantCount, R.id.llZdManage, R.id.ivShareMoney})
    public void onClick(View view) {
        // Customer service is checked before the verification gate and the click throttle, so
        // users at any verification status can always reach support.
        if (view.getId() == R.id.ivCustomerService) {
            onCustomerServiceClick();
            return;
        }
        if(blockIfUnverified()) return;
        if (ClickThrottler.isIntervalElapsed()) {
            switch (view.getId()) {
                case R.id.ivCustomerService:
                    onCustomerServiceClick();
                    break;
                case R.id.ivMsg:
                    Intent intent = new Intent();
                    // The current unread count is handed to the message center as an extra.
                    intent.putExtra("messageCount", unreadMessageCount);
                    intent.setClass(getActivity(), MessageCenterActivity.class);
                    startActivity(intent);
                    break;
                case R.id.llZdcx:
                    openActivity(TerminalQueryActivity.class);
                    break;
                case R.id.llZdhb:
                    openActivity(TerminalTransferActivity.class);
                    break;
                case R.id.llBcjl:
                    openActivity(TransferRecordOutActivity.class);
                    break;
                case R.id.llRkjl:
                    openActivity(TransferRecordInActivity.class);
                    break;
                case R.id.ivHomeShop:
                    if("1".equals(PreferenceHelper.get("test_user_flag"))){
                        openActivity(KalaMallTestActivity.class);
                    }else{
                        openActivity(KalaMall2Activity.class);
                    }

                    break;
                case R.id.llFxcx:
                    openActivity(SearchDaBiaoActivity.class);
                    break;
                case R.id.ivActivity:
                    openActivity(HomeActivityAreaActivity.class);
                    break;
                case R.id.llMerchantCount:
                    // The real-data page opens only when the home response supplied a URL, so it
                    // is empty until loadHomeData succeeds.
                    if (!TextUtils.isEmpty(realDataUrl)) {
                        MyCommonWebPageActivity.startWebPage(requireActivity(), "",realDataUrl);
                    } else {
                        ToastUtil.show("获取信息失败");
                    }
                    break;
                case R.id.llZdManage:
                    openActivity(TerminalManageActivity.class);
                    break;
                case R.id.ivShareMoney:
                    // Sharing is stricter than blockIfUnverified: status 2 passes the gate but
                    // still gets the toast here, because only status 3 may invite.
                    boolean isReal = AppData.getInstance().getUser().status == 3;
                    if (isReal) {
                        openActivity(SpreadQrCodeShareActivity.class);
                    } else {
                        ToastUtil.show("通过实名认证才能邀请好友");
                    }
                    break;
            }

        }

    }


    /**
     * 刷新首页
     */
    public static void refreshHome(HomeFragment fragment) {
        fragment.loadHomeData();
    }

    /**
     * 刷新首页未读消息数
     */
    public static void refreshUnreadCount(HomeFragment fragment) {
        fragment.loadUnreadMessageCount();
    }

    /**
     * 刷新首页终端管理数量
     */
    public static void refreshTerminalNum(HomeFragment fragment, boolean bol) {
        fragment.loadTerminalManageNum(bol);
    }

    public static List getHotActivities(HomeFragment fragment) {
        return fragment.hotActivities;
    }

    public static List setHotActivities(HomeFragment fragment, List x) {
        fragment.hotActivities = x;
        return x;
    }

    public static BannerImageAdapter getBannerAdapter(HomeFragment fragment) {
        return fragment.bannerAdapter;
    }

    public static String setAnnouncement(HomeFragment fragment, String x) {
        fragment.announcement = x;
        return x;
    }

    public static String setTradeMonthAmount(HomeFragment fragment, String x) {
        fragment.tradeMonthAmount = x;
        return x;
    }

    public static String setRealDataUrl(HomeFragment fragment, String x) {
        fragment.realDataUrl = x;
        return x;
    }

    /**
     * 进度条适配器
     */
    public static ProgressAdapter getProgressAdapter(HomeFragment fragment) {
        return fragment.progressAdapter;
    }

    public static int getUnreadMessageCount(HomeFragment fragment) {
        return fragment.unreadMessageCount;
    }

    public static int setUnreadMessageCount(HomeFragment fragment, int x) {
        fragment.unreadMessageCount = x;
        return x;
    }

    /**
     * 轮播图点击事件
     *
     * @param position 点击的轮播图位置
     */
    @Override
    public void onItemClick(int position) {
        if(blockIfUnverified()) return;
        // The position indexes the same list that was given to the banner adapter, so banner page
        // n maps to hotActivities[n].
        HomeBean.PicBean picBean = hotActivities.get(position);
        if (!TextUtils.isEmpty(picBean.bigPicture)) {
            CommonViewImageActivity.start(context, "活动专区",picBean.bigPicture);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitleText(getResources().getString(R.string.app_name));
        initBannerView();
        initFunctionView();
        initProgressView();
        // The test-user flag also disables the merchant-count link and hides its arrow and the
        // scl1 block.
        if("1".equals(PreferenceHelper.get("test_user_flag"))){
            llMerchantCount.setEnabled(false);
            ivRightNumber.setVisibility(View.GONE);
            scl1.setVisibility(View.GONE);
        }else{
            llMerchantCount.setEnabled(true);
            ivRightNumber.setVisibility(View.VISIBLE);
            scl1.setVisibility(View.VISIBLE);
        }
        // The unread count is not loaded here because onResume runs after this and loads it, which
        // also refreshes it each time the fragment returns to the foreground.
        loadHomeData();
        loadTerminalManageNum(false);
        // Pull-to-refresh reloads all three sources, but only the home-data callbacks stop the
        // refreshing spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshHome(HomeFragment.this);
                refreshUnreadCount(HomeFragment.this);
                refreshTerminalNum(HomeFragment.this, false);
            }
        });
    }


    private void onCustomerServiceClick() {
        User user = AppData.getInstance().getUser();
        if (user != null) {
            initCustomerService(user);
        }
    }

    private void initCustomerService(User user) {
        YSFUserInfo userInfo = new YSFUserInfo();
        // The userId is set only for a non-empty id. Otherwise the SDK user info is sent without
        // one.
        if(user.id != null && !user.id.isEmpty()){
            userInfo.userId = "hdjc"+user.id;
        }

        // A status outside the listed cases leaves real_name as an empty string.
        String strUserStatus = "";
        switch (user.status) {
            case 1:
            case 2:
                strUserStatus = "审核中";
                break;
            case 3:
                // Verified users send their name and id in place of a status label.
                strUserStatus = user.fullName+ "-hdjcAndroid-"+ user.id;
                break;
            case -4:
                strUserStatus = "已注销";
                break;
            case -3:
                strUserStatus = "永久冻结";
                break;
            case -2:
                strUserStatus = "临时冻结";
                break;
            case -1:
                strUserStatus = "认证失败";
                break;
            case 0:
                strUserStatus = "未实名认证";
                break;
        }
        JSONArray array = new JSONArray();
        array.add(this.createUserInfoEntry("real_name", strUserStatus, null,false));
        // The phone number is masked before it leaves the app.
        array.add(this.createUserInfoEntry("mobile_phone", MoneyFormatter.maskPhone(user.mobile), null,false)); // 用户手机号
        UICustomization customization = new UICustomization();
        if (!TextUtils.isEmpty(user.avatar)) {
            array.add(this.createUserInfoEntry("avatar", user.avatar, null,false)); // 用户头像
            customization.rightAvatar = user.avatar;
        }
        array.add(this.createUserInfoEntry("account", context.getString(R.string.app_name) +"V" + AppData.versionName, "应用版本", false)); // 应用版本
        customization.hideAudio = true;
        customization.hideAudioWithRobot = true;
        // This assigns the shared global options, so the hidden-audio settings and avatar also
        // apply to any later session opened elsewhere.
        UnicornConfig.options.uiCustomization = customization;
        userInfo.data = array.toJSONString();
        // The service window opens only from onSuccess, after the SDK accepts the user info. A
        // failed upload never opens it.
        Unicorn.setUserInfo(userInfo, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                String source = context.getString(R.string.app_name);
                ConsultSource cs = new ConsultSource("android", source + AppData.versionName, null);
                cs.groupId = 483794779L;
                cs.robotFirst = false;
                Unicorn.openServiceActivity(context, source,cs);
            }

            @Override
            public void onFailed(int code) {
                // Code 414 is treated as an auth failure and ends both the customer-service SDK
                // session and the app login. Codes 408 and 415 only show a network hint. Any other
                // code shows a retry message and re-initialises the SDK.
                if (code == 414) {
                    Toast.makeText(context, "鉴权失败,请重新登录", Toast.LENGTH_LONG).show();
                    Unicorn.logout();
                    logout();
                } else if (code == 408) {
                    ToastUtil.show("网络超时，请打开网络");
                } else if (code == 415) {
                    ToastUtil.show("网络连接出现问题，请打开网络");
                } else {
                    Toast.makeText(context, "设置用户资料失败，请重试", Toast.LENGTH_LONG).show();
                    Unicorn.initSdk();
                }
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions are routed into onFailed with code 0, so they always take the generic
                // retry-and-reinit branch.
                this.onFailed(0);
            }
        });
    }

    /**
     * The "hidden" key is written only when it is true. The label may be null.
     */
    private JSONObject createUserInfoEntry(String k, Object value, String lb, boolean isHidden) {
        JSONObject object = new JSONObject();
        object.put("key", k);
        object.put("value", value);
        object.put("label", lb);
        if(isHidden){
            object.put("hidden",true);
        }

        return object;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUnreadMessageCount();
    }
}
