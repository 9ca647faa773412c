/*
 * List adapter over one ArrayList that renders every row from one layout. Each mutator changes the
 * list and then calls notifyDataSetChanged so the attached view redraws, and the add methods
 * create the list first when it is null. getView gets a ViewHolder for the layout and position,
 * lets the subclass bind the item in convert, and returns the holder's view.
 */
package app.ui.adapter3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.adapter.ViewHolder;

import java.util.ArrayList;

public abstract class ArrayListAdapter<T> extends BaseAdapter
{
    /**
     * 数据项
     */
    private ArrayList<T> items;
    /**
     * 布局文件ID
     */
    private int layoutId;

    /**
     * 带参数的初始化方法
     * 
     * @param items
     *            数据源
     * @param layoutId
     *            单个ListView项目的布局文件ID
     */
    public ArrayListAdapter(ArrayList<T> items, int layoutId)
    {
        // The list is kept by reference, so the caller's list and the adapter share the same rows.
        this.items = items;
        this.layoutId = layoutId;
    }

    /**
     * 空参数的构造
     */
    public ArrayListAdapter() {}

    /**
     * 清空数据，并刷新UI
     */
    public void clear()
    {
        if (items != null) items.clear();
        notifyDataSetChanged();
    }

    /**
     * 移除指定位置的数据，并刷新UI
     */
    public void removeAt(int i)
    {
        // Throws IndexOutOfBoundsException when i is outside 0 to size minus one.
        if (items != null) items.remove(i);
        notifyDataSetChanged();
    }

    /**
     * 添加一项数据，并刷新UI
     */
    public void addAt(int i, T tr)
    {
        if (items == null) items = new ArrayList<T>();
        // The index may equal the current size to append; anything larger throws.
        items.add(i, tr);
        notifyDataSetChanged();
    }

    /**
     * 添加一项数据，并刷新UI
     */
    public void add(T tr)
    {
        if (items == null) items = new ArrayList<T>();
        items.add(tr);
        notifyDataSetChanged();
    }

    /**
     * 追加一组数据，并刷新UI
     */
    public void addAll(ArrayList<T> data)
    {
        // A null batch counts as empty, so only the refresh happens.
        if (data == null) data = new ArrayList<T>();
        if (items == null) items = new ArrayList<T>();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 移除一项数据
     */
    public void remove(T tr)
    {
        // Removes only the first element equal to tr by equals.
        if (items != null) items.remove(tr);
        notifyDataSetChanged();
    }

    /**
     * 取项数据总数
     * 
     * @return
     */
    @Override
    public int getCount()
    {
        return items != null ? items.size() : 0;
    }

    /**
     * 取数据项
     * 
     * @param i
     *            序号
     */
    @Override
    public T getItem(int i)
    {
        // There is no null guard here, so call it only for positions below getCount.
        return items.get(i);
    }

    /**
     * 取数据项ID
     * 
     * @param i
     *            序号
     */
    @Override
    public long getItemId(int i)
    {
        // The id is just the position, so ids shift when rows are inserted or removed.
        return (long) i;
    }

    /**
     * 数据项渲染
     * 
     * @param position
     *            数据项位置
     * @param convertView
     *            该项对应视图
     * @param parent
     *            父容器
     * @return
     */
    @Override
    public View getView(final int position, View convertView,
            final ViewGroup parent)
    {
        ViewHolder viewHolder = ViewHolder.get(
                parent.getContext(), convertView, parent, this.layoutId,
                position);
        convert(viewHolder, getItem(position));
        return viewHolder.getConvertView();
    }

    /**
     * 渲染适配器
     * 
     * @param viewHolder
     *            ViewHolder
     * @param item
     *            数据项
     */
    public abstract void convert(ViewHolder viewHolder, T item);

    /**
     * 设置数据项集合
     * 
     * @param data
     *            数据项
     */
    public void setItems(ArrayList<T> data)
    {
        // Null becomes a fresh empty list, so getCount returns 0 and later adds still work.
        this.items = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

}
