/*
 * Shows each bound card as a single padded TextView built in code, reusing a recycled TextView
 * when one is offered. The adapter keeps its own copy of the cards, which setData replaces and
 * clear empties; each change refreshes the list.
 */
package vendor.paysdk.pay.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.bank.model.CardInfo;

/**
 * 已绑定银行卡列表：银行名、卡类型、卡号后四位
 */
public class CardListAdapter extends BaseAdapter
{
    private final Context context;
    private final int rightViewWidth;
    private final List<CardInfo> cards = new ArrayList<>();

    public CardListAdapter(Context context, int rightViewWidth)
    {
        this.context = context;
        this.rightViewWidth = rightViewWidth;
    }

    public void clear()
    {
        cards.clear();
        notifyDataSetChanged();
    }

    public void setData(ArrayList<CardInfo> list)
    {
        cards.clear();
        // Copies the items, so later changes to the caller's list are not shown; null leaves the
        // adapter empty.
        if (list != null) cards.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return cards.size();
    }

    @Override
    public CardInfo getItem(int position)
    {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled view that is not a TextView is ignored and a new one is created.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 16dp in pixels; for example, at density 2.0 every side gets 32 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        CardInfo card = cards.get(position);
        // cardType "1" reads as credit and "0" as debit, and any other value, null included, adds
        // nothing; for example bankName "Bank", type "0" and last digits "1234" show as
        // Bank借记卡(1234).
        String type = "1".equals(card.cardType) ? "信用卡" : "0".equals(card.cardType) ? "借记卡" : "";
        view.setText(card.bankName + type + "(" + card.cardNoLast + ")");
        return view;
    }
}
