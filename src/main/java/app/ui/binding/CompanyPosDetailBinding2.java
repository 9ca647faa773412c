/*
 * Wraps the activity_company_pos2_detail layout in one object of typed, non-null references:
 * twenty-three child views plus the LinearLayout root. Both inflate overloads create the tree and
 * pass its root to bind, which looks up every child by id in a fixed sequence. Only when every
 * lookup succeeds does it call the private constructor, which just stores the references. A single
 * missing view aborts binding with a NullPointerException naming that view's resource id, so
 * callers never see a partly bound instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.google.android.flexbox.FlexboxLayout;
import com.lannetra.ys.common.view.MyListView;

public final class CompanyPosDetailBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView callPhoneIcon;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RelativeLayout abLayout;

  /**
   * Declared as MyListView, so the view with id listView in this layout must be that class or a
   * subclass; findViewById's generic return is assigned without an explicit cast, so a different
   * view type fails with ClassCastException inside bind.
   */
  @NonNull
  public final MyListView listView;

  /**
   * Taken from id ll_2, which must therefore be a FlexboxLayout in the layout even though its id
   * reads like a linear layout.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView allTransactionMoney;

  @NonNull
  public final TextView businessId;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createTimeName;

  @NonNull
  public final TextView extraLabelA;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView extraLabelB;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView extraLabelC;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView posType;

  @NonNull
  public final TextView reasonText;

  /**
   * Private, so instances come only from bind, which passes each reference after checking it is
   * non-null.
   */
  private CompanyPosDetailBinding2(@NonNull LinearLayout rootView,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull TextView firstLabel,
      @NonNull ImageView callPhoneIcon, @NonNull TextView copyText, @NonNull TextView detailText,
      @NonNull RelativeLayout abLayout, @NonNull MyListView listView,
      @NonNull FlexboxLayout flexLayout, @NonNull LinearLayout reasonLayout,
      @NonNull TextView allTransactionMoney, @NonNull TextView businessId,
      @NonNull TextView businessName, @NonNull TextView createTime, @NonNull TextView createTimeName,
      @NonNull TextView extraLabelA, @NonNull TextView listTitle, @NonNull TextView extraLabelB,
      @NonNull TextView openTime, @NonNull TextView extraLabelC, @NonNull TextView phoneName,
      @NonNull TextView posType, @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLabel = firstLabel;
    this.callPhoneIcon = callPhoneIcon;
    this.copyText = copyText;
    this.detailText = detailText;
    this.abLayout = abLayout;
    this.listView = listView;
    this.flexLayout = flexLayout;
    this.reasonLayout = reasonLayout;
    this.allTransactionMoney = allTransactionMoney;
    this.businessId = businessId;
    this.businessName = businessName;
    this.createTime = createTime;
    this.createTimeName = createTimeName;
    this.extraLabelA = extraLabelA;
    this.listTitle = listTitle;
    this.extraLabelB = extraLabelB;
    this.openTime = openTime;
    this.extraLabelC = extraLabelC;
    this.phoneName = phoneName;
    this.posType = posType;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPosDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPosDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so bind always gets the inflated root; a non-null parent is still
    // used for the root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_company_pos2_detail, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPosDetailBinding2 bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id holds the one looked up last.
    int id;
    missingId: {
      // Lookups run in the order of this block, so when several views are absent the exception
      // names the earliest, e.g. missing both firstIcon and tv_reason reports firstIcon.
      id = R.id.firstIcon;
      ImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      // Layout ids such as call_phone, copy1 and detail1 differ from the field names; renaming an
      // id in the layout means changing the constant here, not the field.
      id = R.id.call_phone;
      ImageView callPhoneIcon = rootView.findViewById(id);
      if (callPhoneIcon == null) {
        break missingId;
      }

      id = R.id.copy1;
      TextView copyText = rootView.findViewById(id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.detail1;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout abLayout = rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants; if the id occurs more than once in the
      // tree, the first match found is bound.
      id = R.id.listView;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Same id-versus-field mismatch as above: the layout id ll_2 feeds the flexLayout field.
      id = R.id.ll_2;
      FlexboxLayout flexLayout = rootView.findViewById(id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.tv_allTransactionMoney;
      TextView allTransactionMoney = rootView.findViewById(id);
      if (allTransactionMoney == null) {
        break missingId;
      }

      id = R.id.tv_business_id;
      TextView businessId = rootView.findViewById(id);
      if (businessId == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.tvCreateTimeName;
      TextView createTimeName = rootView.findViewById(id);
      if (createTimeName == null) {
        break missingId;
      }

      id = R.id.extraLabelA;
      TextView extraLabelA = rootView.findViewById(id);
      if (extraLabelA == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.extraLabelB;
      TextView extraLabelB = rootView.findViewById(id);
      if (extraLabelB == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView openTime = rootView.findViewById(id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.extraLabelC;
      TextView extraLabelC = rootView.findViewById(id);
      if (extraLabelC == null) {
        break missingId;
      }

      id = R.id.tvPhoneName;
      TextView phoneName = rootView.findViewById(id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.tvPosType;
      TextView posType = rootView.findViewById(id);
      if (posType == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reasonText = rootView.findViewById(id);
      if (reasonText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // raises ClassCastException here.
      return new CompanyPosDetailBinding2((LinearLayout) rootView, firstIcon, secondIcon,
          firstLabel, callPhoneIcon, copyText, detailText, abLayout, listView, flexLayout,
          reasonLayout, allTransactionMoney, businessId, businessName, createTime, createTimeName,
          extraLabelA, listTitle, extraLabelB, openTime, extraLabelC, phoneName, posType,
          reasonText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so a
    // missing tv_reason yields a name ending in id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
