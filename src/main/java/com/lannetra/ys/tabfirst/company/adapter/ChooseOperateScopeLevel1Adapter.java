/*
 * Shows a list of DataViewItem entries in a recycler, each row with a title and an arrow image
 * that appears only for arrow-type items. onCreateViewHolder inflates the same common list row
 * layout whatever layoutId it receives, and the nested ViewHolder fills that row from each item.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.common.model.DataViewType;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class ChooseOperateScopeLevel1Adapter extends BaseRecyclerAdapter<DataViewItem> {


  @Override
  public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int layoutId) {
    return new ViewHolder(context, parent, R.layout.adapter_common_list_view_item);
  }

  public class ViewHolder extends BaseViewHolder<DataViewItem> {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivArrow)
    public ImageView ivArrow;

    public ViewHolder(Context context, ViewGroup parent, int layoutId) {
      super(context, parent, layoutId);
    }

    @Override
    public void bind(DataViewItem item, int position,
        OnItemClickListener itemClickListener) {

      // A null item skips setting the title, but it still reaches the else branch below, which
      // hides the arrow.
      if (item != null) {
        tvTitle.setText(item.name);
      }
      // Arrow visibility is set in both branches, so a recycled row never keeps the arrow state of
      // the item it showed before.
      if (item != null && item.viewType == DataViewType.DataViewType_Arrow) {
        ivArrow.setVisibility(View.VISIBLE);
      } else {
        ivArrow.setVisibility(View.GONE);
      }
    }
  }
}
