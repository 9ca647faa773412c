/*
 * Shows menu titles in a dropdown list next to an anchor view. Titles are copied out of the items
 * for an ArrayAdapter. The popup is 130 dp wide and as tall as the caller asks. A row click closes
 * the popup before forwarding to the caller's listener.
 */
package app.main.common.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lannetra.ys.R;

import app.camera.BasePopupWindow;
import app.ui.menu.MenuItem;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表长按菜单弹出窗口（点击回调的 id 为菜单项的 id）
 */
public class MenuPopup extends BasePopupWindow {

    public MenuPopup(Context context) {
        super(context);
    }

    @Override
    public int getPopupAnimationStyle() {
        // -1 is non-zero, so initPopup applies it, which selects the platform's default popup
        // animation.
        return -1;
    }

    public void show(View anchor, int popupHeight, final List<MenuItem> items, final AdapterView.OnItemClickListener itemClickListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_topbar_menu, null);
        ListView listView = (ListView) contentView.findViewById(R.id.listview);
        List<String> titles = new ArrayList<>();
        for (MenuItem item : items) {
            titles.add(item.getTitle());
        }
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.adapter_menu, R.id.tv_menu_title, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (itemClickListener != null) {
                    // position indexes items directly, which works because titles were built from
                    // items in the same order.
                    itemClickListener.onItemClick(parent, view, position, items.get(position).getId());
                }
            }
        });
        // This only configures the popup; the next line displays it.
        showWithSize(contentView, DensityUtil.dpToPx(context, 130f), popupHeight);
        // The popup is offset by half the anchor's width to the right and half its height up. For
        // a 200 by 80 px anchor, it lands 100 px right of and 40 px above the anchor's bottom-left
        // corner.
        showAsDropDown(anchor, anchor.getWidth() / 2, -anchor.getHeight() / 2);
    }
}
