/*
 * Holds the listener that RegionDialog calls with the chosen province, city and district objects,
 * or on cancel.
 */
package app.module.base.common.widget.region;

import org.json.JSONObject;

/**
 * 省市区选择回调
 */
public class RegionCallbacks {

    public interface OnRegionSelectedListener {
        void onRegionSelected(JSONObject province, JSONObject city, JSONObject district);

        void onCancel();
    }
}
