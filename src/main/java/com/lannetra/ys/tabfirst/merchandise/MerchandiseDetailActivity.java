/*
 * Shows one merchandise item: loads its detail and the user's default delivery address, then fills
 * the name, price range, picture strip and an HTML description. The spec dialog lets the user pick
 * one value per property and set a quantity. Each property choice is matched to a row of
 * merchPriceList, and priceIndex, priceId and quantity carry that choice to the cart request or to
 * the order confirmation screen. Scroll offsets fade the action bar in. Address changes come back
 * from the address picker through onActivityResult.
 */
package com.lannetra.ys.tabfirst.merchandise;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.lannetra.ys.common.model.BodyPagination;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.common.view.ObservableScrollView;
import com.lannetra.ys.tabfirst.merchandise.adapter.MerchandiseDetaiImageAdapter;
import com.lannetra.ys.tabfirst.merchandise.adapter.MerchandiseDetailAdapter;
import com.lannetra.ys.tabfirst.model.MerchandiseDetail;
import com.lannetra.ys.tabfirst.model.MerchandiseInfo;
import com.lannetra.ys.tabfirst.model.body.BodyFreight;
import com.lannetra.ys.tabfour.address.MyAddressActivity;
import com.lannetra.ys.tabfour.address.model.Address;
import com.lannetra.ys.tabfour.model.body.BodyId;
import com.lannetra.ys.tabfour.order.ConfirmOrderMaterialActivity;
import com.lannetra.ys.tabfour.shopping.ShoppingCartNewActivity;
import com.lannetra.ys.tabfour.shopping.model.BodyJoinShoppingCart;
import com.brabeno.basetools.view.imageview.RoundImageView;

import app.system.ImageLoader;
import app.system.KeyboardUtils;
import app.system.MoneyFormatter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the scroll callback for the header fade and the adapter's property callbacks. The
 * spec dialog handles the real value selection through its own listener.
 */
public class MerchandiseDetailActivity extends MyBaseActivity implements ObservableScrollView.OnObservableScrollListener, MerchandiseDetailAdapter.OnPropertyListener {
    /**
     * Supplies the horizontal picture strip. Its list is set once the detail response arrives.
     */
    private MerchandiseDetaiImageAdapter imageAdapter;
    /**
     * Holds the last detail response. Every dialog and cart path reads price rows and properties
     * from it, so those paths need the detail to have loaded.
     */
    private MerchandiseDetail merchDetail;
    /**
     * Taken from the launching intent. Sent as the id of the detail request and in the freight
     * body.
     */
    private String orderId;
    private String merchId;
    /**
     * Id of the price row currently chosen. It is set on load and replaced on each accepted
     * property selection.
     */
    private String priceId;
    /**
     * Index into merchDetail.merchPriceList for the chosen combination. Stock, unit price and
     * propDetail are all read through it.
     */
    private int priceIndex = 0;
    /**
     * Quantity shared by the dialog's minus, plus and text field and by the buy and cart actions.
     * The buttons keep it within 1 and the row's inventoryNum.
     */
    public int quantity = 1;
    private String remark = "";
    private String addressId;
    private String selectedPropValue;
    private Address address;

    @BindView(R.id.propDetail)
    public TextView propDetail;

    @BindView(R.id.tv_freight_value)
    public TextView tvFreightValue;

    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    @BindView(R.id.tv_choiced_value)
    public TextView tvChoicedValue;

    @BindView(R.id.tv_send_to_value)
    public TextView tvSendToValue;

    @BindView(R.id.webview)
    public WebView webview;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.ab_title)
    public TextView abTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.ab_right)
    public ImageView ab_right;

    @BindView(R.id.layout_ab)
    public RelativeLayout mHeaderContent;
    /**
     * Fade distance for the action bar in onScrolled.
     */
    private int headerHeight;

    /**
     * Chosen property id per property position (index = position in merchPropList). The detail
     * load replaces it with an array sized to the property count.
     */
    private String[] selectedPropIds = new String[1000]; // 假设最多支持1000种属性

    /**
     * Items passed on as JSON in the "mList" extra and in the freight body. The buy paths clear it
     * before adding the single current item.
     */
    private List<MerchandiseInfo> merchandiseInfos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so the annotated views exist in the inflated
        // layout.
        setContentView(R.layout.activity_merchandise_detail);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ButterKnife.bind(this);

        showTitle("物料详情");
        orderId = getIntent().getStringExtra("orderId");
        // The address and detail requests are started here. Their onNext callbacks fill the
        // send-to text and the item views.
        loadDefaultAddress();
        loadMerchandiseDetail();
        imageAdapter = new MerchandiseDetaiImageAdapter();
        recyclerView.setAdapter(imageAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    /**
     * Requests the item detail for orderId. On success it selects the default combination and
     * fills every top-level view from the response.
     */
    public void loadMerchandiseDetail() {
        BodyId body = new BodyId(orderId);
        RequestClient.getInstance().getMerchandiseDetail(body)
                .subscribe(new ProgressSubscriber<MerchandiseDetail>(context) {

                    @Override
                    public void onNext(MerchandiseDetail merchandiseDetail) {
                        super.onNext(merchandiseDetail);
                        merchDetail = merchandiseDetail;

                        // 自动选择默认属性并匹配价格
                        priceIndex = Math.max(0, matchPriceIndex(getDefaultPropIds()));
                        // Replaces the 1000-slot array with one entry per property, so
                        // matchPriceIndex checks only real properties from now on.
                        selectedPropIds = getDefaultPropIds(); // 更新当前选中的属性

                        propDetail.setText(merchandiseDetail.merchPriceList.get(priceIndex).propDetail);
                        tvName.setText(merchandiseDetail.merchName);
                        tvPrice.setText(String.format("¥%s", merchandiseDetail.priceRegion));
                        imageAdapter.setPicList(merchDetail.merchPicList);
                        // Needs merchDetail set first, because the HTML is read from
                        // merchDetail.detailCode.
                        refreshDetailHtml();
                        merchId = merchDetail.merchPriceList.get(priceIndex).merchId;
                        priceId = merchDetail.merchPriceList.get(priceIndex).priceId;

                        // Seeds the list with the default row and the current quantity, which is 1
                        // at this point.
                        merchandiseInfos.add(new MerchandiseInfo(merchDetail.merchPriceList.get(priceIndex).merchId,
                                merchDetail.merchPriceList.get(priceIndex).priceId, String.valueOf(quantity)));
                    }
                });
    }

    /**
     * 插入 CSS 样式来控制图片大小
     */
    private String wrapHtml(String content) {
        // Wraps the detail fragment in a full page. The viewport meta sizes it to the device
        // width, and the img rule caps images at 100% width with automatic height, so wide
        // pictures shrink instead of scrolling sideways.
        StringBuilder html = new StringBuilder();
        html.append("<html><head>");
        html.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">");
        html.append(" <style>img{max-width: 100%; width:auto; height:auto!important;}</style>");
        html.append("</head><body>");
        html.append(content);
        html.append("</body></html>");
        return html.toString();
    }

    private void refreshDetailHtml() {
        // Any SSL error on resources in the description is answered with cancel, so those loads
        // stop rather than proceed.
        webview.setWebViewClient(new WebViewClient() {

            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {

                handler.cancel();
            }

        });
        webview.getSettings().setJavaScriptEnabled(true);
        // A null base URL and utf-8 are passed with the wrapped HTML, so the content is rendered
        // from the string itself.
        webview.loadDataWithBaseURL(null, wrapHtml(merchDetail.detailCode), "text/html", "utf-8", null);
    }

    /**
     * 展示物料规格选择弹框
     */
    private void showSpecDialog(int tag) {
        //1.得到最外层的容器，即整个dialog的布局
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        // Builds a bottom sheet: MATCH_PARENT width and three fifths of the screen height, e.g.
        // heightPixels 1920 gives 1920 * 3 / 5 = 1152 px. The tag chooses what the confirm button
        // does: 0 only records the quantity, 1 adds to cart, 2 opens order confirmation.
        View viewh = View.inflate(this, R.layout.dialog_material_layout, null);
        dialog.setContentView(viewh);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        DisplayMetrics d = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = d.heightPixels * 3 / 5;
        window.setAttributes(lp);
        dialog.show();
        RoundImageView ivTop = dialog.findViewById(R.id.iv_top);
        TextView num = dialog.findViewById(R.id.product_price);
        TextView type = dialog.findViewById(R.id.type);
        ListView listView = dialog.findViewById(R.id.generic_listview);
        TextView inventoryNum = dialog.findViewById(R.id.inventoryNum);
        TextView tvMove = dialog.findViewById(R.id.move);
        TextView tvAdd = dialog.findViewById(R.id.add);
        EditText edtNum = dialog.findViewById(R.id.num);
        LinearLayout ll_bottom = dialog.findViewById(R.id.llbottom);
        LinearLayout ll_bottom_mul = dialog.findViewById(R.id.llbottom_mul);
        TextView tv_info = dialog.findViewById(R.id.tv_info);

        // Tag 0 shows llbottom_mul and hides llbottom. Tags 1 and 2 do the reverse.
        if (tag == 0) {
            ll_bottom_mul.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_bottom_mul.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.VISIBLE);
        }
        // tv_info is visible only when the current row has no stock.
        if (merchDetail.merchPriceList.get(priceIndex).inventoryNum > 0) {
            tv_info.setVisibility(View.GONE);
        } else {
            tv_info.setVisibility(View.VISIBLE);
        }

        // Reads the quantity back from tvChoicedValue, so that text must hold a plain integer or
        // Integer.valueOf throws NumberFormatException.
        quantity = Integer.valueOf(textOf(tvChoicedValue));
        edtNum.setText(quantity + "");

        final MerchandiseDetailAdapter merchandiseDetailAdapter = new MerchandiseDetailAdapter(context, this);

        listView.setAdapter(merchandiseDetailAdapter);
        merchandiseDetailAdapter.setPropList(merchDetail.merchPropList);
        // Uses the first picture of merchPicList, so the list must not be empty.
        ImageLoader.display(merchDetail.merchPicList.get(0).merchPath, R.mipmap.goods_placeholder, ivTop);
        inventoryNum.setText("库存" + merchDetail.merchPriceList.get(priceIndex).inventoryNum + "件");
        num.setText(MoneyFormatter.format("¥" + merchDetail.merchPriceList.get(priceIndex).merchPrice));
        final List<MerchandiseDetail.PropList> propertyLists = merchDetail.merchPropList;
        if (propertyLists != null && propertyLists.size() > 0) {

            type.setText(merchDetail.merchName);

            merchandiseDetailAdapter.setOnPropValueSelectListener(new MerchandiseDetailAdapter.OnPropValueSelectListener() {
                @Override
                public void onPropValueSelected(int propIndex, int valueIndex, String propId) {
                    edtNum.clearFocus();
                    edtNum.setText(quantity + "");
                    // The new value is tried in the shared array first. If no price row contains
                    // the resulting combination, the old id is restored and nothing else changes,
                    // so the selection always matches some row.
                    String previousPropId = selectedPropIds[propIndex];
                    selectedPropIds[propIndex] = propId;
                    int matchedIndex = matchPriceIndex(selectedPropIds);
                    if (matchedIndex < 0) {
                        selectedPropIds[propIndex] = previousPropId;
                        return;
                    }
                    // From here on the dialog, the page's propDetail and priceId follow the newly
                    // matched row.
                    priceIndex = matchedIndex;
                    inventoryNum.setText("库存" + merchDetail.merchPriceList.get(priceIndex).inventoryNum + "件");
                    type.setText(merchDetail.merchName);
                    num.setText(MoneyFormatter.format("¥" + merchDetail.merchPriceList.get(priceIndex).merchPrice));

                    propDetail.setText(merchDetail.merchPriceList.get(priceIndex).propDetail);

                    tvChoicedValue.setText(String.valueOf(quantity));
                    priceId = merchDetail.merchPriceList.get(priceIndex).priceId;

                    if (merchDetail.merchPriceList.get(priceIndex).inventoryNum > 0) {
                        tv_info.setVisibility(View.GONE);
                    } else {
                        tv_info.setVisibility(View.VISIBLE);
                    }
                    // Clears every value of this property before checking the chosen one, so each
                    // property keeps exactly one checked value for the adapter to draw.
                    uncheckProps(propIndex);
                    merchDetail.merchPropList.get(propIndex).pValueList.get(valueIndex).checked = true;
                    merchandiseDetailAdapter.notifyDataSetChanged();
                }
            });
        }


        dialog.findViewById(R.id.move).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity never goes below 1. At 1 the button only shows a toast.
                if (quantity == 1) {
                    showToast("最少购买1件哦！");
                    quantity = 1;
                } else {
                    quantity--;
                }
                edtNum.setText(quantity + "");
            }
        });

        // Buy path: the list is cleared and then holds only the current item. Out-of-stock rows
        // stop here with a toast and the dialog stays open.
        dialog.findViewById(R.id.buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                merchandiseInfos.clear();
                if (merchDetail.merchPriceList.get(priceIndex).inventoryNum == 0) {
                    showToast("库存不足");
                    return;
                }
                merchandiseInfos.add(new MerchandiseInfo(merchId, priceId, String.valueOf(quantity)));
                Intent intent = new Intent(MerchandiseDetailActivity.this, ConfirmOrderMaterialActivity.class);
                intent.putExtra("isFromCart", "0");
                intent.putExtra("position", priceIndex);
                intent.putExtra("detail", merchDetail);
                intent.putExtra("address", address);
                // Besides the JSON list, the confirmation screen gets the row index, the whole
                // detail and the chosen address (null if none was found).
                intent.putExtra("num", Integer.valueOf(quantity));
                intent.putExtra("mList", new Gson().toJson(merchandiseInfos));
                startActivity(intent);
                tvChoicedValue.setText(String.valueOf(quantity));
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.add_shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the field's text rather than the quantity field. The text watcher keeps
                // the two in step whenever the row has stock.
                if (merchDetail.merchPriceList.get(priceIndex).inventoryNum == 0) {
                    showToast("库存不足");
                    return;
                }
                addToCart(textOf(edtNum));

                tvChoicedValue.setText(String.valueOf(quantity));
                dialog.dismiss();
            }
        });

        edtNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtNum.requestFocus();

            }
        });

        // Focus leaving an empty field resets it to "1" and quantity to 1. A non-empty field is
        // left as typed.
        edtNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!TextUtils.isEmpty(edtNum.getText().toString().trim())) {

                } else if (!hasFocus) {
                    quantity = 1;
                    edtNum.setText("1");
                }
            }
        });

        edtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text is ignored here, and focus loss repairs it later. When the row has no
                // stock the text is not checked at all, and quantity keeps its old value.
                if (s != null && s.length() > 0) {
                    if (merchDetail.merchPriceList.get(priceIndex).inventoryNum == 0) {
                        return;
                    }
                    // A leading zero resets to 1, e.g. "05" becomes "1". The setText call runs
                    // this watcher again with "1", which takes the else branch and sets quantity
                    // to 1.
                    if (s.toString().startsWith("0") || s.toString().equals(" ")) {
                        quantity = 1;
                        edtNum.setText("1");
                    } else {
                        // Text above stock is rejected and reset to 1, not clamped: with
                        // inventoryNum 5, typing "8" gives a toast and "1". Non-numeric text would
                        // make parseInt throw.
                        if (Integer.parseInt(s.toString()) > merchDetail.merchPriceList.get(priceIndex).inventoryNum) {
                            showToast("已达最大库存不能再添加了！");
                            quantity = 1;
                            edtNum.setText("1");
                        } else {
                            quantity = Integer.parseInt(s.toString());
                        }
                    }
                }
            }
        });

        dialog.findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Plus stops at the row's stock: with inventoryNum 3 and quantity 3, pressing it
                // only shows the toast. The text is rewritten either way.
                if (quantity >= merchDetail.merchPriceList.get(priceIndex).inventoryNum) {
                    showToast("已达最大库存不能再添加了！");
                } else {
                    quantity++;
                }
                edtNum.setText(quantity + "");
            }
        });
        dialog.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                merchandiseInfos.clear();

                edtNum.hasFocus();
                edtNum.hasFocusable();
                // If the field is focused and empty, the button only clears focus and hides the
                // keyboard, then returns with the dialog open. Clearing focus runs the focus
                // listener, which puts "1" back.
                if (edtNum.hasFocus() && TextUtils.isEmpty(edtNum.getText().toString().trim())) {
                    edtNum.clearFocus();
                    KeyboardUtils.hideKeyboard(MerchandiseDetailActivity.this);
                    return;
                }

                // Tag 0 skips both branches and only writes quantity to tvChoicedValue before
                // dismissing.
                if (tag == 1) {

                    if (merchDetail.merchPriceList.get(priceIndex).inventoryNum == 0) {
                        showToast("库存不足");
                        return;
                    }

                    addToCart(textOf(edtNum));
                }
                if (tag == 2) {

                    if (merchDetail.merchPriceList.get(priceIndex).inventoryNum == 0) {
                        showToast("库存不足");
                        return;
                    }

                    // Same hand-off as the buy button: the list holds just the current merchId,
                    // priceId and quantity.
                    merchandiseInfos.add(new MerchandiseInfo(merchId, priceId, String.valueOf(quantity)));
                    Intent intent = new Intent(MerchandiseDetailActivity.this, ConfirmOrderMaterialActivity.class);
                    intent.putExtra("isFromCart", "0");
                    intent.putExtra("position", priceIndex);
                    intent.putExtra("detail", merchDetail);
                    intent.putExtra("address", address);
                    intent.putExtra("num", Integer.valueOf(quantity));
                    intent.putExtra("mList", new Gson().toJson(merchandiseInfos));
                    startActivity(intent);
                }

                tvChoicedValue.setText(String.valueOf(quantity));
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();

    }

    /**
     * Routes the page's buttons. ll_choiced, add_shopping and buy open the spec dialog with tags
     * 0, 1 and 2.
     */
    @OnClick({R.id.ll_choiced, R.id.ll_send_to, R.id.ivBack, R.id.add_shopping, R.id.buy, R.id.ab_right, R.id.iv_add_shopping})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ab_right:
                openActivity(ShoppingCartNewActivity.class);
                break;
            case R.id.ll_choiced:
                showSpecDialog(0);
                break;
            case R.id.ll_send_to:
                Intent intent = new Intent(context, MyAddressActivity.class);
                intent.putExtra("flag", 1);
                // Request code 200 is matched in onActivityResult, which reads the "address" extra
                // from the picker's result.
                startActivityForResult(intent, 200);
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.add_shopping:
                showSpecDialog(1);
                break;
            case R.id.buy:
                showSpecDialog(2);
                break;
        }
    }

    /**
     * Adds the item to the local list, then sends the cart request with the merchId and priceId of
     * the row at priceIndex. Success shows a toast. The quantity string is passed through as
     * given.
     */
    public void addToCart(String quantity) {
        merchandiseInfos.add(new MerchandiseInfo(merchId, priceId, quantity));
        //加入购物车
        BodyJoinShoppingCart body = new BodyJoinShoppingCart(merchDetail.merchPriceList.get(priceIndex).merchId, merchDetail.merchPriceList.get(priceIndex).priceId, quantity);
        RequestClient.getInstance().joinShoppingCart(body)
                .subscribe(new ProgressSubscriber<Object>(context) {

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object result) {
                        showToast("加入购物车成功");

                    }
                });
    }

    @Override
    public void onScrolled(int l, int t, int oldl, int oldt) {
        // The header alpha grows with the scroll offset. Zero or negative offsets make the bar and
        // title fully transparent, and offsets of headerHeight or more make them opaque.
        if (t <= 0) {
            mHeaderContent.setBackgroundColor(Color.argb(0, 0, 0, 0));
            abTitle.setTextColor(Color.argb(0, 0, 0, 0));
        } else if (t > 0 && t < headerHeight) {
            // For example, with headerHeight 200 and t 50: scale 0.25, alpha 63.75, cast to 63 for
            // both the white bar and the black title.
            float scale = (float) t / headerHeight;
            float alpha = scale * 255;
            mHeaderContent.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            abTitle.setTextColor(Color.argb((int) alpha, 0, 0, 0));
        } else {
            mHeaderContent.setBackgroundColor(Color.argb(255, 255, 255, 255));
            abTitle.setTextColor(Color.argb(255, 0, 0, 0));
        }
    }

    /**
     * Asks for the first page of up to 30 addresses and picks the one whose defaultFlag equals
     * "01", ignoring case. If several match, the last one wins.
     */
    private void loadDefaultAddress() {
        BodyPagination body = new BodyPagination("1", "30");
        RequestClient.getInstance().getAddrList(body)
                .subscribe(new ProgressSubscriber<CommonListBean<Address>>(context) {
                    @Override
                    public void onNext(CommonListBean<Address> o) {
                        if (o != null && o.getList().size() > 0) {
                            Address defaultAddress = null;
                            for (int i = 0; i < o.getList().size(); i++) {
                                if (o.getList().get(i).defaultFlag != null) {
                                    if ("01".equalsIgnoreCase(o.getList().get(i).defaultFlag)) {
                                        defaultAddress = o.getList().get(i);
                                    }
                                }
                            }

                            // If none is flagged, null is passed, which clears the stored address
                            // but leaves the send-to text as it was.
                            updateAddress(defaultAddress);
                        }
                    }
                });
    }

    private void loadExpressFee() {
        BodyFreight body = new BodyFreight(addressId, orderId, new Gson().toJson(merchandiseInfos), "");
        RequestClient.getInstance().getOrderExpressFee(body)
                .subscribe(new ProgressSubscriber<Object>(context, false) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object result) {
                        // The result's string form is parsed as JSON, and its "info" field is kept
                        // in selectedPropValue.
                        JSONObject jsonObject = JSON.parseObject(result.toString());
                        selectedPropValue = jsonObject.getString("info");
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request 100 closes this screen. An address picked under request
        // 200 replaces the current one.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            if (data != null) {
                updateAddress((Address) data.getSerializableExtra("address"));
            }
        }
    }

    /**
     * Marks every value of one property unchecked. The caller then checks the single selected
     * value.
     */
    private void uncheckProps(int propIndex) {
        int size = merchDetail.merchPropList.get(propIndex).pValueList.size();
        for (int valueIndex = 0; valueIndex < size; valueIndex++) {
            merchDetail.merchPropList.get(propIndex).pValueList.get(valueIndex).checked = false;
        }
    }

    @Override
    public void onPropertyClick(int position) {

    }

    @Override
    public void onPropertyLongClick(int position) {

    }

    // 根据属性值匹配价格
    private int matchPriceIndex(String[] selectedPropIds) {
        for (int i = 0; i < merchDetail.merchPriceList.size(); i++) {
            String priceProps = merchDetail.merchPriceList.get(i).propertyIds;
            if (containsAllProps(priceProps, selectedPropIds)) {
                return i;
            }
        }
        return -1; // 如果没有找到匹配的价格，返回-1
    }

    // 检查字符串是否包含所有的属性值
    public static boolean containsAllProps(String priceProps, String[] selectedPropIds) {
        for (String propId : selectedPropIds) {
            if (!priceProps.contains(propId)) {
                System.out.println("字符串不包含：" + propId);
                return false;
            }
        }
        return true;
    }

    // 获取默认属性值
    private String[] getDefaultPropIds() {
        List<String> defaultPropIds = new ArrayList<>();
        int propertyCount = merchDetail.merchPropList.size();
        String[] selectedPropIds = new String[propertyCount];
        for (int i = 0; i < propertyCount; i++) {
            merchDetail.merchPropList.get(i).pValueList.get(0).checked = true;// 默认选择第一个属性值
            selectedPropIds[i] = merchDetail.merchPropList.get(i).pValueList.get(0).propId;
            defaultPropIds.add(merchDetail.merchPropList.get(i).pValueList.get(0).propId);
        }
        return selectedPropIds;
    }

    /**
     * Stores the address even when it is null. The id and send-to text change only for a real
     * address, whose region, when present, is put before fullAddress with one space.
     */
    private void updateAddress(Address address) {
        this.address = address;
        if (address != null) {
            addressId = address.addressId;
            if(address.region!=null&&!address.region.isEmpty()){
                tvSendToValue.setText(address.region + " " + address.fullAddress);
            }else{
                tvSendToValue.setText(address.fullAddress);
            }
        }
    }
}
