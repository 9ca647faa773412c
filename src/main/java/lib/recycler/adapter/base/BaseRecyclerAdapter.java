/*
 * Generic RecyclerView adapter that owns the item list and leaves view creation to subclasses
 * through an onCreateViewHolder that takes a Context. Binding sets a whole-row click that reports
 * to the shared OnItemClickListener, then calls the holder's bind with the same listener. setData
 * replaces the list with a copy, addData appends to it, and both refresh the whole list.
 */
package lib.recycler.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 通用适配器：持有数据列表，由子类创建 ViewHolder，点击整项时回调 OnItemClickListener
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> mDataList = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public abstract BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Records the parent's Context so getContext returns it once views exist.
        mContext = parent.getContext();
        return onCreateViewHolder(mContext, parent, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final T item = getItemAt(position);
        final int pos = position;
        // The item and position are captured at bind time. viewId is the row view's id, which is
        // View.NO_ID unless the layout sets one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item, v.getId(), pos);
                }
            }
        });
        // The holder also receives the listener, so its child views can report clicks with their
        // own ids.
        holder.bind(item, position, mOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    /**
     * 子类按位置返回布局类型，交给 onCreateViewHolder 使用
     */
    public int getViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return mContext;
    }

    public T getItemAt(int position) {
        return mDataList.get(position);
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<T> getData() {
        return mDataList;
    }

    public void setData(List<T> data) {
        // A fresh list is built so the caller's list is not held; null leaves the adapter empty.
        mDataList = new ArrayList<>();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list; null adds nothing but still triggers a refresh.
     */
    public void addData(List<T> data) {
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
