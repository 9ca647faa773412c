/*
 * Drop-down menu with up to three fixed text rows filled from a list of MenuItem. initViews
 * inflates the layout and fills the rows in list order. It hides any rows and divider lines beyond
 * the list size. The constructor then sizes the popup at 60 dp per item. Clicking a row dismisses
 * the popup, then reports position 0, 1 or 2 and that item's id to the caller's listener, with a
 * null parent.
 */
package app.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lannetra.ys.R;

import app.camera.BasePopupWindow;
import app.util.DensityUtil;

import java.util.List;

/**
 * 企业下拉菜单弹出窗口
 */

public class CompanyMenuPopup extends BasePopupWindow {
    private TextView item1Text;
    private TextView item2Text;
    private TextView item3Text;
    private View line2;
    private View line3;

    /**
     * Only the first three entries are ever shown. The list must hold at least one entry, because
     * row one is filled unconditionally with items.get(0).
     */
    private List<MenuItem> items = null;
    private View contentView;

    public CompanyMenuPopup(Context context, List<MenuItem> items, final AdapterView.OnItemClickListener itemClickListener) {
        super(context);
        this.items = items;
        // initViews must run before setupPopup, because it creates contentView. The width passed
        // next is 60 dp per item, so three items give 180 dp before conversion to pixels.
        initViews(context, itemClickListener);

        // 设置宽度，高度自适应
        setupPopup(contentView, DensityUtil.dpToPx(context, items.size() * 60), ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    @Override
    public int getPopupAnimationStyle() {
        return -1;
    }

    private void initViews(Context context, final AdapterView.OnItemClickListener itemClickListener) {
        // The inherited context field is set here so the inflater and the later lookups use the
        // caller's context.
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        contentView = inflater.inflate(R.layout.popwindow_company_action_menu, null);
        item1Text = (TextView) contentView.findViewById(R.id.tvItem1);
        // Captured as final so the first row's click handler can report this item's id.
        final MenuItem item = items.get(0);
        item1Text.setText(item.getTitle());

        item2Text = (TextView) contentView.findViewById(R.id.tvItem2);
        line2 = contentView.findViewById(R.id.tvItemLine2);
        // 根据实际情况显示下拉项
        if (items.size() >= 2) {
            item2Text.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            MenuItem secondItem = items.get(1);
            item2Text.setText(secondItem.getTitle());
        } else {
            // INVISIBLE rather than GONE keeps the space of unused rows, so a one-item menu still
            // lays out rows 2 and 3 as blank space; invisible rows also receive no clicks.
            item2Text.setVisibility(View.INVISIBLE);
            line2.setVisibility(View.INVISIBLE);
        }

        item3Text = (TextView) contentView.findViewById(R.id.tvItem3);
        line3 = contentView.findViewById(R.id.tvItemLine3);
        // 根据实际情况显示下拉项
        if (items.size() >= 3) {
            item3Text.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
            MenuItem thirdItem = items.get(2);
            item3Text.setText(thirdItem.getTitle());
        } else {
            item3Text.setVisibility(View.INVISIBLE);
            line3.setVisibility(View.INVISIBLE);
        }


        item1Text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each handler calls dismiss before notifying, so the listener runs after the
                // popup has been asked to close, even when the listener is null.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(null, item1Text, 0, item.getId());
                }
            }
        });
        item2Text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                if (itemClickListener != null) {
                    // The item is read from the list at click time; this row is only visible when
                    // the list has at least two entries.
                    MenuItem item = items.get(1);
                    itemClickListener.onItemClick(null, item1Text, 1, item.getId());
                }
            }
        });
        item3Text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                if (itemClickListener != null) {
                    // Index 2 is only reached when the list has at least three entries, since
                    // otherwise this row is invisible.
                    MenuItem item = items.get(2);
                    itemClickListener.onItemClick(null, item1Text, 2, item.getId());
                }
            }
        });


    }

}
