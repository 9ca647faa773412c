/*
 * Lets the user create a shipping address, or edit, delete or set as default an existing one
 * passed in as the "address" extra. onCreate fills the form when an Address is present and starts
 * loading the province/city/district tree into provincialAreas, which the region dialog later
 * reads. The submit click validates the fields in a fixed order, then calls updateAddr or
 * addAddress. A successful save or delete sets RESULT_OK and finishes so the caller can react.
 * Every server call goes through RequestClient and is subscribed with a ProgressSubscriber.
 */
package com.lannetra.ys.tabfour.address;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfour.address.model.Address;
import com.lannetra.ys.tabfour.model.body.BodyAddAddress;
import com.lannetra.ys.tabfour.model.body.BodyAddressId;
import com.lannetra.ys.tabfour.model.body.BodyUpdateAddr;
import com.hjq.shape.layout.ShapeConstraintLayout;

import app.system.DialogHelper;
import app.system.KeyboardUtils;
import app.module.base.common.util.RegionDialog;
import app.module.base.common.widget.region.RegionCallbacks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddAddressActivity extends MyBaseActivity {

    @BindView(R.id.etConsignee)
    public EditText etConsignee;
    @BindView(R.id.ab_right)
    public ImageView ab_right;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etRegion)
    public TextView etRegion;
    @BindView(R.id.ivDefault)
    public Switch ivDefault;
    @BindView(R.id.rlDefault)
    public ShapeConstraintLayout rlDefault;
    @BindView(R.id.etAddressDetail)
    public EditText etAddressDetail;
    /**
     * 1 while the default switch is on, 0 otherwise; only the update path reads it, after
     * updateAddr succeeds.
     */
    private int defaultChecked = 0;
    /**
     * The Address passed in, or null when adding; editingAddress points to the same object and
     * decides between update and add on submit.
     */
    private Address intentAddress;
    private Address editingAddress;

    /**
     * Region tree parsed from the "list" array of the server response; it stays null until that
     * response arrives, and also if parsing throws.
     */
    public JSONArray provincialAreas;
    /**
     * Province, city and district objects from the most recent region selection.
     */
    private JSONObject provinceJson;


    // 过滤换行符
    public InputFilter newlineFilter = (source, start, end, dest, dstart, dend) -> {
        String blockCharacterSet = "\n"; // 需要过滤的换行符
        return source.toString().replace(blockCharacterSet, "");
    };
    private JSONObject cityJson;
    private JSONObject districtJson;

    // 加载省市区数据
    private void loadProvincialAreas() {
        // Runs asynchronously and the form is usable meanwhile, so provincialAreas can still be
        // null when the region dialog opens.
        RequestClient.getInstance().getProvincialAreas()
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object commonBean) {
                        try {
                            // The response's toString is parsed as JSON; a JSONException is only
                            // printed and leaves provincialAreas unchanged.
                            JSONObject jsonObject = new JSONObject(commonBean.toString());
                            provincialAreas = jsonObject.getJSONArray("list");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);

        ButterKnife.bind(this);
        showTitle("添加地址");
        this.ab_right.setImageResource(R.mipmap.address_delete);

        // setFilters replaces the whole filter array, so from here on these two fields carry only
        // the newline filter.
        etConsignee.setFilters(new InputFilter[]{newlineFilter});
        etAddressDetail.setFilters(new InputFilter[]{newlineFilter});

        this.intentAddress = (Address) getIntent().getSerializableExtra("address");  // 获取intent传递过来的参数
        this.editingAddress = intentAddress;
        if (intentAddress != null) {
            ab_right.setVisibility(View.VISIBLE);
            etConsignee.setText(editingAddress.receiver); // 收货人
            etPhone.setText(intentAddress.receiverPhone); // 联系方式
            etRegion.setText(intentAddress.region); // 所在区域
            etAddressDetail.setText(intentAddress.fullAddress); // 详细地址
            // 默认地址 隐藏
            if (!TextUtils.isEmpty(intentAddress.defaultFlag) && "01".equalsIgnoreCase(intentAddress.defaultFlag)) {
                rlDefault.setVisibility(View.GONE);
            } else rlDefault.setVisibility(View.VISIBLE);
            showTitle(" 修改地址");
        } else rlDefault.setVisibility(View.GONE);
        loadProvincialAreas();
        // Mirrors the switch state into defaultChecked as 1 or 0.
        ivDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) defaultChecked = 1;
                else defaultChecked = 0;
            }
        });

    }

    @OnClick({R.id.llAddressRegion, R.id.etRegion, R.id.stvSubmit, R.id.ab_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ab_right:
                DialogHelper dialogHelper = new DialogHelper(context);
                // Only onConfirm sends delAddr, using the id of the address passed in; a
                // successful delete returns RESULT_OK and closes the screen.
                dialogHelper.showDialogWithHint("您确认要删除该收货地址？", "确定", "取消", new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // 删除地址
                        BodyAddressId addressId = new BodyAddressId(intentAddress.addressId);
                        RequestClient.getInstance().delAddr(addressId)
                                .subscribe(new ProgressSubscriber<Object>(context) {
                                    @Override
                                    public void onNext(Object commonBean) {
                                        showToast("删除成功");
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                });
                    }
                });
                break;
            case R.id.stvSubmit:
                // Checks run in this order and stop at the first failure, each with its own toast:
                // consignee, phone, region, detail, then phone length.
                if (isEmpty(etConsignee)) {
                    showToast("请输入收货人");
                } else if (isEmpty(etPhone)) {
                    showToast("请输入联系方式");
                } else if (isEmpty(etRegion)) {
                    showToast("请选择所在区域");
                } else if (isEmpty(etAddressDetail)) {
                    showToast("请输入详细地址");
                } else if (textOf(etPhone).length() < 11) {
                    showToast("手机号输入错误");
                } else {
                    // An existing address is updated with the same four text fields plus its
                    // addressId.
                    if (editingAddress != null) {
                        BodyUpdateAddr updateAddr = new BodyUpdateAddr(etConsignee.getText().toString(),
                                etPhone.getText().toString(), etAddressDetail.getText().toString(),
                                etRegion.getText().toString(),
                                editingAddress.addressId);
                        RequestClient.getInstance().updateAddr(updateAddr)
                                .subscribe(new ProgressSubscriber<Object>(context) {
                                    @Override
                                    public void onNext(Object commonBean) {
                                        // setDefaultAddress only starts its request; setResult and
                                        // finish run right after, without waiting for it.
                                        if (defaultChecked == 1) {
                                            // 设置为默认地址
                                            setDefaultAddress(editingAddress.addressId);
                                        }
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                });
                    } else {
                        // 添加地址
                        BodyAddAddress addAddress = new BodyAddAddress(etConsignee.getText().toString(),
                                etPhone.getText().toString(), etAddressDetail.getText().toString(), etRegion.getText().toString());
                        RequestClient.getInstance().addAddress(addAddress)
                                .subscribe(new ProgressSubscriber<Object>(context) {
                                    @Override
                                    public void onNext(Object commonBean) {
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                });
                    }
                }
                break;
            case R.id.llAddressRegion:
            case R.id.etRegion:
                // The keyboard is hidden before the region dialog opens over the form.
                KeyboardUtils.hideKeyboard(context); // 隐藏软键盘
                RegionDialog dialog = new RegionDialog(this);
                // The dialog gets the current provincialAreas reference. A selection stores the
                // three JSON objects and shows their "region" names joined by single spaces, e.g.
                // A, B and C give "A B C"; a missing name becomes an empty string.
                dialog.show(provincialAreas, new RegionCallbacks.OnRegionSelectedListener() {
                    @Override
                    public void onRegionSelected(JSONObject province, JSONObject city, JSONObject district) {
                        provinceJson = province;
                        cityJson = city;
                        districtJson = district;

                        String provinceName = province.optString("region", "");
                        String cityName = city.optString("region", "");
                        String districtName = district.optString("region", "");

                        etRegion.setText(provinceName + " " + cityName + " " + districtName);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
        }
    }

    /**
     * Sends setDefAddr for the given id; onNext is empty, so a success changes nothing on this
     * screen.
     */
    private void setDefaultAddress(String address) {
        BodyAddressId addressId = new BodyAddressId(address);
        RequestClient.getInstance().setDefAddr(addressId)
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object commonBean) {
                    }
                });
    }

}
