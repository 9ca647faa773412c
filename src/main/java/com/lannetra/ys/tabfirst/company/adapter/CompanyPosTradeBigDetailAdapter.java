/*
 * Lists BigPOSTradeDetailInfo entries as title and value rows in a list view, reusing convert
 * views through a ViewHolder kept in the view's tag. Each bind sets both texts, shows the arrow
 * only when the entry has a code, and styles the row by its flag. A flag of "1" gives a 40-unit
 * grey row with grey text, and any other flag gives a 44-unit white row with dark text.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.BigPOSTradeDetailInfo;

import shared.core.base.adapter.BaseListAdapter;
import app.util.DensityUtil;
import shared.core.base.adapter.BaseListAdapter;
import app.util.DensityUtil;

public class CompanyPosTradeBigDetailAdapter extends BaseListAdapter<BigPOSTradeDetailInfo> {

    public CompanyPosTradeBigDetailAdapter(Context context) {
        this.context = context;

    }


    @Override
    public View getView(final int position, View converView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and tagged with its holder only when nothing is recycled;
        // otherwise the holder stored earlier is reused.
        if (converView == null) {
            converView = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos_trade_detail_item, null);
            holder = new ViewHolder(converView);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        holder.bindResult(getItem(position));
        return converView;
    }

    public class ViewHolder {
        @BindView(R.id.ll)
        public LinearLayout ll;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvValue)
        public TextView tvValue;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Reads the enclosing adapter's context for the height conversion, which works only
         * because ViewHolder is an inner class.
         */
        public void bindResult(BigPOSTradeDetailInfo result) {
            tvTitle.setText(result.title);
            tvValue.setText(result.value);
            // TextUtils.isEmpty is true for both null and "", so either one hides the arrow.
            ivArrow.setVisibility(TextUtils.isEmpty(result.code) ? View.GONE : View.VISIBLE);

            // Calling equals on the literal lets a null flag fall through to the white style.
            if ("1".equals(result.flag)) {
                ViewGroup.LayoutParams pa = ll.getLayoutParams();
                pa.height = DensityUtil.dp2px(context, 40.0F);
                // The height is changed on the params object and then set back on ll, so the new
                // size takes effect.
                ll.setLayoutParams(pa);

                ll.setBackgroundColor(Color.parseColor("#f8f8f8"));

                tvTitle.setTextColor(Color.parseColor("#848689"));
                tvValue.setTextColor(Color.parseColor("#848689"));
            } else {
                // Both branches set the height, background and both text colors, so a recycled row
                // never keeps the other style from its previous entry.
                ViewGroup.LayoutParams pa = ll.getLayoutParams();
                pa.height = DensityUtil.dp2px(context, 44.0F);
                ll.setLayoutParams(pa);

                ll.setBackgroundColor(Color.parseColor("#ffffff"));

                tvTitle.setTextColor(Color.parseColor("#252525"));
                tvValue.setTextColor(Color.parseColor("#252525"));
            }

        }

    }

}
