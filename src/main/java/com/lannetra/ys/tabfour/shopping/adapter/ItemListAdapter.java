/*
 * RecyclerView adapter that shows shopping-cart entries (ShoppingCard) as rows with a name,
 * picture, attributes, formatted price, quantity and check mark. setItems copies a new list into
 * the adapter's own list and redraws every row. onBindViewHolder then fills a row from one card.
 * Unless the card has no stock or is not buyable, it also wires the check, minus and plus controls
 * to the OnItemActionListener given through setActionListener. Long presses reach the same
 * listener on every row, and all these gestures do nothing until setActionListener has been
 * called.
 */
package com.lannetra.ys.tabfour.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.model.ShoppingCard;
import com.hjq.shape.view.ShapeTextView;
import com.brabeno.basetools.view.imageview.RoundImageView;

import app.system.ImageLoader;
import app.system.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    /**
     * This list is owned by the adapter. setItems replaces its contents instead of keeping the
     * caller's list.
     */
    private List<ShoppingCard> items = new ArrayList<>();
    private ItemQuantityListener quantityListener;
    /**
     * Receives check, quantity and long-press events. It may be null, in which case those gestures
     * are ignored.
     */
    private OnItemActionListener actionListener;

    /**
     * Used in onBindViewHolder to load the foreground drawables.
     */
    public Context context;
    public ItemListAdapter(Context context, ItemQuantityListener quantityListener) {
        this.quantityListener = quantityListener;
        this.context = context;
    }

    /**
     * Returns the card at an adapter position. A position out of range throws from List.get.
     */
    public ShoppingCard getItemAt(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        // A null entry returns early, leaving the row's views and listeners as the last bind set
        // them.
        final ShoppingCard card = items.get(position);
        if (card == null) {
            return;
        }

        holder.tvName.setText(card.merchName);   // name展示商品名称
        ImageLoader.load(card.merchPath, R.mipmap.goods_placeholder, holder.ivIcon);
        holder.propDetail.setText(card.propDetail);  // 展示商品的属性
        // The currency sign is prepended before formatting, so for a price of 12.5 MoneyFormatter
        // receives the text ¥12.5 rather than the bare number.
        holder.tvPrice.setText(MoneyFormatter.format("¥" + card.merchPrice));  // 展示商品的价格
        // Concatenating with an empty string hands setText text rather than a number.
        holder.quantity.setText("" + card.quantity);  // 展示商品的数量

        // The icon only mirrors card.isCheck. The row changes after the listener updates the data
        // and the row is bound again.
        if (card.isCheck) { // 设置显示状态
            holder.ivCheck.setImageResource(R.drawable.checkbox_selected);
        } else {
            holder.ivCheck.setImageResource(R.drawable.checkbox_unselected);
        }

        // A row is disabled when stock is zero or canBuy is "0". It gets a gray overlay and the
        // sold-out mark, and its three controls lose their listeners. Clearing the listeners
        // matters because holders are recycled and could still carry handlers from an earlier,
        // buyable card.
        if (card.inventoryNum == 0 || card.canBuy.equals("0")) {
            holder.frame.setForeground(context.getResources().getDrawable(R.drawable.bg_round_gray));
            holder.iv_sold_out.setVisibility(View.VISIBLE);  //售罄样式
            holder.ivCheck.setOnClickListener(null);
            holder.move.setOnClickListener(null);
            holder.add.setOnClickListener(null);
        } else {
            // Buyable rows restore the white overlay and hide the sold-out mark, undoing any
            // disabled state left by an earlier bind of this recycled holder.
            holder.frame.setForeground(context.getResources().getDrawable(R.drawable.bg_round_white));
            holder.iv_sold_out.setVisibility(View.GONE);  //售罄样式
            //设置监听事件
            holder.ivCheck.setOnClickListener(new View.OnClickListener() {  //选中复选框
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        // Passes the row view, the card, and the position this row had when it was
                        // bound.
                        actionListener.onItemCheck(holder.itemView, card, position);
                    }
                }
            });

            // Minus and plus both call onQuantityChange, with plus set to false or true. This
            // adapter checks no bounds on the quantity.
            holder.move.setOnClickListener(new View.OnClickListener() { //数量-1
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onQuantityChange(card, false);
                    }
                }
            });

            holder.add.setOnClickListener(new View.OnClickListener() {  //数量+1
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onQuantityChange(card, true);
                    }
                }
            });
        }
        // Set on every row, sold out or not, so sold-out entries can still be long-pressed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() { //长按监听事件
            @Override
            public boolean onLongClick(View v) {
                if (actionListener != null) {
                    actionListener.onItemLongClick(holder.itemView, position);
                }

                // Returning true consumes the press even without a listener, so no regular click
                // follows it.
                return true;
            }
        });
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView adds the view itself while the parent
     * still supplies the layout params.
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //将item布局的view映射成viewholder
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_shopping_card_item_new, parent, false));
    }

    /**
     * Holds the row's child views, found once by id so binding does not search the view tree
     * again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCheck)
        public ImageView ivCheck;
        @BindView(R.id.ivIcon)
        public RoundImageView ivIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.propDetail)
        public TextView propDetail;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;
        @BindView(R.id.move)
        public TextView move;
        @BindView(R.id.quantity)
        public ShapeTextView quantity;
        @BindView(R.id.add)
        public TextView add;
        @BindView(R.id.frame)
        public FrameLayout frame;
        @BindView(R.id.iv_sold_out)
        public ImageView iv_sold_out;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            propDetail=itemView.findViewById(R.id.propDetail);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            move = itemView.findViewById(R.id.move);
            quantity = itemView.findViewById(R.id.quantity);
            add = itemView.findViewById(R.id.add);
            frame = itemView.findViewById(R.id.frame);
            iv_sold_out = itemView.findViewById(R.id.iv_sold_out);
        }
    }

    /**
     * Copies the given list (addAll throws on null) and redraws all rows. No per-item change
     * notifications are sent, so every list change goes through here.
     */
    public void setItems(List<ShoppingCard> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setActionListener(OnItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Callbacks raised by the row controls. onItemCheck gets the row view, card and position, and
     * onQuantityChange gets the card and the direction.
     */
    public interface OnItemActionListener {
        void onItemCheck(View v, ShoppingCard item, int pos);
        void onQuantityChange(ShoppingCard item, boolean plus);
        /**
         * 长按事件接口
         * @param view
         * @param pos  当前位置
         */
        void onItemLongClick(View view, int pos);
    }

    /**
     * Has the same shape as OnItemActionListener.onQuantityChange and is stored by the
     * constructor.
     */
    public interface ItemQuantityListener {
        void onQuantityChange(ShoppingCard goods, boolean plus);
    }
}
