package lib.recycler.adapter.base;

/**
 * 列表项点击回调：item 为该项数据，viewId 为被点击的 View 的 id，position 为该项位置
 */
public interface OnItemClickListener<T> {
    void onItemClick(T item, int viewId, int position);
}
