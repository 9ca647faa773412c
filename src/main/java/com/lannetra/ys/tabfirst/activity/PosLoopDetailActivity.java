/*
 * Lets the user exchange POS machines from a loop-gift quota: it loads the quota counts for the
 * chosen device type, shows the default or a picked delivery address, moves the count in steps of
 * five and submits the exchange after a confirmation dialog. posType is shared state: the four
 * type buttons change it, and every quota load and the submit body read it. posLoop holds the
 * latest quota and address holds the chosen address, and both must be set before a submit goes
 * through. onCreate starts the quota load and the address fetch without either waiting for the
 * other.
 */
package com.lannetra.ys.tabfirst.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.PosLoop;
import com.lannetra.ys.tabfirst.model.body.BodyDeviceType;
import com.lannetra.ys.tabfirst.model.body.BodySubmitPos;
import com.lannetra.ys.tabfour.address.MyAddressActivity;
import com.lannetra.ys.tabfour.address.model.Address;

import com.shared.base.module.common.presenter.AddressPresenter;
import app.system.DialogHelper;
import app.system.ImageLoader;
import lib.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PosLoopDetailActivity extends MyBaseActivity {

    @BindView(R.id.ivDetail)
    public ImageView ivDetail;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvNumber)
    public TextView tvNumber;
    @BindView(R.id.tvPersonName)
    public TextView tvPersonName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.tvRightView)
    public TextView tvRightView;
    @BindView(R.id.btnPoseType1)
    public Button btnPoseType1;
    @BindView(R.id.btnPoseType2)
    public Button btnPoseType2;
    @BindView(R.id.btnPoseType3)
    public Button btnPoseType3;
    @BindView(R.id.btnPoseType4)
    public Button btnPoseType4;
    @BindView(R.id.btnExchangeMinus)
    public Button btnExchangeMinus;
    @BindView(R.id.tvExchangeNum)
    public TextView tvExchangeNum;

    private AddressPresenter presenter;
    private Address address;      //选中的地址
    private PosLoop posLoop;      //循环送服务数据
    /**
     * Holds one of the codes "01", "02", "05" or "04", each tied to one type button. It starts at
     * "01" so the first load and the button state match button 1.
     */
    private String posType = "01";    //循环送服务数据版本     1：循环送返机 2：循环送返现
    /**
     * Set when a submit is confirmed and read by onBackClick to report RESULT_OK to the caller.
     */
    private boolean submitted = false;  //是否提交过申请
    private String note = "";
    private int pageSize = 30;

    private void loadPosLoop(String posType) {
        BodyDeviceType bodyDeviceType = new BodyDeviceType(posType);
        //获取pos机活动循环送数量信息
        RequestClient.getInstance().getPosLoopNum(bodyDeviceType).subscribe(new ProgressSubscriber<PosLoop>(context) {
            @Override
            public void onNext(PosLoop posLoop) {
                // The quota is kept in a field because the submit handler checks it for null and
                // compares the count against remainNum.
                PosLoopDetailActivity.this.posLoop = posLoop;
                showPosLoop(posLoop);

            }
        });
    }

    /**
     * 显示地址信息
     */
    private void showAddress(Address addr) {
        // A null address leaves both the stored address and the fields unchanged, so a pick that
        // returns nothing keeps the previous address.
        if (addr != null) {
            address = addr;
            tvPersonName.setText(addr.receiver);
            tvPhone.setText(addr.receiverPhone);
            // When region is null or empty only fullAddress is shown; otherwise region and
            // fullAddress are joined by a space.
            if (addr.region == null || addr.region.isEmpty()) {
                tvAddress.setText(String.format(Locale.getDefault(), "收货地址：%s", addr.fullAddress));
            } else {
                tvAddress.setText(String.format(Locale.getDefault(), "收货地址：%s %s", addr.region, addr.fullAddress));
            }
        }
    }

    /**
     * 更新模式按钮状态
     */
    private void updatePoseTypeButtons(String posType) {
        // All four buttons are cleared first so that at most one ends up selected; a code outside
        // the four leaves none selected.
        btnPoseType1.setSelected(false);
        btnPoseType2.setSelected(false);
        btnPoseType3.setSelected(false);
        btnPoseType4.setSelected(false);
        if(posType.equals("01")){//返机类型
            btnPoseType1.setSelected(true);
        }
        else if(posType.equals("02")){//返现类型
            btnPoseType2.setSelected(true);
        }
        else if(posType.equals("05")){//电签版
            btnPoseType3.setSelected(true);
        }
        else if(posType.equals("04")){//普通版
            btnPoseType4.setSelected(true);
        }

    }

    /**
     * 显示循环送信息
     */
    private void showPosLoop(PosLoop posLoop) {
        ImageLoader.load(posLoop.imgUrl, R.mipmap.goods_placeholder, ivDetail);
        tvTitle.setText(posLoop.title);
        tvNumber.setText(String.format(Locale.getDefault(), "已兑换%s台,已失效%s台,还剩余%d台", posLoop.exchangeNum, posLoop.expireNum, posLoop.remainNum));
        // Every quota load resets the chosen count to the minimum of 5.
        tvExchangeNum.setText("5");
        //更新类型按钮状态
        updatePoseTypeButtons(posType);
    }

    /**
     * 选择默认地址
     *
     */
    private void selectDefaultAddress(List<Address> addressList) {
        //当前地址数据为空
        if (addressList == null || addressList.size() <= 0)
            return;
        // The loop does not stop at the first match, so if several addresses carry defaultFlag
        // "01" (compared ignoring case) the last one wins. With no match, null is passed and
        // showAddress leaves the display as it was.
        Address defaultAddress = null;
        for (int i = 0; i < addressList.size(); i++) {
            if ("01".equalsIgnoreCase(addressList.get(i).defaultFlag)) {
                defaultAddress = addressList.get(i);
            }
        }
        showAddress(defaultAddress);

    }


    @Override
    public void onBackClick(View v) {
        // Only a confirmed submit makes the caller see RESULT_OK; otherwise the activity's default
        // result is returned.
        if (submitted)
            setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 200 matches the address picker started from the llAddress click; the picked
        // Address comes back as the Serializable extra "address".
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Address addr = (Address) data.getSerializableExtra("address");
                showAddress(addr);
            }
        }
    }


    //点击事件处理
    @OnClick({R.id.llAddress, R.id.btnExchangeAdd, R.id.tvRightView, R.id.btnPoseType1, R.id.btnPoseType2,R.id.btnPoseType3,R.id.btnPoseType4, R.id.btnSubmit, R.id.btnExchangeMinus})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRightView:
                openActivity(PosLoopExchangeActivity.class);
                break;
            case R.id.btnPoseType1:
                // Tapping the type that is already selected does nothing, so no duplicate request
                // is made. The other three type cases follow the same pattern with "02", "05" and
                // "04".
                if (!posType.equals("01")) {
                    posType = "01";
                    //更新类型按钮状态
                    updatePoseTypeButtons(posType);
                    //重新加载循环送信息
                    loadPosLoop(posType);
                }
                break;
            case R.id.btnPoseType2:
                if (!posType.equals("02")) {
                    posType = "02";
                    //更新类型按钮状态
                    updatePoseTypeButtons(posType);
                    //重新加载循环送信息
                    loadPosLoop(posType);
                }
                break;
            case R.id.btnPoseType3:
                if (!posType.equals("05")) {
                    posType = "05";
                    //更新类型按钮状态
                    updatePoseTypeButtons(posType);
                    //重新加载循环送信息
                    loadPosLoop(posType);
                }
                break;
            case R.id.btnPoseType4:
                if (!posType.equals("04")) {
                    posType = "04";
                    //更新类型按钮状态
                    updatePoseTypeButtons(posType);
                    //重新加载循环送信息
                    loadPosLoop(posType);
                }
                break;
            case R.id.btnSubmit:
                // Without loaded quota data the count cannot be checked, so the screen closes and
                // shows a toast.
                if (posLoop == null) {
                    finish();
                    ToastUtil.show("数据异常");
                    return;
                }

                // Parses the count on screen, which this class writes only as a whole number.
                final int exchangeNum = Integer.valueOf(tvExchangeNum.getText().toString());  //提交数量
                // Example: with remainNum 8, a count of 10 is refused here, while 5 goes on.
                if (exchangeNum > posLoop.remainNum) {
                    ToastUtil.show("您提交的数量超过可兑换机具");
                    return;
                }
                // An address is required because its addressId goes into the submit body.
                if (address != null) {
                    //提示框
                    DialogHelper dialogHelper = new DialogHelper(context);
                    dialogHelper.showConfirm("提示", "确认兑换", "确认", "取消", new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            //提交数据
                            submitted = true;
                            Map map = new HashMap();
                            map.put("addressId", address.addressId);  //地址id
                            map.put("posLoopNum", "" + exchangeNum);
                            if (!posType.equals("0")) {
                                map.put("posType", "" + posType);
                            }

                            //获取申请
                            BodySubmitPos bodySubmitPos = new BodySubmitPos(posType, exchangeNum, address.addressId);
                            // 提交申请
                            RequestClient.getInstance().submitPosLoop(bodySubmitPos).subscribe(new ProgressSubscriber<Object>(PosLoopDetailActivity.this.context) {
                                @Override
                                public void onNext(Object response) {
                                    // A successful submit reloads the quota so the exchanged and
                                    // remaining counts update; this also resets the count to 5.
                                    loadPosLoop(posType);   //重新加载数据
                                    // The success dialog has no cancel text and an empty confirm
                                    // handler, so it only informs the user.
                                    new DialogHelper(PosLoopDetailActivity.this.context).showConfirm(null, "提交成功，请到我的订单查看", "确定", null
                                            , new DialogHelper.ConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }
                                            });
                                }
                            });
                        }
                    });
                } else {
                    ToastUtil.show("请设置收货地址");
                }
                break;
            case R.id.btnExchangeMinus:
                // Example: 15 becomes 10 and minus stays enabled, while 10 becomes 5 and minus is
                // disabled, so the count cannot fall below 5. At 5 or less the click returns with
                // no change.
                int num = Integer.valueOf(tvExchangeNum.getText().toString());
                if (num <= 5) {   //数量不能少于5
                    return;
                }
                num = num - 5;
                if (num <= 5) {
                    btnExchangeMinus.setEnabled(false);
                } else {
                    btnExchangeMinus.setEnabled(true);
                }
                tvExchangeNum.setText(String.format(Locale.getDefault(), "%d", num));
                break;
            case R.id.btnExchangeAdd:
                // Adding has no upper bound here, because the limit is checked against remainNum
                // only on submit. Minus is re-enabled because the count is now above 5.
                num = Integer.valueOf(tvExchangeNum.getText().toString());
                tvExchangeNum.setText(String.format(Locale.getDefault(), "%d", num + 5));
                btnExchangeMinus.setEnabled(true);
                break;
            case R.id.llAddress:
                Intent intent = new Intent(context, MyAddressActivity.class);
                // The flag extra 1 is sent to the address screen, and its reply arrives in
                // onActivityResult under request code 200.
                intent.putExtra("flag", 1);
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, which looks up the views in this
        // layout.
        setContentView(R.layout.activity_pos_loop_detail);
        showTitle("循环送活动");
        ButterKnife.bind(this);
        tvRightView.setVisibility(View.VISIBLE);
        tvRightView.setText("兑换记录");
        // Minus starts disabled to match the minimum count of 5 that showPosLoop sets.
        btnExchangeMinus.setEnabled(false);

        // The presenter's address list is passed to selectDefaultAddress, which picks the entry to
        // show; the quota load runs independently of it.
        presenter = new AddressPresenter(context);

        //加载循环送信息
        loadPosLoop(posType);
        //获取地址
        presenter.loadAddresses(1, 30, list -> selectDefaultAddress(list));
    }
}
