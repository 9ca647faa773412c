/*
 * Grid adapter for a numeric keypad whose keys are maps that carry their label under "name".
 * getView reuses cells through a ViewHolder stored as the view's tag. It then styles three cases
 * by position: index 9 is a labeled key on a gray background, index 11 shows the delete layout
 * instead of text, and every other index shows its label.
 */
package app.ui.keyboard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannetra.ys.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * 数字键盘适配器
 */
public class KeyboardAdapter extends BaseAdapter {
    private Context context;
    /**
     * Each map's "name" entry is the label drawn on the key; the list is kept exactly as passed
     * in.
     */
    private ArrayList<Map<String, String>> keys;

    public KeyboardAdapter(Context context, ArrayList<Map<String, String>> valueList) {
        this.context = context;
        this.keys = valueList;
    }

    @Override
    public int getCount() {
        // The special cases at positions 9 and 11 only appear if the list has at least 12 entries.
        return keys.size();
    }

    @Override
    public Object getItem(int position) {
        return keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no recycled cell, so the layout is inflated and its child
        // views are cached in the holder, which avoids later lookups.
        if (view == null) {
            view = View.inflate(context, R.layout.grid_item_virtual_keyboard, null);
            holder = new ViewHolder();
            holder.keyText = (TextView) view.findViewById(R.id.btn_keys);
            holder.deleteLayout = (RelativeLayout) view.findViewById(R.id.imgDelete);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (i == 9) {
            holder.deleteLayout.setVisibility(View.INVISIBLE);
            holder.keyText.setVisibility(View.VISIBLE);
            holder.keyText.setText(keys.get(i).get("name"));
            holder.keyText.setBackgroundColor(Color.parseColor("#e0e0e0"));
        } else if (i == 11) {
            holder.keyText.setBackgroundResource(R.mipmap.keyboard_delete_img);
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.keyText.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteLayout.setVisibility(View.INVISIBLE);
            holder.keyText.setVisibility(View.VISIBLE);
            holder.keyText.setText(keys.get(i).get("name"));
        }
        return view;
    }

    public final class ViewHolder {
        public TextView keyText;
        public RelativeLayout deleteLayout;
    }
}
