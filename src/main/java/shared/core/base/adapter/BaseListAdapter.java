/*
 * A base ListView adapter that holds the items in a list and uses each position as its item id;
 * subclasses only supply getView.
 */
package shared.core.base.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView 通用适配器：持有数据列表，子类实现 getView
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> mDataList = new ArrayList<>();

    public BaseListAdapter() {
    }

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public T getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException; unlike getCount, this does
        // not tolerate a subclass setting mDataList to null.
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<T> getData() {
        // Returns the live list, so edits made through it change what is shown but need
        // notifyDataSetChanged to appear.
        return mDataList;
    }

    public void setData(List<T> data) {
        // Copies into a fresh list, so later changes to the caller's list do not leak in; null
        // simply empties the adapter.
        mDataList = new ArrayList<>();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            // Appends in order and keeps duplicates; null only triggers a refresh.
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }
}
