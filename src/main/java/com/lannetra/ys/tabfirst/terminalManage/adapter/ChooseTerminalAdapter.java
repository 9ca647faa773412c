/*
 * Lists terminals by device number for selection, in a multi- or single-select mode fixed at
 * construction. In multi-select mode each row shows a checkbox that mirrors the bean's isSelect
 * flag. A tap there flips that flag and redraws the row. In both modes the tap is then passed to
 * the listener given to bind. Selection state lives in the beans themselves, so getSelectedCount
 * finds it by scanning the adapter's data.
 */
package com.lannetra.ys.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean;

import java.util.List;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 选择终端（机具编号）适配器：多选时点击切换选中状态，单选时点击即回调
 */
public class ChooseTerminalAdapter extends BaseRecyclerAdapter<ChooseTerminalBean> {
    /**
     * Set once in the constructor; it decides both whether the checkbox is visible and whether a
     * tap toggles selection.
     */
    private boolean multiSelect;

    public ChooseTerminalAdapter(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent);
    }

    public List<ChooseTerminalBean> getItems() {
        return getData();
    }

    /**
     * Walks every item on each call. For example, three beans with isSelect true, false, true give
     * 2.
     */
    public int getSelectedCount() {
        int count = 0;
        for (ChooseTerminalBean bean : getData()) {
            if (bean.isSelect) {
                count++;
            }
        }
        return count;
    }

    public void setOnItemListener(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    /**
     * Both registration methods set the same single listener, so whichever runs last replaces the
     * other.
     */
    public void setOnSelectedChangeListener(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public class ViewHolder extends BaseViewHolder<ChooseTerminalBean> {
        private ImageView ivChoose;
        private TextView tvDeviceNum;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.adapter_choose_terminal);
            ivChoose = itemView.findViewById(R.id.iv_choose);
            tvDeviceNum = itemView.findViewById(R.id.tv_device_num);
        }

        @Override
        public void bind(final ChooseTerminalBean item, final int position, final OnItemClickListener listener) {
            tvDeviceNum.setText(item.getDeviceNum());
            // Hidden with GONE in single-select mode, so the checkbox takes no space there.
            ivChoose.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
            ivChoose.setImageResource(item.isSelect ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (multiSelect) {
                        // Toggles the flag on the bean in the data list itself, so
                        // getSelectedCount and getItems see the change at once.
                        item.isSelect = !item.isSelect;
                        // Rebinds this row so the checkbox image follows the new flag. position is
                        // the value captured when the row was bound.
                        notifyItemChanged(position);
                    }
                    if (listener != null) {
                        // The second argument is the row view's id, since v is itemView. In
                        // single-select mode this callback is the only effect of a tap.
                        listener.onItemClick(item, v.getId(), position);
                    }
                }
            });
        }
    }
}
