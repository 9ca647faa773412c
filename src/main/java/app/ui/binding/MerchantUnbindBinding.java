/*
 * Binds the activity_merchant_unbind layout: a button, ten TextViews and one EditText under a
 * LinearLayout root. inflate passes the created root to bind. bind resolves twelve ids one after
 * another and returns a binding that holds every view. The first id that does not resolve is
 * turned into its resource name and thrown in a NullPointerException, and no binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

/**
 * Callers reach the child views through the public final fields and the root only through getRoot.
 */
public final class MerchantUnbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final EditText verifyCodeInput;

  @NonNull
  public final TextView verifyCodeName;

  @NonNull
  public final TextView depositDbStatus;

  @NonNull
  public final TextView depositStandard;

  @NonNull
  public final TextView depositStatus;

  @NonNull
  public final TextView depositTime;

  private MerchantUnbindBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull TextView infoLabel, @NonNull TextView valueLabel, @NonNull TextView statusLabel,
      @NonNull TextView timeLabel, @NonNull TextView amountLabel,
      @NonNull EditText verifyCodeInput, @NonNull TextView verifyCodeName,
      @NonNull TextView depositDbStatus, @NonNull TextView depositStandard,
      @NonNull TextView depositStatus, @NonNull TextView depositTime) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.infoLabel = infoLabel;
    this.valueLabel = valueLabel;
    this.statusLabel = statusLabel;
    this.timeLabel = timeLabel;
    this.amountLabel = amountLabel;
    this.verifyCodeInput = verifyCodeInput;
    this.verifyCodeName = verifyCodeName;
    this.depositDbStatus = depositDbStatus;
    this.depositStandard = depositStandard;
    this.depositStatus = depositStatus;
    this.depositTime = depositTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the root keeps its own layout
    // parameters and the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the inflater returns the layout's own root, not the
    // parent, which bind needs because it treats this view as the root.
    View root = inflater.inflate(R.layout.activity_merchant_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantUnbindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The twelve lookups run in order, and the first null one ends the search, so a layout with
    // several ids missing only ever reports the earliest of them.
    missingId: {
      id = 2131296681;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131297691;
      TextView infoLabel = rootView.findViewById(id);
      if (infoLabel == null) {
        break missingId;
      }

      id = 2131297764;
      TextView valueLabel = rootView.findViewById(id);
      if (valueLabel == null) {
        break missingId;
      }

      id = 2131297777;
      TextView statusLabel = rootView.findViewById(id);
      if (statusLabel == null) {
        break missingId;
      }

      id = 2131297803;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      id = 2131297895;
      TextView amountLabel = rootView.findViewById(id);
      if (amountLabel == null) {
        break missingId;
      }

      // The view under tvVerifyCode is assigned as an EditText, so the layout must declare an
      // EditText or a subclass there; a plain TextView would fail this assignment with a
      // ClassCastException.
      id = R.id.tvVerifyCode;
      EditText verifyCodeInput = rootView.findViewById(id);
      if (verifyCodeInput == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeName;
      TextView verifyCodeName = rootView.findViewById(id);
      if (verifyCodeName == null) {
        break missingId;
      }

      id = R.id.tvYaJinDBStatus;
      TextView depositDbStatus = rootView.findViewById(id);
      if (depositDbStatus == null) {
        break missingId;
      }

      id = R.id.tvYaJinStandard;
      TextView depositStandard = rootView.findViewById(id);
      if (depositStandard == null) {
        break missingId;
      }

      id = R.id.tvYaJinStatus;
      TextView depositStatus = rootView.findViewById(id);
      if (depositStatus == null) {
        break missingId;
      }

      id = R.id.tvYaJinTime;
      TextView depositTime = rootView.findViewById(id);
      if (depositTime == null) {
        break missingId;
      }

      // The constructor arguments follow its parameter order. Swapping two TextView arguments
      // would still compile but would leave the fields pointing at the wrong views.
      return new MerchantUnbindBinding((LinearLayout) rootView, actionButton, infoLabel, valueLabel,
          statusLabel, timeLabel, amountLabel, verifyCodeInput, verifyCodeName, depositDbStatus,
          depositStandard, depositStatus, depositTime);
    }
    // getResourceName resolves only ids known to the resources of rootView; that name is joined to
    // the fixed prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
