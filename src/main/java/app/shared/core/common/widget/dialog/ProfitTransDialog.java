/*
 * Dialog with no title bar that shows one profit item's trans text and closes from its tvClose
 * view.
 */
package app.shared.core.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.model.ProfitBean;

/**
 * 分润项的划转明细
 */
public class ProfitTransDialog extends Dialog {

    public ProfitTransDialog(Context context, ProfitBean.ProfitDetailList.ChildBean.ProfitListBean item) {
        super(context, R.style.dialog);
        // The no-title feature has to be requested before setContentView, which otherwise throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_profit_trans);
        ((TextView) findViewById(R.id.tvTrans)).setText(item.trans);
        findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
