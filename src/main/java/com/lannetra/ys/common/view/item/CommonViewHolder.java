/*
 * Caches the four views of one list row and copies a DataViewItem into them. bind fills the name,
 * the value, an optional color and an optional icon, while the switch is left to the caller
 * through getCheckButton.
 */
package com.lannetra.ys.common.view.item;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;

/**
 * adapter_data_common_item 的 ViewHolder：图标、名称、值、开关
 */
public class CommonViewHolder {
    private final ImageView ivIcon;
    private final TextView tvSubtitle;
    private final TextView tvValue;
    private final CompoundButton tbSwitch;

    public CommonViewHolder(View itemView) {
        ivIcon = itemView.findViewById(R.id.ivIcon);
        tvSubtitle = itemView.findViewById(R.id.tvSubtitle);
        tvValue = itemView.findViewById(R.id.tvValue);
        tbSwitch = itemView.findViewById(R.id.tbSwitch);
    }

    public void bind(DataViewItem item) {
        tvSubtitle.setText(item.name);
        tvValue.setText(item.value);
        // valueColor is a color resource id resolved through ContextCompat; 0 leaves the text
        // color as it already is.
        if (item.valueColor != 0) {
            tvValue.setTextColor(ContextCompat.getColor(tvValue.getContext(), item.valueColor));
        }
        // pic is a drawable resource id; 0 hides the icon with GONE so it takes no space in the
        // row.
        if (item.pic != 0) {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(item.pic);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
    }

    public CompoundButton getCheckButton() {
        return tbSwitch;
    }
}
