/*
 * Callback for a finished city pick, with the chosen position and city, or for a cancellation.
 */
package app.module.base.city.picker.support;

import com.lannetra.ys.tabfour.address.model.City;

public interface OnCityPickListener {
    void onPick(int position, City data);

    void onCancel();
}
