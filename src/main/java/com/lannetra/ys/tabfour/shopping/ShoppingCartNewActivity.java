/*
 * Shows the user's shopping cart, fetched from the server, in a pull-to-refresh list. It lets the
 * user check items, change quantities, delete an item after a long press, and send the checked
 * items on to order confirmation. The selection state lives in cartItems: each ShoppingCard's
 * isCheck and quantity are changed in place, and each change is followed by recomputing the total
 * through getTotalPrice and refreshing the adapter. Quantity changes and removals go to the server
 * first and are applied locally only in onNext, so a failed request leaves the list as it was.
 * When checkout returns RESULT_OK, the cart is reloaded and every check is cleared.
 */
package com.lannetra.ys.tabfour.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.common.view.ScrollCallbackRecyclerView;
import com.lannetra.ys.tabfirst.model.MerchandiseInfo;
import com.lannetra.ys.tabfour.model.ShoppingCard;
import com.lannetra.ys.tabfour.order.ConfirmOrderMaterialActivity;
import com.lannetra.ys.tabfour.shopping.adapter.ItemListAdapter;
import com.lannetra.ys.tabfour.shopping.model.BodyRemoveShoppingCart;
import com.lannetra.ys.tabfour.shopping.model.BodyShoppingCartCount;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.mask.MaskPopup;
import app.system.StatusBarUtil;
import app.system.MoneyFormatter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity acts as its own listener for row checks, long presses, quantity buttons, the delete
 * popup and list scrolling, so every callback works on the same cartItems list.
 */
public class ShoppingCartNewActivity extends MyBaseActivity implements
        ItemListAdapter.OnItemActionListener,
        MaskPopup.MaskListener, ScrollCallbackRecyclerView.OnScrollCallbackListener, ItemListAdapter.ItemQuantityListener {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_data_view)
    public RelativeLayout emptyDataView;
    @BindView(R.id.ivCheck)
    public ImageView ivCheck;
    @BindView(R.id.total)
    public TextView tvTotal;
    @BindView(R.id.close_account)
    public RelativeLayout closeAccount;
    private Activity activity;
    private ItemListAdapter adapter;
    private ScrollCallbackRecyclerView recyclerView;
    /**
     * Popup shown over a long-pressed row. Its action callback deletes that row, and a scroll or a
     * row check dismisses it.
     */
    private MaskPopup checkHelper;
    private List<ShoppingCard> shoppingCards;
    /**
     * Current cart contents. Each successful load replaces the whole list, and several helpers
     * check it for null before iterating.
     */
    private List<ShoppingCard> cartItems = new ArrayList<>();
    /**
     * Rebuilt from the checked items on each checkout click and sent as JSON. It is cleared first
     * so that entries from an earlier click do not carry over.
     */
    private List<MerchandiseInfo> merchandiseList = new ArrayList<>();
    /**
     * Row index saved by the last long press, so the popup callbacks know which item to act on.
     */
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        setContentView(R.layout.activity_shopping_card_new);
        StatusBarUtil.setColor(activity,getResources().getColor(R.color.color_f5));
        // Binding must follow setContentView, because the annotated views are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);
        recyclerView = findViewById(R.id.recyclerView);
        tvTotal = findViewById(R.id.total);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setScrollCallbackListener(this);
        checkHelper = new MaskPopup(this);
        checkHelper.setListener(this);
        adapter = new ItemListAdapter(activity, this);
        adapter.setActionListener(this);
        this.showTitle("购物车");
        // Shows a zero total until the first load finishes and recalculates it.
        tvTotal.setText(MoneyFormatter.format("￥0.00"));
        loadShoppingCart();

        // Pull-to-refresh reloads the whole cart from the server.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
    }

    private void onRefresh(RefreshLayout refreshLayout){
        loadShoppingCart();
    }

    // 获取选中的商品
    private List<ShoppingCard> getCheckedCards() {
        // Collects checked items in list order. Unlike the other helpers, it does not test
        // cartItems for null.
        List<ShoppingCard> details = new ArrayList<>();
        for (int i = 0; i < cartItems.size(); i++) {
            if (cartItems.get(i).isCheck) {
                details.add(cartItems.get(i));
            }
        }
        return details;
    }

    // 判断全选是否选中
    private boolean isAllChecked() {
        // Returns false only if some unchecked item is purchasable, meaning inventoryNum above
        // zero and canBuy "1"; out-of-stock or unbuyable items are ignored. For example, with A
        // checked and B out of stock the result is true. A null or empty list also yields true.
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                if (!cartItems.get(i).isCheck && cartItems.get(i).inventoryNum > 0 && cartItems.get(i).canBuy.equals("1")) {
                    return false;
                }
            }
        }

        return true;
    }

    private boolean hasCheckedItems() {
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                if (cartItems.get(i).isCheck) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The int goes through a double into a BigDecimal, which is exact for whole counts. For
     * example, 3 × 12.50 gives 37.50, keeping the scale of price.
     */
    public static BigDecimal multiplyPrice(int times, BigDecimal price) {
        Double times1 = Double.valueOf(times);
        BigDecimal multiplicand = new BigDecimal(times1);
        BigDecimal multiplier = price;
        BigDecimal product = multiplicand.multiply(multiplier);
        return product;
    }

    /**
     * Deletes the cart entry on the server by priceId. Only on success is the row at position
     * dropped from cartItems, the adapter reattached and the total recomputed.
     */
    private void removeItem(String priceId, int position) {
        BodyRemoveShoppingCart bodyRemoveShoppingCart = new BodyRemoveShoppingCart(priceId);
        RequestClient.getInstance()
                .removeMerchandise(bodyRemoveShoppingCart)
                .subscribe(new ProgressSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        cartItems.remove(position);
                        adapter.setItems(cartItems);
                        recyclerView.setAdapter(adapter);
                        tvTotal.setText(MoneyFormatter.format("￥" + getTotalPrice()));
                    }
                });
    }

    // 全部取消选中
    private void uncheckAll() {
        for (int i = 0; i < cartItems.size(); i++) {
            cartItems.get(i).isCheck = false;
        }
    }

    // 计算商品总价
    private BigDecimal getTotalPrice() {
        // Sums quantity × merchPrice over checked items only, then rounds half-up to two decimals.
        // For example, 2 × 9.99 plus 1 × 5.00 gives 24.98. A null or empty list gives 0.00.
        BigDecimal totalPrice = new BigDecimal(0.00);
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                if (cartItems.get(i).isCheck) {
                    totalPrice = totalPrice
                            .add(multiplyPrice(cartItems.get(i).quantity, cartItems.get(i).merchPrice));
                }
            }
        }
        return totalPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    //全选
    private void selectAll(){
        // Checks only purchasable items and leaves the rest unchecked, so isAllChecked is true
        // afterwards. The caller refreshes the adapter.
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                if (cartItems.get(i).isCheck == false && cartItems.get(i).inventoryNum>0 && cartItems.get(i).canBuy.equals("1")) {
                    cartItems.get(i).isCheck = true;
                }
            }
        }

        tvTotal.setText(MoneyFormatter.format("￥" + getTotalPrice()));
        ivCheck.setImageResource(R.drawable.checkbox_selected);
    }

    //全不选
    private void deselectAll(){
        // Clears every flag, whatever the stock, and resets the select-all icon.
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                cartItems.get(i).isCheck = false;
            }
        }

        tvTotal.setText(MoneyFormatter.format("￥" + getTotalPrice()));
        ivCheck.setImageResource(R.drawable.checkbox_unselected);
    }

    /**
     * Refuses, with a toast and before any request, an increase past inventoryNum or a decrease to
     * zero. For example, quantity 5 with stock 5 cannot grow, and quantity 1 cannot shrink.
     * Otherwise the server is asked to add or subtract one, and the local quantity and total
     * change only after it succeeds.
     */
    public void changeQuantity(ShoppingCard bean, boolean doAdd) {
        if (doAdd) {
            if (bean.quantity + 1 > bean.inventoryNum) {
                this.showToast("大于库存数，不能再增加了");

                return;
            }

            BodyShoppingCartCount bodyShoppingCartCount = new BodyShoppingCartCount(bean.priceId);
            RequestClient.getInstance().plusQuantity(bodyShoppingCartCount).subscribe(
                    new ProgressSubscriber<Object>(activity) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(Object o) {
                            bean.quantity++;
                            adapter.notifyDataSetChanged();
                            tvTotal.setText(MoneyFormatter.format("￥" + getTotalPrice()));
                        }
                    }
            );
        } else {
            if (bean.quantity - 1 == 0) {
                this.showToast("该商品不能再减少了");
                return;
            }

            BodyShoppingCartCount bodyShoppingCartCount = new BodyShoppingCartCount(bean.priceId);
            RequestClient.getInstance().subtractQuantity(bodyShoppingCartCount).subscribe(
                    new ProgressSubscriber<Object>(activity) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(Object o) {
                            bean.quantity--;
                            adapter.notifyDataSetChanged();
                            tvTotal.setText(MoneyFormatter.format("￥" + getTotalPrice()));
                        }
                    }
            );
        }

    }

    @Override
    public void onItemCheck(View view, ShoppingCard product, int position) {
        // Out-of-stock and unbuyable rows refuse to toggle from a row tap.
        if(cartItems.get(position).inventoryNum==0){
            this.showToast("库存数不足");
            return;
        }
        if(cartItems.get(position).canBuy.equals("0")){
            this.showToast("不可以购买");
            return;
        }
        if (cartItems.get(position).isCheck) {
            cartItems.get(position).isCheck = false;
        } else {
            cartItems.get(position).isCheck = true;
        }

        // After each toggle the select-all icon follows isAllChecked, and the total is recomputed
        // from the new flags.
        ivCheck.setImageResource(isAllChecked() ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);
        tvTotal.setText(MoneyFormatter.format("￥" + getTotalPrice()));

        adapter.notifyDataSetChanged();

        // Closes any open delete popup once a row has been toggled.
        checkHelper.dismiss();
    }

    /**
     * Flips the flag with none of the stock or canBuy checks that onItemCheck applies, and leaves
     * the select-all icon as it is.
     */
    public void toggleCheck(Object bean) {
        ShoppingCard product = (ShoppingCard) bean;


        if (product.isCheck) {
            product.isCheck = false;
        } else {
            product.isCheck = true;
        }

        tvTotal.setText(MoneyFormatter.format("￥" + getTotalPrice()));

        adapter.notifyDataSetChanged();

    }

    // 加载购物车
    public void loadShoppingCart() {
        // Replaces cartItems with the server's list, then derives the total and the select-all
        // icon from the flags it arrives with. The icon also needs hasCheckedItems, because
        // isAllChecked alone is true for an empty list. The refresh spinner stops on both success
        // and error.
        RequestClient.getInstance()
                .getShoppingCart()
                .subscribe(new ProgressSubscriber<CommonListBean<ShoppingCard>>(this) {
                    @Override
                    public void onNext(CommonListBean<ShoppingCard> bean) {
                        refreshLayout.finishRefresh();
                        cartItems = bean.getList();
                        tvTotal.setText(MoneyFormatter.format("￥" + getTotalPrice()));
                        ivCheck.setImageResource(hasCheckedItems() && isAllChecked() ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);
                        // With no items, the empty view replaces the list.
                        if (cartItems != null && cartItems.size() > 0) {
                            adapter.setItems(cartItems);
                            recyclerView.setAdapter(adapter);
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyDataView.setVisibility(View.GONE);
                        } else {
                            emptyDataView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.finishRefresh();
                    }
                });

    }

    @Override
    public void onQuantityChange(ShoppingCard bean, boolean doAdd) {
        // The adapter is refreshed before changeQuantity, which may only show a toast or may wait
        // for the server before changing the quantity.
        adapter.notifyDataSetChanged();
        changeQuantity(bean, doAdd);
    }

    // 删除购物车提示
    @Override
    public void onItemLongClick(View view, int position) {
        this.position = position;
        checkHelper.show((FrameLayout) view);
    }

    @Override
    public void onTouchMoved() {
        checkHelper.dismiss();
    }

    @Override
    public void onMaskHide() {
        // Reads the item at the index saved by the last long press.
        Toast.makeText(this, "你点击了-收藏--"+adapter.getItemAt(position).inventoryNum, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMaskAction() {
        // Deletes the long-pressed row using the index saved in onItemLongClick.
        removeItem(adapter.getItemAt(position).priceId, position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 9090 is the request code passed when order confirmation is started below. A
            // RESULT_OK from it triggers a reload and clears all checks.
            if (requestCode == 9090) {
                refreshLayout.autoRefresh();
                deselectAll();
            }
        }
    }

    @OnClick({R.id.ivCheck, R.id.close_account,R.id.tvCheck})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCheck:
            case R.id.ivCheck:
                // Both the icon and its text toggle select-all. If every purchasable item is
                // checked, everything is cleared; otherwise the purchasable items are checked.
                if (isAllChecked()) {
                    deselectAll();
                }else{
                    selectAll();
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.close_account:
                // Checkout proceeds only when at least one item is checked.
                if (hasCheckedItems()) {
                    merchandiseList.clear();
                    for (int i = 0; i < cartItems.size(); i++) {
                        if (cartItems.get(i).isCheck) {
                            // Each entry carries merchId, priceId and the quantity as a string.
                            merchandiseList.add(new MerchandiseInfo(cartItems.get(i).merchId,
                                    cartItems.get(i).priceId, String.valueOf(cartItems.get(i).quantity)));
                        }
                    }

                    Intent intent = new Intent(this, ConfirmOrderMaterialActivity.class);
                    intent.putExtra("isFromCart", "1");
                    // The checked cards go as a list under "detail" and the same selection as JSON
                    // under "mList", with "isFromCart" set to "1".
                    intent.putExtra("detail", (Serializable) getCheckedCards());
                    intent.putExtra("mList", new Gson().toJson(merchandiseList));
                    startActivityForResult(intent, 9090);
                } else {
                    this.showToast("请选择商品");
                }

                break;
            default:
                break;
        }
    }
}
