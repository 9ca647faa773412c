/*
 * Full-width popup with take-photo, pick-photo and cancel buttons. Both photo buttons share the
 * caller's click listener, which receives the clicked button view. Cancel only dismisses the
 * popup.
 */
package app.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannetra.ys.R;

import app.camera.BasePopupWindow;

/**
 * 选择照片弹窗（拍照或选择照片）
 */

public class SelectPhotoPopup extends BasePopupWindow {
    private final TextView takePhotoButton;
    private final TextView pickPhotoButton;
    private final TextView cancelButton;

    public SelectPhotoPopup(Context context, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.select_photo_pop, null);
        takePhotoButton = dialogView.findViewById(R.id.btn_take_photo);
        pickPhotoButton = dialogView.findViewById(R.id.btn_pick_photo);
        cancelButton = dialogView.findViewById(R.id.btn_cancel);
        // The popup is not dismissed here, so it stays open after a photo button click unless the
        // listener closes it.
        takePhotoButton.setOnClickListener(onClickListener);
        pickPhotoButton.setOnClickListener(onClickListener);
        // Cancel is the only button whose handler is owned by the popup itself.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 设置宽度，高度自适应
        setupPopup(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

}
