/*
 * Base ViewHolder that inflates a layout into its itemView and binds ButterKnife fields, leaving
 * subclasses to show one item in bind.
 */
package lib.recycler.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * 与 BaseRecyclerAdapter 配套的 ViewHolder：按布局创建 itemView 并绑定 @BindView 字段
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final Context context;

    public BaseViewHolder(Context context, ViewGroup parent, @LayoutRes int layoutId) {
        // The layout is inflated against the parent for its layout params but not attached,
        // because RecyclerView attaches rows itself. ButterKnife.bind needs itemView, so it runs
        // after super.
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return context;
    }

    /**
     * 把一项数据显示到 itemView 上
     */
    public abstract void bind(T item, int position, OnItemClickListener listener);
}
