/*
 * Confirms an exchange of the chosen POS item. It reads the item from the launching intent, shows
 * its picture, name and count, and loads the user's addresses to preselect the default one.
 * Tapping the address row opens the address screen for a result, and the address it returns
 * replaces the selection. Confirming checks that an address and a count exist, then submits device
 * type, count and address id. On success it posts an event on the default EventBus and closes.
 * selectedAddress is the state shared by address loading, address picking and submission.
 */
package com.lannetra.ys.tabfirst.loopTerminal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.LoopPosBean;
import com.lannetra.ys.tabfirst.model.body.BodySubmitPos;
import com.lannetra.ys.tabfour.address.MyAddressActivity;
import com.lannetra.ys.tabfour.address.model.Address;

import app.system.ImageLoader;
import com.shared.base.module.common.presenter.AddressPresenter;
import lib.util.ToastUtil;
import org.greenrobot.eventbus.EventBus;
import lib.util.ToastUtil;

import java.util.List;
import java.util.Locale;

public class ExchangeConfirmActivity extends MyBaseActivity {

    /**
     * Intent key under which start stores the LoopPosBean that onCreate reads back with
     * getSerializableExtra.
     */
    public static final String EXTRA_POS_DATA = "POS_DATA";

    private LoopPosBean posData;
    /**
     * Set only by showAddress with a non-null address. It stays null until a default address loads
     * or one is picked, and while null it blocks submission.
     */
    private Address selectedAddress;
    @BindView(R.id.iv_product)
    public ImageView mIvProduct;
    @BindView(R.id.tv_product_name)
    public TextView mTvProductName;
    @BindView(R.id.tv_num)
    public TextView mTvNum;
    @BindView(R.id.tv_address_tips)
    public TextView mTvAddressTips;
    @BindView(R.id.rl_address)
    public RelativeLayout mRlAddress;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;
    @BindView(R.id.tv_address)
    public TextView mTvAddress;
    @BindView(R.id.tv_total_num)
    public TextView mTvTotalNum;

    private void submitExchange() {
        // An address without an id counts as none, so the user is asked to pick one and nothing is
        // sent.
        if (selectedAddress == null || TextUtils.isEmpty(selectedAddress.addressId)) {
            showToast("请选择地址");
            return;
        }
        // Missing item data or an empty count cannot be fixed on this screen, so it closes with an
        // error toast.
        if (posData == null || TextUtils.isEmpty(posData.getChooseNum())) {
            finish();
            ToastUtil.show("数据异常");
            return;
        }
        // chooseNum must hold a decimal integer string, since Integer.parseInt throws on anything
        // else; for example "3" sends 3.
        BodySubmitPos body = new BodySubmitPos(posData.getDeviceType(),
                Integer.parseInt(posData.getChooseNum()), selectedAddress.addressId);
        RequestClient.getInstance().submitPosLoop(body).subscribe(
                new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object moneyBean) {
                        ExchangeConfirmActivity.this.showToast("提交成功，请到我的订单查看");
                        // The event is a plain Object, so only subscribers that accept Object
                        // receive it.
                        EventBus.getDefault().post(new Object());
                        ExchangeConfirmActivity.this.finish();
                    }
                }
        );
    }

    private AddressPresenter addressLoader;

    private void loadAddresses() {
        addressLoader = new AddressPresenter(context);
        // The loaded list reaches onAddressesLoaded through this callback.
        addressLoader.loadAddresses(1, 30, list -> onAddressesLoaded(list));
    }

    private void onAddressesLoaded(List<Address> select) {
        // A non-empty list shows the address row and hides the hint even when no entry is marked
        // default. In that case showAddress gets null and the row keeps its earlier text.
        if (select != null && select.size() > 0) {
            mRlAddress.setVisibility(View.VISIBLE);
            mTvAddressTips.setVisibility(View.GONE);
            Address bean = null;
            // Every entry is checked, and defaultFlag "01" is compared ignoring case. If several
            // entries match, the last one is chosen.
            for (int i = 0; i < select.size(); i++) {
                if ("01".equalsIgnoreCase(select.get(i).defaultFlag)) {
                    bean = select.get(i);
                }
            }
            showAddress(bean);
        } else {
            mRlAddress.setVisibility(View.GONE);
            mTvAddressTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Entry point for callers. posData rides in the intent under EXTRA_POS_DATA.
     */
    public static void start(Context context, LoopPosBean posData) {
        Intent starter = new Intent(context, ExchangeConfirmActivity.class);
        starter.putExtra(EXTRA_POS_DATA, posData);
        context.startActivity(starter);
    }

    private void showAddress(Address bean) {
        // A null address changes nothing and keeps the previous selection and text.
        if (bean != null) {
            selectedAddress = bean;
            mTvName.setText(bean.receiver);
            mTvPhone.setText(bean.receiverPhone);

            // For region X and full address Y the row reads 收货地址：X Y. A null or empty region drops
            // both the region and the space.
            if (bean.region == null || bean.region.isEmpty()) {
                mTvAddress.setText(String.format(Locale.getDefault(), "收货地址：%s",
                        bean.fullAddress));
            } else {
                mTvAddress.setText(String.format(Locale.getDefault(), "收货地址：%s %s",
                        bean.region, bean.fullAddress));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 200 matches the request code used when the address row is tapped. A result without data
        // is ignored.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            if (data != null) {
                Address address = (Address) data.getSerializableExtra("address");
                showAddress(address);
            }
        }
    }

    @OnClick({R.id.ll_address, R.id.tv_confirm_exchange})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm_exchange:
                submitExchange();
                break;
            case R.id.ll_address:
                // The address screen returns its choice under the "address" extra, which
                // onActivityResult reads.
                Intent intent = new Intent(context, MyAddressActivity.class);
                intent.putExtra("flag", 1);
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_confirm);
        // Binding must follow setContentView because the binder looks views up in the window's
        // decor view.
        ButterKnife.bind(this);
        showTitle("兑换确认");
        if (getIntent() != null) {
            posData = (LoopPosBean) getIntent().getSerializableExtra(EXTRA_POS_DATA);
            ImageLoader.load(posData.getProductPic(), mIvProduct);
            mTvProductName.setText(posData.getProductName());
            // The count label and the total both show x followed by the chosen count, for example
            // x3.
            mTvNum.setText("x" + posData.getChooseNum());
            mTvTotalNum.setText("x" + posData.getChooseNum());
        }

        // Addresses load on each creation, after the product views are filled.
        loadAddresses();
    }
}
