/*
 * Exposes a content view, an empty view, a refresh layout and a list from a screen layout as typed
 * final fields. The inflate overloads create the tree and hand it to bind, which checks four ids
 * in order. bind throws a NullPointerException naming the first absent id, and otherwise returns
 * an instance whose getRoot is the root LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class InvoiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires both contentView and emptyView, so removing either from the layout makes bind
   * throw.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView invoiceList;

  private InvoiceRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
      @NonNull LinearLayout emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView invoiceList) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.invoiceList = invoiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is created without a parent and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceRecordBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The list's id is rvInvoice, which differs from the field name invoiceList.
      id = R.id.rvInvoice;
      RecyclerView invoiceList = rootView.findViewById(id);
      if (invoiceList == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root must be a LinearLayout or this
      // cast throws.
      return new InvoiceRecordBinding((LinearLayout) rootView, contentView, emptyView, refreshLayout,
          invoiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
