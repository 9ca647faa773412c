/*
 * Popup list menu that is 130 dp wide, as tall as its content, and built on MenuListAdapter.
 * initList creates the adapter and list view before the constructor hands the content to
 * showWithSize. A row click dismisses the popup, then forwards parent, view, position and id to
 * the caller's listener. With a null listener, no click handler is installed, so rows do nothing.
 */
package app.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lannetra.ys.R;

import app.camera.BasePopupWindow;
import app.util.DensityUtil;

import java.util.List;

/**
 * 菜单列表弹出窗口
 */

public class MenuListPopup extends BasePopupWindow {
    /**
     * Shared by reference with the adapter, so the rows reflect whatever this list holds when the
     * list view draws.
     */
    private List<MenuItem> items = null;

    private ListView listView;

    private View contentView;

    @Override
    public int getPopupAnimationStyle() {
        return -1;
    }

    public MenuListPopup(Context context, List<MenuItem> items, final AdapterView.OnItemClickListener itemClickListener) {
        super(context);
        // items must be assigned before initList, which passes it to the adapter.
        this.items = items;

        // initList also creates contentView, which showWithSize needs on the next line.
        initList(context,itemClickListener);
        // 设置宽度，高度自适应
        showWithSize(contentView, DensityUtil.dpToPx(context,130f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initList(Context context, final AdapterView.OnItemClickListener itemClickListener) {
        this.context = context;
        MenuListAdapter adapter = new MenuListAdapter(this.context, items);
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.popwindow_topbar_menu, null);
        listView = (ListView) contentView.findViewById(R.id.listview);
        listView.setAdapter(adapter);
        if (itemClickListener != null) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dismiss();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(parent, view, position, id);
                    }
                }
            });
        }
    }

}
