/*
 * Adapts a list of Company records to rows of a merchant list. getView reuses a recycled row when
 * one is given, and otherwise inflates the row layout and keeps a new ViewHolder in the view's
 * tag. It then fills the row through ViewHolder.bind and attaches edit and copy click handlers,
 * which report the row position to the CompanyActionListener passed to the constructor.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.Company;

import shared.core.base.adapter.BaseListAdapter;

/**
 * 商户列表适配器
 */
public class CompanyAdapter extends BaseListAdapter<Company> {

  /**
   * May be null; both click handlers check it before calling.
   */
  private CompanyAdapter.CompanyActionListener listener;

  public interface CompanyActionListener {
    void onEdit(int position);

    void onCopy(int position);
  }

  public CompanyAdapter(Context context, CompanyActionListener listener) {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    if (convertView == null) {
      // The row is inflated without a parent, so the layout parameters of the row's root from the
      // XML are not applied against the list.
      convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_item, null);
      viewHolder = new ViewHolder(convertView);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    Company model = getItem(position);
    viewHolder.bind(model);

    // Handlers are replaced on every call, so a recycled row reports its current position rather
    // than the one it was first built for.
    viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onEdit(position);
        }
      }
    });
    viewHolder.tvCopy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onCopy(position);
        }
      }
    });

    return convertView;
  }

  public class ViewHolder {
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvContact)
    public TextView tvContact;
    @BindView(R.id.tvNo)
    public TextView tvNo;
    @BindView(R.id.tvsFDB)
    public TextView tvsFDB;
    @BindView(R.id.tvyXDB)
    public TextView tvyXDB;
    @BindView(R.id.llyXDB)
    public View llyXDB;
    @BindView(R.id.tvEdit)
    public TextView tvEdit;
    @BindView(R.id.tvCopy)
    public TextView tvCopy;
    @BindView(R.id.device_num)
    public TextView deviceNum;

    public ViewHolder(View rootView) {
      ButterKnife.bind(this, rootView);
    }

    public void bind(Company model) {
      tvName.setText(model.customerName);
      tvContact.setText(model.customerPhone);
      tvsFDB.setText(model.firstReturn);
      tvyXDB.setText(model.secondReturn);
      // A row whose posType equals 大POS shows the business id under the 商户编号 label and hides the
      // second-return container with INVISIBLE, which keeps its space. Every other type, including
      // null, shows the device number under the 序列号 label and makes the container visible again.
      if ("大POS".equals(model.posType)) {
        deviceNum.setText("商户编号：");
        tvNo.setText(model.businessId);
        llyXDB.setVisibility(View.INVISIBLE);
      } else {
        deviceNum.setText("序列号：");
        tvNo.setText(model.deviceNum);
        llyXDB.setVisibility(View.VISIBLE);
      }

      // Both action buttons end up hidden after every bind while still taking up their layout
      // space.
      tvCopy.setVisibility(View.INVISIBLE);
      tvEdit.setVisibility(View.INVISIBLE);
    }
  }
}
