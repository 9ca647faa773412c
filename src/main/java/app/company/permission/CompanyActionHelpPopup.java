/*
 * Popup that inflates the company action help layout and hands it to BasePopupWindow for display.
 */
package app.company.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lannetra.ys.R;

import app.camera.BasePopupWindow;
import app.util.DensityUtil;

public class CompanyActionHelpPopup extends BasePopupWindow {
    private View popupView;
    private TextView textView;

    public CompanyActionHelpPopup(Context context, AdapterView.OnItemClickListener listener) {
        super(context);
        initView(context, listener);
        // 180dp wide, wrap_content high, focusable
        initPopup(popupView, DensityUtil.dp2px(this.context, 180.0F), -2, true);
    }

    /**
     * initPopup receives popupView, so this must run first or it would get null. The constructor's
     * dp2px call reads this.context, which is also set here.
     */
    private void initView(Context context, AdapterView.OnItemClickListener listener) {
        this.context = context;
        popupView = LayoutInflater.from(context).inflate(R.layout.popwindow_company_action_help, null);
    }

    @Override
    public int getAnimationStyle() {
        return -1;
    }
}
