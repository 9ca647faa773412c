/*
 * Full-width popup that hosts a PasswordView for entering a payment password. When input
 * completes, a background thread waits 500 ms. Back on the UI thread, it then dismisses the popup
 * and shows a "支付成功" toast; the entered password is not read here. The cancel icon and the
 * keyboard's back area both just dismiss the popup.
 */
package app.ui.keyboard.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.ui.keyboard.PasswordFinishListener;
import com.lannetra.ys.R;
import com.lannetra.ys.common.view.keyboard.widget.PasswordView;

public class PasswordPopup extends PopupWindow {

    private View contentView;
    private Activity activity;

    private PasswordView passwordView;

    /**
     * Takes an Activity rather than a plain Context because the delayed result is posted through
     * runOnUiThread.
     */
    public PasswordPopup(Activity context) {

        super(context);

        this.activity = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.pop_enter_password, null);

        passwordView = (PasswordView) contentView.findViewById(R.id.pwd_view);
        //对输入完成的密码进行处理
        passwordView.setOnFinishInput(new PasswordFinishListener() {
            @Override
            public void onFinishInput(final String password) {
                // Sleeping on a new thread keeps the 500 ms pause off the UI thread. dismiss and
                // the Toast then go through runOnUiThread because both must run on the main
                // thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //休眠500毫秒
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            // An interrupted sleep only logs the exception, and the popup is still
                            // dismissed.
                            e.printStackTrace();
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                                Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });
                    }
                }).start();
            }
        });
        //取消按钮
        passwordView.getImgCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //键盘取消按钮
        passwordView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(contentView);
        // The popup is as wide as the screen and only as tall as the password layout needs.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Makes the popup focusable so it receives input, which the password view and keyboard
        // inside it need.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_add_ainm);
        ColorDrawable dw = new ColorDrawable(0x66000000);
        // The translucent black (alpha 0x66 out of 0xFF) fills the popup window behind its
        // content.
        this.setBackgroundDrawable(dw);
    }

    private Activity getActivity() {
        return activity;
    }
}
