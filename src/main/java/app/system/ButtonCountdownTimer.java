/*
 * Runs a countdown that shows the remaining seconds on a Button and restores the button when time
 * runs out. Each tick writes the seconds left and records that a tick happened. On finish the view
 * becomes clickable again, and then either the finish listener runs or, when there is none, an
 * orange background is applied.
 */
package app.system;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import com.lannetra.ys.R;

public class ButtonCountdownTimer extends CountDownTimer {
    /**
     * Set only from onTick, and only when the target is a Button; it stays false otherwise.
     */
    private Boolean hasTicked = false;
    private CountdownFinishListener finishListener;
    private View targetView;

    public interface CountdownFinishListener {
        void onFinished();
    }

    public ButtonCountdownTimer(long millisInFuture, long countDownInterval, View targetView) {
        super(millisInFuture, countDownInterval);
        this.targetView = targetView;
    }

    public ButtonCountdownTimer(long millisInFuture, long countDownInterval, View targetView, CountdownFinishListener finishListener) {
        super(millisInFuture, countDownInterval);
        this.targetView = targetView;
        this.finishListener = finishListener;
    }

    public Boolean getHasTicked() {
        return this.hasTicked;
    }

    @Override
    public void onFinish() {
        View view = this.targetView;
        if (view instanceof Button) {
            ((Button) view).setText("重新验证");
        }
        this.targetView.setClickable(true);
        CountdownFinishListener countdownFinishListener = this.finishListener;
        if (countdownFinishListener != null) {
            countdownFinishListener.onFinished();
        } else {
            this.targetView.setBackgroundResource(R.drawable.frame4_orange);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        View view = this.targetView;
        // Integer division truncates: 59,400 ms left shows "59秒".
        if (view instanceof Button) {
            this.hasTicked = true;
            ((Button) view).setText((millisUntilFinished / 1000) + "秒");
        }
    }
}
