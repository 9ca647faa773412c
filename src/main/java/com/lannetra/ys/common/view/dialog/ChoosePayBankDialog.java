/*
 * Shows a list of cards in a dialog pinned to the bottom of the screen and reports the tapped
 * entry to a listener. The constructor sizes the window and builds a RecyclerView. Its adapter
 * reads the same cards list that onItemClick indexes into, so the two stay in step. Entries with
 * isCard set use the card row, which shows the logo, the name, the type and the last four digits,
 * plus a check mark on the row whose cardNo matches selectedCard. All other entries use the add
 * row, which shows only cardName.
 */
package com.lannetra.ys.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.bankcard.model.MyCard;

import app.system.ImageLoader;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

import java.util.List;

public class ChoosePayBankDialog extends Dialog {
    /**
     * Set after the first successful dismiss and never cleared here, so any later dismiss on this
     * instance does nothing.
     */
    public boolean dismissed = false;
    private List<MyCard> cards;
    private MyCard selectedCard;
    private String title;
    private Context context;
    private BankSelectListener listener;

    public ChoosePayBankDialog(Context context, String title, List<MyCard> cards, BankSelectListener listener) {
        // A null selected card means no row shows the check mark.
        this(context, title, cards, null, listener);
    }

    public ChoosePayBankDialog(Context context, String title, List<MyCard> cards, MyCard myCard, BankSelectListener listener) {
        super(context, R.style.dialog);
        // The layout must be set before initViews looks up its views.
        setContentView(R.layout.dialog_choose_pay_bank);
        this.context = context;
        this.cards = cards;
        this.selectedCard = myCard;
        this.title = title;
        this.listener = listener;
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogOpenAnimation);
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = new DisplayMetrics();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Full width and half the display height, for example 960 px on a display 1920 px tall.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels / 2);
        initViews();
    }

    private BaseRecyclerAdapter adapter;

    private void initViews() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        RecyclerView rvBank = findViewById(R.id.recyclerView);
        findViewById(R.id.ivCancel).setOnClickListener(this::onCancelClick);

        tvTitle.setText(title);
        rvBank.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChoosePayBankItemAdapter();
        adapter.setData(cards);
        rvBank.setAdapter(adapter);
        adapter.setOnItemClickListener((v, parentPosition, childPosition) -> ChoosePayBankDialog.this.onItemClick(v, parentPosition, childPosition));
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onItemClick(Object v, int parentPosition, int chindPosition) {
        // childPosition indexes cards directly, the same list the adapter was given, so the tapped
        // row's entry is returned, add rows included.
        MyCard card = cards.get(chindPosition);
        // Without a listener, a tap neither reports an entry nor closes the dialog.
        if (listener != null) {
            listener.onBankSelected(card);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Any exception from closing the window is printed and swallowed; dismissed then stays
        // false, so a later call tries again.
        try {
            if (!dismissed) {
                super.dismiss();
                dismissed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface BankSelectListener {
        void onBankSelected(MyCard card);
    }

    public class ChoosePayBankItemAdapter extends BaseRecyclerAdapter<MyCard> {

        @Override
        public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            // getViewType returns 1 for entries with isCard true; every other type gets the add
            // row layout.
            if (viewType == 1) {
                return new ViewHolder(context, parent, R.layout.adapter_choose_pay_bank_item);
            } else {
                return new AddViewHolder(context, parent, R.layout.adapter_choose_pay_bank_add_item);
            }
        }

        @Override
        public int getViewType(int position) {
            if (cards.get(position).isCard) {
                return 1;
            } else {
                return 0;
            }
        }

        public class ViewHolder extends BaseViewHolder<MyCard> {

            @BindView(R.id.ivBankIcon)
            public ImageView ivBankIcon;
            @BindView(R.id.tvBankName)
            public TextView tvBankName;
            @BindView(R.id.tvBankType)
            public TextView tvBankType;
            @BindView(R.id.ivBankChoose)
            public ImageView ivBankChoose;

            public ViewHolder(Context context, ViewGroup parent, int layoutId) {
                super(context, parent, layoutId);
            }

            @Override
            public void bind(MyCard card, int parentPosition, OnItemClickListener onItemClickListener) {
                if (card != null) {
                    ImageLoader.load(card.logo, ivBankIcon);
                    // cardNo needs at least four characters: "12345678" has length 8, so
                    // substring(4, 8) shows "5678"; a shorter number throws
                    // StringIndexOutOfBoundsException.
                    int cardNoLength = card.cardNo.length();
                    tvBankName.setText(String.format("%s (%s)", card.cardName, card.cardNo.substring(cardNoLength - 4, cardNoLength)));
                    tvBankType.setText(String.format("%s (%s)", card.getCardTypeName(), card.cardNo.substring(cardNoLength - 4, cardNoLength)));
                    // Selection is matched by the cardNo text, not by object identity, so an equal
                    // card from another list still gets the mark.
                    if (selectedCard != null && card.cardNo.equals(selectedCard.cardNo)) {
                        ivBankChoose.setVisibility(View.VISIBLE);
                    } else {
                        ivBankChoose.setVisibility(View.GONE);
                    }
                }
            }
        }

        public class AddViewHolder extends BaseViewHolder<MyCard> {
            @BindView(R.id.tvBankName)
            public TextView tvBankName;

            public AddViewHolder(Context context, ViewGroup parent, int layoutId) {
                super(context, parent, layoutId);
            }

            @Override
            public void bind(MyCard card, int parentPosition, OnItemClickListener onItemClickListener) {
                // The add row shows only the name and never reads cardNo, so that entry needs no
                // four-digit number.
                if (card != null) {
                    tvBankName.setText(card.cardName);
                }
            }
        }
    }
}
