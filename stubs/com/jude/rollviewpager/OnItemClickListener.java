// Stands in for com.jude.rollviewpager.OnItemClickListener (RollViewPager, not served).
package com.jude.rollviewpager;

public interface OnItemClickListener {
    void onItemClick(int position);
}
