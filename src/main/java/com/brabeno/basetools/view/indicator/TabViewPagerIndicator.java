/*
 * Builds a row of equal-width tabs, each showing a title, an underline, an optional icon and an
 * optional right divider, and keeps exactly one of them highlighted. Tabs exist only after
 * initTabs or setTabTitles, and methods that index tabContainer's children need that first. A tab
 * click goes through setCurrentItem to setItemSelected, which restyles the old and new tabs, moves
 * an attached ViewPager and then notifies the listener. Page changes come back through
 * onPageSelected into setCurrentItem, whose equal-index early return stops the two sides from
 * looping.
 */
package com.brabeno.basetools.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lannetra.basetools.R;

import java.util.Set;
import java.util.TreeSet;

public class TabViewPagerIndicator extends LinearLayout implements View.OnClickListener {
    private LinearLayout tabContainer;
    private LayoutInflater inflater;
    private String[] titles;
    /**
     * -1 means no tab has been selected yet; setCurrentItem relies on this.
     */
    private int currentIndex = -1;
    private int selectedColor;
    private ViewPager viewPager;
    /**
     * Indices of tabs given icon images; only these get their icon swapped on selection changes.
     */
    private Set<Integer> iconTabs;
    private boolean showBottomLine = true;

    private OnTabSelectedListener onTabSelectedListener;

    public TabViewPagerIndicator(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    /**
     * Each call appends tabs after any existing ones and never clears the container, so calling
     * initTabs twice doubles the row.
     */
    private void addTabs() {
        for (int i = 0; i < titles.length; i++) {
            View tab = inflater.inflate(R.layout.view_tab_indicator, null);
            // The tab's index is stored as its tag and read back in onClick.
            tab.setTag(i);
            tabContainer.addView(tab);
            // The cast works because addView gives the tab the container LinearLayout's default
            // params; weight 1 then splits the width equally.
            LayoutParams params = (LayoutParams) tab.getLayoutParams();
            params.weight = 1;
            tab.setLayoutParams(params);
            TextView tv_tab_title = tab.findViewById(R.id.tv_tab_title);
            tv_tab_title.setText(titles[i]);
            tab.setOnClickListener(this);
        }
    }

    private void init(Context context) {
        iconTabs = new TreeSet<Integer>();
        inflater = LayoutInflater.from(context);
        tabContainer = (LinearLayout) inflater.inflate(R.layout.layout_radio_group_bar, null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        tabContainer.setLayoutParams(new LayoutParams(-1, -2));
        addView(tabContainer);
    }

    /**
     * Restyles the previous tab first and the new one second, so when both are the same tab (first
     * selection) the selected styling wins. Both indices must be existing children.
     */
    private void setItemSelected(int position) {
        View oldTab = tabContainer.getChildAt(currentIndex);
        oldTab.findViewById(R.id.line).setVisibility(View.INVISIBLE);
        TextView tvTitle = oldTab.findViewById(R.id.tv_tab_title);
        tvTitle.setTextColor(getResources().getColor(R.color.black_light));
        if (iconTabs.contains(currentIndex)) {
            ImageView iv_tab_icon = oldTab.findViewById(R.id.iv_tab_icon);
            if (iv_tab_icon.getTag(R.id.tab_icon_nor) != null) {
                iv_tab_icon.setImageResource(Integer.parseInt(iv_tab_icon.getTag(R.id.tab_icon_nor).toString()));
            }
        }

        View selectedTab = tabContainer.getChildAt(position);
        View view = selectedTab.findViewById(R.id.line);
        if (showBottomLine) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
        TextView tvSelectedTitle = selectedTab.findViewById(R.id.tv_tab_title);
        tvSelectedTitle.setTextColor(selectedColor);
        if (iconTabs.contains(position)) {
            ImageView iv_tab_icon = selectedTab.findViewById(R.id.iv_tab_icon);
            if (iv_tab_icon.getTag(R.id.tab_icon_nor) != null) {
                // Icon resource ids are stored as Integer tags by setTabIconImages and turned back
                // into ints by parsing their string form.
                iv_tab_icon.setImageResource(Integer.parseInt(iv_tab_icon.getTag(R.id.tab_icon_sel).toString()));
            }
        }

        currentIndex = position;

        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * No bounds check: i must be a valid index into titles.
     */
    public void setTabTitle(int i, String str) {
        titles[i] = str;
        View targetTab = tabContainer.getChildAt(i);
        TextView tvTitle = targetTab.findViewById(R.id.tv_tab_title);
        tvTitle.setText(titles[i]);
    }

    public void setTabIconImages(int i, int nor, int sel) {
        if (i >= 0 && i < tabContainer.getChildCount()) {
            iconTabs.add(i);
            View lastTab = tabContainer.getChildAt(i);
            ImageView ivIcon = lastTab.findViewById(R.id.iv_tab_icon);
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setTag(R.id.tab_icon_nor, nor);
            ivIcon.setTag(R.id.tab_icon_sel, sel);
            // The tab shows the normal icon even if it is currently selected, until the selection
            // next changes.
            ivIcon.setImageResource(nor);
            ivIcon.setImageResource(nor);
        }
    }

    public void initTabs(String[] tabArray, boolean showDivide) {
        if (tabArray == null || tabArray.length == 0) {
            return;
        }
        this.titles = tabArray;
        addTabs();
        if (showDivide) {
            // Dividers go on every tab except the last, e.g. three tabs get dividers on indices 0
            // and 1.
            for (int i = 0; i < tabArray.length - 1; i++) {
                showRightDivider(i);
            }
        }
    }

    public void showRightDivider(int i) {
        if (i >= 0 && i < tabContainer.getChildCount()) {
            View lineDivideRight = tabContainer.getChildAt(i).findViewById(R.id.line_divide_right);
            lineDivideRight.setVisibility(View.VISIBLE);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public void onClick(View v) {
        // The listener is notified even when the tapped tab is already selected, although
        // setCurrentItem then does nothing.
        int index = Integer.parseInt(v.getTag().toString());
        setCurrentItem(index);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
    }

    /**
     * Underlines are recolored at once, but selectedColor only colors a title the next time a tab
     * is selected. Does nothing before tabs exist.
     */
    public void setColor(int color) {
        if (tabContainer.getChildCount() == 0) {
            return;
        }
        selectedColor = color;
        for (int i = 0; i < titles.length; i++) {
            View selectedTab = tabContainer.getChildAt(i);
            selectedTab.findViewById(R.id.line).setBackgroundColor(color);
        }
    }

    public void setCurrentItem(int position) {
        if (currentIndex == position) {
            return;
        }
        // On first selection the old index is pointed at the target, because setItemSelected reads
        // currentIndex as a child index and -1 has no child.
        if (currentIndex == -1) {
            currentIndex = position;
        }
        setItemSelected(position);
    }

    public void setOnTabSelectedListerner(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    /**
     * Takes effect only on the next selection change.
     */
    public void setShowBottomLine(boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
    }

    public void setTabIcon(int position) {
        if (position >= 0 && position < tabContainer.getChildCount()) {
            ((ImageView) tabContainer.getChildAt(position).findViewById(R.id.iv_tab_icon)).setVisibility(View.VISIBLE);
        }
    }

    public void setTabTitles(String[] tabArray) {
        initTabs(tabArray, false);
    }

    /**
     * Attaching does not select a tab; selection starts with the next page change or
     * setCurrentItem call. This replaces any listener previously set through
     * setOnPageChangeListener.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                setCurrentItem(arg0);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
