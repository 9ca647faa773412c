/*
 * Renders each property as a row with its name and a GridView of selectable values, and builds a
 * fresh ValueAdapter for that row on every getView. Taps and long presses on a name go to the
 * OnPropertyListener given at construction. Value taps go to the optional
 * OnPropValueSelectListener with the row index, the value index and the propId. This class never
 * writes checked, so a new selection appears only after the model is updated and the list is
 * redrawn.
 */
package com.lannetra.ys.tabfirst.merchandise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.MerchandiseDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 物料规格选择：每行一个属性（名称 + 可选值网格）
 */
public class MerchandiseDetailAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Called without a null check in getView, so the constructor must receive a listener.
     */
    private final OnPropertyListener propertyListener;
    private List<MerchandiseDetail.PropList> propList = new ArrayList<>();
    private OnPropValueSelectListener valueSelectListener;

    public interface OnPropertyListener {
        void onPropertyClick(int position);

        void onPropertyLongClick(int position);
    }

    public interface OnPropValueSelectListener {
        void onPropValueSelected(int propIndex, int valueIndex, String propId);
    }

    public MerchandiseDetailAdapter(Context context, OnPropertyListener propertyListener) {
        this.context = context;
        this.propertyListener = propertyListener;
    }

    public void setPropList(List<MerchandiseDetail.PropList> propList) {
        // Stores the caller's list as given; null becomes an empty list, so no rows are shown.
        this.propList = propList == null ? new ArrayList<>() : propList;
        notifyDataSetChanged();
    }

    public void setOnPropValueSelectListener(OnPropValueSelectListener listener) {
        this.valueSelectListener = listener;
    }

    @Override
    public int getCount() {
        return propList.size();
    }

    @Override
    public MerchandiseDetail.PropList getItem(int position) {
        return propList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_dialog_property_item, parent, false);
        }
        MerchandiseDetail.PropList prop = getItem(position);
        TextView pName = convertView.findViewById(R.id.pName);
        pName.setText(prop.pName);
        // The lambda captures position, and the listeners are set again on every getView, so
        // recycled rows always report their current index.
        pName.setOnClickListener(v -> propertyListener.onPropertyClick(position));
        pName.setOnLongClickListener(v -> {
            propertyListener.onPropertyLongClick(position);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        });
        GridView grid = convertView.findViewById(R.id.grid_button_menu);
        // A new ValueAdapter per call ties the grid to this row's own propIndex and values; null
        // values give an empty grid.
        grid.setAdapter(new ValueAdapter(position, prop.pValueList));
        return convertView;
    }

    /**
     * An inner class, so it can use the outer context for inflation and read valueSelectListener
     * at tap time.
     */
    private class ValueAdapter extends BaseAdapter {
        private final int propIndex;
        private final List<MerchandiseDetail.PropList.ValueList> values;

        ValueAdapter(int propIndex, List<MerchandiseDetail.PropList.ValueList> values) {
            this.propIndex = propIndex;
            this.values = values == null ? new ArrayList<>() : values;
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public MerchandiseDetail.PropList.ValueList getItem(int position) {
            return values.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_dialog_custom_merchdisw_layout, parent, false);
            }
            MerchandiseDetail.PropList.ValueList value = getItem(position);
            CheckBox txt = convertView.findViewById(R.id.txt);
            txt.setText(value.pValue);
            // The box is set from value.checked on every bind, which replaces the toggle a tap
            // made once the grid redraws.
            txt.setChecked(value.checked);
            txt.setOnClickListener(v -> {
                // The listener is read when the tap happens, so one set after the grid was built
                // still receives taps.
                if (valueSelectListener != null) {
                    valueSelectListener.onPropValueSelected(propIndex, position, value.propId);
                }
            });
            return convertView;
        }
    }
}
