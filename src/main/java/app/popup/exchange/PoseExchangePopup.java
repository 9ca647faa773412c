/*
 * Bottom popup for picking a pose type code. Each of three buttons maps to a code: "01", "05" or
 * "04". A click marks that button selected, reports the code to the listener and dismisses the
 * popup. The type passed in is highlighted on open, and codes are compared as exact strings.
 */
package app.popup.exchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.lannetra.ys.R;

import app.camera.BasePopupWindow;

public class PoseExchangePopup extends BasePopupWindow {
    public interface OnTypeSelectedListener {
        void onTypeSelected(String type);
    }

    private String selectedType;
    private OnTypeSelectedListener listener;
    private Button typeButton1, typeButton2, typeButton3, typeButton4;
    private View popupView;

    public PoseExchangePopup(Context context, String currentType, OnTypeSelectedListener listener) {
        super(context);
        this.selectedType = currentType;
        this.listener = listener;
        popupView = LayoutInflater.from(context).inflate(R.layout.popwindow_pos_loop_exchange_choose_type, null);
        // The popup is shown before the buttons are looked up. The lookups search popupView
        // itself, so this order does not affect them.
        showAtBottom(popupView);
        typeButton1 = popupView.findViewById(R.id.btnPoseType1);
        typeButton3 = popupView.findViewById(R.id.btnPoseType3);
        typeButton4 = popupView.findViewById(R.id.btnPoseType4);

        // Each click updates selectedType and the highlight before notifying the listener, then
        // dismisses. A null listener only skips the notification.
        typeButton1.setOnClickListener(v -> {
            selectedType = "01";
            highlightType(selectedType);
            if (listener != null) listener.onTypeSelected(selectedType);
            dismiss();
        });
        typeButton3.setOnClickListener(v -> {
            selectedType = "05";
            highlightType(selectedType);
            if (listener != null) listener.onTypeSelected(selectedType);
            dismiss();
        });
        typeButton4.setOnClickListener(v -> {
            selectedType = "04";
            highlightType(selectedType);
            if (listener != null) listener.onTypeSelected(selectedType);
            dismiss();
        });
        highlightType(selectedType);
    }

    /**
     * Clears all three buttons first, so at most one stays selected. For example, "05" selects
     * typeButton3, while any code besides 01, 05 or 04 leaves none selected. A null type throws
     * NullPointerException at equals, so currentType must be non-null.
     */
    private void highlightType(String type) {
        typeButton1.setSelected(false);
        typeButton3.setSelected(false);
        typeButton4.setSelected(false);
        if (type.equals("01")) {
            typeButton1.setSelected(true);
        } else if (type.equals("02")) {
            // "02" leaves every button unselected
        } else if (type.equals("05")) {
            typeButton3.setSelected(true);
        } else if (type.equals("04")) {
            typeButton4.setSelected(true);
        }
    }

    /**
     * Uses the dialog style resource as the popup's animation style.
     */
    @Override
    public int getAnimationStyle() {
        return R.style.dialog;
    }
}
