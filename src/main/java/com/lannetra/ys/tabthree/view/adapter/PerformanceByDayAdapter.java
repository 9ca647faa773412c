/*
 * Renders one row per PerformanceDetail, showing a day label and four title/value blocks, and
 * reports taps on a block to the DetailClickListener given at construction. BaseRecyclerAdapter
 * calls onCreateViewHolder to inflate each row into a ViewHolder, and the matching binding class
 * fills its annotated fields. bind then runs for each position. Every bind call installs fresh
 * click handlers that capture that call's position, so a recycled row reports the position it was
 * last bound to.
 */
package com.lannetra.ys.tabthree.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabsecond.model.PerformanceDetail;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class PerformanceByDayAdapter extends BaseRecyclerAdapter<PerformanceDetail> {

    /**
     * May be null; each click handler checks it before calling, so with a null listener taps
     * simply do nothing.
     */
    private DetailClickListener listener;

    public PerformanceByDayAdapter(DetailClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<PerformanceDetail> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_performance_detail_by_date_item);
    }

    /**
     * position is the row position passed to bind; block is 1, 2, 3 or 4, naming which of the four
     * blocks was tapped.
     */
    public interface DetailClickListener {
        void onDetailClick(int position, int block);
    }

    public class ViewHolder extends BaseViewHolder<PerformanceDetail> {

        @BindView(R.id.tvDay)
        public TextView tvDay;

        @BindView(R.id.tvTitle1)
        public TextView tvTitle1;
        @BindView(R.id.tvTitleValue1)
        public TextView tvTitleValue1;

        @BindView(R.id.tvTitle2)
        public TextView tvTitle2;
        @BindView(R.id.tvTitleValue2)
        public TextView tvTitleValue2;

        @BindView(R.id.tvTitle3)
        public TextView tvTitle3;
        @BindView(R.id.tvTitleValue3)
        public TextView tvTitleValue3;

        @BindView(R.id.tvTitle4)
        public TextView tvTitle4;
        @BindView(R.id.tvTitleValue4)
        public TextView tvTitleValue4;

        @BindView(R.id.llView1)
        public View llView1;
        @BindView(R.id.llView2)
        public View llView2;
        /**
         * Optional blocks that the binding leaves null when the row layout has no such ids.
         */
        @Nullable
        @BindView(R.id.llView3)
        public View llView3;
        @Nullable
        @BindView(R.id.llView4)
        public View llView4;

        public ViewHolder(Context context, ViewGroup parent, int layoutResId) {
            super(context, parent, layoutResId);
        }

        @Override
        public void bind(final PerformanceDetail data, final int position, final OnItemClickListener listener) {
            // setOnClickListener replaces the previous handler, and each new handler captures this
            // call's position. For example, a row rebound from position 2 to position 7 then
            // reports onDetailClick(7, n) rather than the old position.
            llView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PerformanceByDayAdapter.this.listener != null) {
                        PerformanceByDayAdapter.this.listener.onDetailClick(position, 1);
                    }
                }
            });
            llView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PerformanceByDayAdapter.this.listener != null) {
                        PerformanceByDayAdapter.this.listener.onDetailClick(position, 2);
                    }
                }
            });
            llView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PerformanceByDayAdapter.this.listener != null) {
                        PerformanceByDayAdapter.this.listener.onDetailClick(position, 3);
                    }
                }
            });
            llView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PerformanceByDayAdapter.this.listener != null) {
                        PerformanceByDayAdapter.this.listener.onDetailClick(position, 4);
                    }
                }
            });

            // A null item leaves every text as set by the row's previous binding, although the
            // click handlers above are still replaced.
            if (data != null) {
                tvDay.setText(data.curdaiy);

                // The titles are constant labels. The day and the first value are read straight
                // from fields, while values two to four come from PerformanceDetail's getters.
                tvTitle1.setText("服务商总数");
                tvTitleValue1.setText(data.xpnum);
                tvTitle2.setText("商户总数");
                tvTitleValue2.setText(data.getshzs());
                tvTitle3.setText("当日总交易额");
                tvTitleValue3.setText(data.getdrzjye());
                tvTitle4.setText("当月总交易额");
                tvTitleValue4.setText(data.getdyzjye());
            }
        }
    }
}
