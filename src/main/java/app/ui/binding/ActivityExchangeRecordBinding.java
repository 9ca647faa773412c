/*
 * Inflates or wraps the exchange-record layout and holds typed references to its tab strip,
 * product name text and pager, each found once when the binding is built. Callers get an instance
 * through either inflate overload, both of which end in bind, or call bind directly on a root that
 * is already inflated. The private constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for the {@code activity_exchange_record.xml} layout file.
 */
public final class ActivityExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An {@link com.google.android.material.tabs.TabLayout} for the {@code tabLayout} view within the
   * layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * An {@link android.widget.TextView} for the {@code tv_product_name} view within the layout.
   */
  @NonNull
  public final TextView productNameText;

  /**
   * An {@link androidx.viewpager.widget.ViewPager} for the {@code viewPager} view within the layout.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every view lookup has returned non-null, so no field of a built
   * binding is null.
   */
  private ActivityExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView productNameText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.productNameText = productNameText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout params while
    // still returning the layout's own root rather than the parent, so bind receives the
    // LinearLayout. When attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a failed lookup leaves id naming the missing view
    // when break jumps past the block. For example, if viewPager is absent, id is R.id.viewPager
    // and the exception message carries that view's resource name.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView productNameText = (TextView) rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityExchangeRecordBinding((LinearLayout) rootView, tabLayout, productNameText,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
