/*
 * Shows one product for ordering. onCreate starts the spec-list request and the default-address
 * request without waiting for either. Once both a productId and an addressId are known, it fetches
 * the shipping fee. The spec list feeds a GoodsDetailDialog: one callback fills the header, and
 * the other opens ConfirmOrderActivity with the chosen spec, the address and the fee. The address
 * can be replaced through MyAddressActivity, and a finished order reloads the details; both come
 * back through onActivityResult by request code. A second picker, showSpecDialog with TypeAdapter,
 * builds a bottom sheet from a GridView and tracks the choice in selectedIndex.
 */
package com.lannetra.ys.tabfirst.pos;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.BodyPagination;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.PosDetail;
import com.lannetra.ys.tabfirst.model.StagingDetail;
import com.lannetra.ys.tabfirst.model.body.BodyFreight;
import com.lannetra.ys.tabfirst.model.body.BodyPListDetail;
import com.lannetra.ys.tabfour.address.MyAddressActivity;
import com.lannetra.ys.tabfour.address.model.Address;
import com.lannetra.ys.tabfour.order.ConfirmOrderActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.system.ImageLoader;
import app.system.MoneyFormatter;
import app.ui.dialog2.GoodsDetailDialog;
import app.util2.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class GoodsDetailActivity extends MyBaseActivity {
    @BindView(R.id.ivBack)
    public ImageView ivBack;

    @BindView(R.id.ivIcon)
    public ImageView ivIcon;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    @BindView(R.id.tvSelected)
    public TextView tvSelected;

    @BindView(R.id.tvAddress)
    public TextView tvAddress;

    @BindView(R.id.tvFree)
    public TextView tvFree;

    @BindView(R.id.llFree)
    public LinearLayout llFree;

    @BindView(R.id.ivGoodsDetail)
    public ImageView ivGoodsDetail;

    @BindView(R.id.llBuy)
    public TextView tvBuy;

    /**
     * Created anew on each successful detail load and null until then, so taps on the buy and spec
     * rows do nothing before the first response.
     */
    private GoodsDetailDialog specDialog;

    private String productCode = "";
    /**
     * 标识是缴纳押金还是积分兑换
     */
    private boolean showMoney;

    /**
     * Index of the spec picked in the showSpecDialog grid; onConfirmBuy reads it, and it is reset
     * to 0 when that dialog opens and after a confirm.
     */
    private int selectedIndex = 0;
    /**
     * Currently shown address; while it is null, openConfirmOrder only shows a toast.
     */
    private Address address;
    /**
     * addressId and productId are filled by the address load and the detail load. loadExpressFee
     * runs only when both are non-null, so whichever response arrives second triggers it.
     */
    private String addressId;
    private String productId;
    /**
     * Raw "info" string from the fee response, forwarded to ConfirmOrderActivity; it stays null
     * until that response arrives.
     */
    private String freight;

    /**
     * Specs parsed from the detail response; the first entry supplies productId and the long
     * detail image.
     */
    private List<PosDetail> posList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        ButterKnife.bind(this);

        // Makes the product icon a square as wide as the screen, e.g. 1080 by 1080 pixels on a
        // display 1080 pixels wide.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        ivIcon.setLayoutParams(layoutParams);

        Intent intent = getIntent();
        productCode = intent.getStringExtra("code");
        // Defaults to true, so a caller that omits the extra gets the money-price mode.
        showMoney = intent.getBooleanExtra("showMoney", true);

        tvBuy.setText(showMoney ? "缴纳押金" : "积分兑换");

        // Neither request waits for the other; their order of arrival does not matter, because
        // each checks for the other's id before asking for the fee.
        loadDefaultAddress();
        loadGoodsDetail();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the default address only while the address line is still empty, so coming back
        // to this screen retries until some address has been shown; an address already shown is
        // not replaced here.
        if (TextUtils.isEmpty(tvAddress.getText().toString())) {
            loadDefaultAddress();
        }
    }

    /**
     * 加载默认收货地址
     */
    private void loadDefaultAddress() {
        // Asks for page 1 with 30 entries, so a default address beyond the first 30 is not found.
        BodyPagination pagination = new BodyPagination("1", "30");

        RequestClient.getInstance().getAddrList(pagination)
                .subscribe(new ProgressSubscriber<CommonListBean<Address>>(context) {
                    @Override
                    public void onNext(CommonListBean<Address> addressList) {
                        // Keeps the entry whose defaultFlag equals "01", ignoring case; if several
                        // match, the last one wins. If none match, showAddress gets null, which
                        // clears address but leaves addressId and the text unchanged.
                        if (addressList != null && addressList.getList().size() > 0) {
                            Address tempAddress = null;
                            for (int i = 0; i < addressList.getList().size(); i++) {
                                if (addressList.getList().get(i).defaultFlag != null && "01".equalsIgnoreCase(addressList.getList().get(i).defaultFlag)) {
                                    tempAddress = addressList.getList().get(i);
                                }
                            }

                            showAddress(tempAddress);
                        }
                    }
                });
    }


    /**
     * Stores the address and, when it is non-null, shows region and fullAddress joined by a space,
     * or fullAddress alone when region is null or empty. The address picked in MyAddressActivity
     * also comes through here.
     */
    private void showAddress(Address address) {

        this.address = address;

        if (address != null) {
            addressId = address.addressId;

            if (address.region != null && !address.region.isEmpty()) {
                tvAddress.setText(address.region + " " + address.fullAddress);
            } else {
                tvAddress.setText(address.fullAddress);
            }

            if (addressId != null && productId != null) {
                loadExpressFee();
            }
        }
    }

    /**
     * 运费
     */
    private void loadExpressFee() {
        // Runs with the loading indicator off (second argument false). The fee is only stored as
        // the string in the response's "info" field and is not shown on screen here.
        BodyFreight bodyFreight = new BodyFreight(addressId, productId, "", "1");
        RequestClient.getInstance().getOrderExpressFee(bodyFreight)
                .subscribe(new ProgressSubscriber<Object>(context, false) {
                    @Override
                    public void onNext(Object result) {
                        JSONObject jsonObject = JSON.parseObject(result.toString());

                        String expressAmount = jsonObject.getString("info");

                        freight = expressAmount;
                    }
                });
    }


    /**
     * 商品列表
     */
    private void loadGoodsDetail() {
        BodyPListDetail bodyPListDetail = new BodyPListDetail(productCode);

        // showMoney goes into the request as well as into the dialog.
        RequestClient.getInstance().pListDetail(bodyPListDetail, showMoney)
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object result) {
                        JSONObject jsonObject = JSON.parseObject(result.toString());
                        posList = JSON.parseArray(jsonObject.getString("list"), PosDetail.class);

                        // Only the first spec sets productId and the detail image; an empty or
                        // null list hides that image.
                        if (posList != null && posList.size() > 0 && posList.get(0) != null) {
                            productId = posList.get(0).productId;

                            ivGoodsDetail.setVisibility(View.VISIBLE);
                            // The image view is resized in showGoodsImage once the bitmap arrives.
                            ImageLoader.loadWithCallback(posList.get(0).productDetailPic, ivGoodsDetail, bitmap -> showGoodsImage(bitmap));


                            if (addressId != null && productId != null) {
                                loadExpressFee();
                            }
                        } else {
                            ivGoodsDetail.setVisibility(View.GONE);
                        }


                        // Rebuilt on every successful response, even for an empty or null list,
                        // and replaces any earlier dialog.
                        specDialog = new GoodsDetailDialog(GoodsDetailActivity.this.context, posList, showMoney, detail1 -> bindDetail(detail1), (detail1, detail2) -> openConfirmOrder(detail1, detail2));
                    }

                    private void showGoodsImage(Bitmap bitmap) {
                        // Skips the resize if the activity is already finishing when the bitmap
                        // arrives.
                        if (!isFinishing()) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();

                            // 获取屏幕宽度
                            int sWidth = ScreenUtils.getScreenWidth(GoodsDetailActivity.this.context);

                            // 根据图片的宽度和屏幕宽度的比列，设置图片应该缩放的比列
                            int width = sWidth;
                            // 计算高度屏幕适应的图片高度
                            int height = bitmapHeight * sWidth / bitmapWidth;

                            // Scales the height to keep the bitmap's aspect ratio at full screen
                            // width, multiplying before dividing to keep integer precision. For
                            // example, a 750 by 1500 bitmap on a 1080-wide screen gives
                            // 1500*1080/750 = 2160.
                            ivGoodsDetail.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                            ivGoodsDetail.setImageBitmap(bitmap);

                        }
                    }

                    // Callback handed to the dialog for a chosen spec. It sets the icon with a
                    // placeholder, the name in both the title and the selected line, the price
                    // with a ¥ prefix or as points, and the express-fee text. It returns null as
                    // the Kotlin Unit result.
                    private Unit bindDetail(PosDetail detail) {
                        ImageLoader.load(detail.productPic, R.mipmap.goods_placeholder, ivIcon);

                        tvName.setText(detail.productName);

                        tvPrice.setText(showMoney ? MoneyFormatter.format("¥" + detail.productPrice) : MoneyFormatter.formatScore(detail.productPrice + "积分", 2));
                        tvSelected.setText(detail.productName);
                        tvFree.setText(String.format("快递%s元", detail.expressFee));


                        return null;
                    }

                    // Callback handed to the dialog for confirming. It opens ConfirmOrderActivity
                    // with request code 1010; freight may still be null if the fee request has not
                    // answered yet.
                    private Unit openConfirmOrder(PosDetail detail, StagingDetail stagingDetail) {

                        Intent intent = new Intent(GoodsDetailActivity.this, ConfirmOrderActivity.class);

                        if (address == null) {
                            showToast("请选择收货地址");
                            return null;
                        }

                        intent.putExtra("address", address);

                        intent.putExtra("addressId", addressId);
                        intent.putExtra("freight", freight);
                        intent.putExtra("detail", detail);
                        intent.putExtra("showMoney", showMoney);
                        startActivityForResult(intent, 1010);

                        return null;
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1010 is the order started by openConfirmOrder; a successful order reloads the product
        // details, which also rebuilds specDialog.
        if (resultCode == RESULT_OK && requestCode == 1010) {
            loadGoodsDetail();
        }

        // 200 is the address picker started from llAddress. Its result carries the chosen Address
        // under "address", which replaces the current one and may start a fee request.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            if (data != null) {
                Address address = (Address) data.getSerializableExtra("address");

                showAddress(address);
            }

        }
    }

    @OnClick({R.id.ivBack, R.id.llBuy, R.id.llSelected, R.id.llAddress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.llAddress:
                Intent intent = new Intent(context, MyAddressActivity.class);
                // Started with request code 200, which onActivityResult matches to read the picked
                // address.
                intent.putExtra("flag", 1);
                startActivityForResult(intent, 200);
                break;

            case R.id.llBuy:
            case R.id.llSelected:
                // The buy row and the spec row open the same dialog, and only when it exists and
                // is not already showing.
                if (specDialog != null && !specDialog.isShowing()) {
                    specDialog.show();
                }

                break;

        }
    }

    /**
     * Grid click handler for showSpecDialog. It refreshes price, name with quantity, description
     * and tips for the tapped spec, and enables buying only when canBuy equals "1" (otherwise it
     * uses the light background). It then moves both the adapter's highlight and the activity's
     * selectedIndex to that position.
     */
    private void onTypeSelected(TextView tvPrice, List<PosDetail> items, TextView tvType, TextView tvDesc, TextView tvTips, TextView buyBtn, TypeAdapter adapter, AdapterView<?> parent, View view, int position, long id) {
        tvPrice.setText(String.format("¥%s", items.get(position).productPrice));
        tvType.setText(String.format("已选：(%s %s)台", items.get(position).productName, items.get(position).productQuantity));
        tvDesc.setText(items.get(position).productDesc);

        tvTips.setVisibility(isEmpty(items.get(position).dispatchTips) ? View.GONE : View.VISIBLE);
        tvTips.setText(items.get(position).dispatchTips);

        boolean isEnable = "1".equals(items.get(position).canBuy);
        buyBtn.setBackground(isEnable ? getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner) : getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner_light));
        buyBtn.setEnabled(isEnable);


        adapter.setSelectedIndex(position);
        selectedIndex = position;
    }

    /**
     * Starts ConfirmOrderActivity with the spec at selectedIndex and the "type" extra this
     * activity was launched with (0 when absent). selectedIndex goes back to 0 before the dialog
     * closes, so the next opening starts at the first spec.
     */
    private void onConfirmBuy(TypeAdapter adapter, Dialog dialog, View v) {
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        intent.putExtra("type", getIntent().getIntExtra("type", 0));
        intent.putExtra("detail", adapter.getItem(selectedIndex));
        startActivity(intent);

        selectedIndex = 0;
        dialog.dismiss();
    }

    /**
     * items must be non-empty, since the header is filled from items.get(0).
     */
    private void showSpecDialog(List<PosDetail> items) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(View.inflate(this, R.layout.dialog_goods_detail_bottom, null));

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);//获取屏幕宽、高用
        // Full width and three fifths of the screen height, e.g. 1200 pixels on a 2000-pixel
        // display; integer math rounds down.
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, metrics.heightPixels * 3 / 5);//高度设置为屏幕的3/5

        dialog.show();

        ImageView imageView = dialog.findViewById(R.id.iv_top);
        TextView tvType = dialog.findViewById(R.id.type);
        TextView tvPrice = dialog.findViewById(R.id.tv_price);
        TextView tvDesc = dialog.findViewById(R.id.tv_desc);
        TextView tvTips = dialog.findViewById(R.id.tv_tips);
        TextView buyBtn = dialog.findViewById(R.id.buyBtn);
        GridView typeGrid = dialog.findViewById(R.id.grid_button_menu);

        tvPrice.setText(String.format("¥%s", items.get(0).productPrice));
        tvType.setText(String.format("已选：%s (%s)台", items.get(0).productName, items.get(0).productQuantity));
        tvDesc.setText(items.get(0).productDesc);

        tvTips.setVisibility(isEmpty(items.get(0).dispatchTips) ? View.GONE : View.VISIBLE);
        tvTips.setText(items.get(0).dispatchTips);

        boolean isEnable = "1".equals(items.get(0).canBuy);
        buyBtn.setBackground(isEnable ? getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner) : getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner_light));
        buyBtn.setEnabled(isEnable);


        ImageLoader.load(items.get(0).productPic, R.mipmap.goods_placeholder, imageView);

        // Clears every spec's checked flag in place and copies the same references into cItem, so
        // the grid and the click handler share one list.
        List<PosDetail> cItem = new ArrayList<>();
        //添加新的数据，每个数据项为一个java Bean
        for (int i = 0; i < items.size(); i++) {
            PosDetail item = items.get(i);
            item.checked = false;
            cItem.add(item);
        }


        // Matches the adapter's initial selectedIndex of 0, so the highlighted cell and the header
        // both start on the first spec.
        selectedIndex = 0;

        //新建适配器
        final TypeAdapter adapter = new TypeAdapter(cItem, GoodsDetailActivity.this);
        // The lambda captures this dialog's views, so each tap updates only the dialog that was
        // opened.
        typeGrid.setOnItemClickListener((parent, view, position, id) -> onTypeSelected(tvPrice, cItem, tvType, tvDesc, tvTips, buyBtn, adapter, parent, view, position, id));
        typeGrid.setAdapter(adapter);

        buyBtn.setOnClickListener(v -> onConfirmBuy(adapter, dialog, v));

        dialog.show();

    }

    /**
     * Grid adapter for showSpecDialog. Its own selectedIndex decides which cell is checked and is
     * kept apart from the activity field of the same name; onTypeSelected updates both.
     */
    public class TypeAdapter extends BaseAdapter {

        public Context context;
        public List<PosDetail> items;

        private int selectedIndex;

        public TypeAdapter(List<PosDetail> items, Context context) {
            this.items = items;
            this.context = context;
        }

        /**
         * notifyDataSetChanged redraws every cell, so the previous highlight is cleared.
         */
        public void setSelectedIndex(int index) {
            this.selectedIndex = index;

            notifyDataSetChanged();
        }

        @Override
        public PosDetail getItem(int position) {

            return items.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates a new row on every call and labels it with the spec's name and quantity.
            convertView = layoutInflater.inflate(R.layout.item_dialog_goods_detail_type, null);

            CheckBox text = convertView.findViewById(R.id.txt);

            text.setText(items.get(position).productName + "(" + items.get(position).productQuantity + ")台");
            text.setChecked(items.get(position).checked);

            // This overrides the checked state set from the item just above, so only selectedIndex
            // decides the highlight.
            if (selectedIndex == position) {
                text.setChecked(true);
            } else {
                text.setChecked(false);
            }

            return convertView;
        }

        @Override
        public int getCount() {

            return items.size();
        }
    }

}
