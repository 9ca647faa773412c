/*
 * Renders BigPos records as rows of a merchant list, mapping each record's two-character status
 * code to a status line and colour. getView reuses or inflates the row and keeps the ViewHolder in
 * the row tag. It attaches three click handlers that capture the current model and position, and
 * then calls bind. Tapping the status area of a failed record (code 01) opens a dialog with its
 * reasons, copy puts the record's fields on the clipboard, and edit forwards the position to the
 * listener given at construction.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.BigPos;

import shared.core.base.adapter.BaseListAdapter;
import lib.util.ToastUtil;
import app.system.DialogHelper;

/**
 * 商户列表适配器，大POS
 */
public class CompanyBigPosAdapter extends BaseListAdapter<BigPos> {

  /**
   * Optional; the edit handler skips the call when it is null.
   */
  private CompanyBigPosAdapter.BigPosEditListener listener;

  public interface BigPosEditListener {
    void onEdit(int position);
  }

  public CompanyBigPosAdapter(Context context,
      CompanyBigPosAdapter.BigPosEditListener listener) {
    this.listener = listener;
    this.context = context;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_big_pos_item, null);
      viewHolder = new ViewHolder(convertView);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    // Declared final so the click handlers below can capture it. Each getView call installs new
    // handlers, so a recycled row acts on the record it shows now.
    final BigPos model = getItem(position);

    viewHolder.llStatusInfo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // "01".equals tolerates a null status, and any other code makes the tap do nothing.
        if ("01".equals(model.status)) {
          DialogHelper dialogHelper = new DialogHelper(context);
          // The dialog's title and button text are fixed, its body is the record's reasons string,
          // and its confirm callback does nothing.
          dialogHelper
              .showConfirm("失败原因", model.reasons,
                  "确定", null, new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                  });
        }
      }
    });

    viewHolder.tvCopy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ClipboardManager cm = (ClipboardManager) context
            .getSystemService(Context.CLIPBOARD_SERVICE);
        String businessId = "";
        if (model.status != null && !model.status.isEmpty()) {
          if (model.status.equals("02")) {
            businessId = model.machineSerialNumber;
          }
        }
        // The clipboard text always lists name, phone, SN and business id on separate lines,
        // whatever the status, and a null field appears as the word null through string
        // concatenation. For example, name A, phone 1, serial S and businessId null give 姓名：A
        // \n联系方式：1 \nSN编码：S \n商编号：null.
        ClipData clipData = ClipData.newPlainText("Label",
            "姓名：" + model.customerName
                + " \n联系方式：" + model.phone
                + " \nSN编码：" + model.machineSerialNumber
                + " \n商编号：" + model.businessId);
        cm.setPrimaryClip(clipData);
        ToastUtil.show("复制成功");
      }
    });
    viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onEdit(position);
        }
      }
    });
    viewHolder.bind(model);
    return convertView;
  }

  public class ViewHolder {

    @BindView(R.id.llStatusInfo)
    public View llStatusInfo;
    @BindView(R.id.ivQuestion)
    public ImageView ivQuestion;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvContact)
    public TextView tvContact;
    @BindView(R.id.tvSN)
    public TextView tvSN;
    @BindView(R.id.tvCompanySN)
    public TextView tvCompanySN;
    @BindView(R.id.tvCopy)
    public TextView tvCopy;
    @BindView(R.id.tvEdit)
    public TextView tvEdit;

    public ViewHolder(View rootView) {
      ButterKnife.bind(this, rootView);
    }

    public void bind(BigPos model) {
      // Resets the views that only some statuses set, so a recycled row does not keep the previous
      // record's business id or question icon.
      tvCompanySN.setText("");
      tvEdit.setVisibility(View.GONE);
      ivQuestion.setVisibility(View.GONE);
      // A null or empty status, or any code outside 00 to 04, gives an empty status line. The
      // colour is reset to black whenever a status is present, and only code 01 turns it red.
      if (model.status != null && !model.status.isEmpty()) {
        tvStatus.setTextColor(context.getResources().getColor(R.color.black));
        if (model.status.equals("04")) {
          tvStatus.setText("资料已提交");
          tvEdit.setVisibility(View.VISIBLE);
        } else if (model.status.equals("00")) {
          tvStatus.setText("资料入件中");
        } else if (model.status.equals("01")) {
          // Failure is the only status shown in red and the only one that shows the question icon;
          // the status-area tap in getView opens the reasons dialog only for this code.
          tvStatus.setTextColor(context.getResources().getColor(R.color.red));
          tvStatus.setText("商户审核失败");
          tvEdit.setVisibility(View.VISIBLE);
          ivQuestion.setVisibility(View.VISIBLE);
        } else if (model.status.equals("02")) {
          tvStatus.setText("商户已开通");
          tvCompanySN.setText(model.businessId);
        } else if (model.status.equals("03")) {
          tvStatus.setText("商户已解绑");
          tvCompanySN.setText(model.businessId);
        } else {
          tvStatus.setText("");
        }
      } else {
        tvStatus.setText("");
      }

      // These three fields are copied from the record for every status.
      tvName.setText(model.customerName);
      tvContact.setText(model.phone);
      tvSN.setText(model.machineSerialNumber);

      tvCopy.setVisibility(View.GONE);
      tvEdit.setVisibility(View.GONE);
    }

  }

}
