/*
 * Shows an AlertDialog with three side-by-side NumberPickers for a province, city and district
 * tree held in JSON. Each picker is filled from the children of the row selected in the picker to
 * its left. Changing a picker refills every picker to its right and resets them to their first
 * row. Confirming reads the three current values back into JSON objects for the listener, and the
 * negative button calls onCancel.
 */
package app.module.base.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.json.JSONArray;
import org.json.JSONObject;

import app.module.base.common.widget.region.RegionCallbacks;

/**
 * 省市区三级选择框；数据为 riskManagement/getAllAreaInfo 的 list，每级名称取 "region"，下一级取 "children"
 */
public class RegionDialog {
    private final Activity activity;

    public RegionDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(JSONArray provinces, RegionCallbacks.OnRegionSelectedListener listener) {
        // An empty or missing province array shows nothing and calls no listener method.
        if (provinces == null || provinces.length() == 0) {
            return;
        }
        NumberPicker provincePicker = new NumberPicker(activity);
        NumberPicker cityPicker = new NumberPicker(activity);
        NumberPicker districtPicker = new NumberPicker(activity);
        LinearLayout layout = new LinearLayout(activity);
        // Zero width with weight 1 splits the row into three equal columns.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(provincePicker, params);
        layout.addView(cityPicker, params);
        layout.addView(districtPicker, params);

        fill(provincePicker, provinces);
        fill(cityPicker, children(provinces, 0));
        fill(districtPicker, children(children(provinces, 0), 0));
        provincePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(cityPicker, children(provinces, newVal));
            fill(districtPicker, children(children(provinces, newVal), 0));
        });
        cityPicker.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(districtPicker, children(children(provinces, provincePicker.getValue()), newVal)));

        new AlertDialog.Builder(activity)
                .setView(layout)
                .setPositiveButton("确定", (dialog, which) -> {
                    JSONArray cities = children(provinces, provincePicker.getValue());
                    JSONArray districts = children(cities, cityPicker.getValue());
                    // A level with no entries still shows one blank row, and item turns it into an
                    // empty JSONObject, so city and district are non-null even when absent.
                    listener.onRegionSelected(provinces.optJSONObject(provincePicker.getValue()),
                            item(cities, cityPicker.getValue()), item(districts, districtPicker.getValue()));
                })
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .show();
    }

    private static JSONArray children(JSONArray array, int index) {
        JSONObject item = array.optJSONObject(index);
        JSONArray children = item == null ? null : item.optJSONArray("children");
        // An out-of-range index, a non-object element or a missing "children" key all give an
        // empty array.
        return children == null ? new JSONArray() : children;
    }

    private static JSONObject item(JSONArray array, int index) {
        JSONObject item = array.optJSONObject(index);
        return item == null ? new JSONObject() : item;
    }

    private static void fill(NumberPicker picker, JSONArray array) {
        // At least one slot, so the picker always has a valid 0..max range. An empty array shows a
        // single blank entry.
        String[] names = new String[Math.max(array.length(), 1)];
        names[0] = "";
        for (int i = 0; i < array.length(); i++) {
            names[i] = item(array, i).optString("region", "");
        }
        // Clearing the displayed values first keeps the previous array from being paired with the
        // new min and max while they change.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }
}
