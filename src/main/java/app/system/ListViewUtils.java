/*
 * Sets a ListView's height to the sum of the measured heights of all adapter rows plus the
 * dividers between them, so the list is tall enough for every row.
 */
package app.system;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewUtils {

    /**
     * @FunctionName setListViewHeight
     * @description 按所有子项高度设置ListView高度
     */
    public static void setListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) return;

        int h = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View view = listAdapter.getView(i, null, listView);
            // Zero specs are UNSPECIFIED, so each row reports its natural height.
            view.measure(0, 0);
            h += view.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Three 100 px rows with a 2 px divider give 300 + 2 × 2 = 304.
        params.height = h + listView.getDividerHeight() * (listAdapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
