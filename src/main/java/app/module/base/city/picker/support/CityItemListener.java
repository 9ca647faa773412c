/*
 * Callbacks from CityListAdapter: a row click with its position and city, and a locate request.
 */
package app.module.base.city.picker.support;

import com.lannetra.ys.tabfour.address.model.City;

public interface CityItemListener {
    void onCityClick(int position, City data);

    void onLocate();
}
