/*
 * Shows the user's shopping cart as a non-paged list and keeps a running total of the selected
 * items. Selection is stored in each ShoppingCard's isCheck flag. Row clicks, the select-all
 * checkbox and quantity changes all end by recomputing the total from cards with calculateTotal
 * and refreshing the adapter. Quantity changes arrive from the adapter through onQuantityChange,
 * are checked against stock and a minimum of one, and are sent to the server. They are applied
 * locally only when that request succeeds.
 */
package com.lannetra.ys.tabfour.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.view.MyBaseListActivity;
import com.lannetra.ys.tabfour.model.ShoppingCard;
import com.lannetra.ys.tabfour.shopping.adapter.ShoppingCardAdapter;
import com.lannetra.ys.tabfour.shopping.model.BodyShoppingCartCount;

import shared.core.base.adapter.BaseListAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends MyBaseListActivity implements ShoppingCardAdapter.ShoppingCardQuantityListener {
    @BindView(R.id.iv_check)
    public ImageView ivCheck;
    @BindView(R.id.total)
    public TextView tvTotal;
    @BindView(R.id.close_account)
    public RelativeLayout closeAccount;


    /**
     * Cart items from the last non-empty response; select-all, the all-checked test and the total
     * all iterate over this list.
     */
    private List<ShoppingCard> cards = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        // Both gestures are disabled, so the list shows only what loadData fetches.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        RequestClient.getInstance().getShoppingCart().subscribe(new ProgressSubscriber<CommonListBean<ShoppingCard>>(mContext, isLoadMore) {
            @Override
            public void onNext(CommonListBean<ShoppingCard> shoppingCardCommonListBean) {
                // A null body or a zero total count leaves cards and the adapter holding their
                // previous contents.
                if (null != shoppingCardCommonListBean && shoppingCardCommonListBean.getTotalCount() > 0){
                    cards = shoppingCardCommonListBean.getList();
                    adapter.setData(shoppingCardCommonListBean.getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public BaseListAdapter createAdapter() {
        return new ShoppingCardAdapter(mContext, this);
    }

    @Override
    public String getTitleText() {
        return "购物车";
    }

    @Override
    public void onListItemClick(Object bean) {
        ShoppingCard data = (ShoppingCard) bean;
        // Toggles selection on the clicked item; the total is then recomputed over cards as a
        // whole, not from this item alone.
        if (data.isCheck) {
            data.isCheck = false;
        } else {
            data.isCheck = true;
        }
        tvTotal.setText(calculateTotal() + "");
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_check})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_check) {
            // When every card is selected, a tap clears all selections; otherwise it selects all,
            // so a partly selected cart becomes fully selected.
            if (isAllChecked()) {
                deselectAll();
                ivCheck.setImageResource(R.drawable.checkbox_unselected);
            } else {
                selectAll();
                ivCheck.setImageResource(R.drawable.checkbox_selected);
            }
            adapter.notifyDataSetChanged();
        }
    }


    private void selectAll() {
        if (cards != null && cards.size() > 0) {
            for (int i = 0; i < cards.size(); i++) {
                cards.get(i).isCheck = true;
            }
        }
        tvTotal.setText(calculateTotal() + "");
    }

        private void deselectAll() {
            if (cards != null && cards.size() > 0) {
                for (int i = 0; i < cards.size(); i++) {
                    cards.get(i).isCheck = false;
                }
            }
            tvTotal.setText(calculateTotal() + "");
        }

        private boolean isAllChecked() {
            // A null or empty list counts as all checked, so tapping the checkbox on an empty cart
            // takes the deselect branch and shows the unselected icon.
            if (cards != null && cards.size() > 0) {
                for (int i = 0; i < cards.size(); i++) {
                    if (!cards.get(i).isCheck) {
                        return false;
                    }
                }
            }
            return true;
        }

        private BigDecimal calculateTotal() {
            // Sums quantity times merchPrice over checked cards, e.g. 2 × 5.00 plus 3 × 1.50 gives
            // 14.50; with nothing checked the result is 0.
            BigDecimal total = new BigDecimal(0);
            if (cards != null && cards.size() > 0) {
                for (int i = 0; i < cards.size(); i++) {
                    if (cards.get(i).isCheck) {
                        total = total.add(calculateSubtotal(cards.get(i).quantity, cards.get(i).merchPrice));
                    }
                }
            }
            return total;
        }


        public void changeQuantity(final ShoppingCard shoppingCard, boolean plus) {
            if (plus) {
                // With quantity 5 and inventoryNum 5, the new count of 6 exceeds stock, so no
                // request is sent.
                if (shoppingCard.quantity + 1 > shoppingCard.inventoryNum) {
                    showToast("大于库存数，不能再增加了");
                    return;
                }

                BodyShoppingCartCount body = new BodyShoppingCartCount(shoppingCard.priceId);
                RequestClient.getInstance().plusQuantity(body).subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object reponse) {
                        // The local quantity changes only after the server accepts the increment,
                        // so a failed request leaves the shown count and total unchanged.
                        shoppingCard.quantity++;
                        adapter.notifyDataSetChanged();
                        tvTotal.setText(calculateTotal() + "");

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            } else {
                // Blocks decrementing a quantity of 1, so the count never reaches 0 through this
                // path.
                if (shoppingCard.quantity - 1 == 0) {
                    showToast("该商品不能再减少了");
                    return;
                }
                BodyShoppingCartCount body = new BodyShoppingCartCount(shoppingCard.priceId);
                RequestClient.getInstance().subtractQuantity(body).subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        shoppingCard.quantity--;
                        adapter.notifyDataSetChanged();
                        tvTotal.setText(calculateTotal() + "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            }
        }

        //计算小计的值
        public BigDecimal calculateSubtotal(int quantity, BigDecimal unit_price) {
            // The product keeps the price's scale, e.g. 3 × 12.50 gives 37.50.
            BigDecimal quantity_ = new BigDecimal(Integer.valueOf(quantity));
            return quantity_.multiply(unit_price);
        }

        @Override
        public void onQuantityChange(ShoppingCard orderCard, boolean isAdd) {
            // The list is refreshed before the request; the new quantity and total appear only
            // once changeQuantity's request succeeds.
            adapter.notifyDataSetChanged();
            changeQuantity(orderCard, isAdd);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
        }


        @Override
        public int getLayoutId() {
            return R.layout.activity_shopping_card;
        }
    }
