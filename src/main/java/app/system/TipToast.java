/*
 * A Toast whose view is the app_common_tips_toast_view layout, which holds a message text and an
 * icon. makeTipToast inflates that layout, fills in the message, centres the toast vertically and
 * sets its duration. setText and setIconResource then update the views inside it.
 */
package app.system;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lannetra.ys.R;

public class TipToast extends Toast {
    public TipToast(Context context) {
        super(context);
    }

    /**
     * Overrides Toast.setText to write into the tips_msg view; it throws unless the toast's view
     * contains that view, which makeTipToast ensures.
     */
    @Override
    public void setText(CharSequence s) {
        if (getView() == null) {
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        }
        TextView tv = (TextView) getView().findViewById(R.id.tips_msg);
        if (tv == null) {
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        }
        tv.setText(s);
    }

    /**
     * Throws the same way when there is no view or no tips_icon image.
     */
    public void setIconResource(int resId) {
        if (getView() == null) {
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        }
        ImageView iv = (ImageView) getView().findViewById(R.id.tips_icon);
        if (iv == null) {
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        }
        iv.setImageResource(resId);
    }

    /**
     * Looks up the string resource and delegates to makeTipToast; a missing id throws
     * Resources.NotFoundException.
     */
    public static TipToast makeText(Context context, int resId, int duration) throws Resources.NotFoundException {
        return makeTipToast(context, context.getResources().getText(resId), duration);
    }

    public static TipToast makeTipToast(Context context, CharSequence message, int duration) {
        TipToast result = new TipToast(context);
        LayoutInflater inflate = (LayoutInflater) context.getSystemService("layout_inflater");
        View v = inflate.inflate(R.layout.app_common_tips_toast_view, (ViewGroup) null);
        TextView tv = (TextView) v.findViewById(R.id.tips_msg);
        tv.setText(message);
        result.setView(v);
        // 16 is Gravity.CENTER_VERTICAL, with no offsets.
        result.setGravity(16, 0, 0);
        result.setDuration(duration);
        return result;
    }
}
