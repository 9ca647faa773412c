/*
 * Countdown bound to a TextView. While it runs, each tick makes the view unclickable, applies the
 * disabled color and shows the whole seconds left plus the suffix. At the end the view shows
 * finishText, becomes clickable and takes the enabled color. Counting begins only when the caller
 * invokes CountDownTimer.start.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 按钮倒计时
 * 
 * CountDownTimer类有两个关键的参数： 倒计时的总数，时间间隔。
 * onTick()中显示剩余秒数加后缀，onFinish()中恢复完成后文本。
 */
public class CountdownTextTimer extends CountDownTimer
{

    private TextView textView;
    private ColorStateList disabledTextColor;
    private ColorStateList enabledTextColor;
    private String countdownSuffix;
    private String finishText;

    /**
     * @param millisInFuture
     *            总时长： 例如： 秒表时间根据实际情况的不同。 60*1000 == 1分钟
     * @param countDownInterval
     *            间隔时间： 例如： 监听时间间隔： 1*1000 表示监听每隔一秒
     * @param textView
     *            目标TextView
     * @param disabledTextColor
     *            不可用文本颜色
     * @param enabledTextColor
     *            可用文本颜色
     * @param countdownSuffix
     *            计时后缀
     * @param finishText
     *            完成后文本
     */
    public CountdownTextTimer(long millisInFuture, long countDownInterval, TextView textView,
            ColorStateList disabledTextColor,
            ColorStateList enabledTextColor, String countdownSuffix, String finishText)
    {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.disabledTextColor = disabledTextColor;
        this.countdownSuffix = countdownSuffix;
        this.enabledTextColor = enabledTextColor;
        this.finishText = finishText;
    }

    @Override
    @SuppressLint("NewApi")
    public void onFinish()
    {
        // Restores the view; cancel() does not call onFinish, so a cancelled timer leaves the view
        // unclickable in the disabled color.
        textView.setText(finishText);
        textView.setClickable(true);
        textView.setTextColor(enabledTextColor);
    }

    @Override
    @SuppressLint("NewApi")
    public void onTick(long millisUntilFinished)
    {
        // Clickability and color are reapplied on every tick, not once at the start.
        textView.setClickable(false);
        textView.setTextColor(disabledTextColor);
        // Integer division floors the remainder, so 4,999 ms left shows 4 followed by the suffix.
        textView.setText((millisUntilFinished / 1000) + countdownSuffix);
    }

}
