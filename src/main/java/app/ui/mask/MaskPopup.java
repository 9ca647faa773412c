/*
 * Shows an animated overlay on top of a FrameLayout and reports when its action button is tapped.
 * The constructor builds one ItemMaskLayout and its animation up front. show attaches that same
 * layout to a container and starts the animation, and dismiss detaches it again. Tapping or
 * long-pressing the overlay only dismisses it. The button dismisses the overlay and then calls
 * onMaskAction, but only when a listener is set.
 */
package app.ui.mask;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.ItemMaskLayout;
import com.lannetra.ys.common.view.RippleLayout;

public class MaskPopup {

    private ItemMaskLayout maskLayout;
    private FrameLayout container;
    private AnimatorSet animatorSet;

    private MaskListener listener;

    public interface MaskListener {
        void onMaskHide();
        void onMaskAction();
    }

    public void setListener(MaskListener listener) {
        this.listener = listener;
    }

    public MaskPopup(Context context) {
        maskLayout = new ItemMaskLayout(context);

        final TextView button = (TextView) maskLayout.findViewById(R.id.btn_find_same);
        animatorSet = new AnimatorSet();
        RippleLayout bgMask = (RippleLayout) maskLayout.findViewById(R.id.mask_bg);
        ObjectAnimator bgAnimator = bgMask.getRadiusAnimator();
        // At density 1.5 these come to 83 px and 68 px, so the button slides 83 px left with the
        // background and then settles back 15 px.
        int offsetX = dpToPx(context, 55);
        int offsetX2 = dpToPx(context, 45);
        ObjectAnimator button1 = ObjectAnimator.ofFloat(button,"translationX",0,-offsetX);
        ObjectAnimator button2 = ObjectAnimator.ofFloat(button,"translationX",-offsetX,-offsetX2);
        animatorSet.play(bgAnimator).with(button1);
        // The same bgAnimator node is used in both calls, so button2 starts only after the
        // background animation has ended.
        animatorSet.play(bgAnimator).before(button2);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // Set on the whole set, so each child animation lasts 200 ms. That gives about 400 ms from
        // start until the button reaches its final position.
        animatorSet.setDuration(200);

        maskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        maskLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dismiss();
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    dismiss();
                    listener.onMaskAction();
                }
            }
        });
    }

    public synchronized void show(FrameLayout container){
        // The layout is first detached from any earlier container, because a view that already has
        // a parent cannot be added to another one.
        if (this.container != null){
            this.container.removeView(maskLayout);
        }
        this.container = container;
        container.addView(maskLayout);

        animatorSet.start();
    }

    private int dpToPx(Context context, float value) {
        final float scale= context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 45 dp at density
        // 1.5 is 67.5 + 0.5 = 68.
        return (int) (value * scale + 0.5f);
    }

    public void dismiss() {
        if (container != null){
            container.removeView(maskLayout);
        }
    }




}
