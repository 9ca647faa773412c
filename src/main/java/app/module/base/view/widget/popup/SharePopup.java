/*
 * Bottom popup with two share choices and a cancel button. The constructor inflates the layout,
 * wires the buttons and hands the view to showAtBottom. show() displays the popup at the bottom of
 * the activity's decor view. Each share button dismisses the popup before calling the matching
 * listener method. Cancel only dismisses, so the listener hears nothing on cancel.
 */
package app.module.base.view.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lannetra.ys.R;

import app.camera.BasePopupWindow;

/**
 * 分享弹窗（微信好友 / 朋友圈）
 */
public class SharePopup extends BasePopupWindow {
    public interface OnShareListener {
        void onShareSession();

        void onShareTimeline();
    }

    private final Activity activity;

    /**
     * listener must be non-null, because both share buttons invoke it directly.
     */
    public SharePopup(Activity activity, final OnShareListener listener) {
        super(activity);
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popwindow_share, null);
        contentView.findViewById(R.id.tv_share_session).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onShareSession();
            }
        });
        contentView.findViewById(R.id.tv_share_timeline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onShareTimeline();
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        showAtBottom(contentView);
    }

    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
