/*
 * Shows a bottom-sheet payment-password prompt that takes input only from an on-screen virtual
 * keyboard, not the system keyboard. The constructor builds and immediately shows an AlertDialog,
 * installs the inflated layout into its window, and suppresses the soft keyboard. It also wires up
 * the keyboard grid, the close button and the forgot-password link. Grid taps go through
 * itemClickListener, which edits the password view's text directly, either appending the tapped
 * key's name value or removing the last character. The fluent setters reconfigure the same dialog
 * and window, and dismissDialog clears both so that a later show creates a new AlertDialog.
 */
package app.ui.dialog2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.PayPsdInputView;
import com.lannetra.ys.common.view.keyboard.widget.VirtualKeyboardView;
import com.lannetra.ys.tabfour.more.ForgetPayPasswordStep1Activity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public class PayPasswordDialog {
    private Context context;
    private AlertDialog dialog;
    private int themeRes;
    private Window window;
    private View contentView;
    private GridView gridView;
    private TextView tipView;
    private VirtualKeyboardView keyboardView;
    private PayPsdInputView passwordInput;
    /**
     * Key descriptors read from the keyboard view; each map's name entry is the text a key
     * appends.
     */
    private ArrayList<Map<String, String>> valueList;
    private Animation showAnimation;
    private Animation hideAnimation;

    /**
     * Grid positions: 9 does nothing, 11 deletes the last character, every other position below 11
     * (0 to 8 and 10) appends its value, and positions above 11 change nothing.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position == 9) {
                // 符号键

            } else if (position < 11 && position != 9) {    //点击 0~9 按钮
                // Text is trimmed before appending, so "12" plus key "3" becomes "123"; the caret
                // is then moved to the end so further input follows it.
                String amountStr = passwordInput.getText().toString().trim();
                amountStr += valueList.get(position).get("name");
                passwordInput.setText(amountStr);
                Editable ea = passwordInput.getText();
                passwordInput.setSelection(ea.length());
            } else {
                if (position == 9) {
                    String amountStr = passwordInput.getText().toString().trim();
                    if (amountStr.contains(".")) {
                        return;
                    }
                    amountStr += valueList.get(position).get("name");
                    passwordInput.setText(amountStr);
                    Editable ea = passwordInput.getText();
                    passwordInput.setSelection(ea.length());
                }

                if (position == 11) {      //点击退格键
                    String amountStr = passwordInput.getText().toString().trim();
                    // Empty text is left unchanged; otherwise one character is dropped, so "123"
                    // becomes "12".
                    if (amountStr.length() > 0) {
                        amountStr = amountStr.substring(0, amountStr.length() - 1);
                        passwordInput.setText(amountStr);
                        Editable ea = passwordInput.getText();
                        passwordInput.setSelection(ea.length());
                    }
                }
            }
        }
    };

    public PayPasswordDialog(Context context) {
        this.context = context;
        themeRes = R.style.dialog_pay_theme;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_input_pay_passwd, null);
        //初始化自定义样式dialog
        dialog = new AlertDialog.Builder(context, themeRes).create();
        dialog.setCancelable(true);
        // The dialog is shown first because AlertDialog installs its own content when it is
        // created on show; setting the window content afterwards replaces that content with
        // contentView.
        dialog.show();
        //使用window.setContentView,替代dialog.setContentView
        dialog.getWindow().setDimAmount(0.4f);
        window = dialog.getWindow();
        // -1 is MATCH_PARENT, so the sheet spans the full width.
        window.setLayout(-1, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹出框加载的布局
        window.setContentView(contentView);
        // Touches outside the dialog do not cancel it, while back still does because the dialog is
        // cancelable.
        dialog.setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.dialogOpenAnimation);
        window.setGravity(Gravity.BOTTOM);

        tipView = (TextView) dialog.findViewById(R.id.tv_tip);
        passwordInput = (PayPsdInputView) dialog.findViewById(R.id.password);
        keyboardView = (VirtualKeyboardView) dialog.findViewById(R.id.virtualKeyboardView);
        // The keyboard's back control starts hidden.
        keyboardView.getLayoutBack().setVisibility(View.GONE);
        // On SDK 10 and below the input type is cleared so the system keyboard does not open;
        // newer versions hide it through the window's soft input mode and by disabling
        // show-on-focus.
        if (Build.VERSION.SDK_INT <= 10) {
            passwordInput.setInputType(InputType.TYPE_NULL);
        } else {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                // setShowSoftInputOnFocus is looked up reflectively on EditText; any failure is
                // printed and ignored, leaving the soft input mode as the only suppression.
                Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", new Class[]{Boolean.TYPE});
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(passwordInput, Boolean.FALSE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        initAnimations();
        keyboardView.getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardView.startAnimation(hideAnimation);
                keyboardView.setVisibility(View.GONE);
            }
        });

        gridView = keyboardView.getGridView();
        gridView.setOnItemClickListener(itemClickListener);
        // Tapping the password field makes the virtual keyboard focusable and slides it in.
        passwordInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardView.setFocusable(true);
                keyboardView.setFocusableInTouchMode(true);
                keyboardView.startAnimation(showAnimation);
                keyboardView.setVisibility(View.VISIBLE);
            }
        });
        valueList = keyboardView.getValueList();

        tipView.setText("输入数字支付密码");
        ((ImageView) contentView.findViewById(R.id.ivClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView) contentView.findViewById(R.id.tvForgetPsd)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the reset screen starts, and the type extra 2 is
                // passed to that activity.
                dialog.dismiss();
                Intent intent = new Intent(context, ForgetPayPasswordStep1Activity.class);
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }
        });
    }

    private void initAnimations() {
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.push_bottom_in);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.push_bottom_out);
    }

    /**
     * Does nothing if the dialog is null or not showing, in which case a hidden dialog keeps its
     * references.
     */
    public void dismissDialog() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        dialog.dismiss();
        dialog = null;
        window = null;
    }

    /**
     * Looks the view up again in contentView rather than returning the cached passwordInput; both
     * come from the same inflated layout.
     */
    public PayPsdInputView getPasswordView() {
        return (PayPsdInputView) contentView.findViewById(R.id.password);
    }

    /**
     * Reuses the existing dialog, building a new one only after dismissDialog has cleared it, and
     * always makes it cancelable.
     */
    public PayPasswordDialog show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context, themeRes).create();
        }
        dialog.setCancelable(true);
        dialog.show();
        return this;
    }

    /**
     * Same as show, but the caller chooses whether back cancels.
     */
    public PayPasswordDialog showCancelable(boolean cancel) {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context, themeRes).create();
        }
        dialog.setCancelable(cancel);
        dialog.show();
        return this;
    }

    /**
     * 设置自定义的动画和重力(显示位置)
     */
    public PayPasswordDialog setWindowStyle(int style, int gravity) {
        window.setWindowAnimations(style);
        window.setGravity(gravity);
        return this;
    }

    /**
     * 触摸弹窗以外的区域,关闭提示框
     */
    public PayPasswordDialog setCancelOnTouchOutside(boolean cancel) {
        if (cancel) {
            dialog.setCanceledOnTouchOutside(true);
        } else {
            dialog.setCanceledOnTouchOutside(false);
        }
        return this;
    }


    /**
     * 自定义增加宽度和设置背景半透明尺寸
     */
    public PayPasswordDialog setLayoutSize(int width, int height, float alpha) {
        // Width and height are window layout values, so the MATCH_PARENT and WRAP_CONTENT
        // constants work as well as pixel sizes; the content is set again on the window fetched
        // here.
        dialog.getWindow().setDimAmount(alpha);
        window = dialog.getWindow();
        window.setLayout(width, height);
        window.setContentView(contentView);
        return this;
    }

    /**
     * @param width  窗口宽度
     * @param height 窗口高度
     * @param gravity 为 2 时高度自适应
     * @param alpha 透明度
     */
    public PayPasswordDialog setLayoutSizeFor(int width, int height, int gravity, float alpha) {
        // Gravity 2 ignores height and wraps the content, so (600, 400, 2, 0.5f) gives a window
        // 600 pixels wide with wrapped height and half dimming; any other value uses the given
        // height.
        if (gravity == 2) {
            dialog.getWindow().setDimAmount(alpha);
            window = dialog.getWindow();
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setContentView(contentView);
        } else {
            dialog.getWindow().setDimAmount(alpha);
            window = dialog.getWindow();
            window.setLayout(width, height);
            window.setContentView(contentView);
        }
        return this;
    }
}
