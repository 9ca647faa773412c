/*
 * Runs a pay-password screen whose flow is picked by the "type" and "step" intent extras: type 0
 * sets a password, type 1 checks the current one and then changes it, and type 2 resets it. A
 * custom on-screen keyboard types into a PayPsdInputView, and the system soft keyboard is blocked.
 * When the view reports a finished password, step 1 either launches a second instance of this
 * activity for step 2 or calls RequestClient, and step 2 sends the password to the server. A
 * step-2 instance that finds a confirmation mismatch returns result code 1 to its step-1 parent,
 * which clears its input and shows an error.
 */
package com.lannetra.ys.tabfour.more;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.view.PayPsdInputView;
import com.lannetra.ys.common.view.keyboard.widget.VirtualKeyboardView;

import app.system.DialogHelper;
import lib.util.ToastUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * Both step instances use request code type * 100 + 99, so type 0 uses 99, type 1 uses 199 and
 * type 2 uses 299; onActivityResult only reacts to the code for its own type.
 */
public class SetPayPasswordActivity extends MyBaseActivity {

    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.password)
    public PayPsdInputView passwordInputView;
    @BindView(R.id.tvErrorStatus)
    public TextView tvErrorStatus;
    @BindView(R.id.virtualKeyboardView)
    public VirtualKeyboardView virtualKeyboardView;
    private GridView gridView;
    /**
     * Key descriptors taken from the keyboard view; the "name" entry of the map at a grid position
     * is the text that key appends.
     */
    private ArrayList<Map<String, String>> valueList;

    /**
     * Slide-in and slide-out animations for the keyboard; loadAnimations sets them before initView
     * adds the listeners that play them.
     */
    private Animation inAnimation;
    private Animation outAnimation;

    private int type = 0; //0 设置支付密码 1 验证身份  2 找回支付密码
    /**
     * 1 for the first entry, 2 for the confirmation or new-password entry; onCreate overwrites it
     * from the "step" extra.
     */
    private int step = 1;


    /**
     * Turns grid taps into edits of the password field, then moves the cursor to the end so the
     * next digit appends.
     */
    private AdapterView.OnItemClickListener keyboardItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position 9 changes nothing and returns at once.
            if (position == 9) {
                return;
            }
            // Every other position below 11 appends its label; for example, with "12" in the
            // field, a tap gives "12" plus that key's name.
            if (position < 11 && position != 9) {
                String old = passwordInputView.getText().toString().trim();
                String value = valueList.get(position).get("name");
                passwordInputView.setText(old + value);
                Editable ea = passwordInputView.getText();
                passwordInputView.setSelection(ea.length());
            } else {
                if (position == 9) {
                    String old = passwordInputView.getText().toString().trim();
                    if(!old.contains(".")){
                        String value = valueList.get(position).get("name");
                        passwordInputView.setText(old + value);
                        Editable ea = passwordInputView.getText();
                        passwordInputView.setSelection(ea.length());
                    }

                }

                // Backspace turns "123" into "12"; an empty field stays empty.
                if (position == 11) {//退格键被单击 删除最后一个字符
                    String old = passwordInputView.getText().toString().trim();
                    if (old.length() > 0) {
                        String newResult = old.substring(0, old.length() - 1);
                        passwordInputView.setText(newResult);
                        Editable ea = passwordInputView.getText();
                        passwordInputView.setSelection(ea.length());
                    }
                }

            }

        }
    };

    /**
     * 软键盘
     */
    private void initView() {
        // The divider may be absent from the keyboard layout, so it is hidden only when
        // findViewById finds it.
        View view = virtualKeyboardView.findViewById(R.id.line);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        virtualKeyboardView.getLayoutBack().setVisibility(View.GONE);

        // The mismatch and match callbacks do nothing; all the flow logic runs in
        // onPasswordEntered.
        passwordInputView.setComparePassword(new PayPsdInputView.PasswordCompareListener() {
            @Override
            public void onPasswordMismatch(String oldText, String newText) {

            }

            @Override
            public void onPasswordMatch(String newText) {

            }

            @Override
            public void onPasswordEntered(String password) {
                // type and step are read when the callback fires, so the values onCreate sets
                // after initView are the ones used.
                if (type == 0) {
                    if (step == 1) {
                        tvErrorStatus.setVisibility(View.GONE);
                        Intent intent = new Intent(SetPayPasswordActivity.this, SetPayPasswordActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("step", 2);
                        intent.putExtra("value", password);
                        // The first entry goes to the step-2 instance as the "value" extra so that
                        // instance can compare the second entry against it.
                        startActivityForResult(intent, type * 100 + 99);
                    } else if (step == 2) {
                        // The confirmation is checked locally against the first entry before
                        // anything is sent to the server.
                        if (password.equals(getIntent().getStringExtra("value"))) {
                            RequestClient.getInstance().setPayPasswd(password).subscribe(new ProgressSubscriber<Object>(context) {
                                @Override
                                public void onNext(Object value) {
                                    if (value instanceof String) {
                                        // Only a String response of "1" counts as success; any
                                        // other value leaves the screen open with no message.
                                        if (((String) value).equals("1")) {
                                            ToastUtil.show("支付密码设置成功");
                                            openActivity(PaySettingHomeActivity.class);
                                            finish();
                                        }
                                    }
                                }
                            });

                        } else {
                            //两次输入密码不一致
                            setResult(1);
                            // The result code 1 set just before this finish makes the step-1
                            // instance clear its field and show the mismatch message in
                            // onActivityResult.
                            finish();
                        }
                    }
                } else if (type == 1) {//验证身份
                    if (step == 1) {
                        // If the request fails, onError shows the wrong-password message. A "0"
                        // response shows the check-failed message instead.
                        RequestClient.getInstance().vertifyPayPasswd(password).subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onError(Throwable ex) {
                                super.onError(ex);
                                tvErrorStatus.setVisibility(View.VISIBLE);
                                tvErrorStatus.setText("支付密码错误，请重新输入");
                            }

                            @Override
                            public void onNext(Object value) {
                                if (value instanceof String) {
                                    if (((String) value).equals("1")) {
                                        tvErrorStatus.setVisibility(View.GONE);
                                        Intent intent = new Intent(SetPayPasswordActivity.this, SetPayPasswordActivity.class);
                                        intent.putExtra("step", 2);
                                        intent.putExtra("type", type);
                                        // No "value" extra is passed, so in type 1 the new
                                        // password typed at step 2 is sent straight to
                                        // updatePayPasswd without a second confirmation entry.
                                        startActivityForResult(intent, type * 100 + 99);
                                    } else if (((String) value).equals("0")) {
                                        tvErrorStatus.setVisibility(View.VISIBLE);
                                        tvErrorStatus.setText("校验失败");
                                    }
                                }
                            }
                        });
                    } else if (step == 2) {
                        RequestClient.getInstance().updatePayPasswd(password).subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onNext(Object value) {
                                if (value instanceof String) {
                                    if (((String) value).equals("1")) {
                                        ToastUtil.show("修改支付密码成功");
                                        openActivity(PaySettingHomeActivity.class);
                                        finish();
                                    }
                                }
                            }
                        });
                    }
                } else if (type == 2) {
                    // Reset follows the same two-entry confirmation as type 0, but step 2 calls
                    // updatePayPasswd instead of setPayPasswd.
                    if (step == 1) {
                        tvErrorStatus.setVisibility(View.GONE);
                        Intent intent = new Intent(SetPayPasswordActivity.this, SetPayPasswordActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("step", 2);
                        intent.putExtra("value", password);
                        startActivityForResult(intent, type * 100 + 99);
                    } else if (step == 2) {
                        if (password.equals(getIntent().getStringExtra("value"))) {
                            RequestClient.getInstance().updatePayPasswd(password).subscribe(new ProgressSubscriber<Object>(context) {
                                @Override
                                public void onNext(Object value) {
                                    if (value instanceof String) {
                                        if (((String) value).equals("1")) {
                                            ToastUtil.show("找回密码成功");
                                            openActivity(PaySettingHomeActivity.class);
                                            finish();
                                        }
                                    }
                                }
                            });

                        } else {
                            //两次输入密码不一致
                            setResult(1);
                            finish();
                        }
                    }
                }

            }
        });

        /**屏蔽系统软键盘*/
        if (android.os.Build.VERSION.SDK_INT <= 10) {
            // On API 10 and older, a null input type keeps the system keyboard from opening for
            // this field.
            passwordInputView.setInputType(InputType.TYPE_NULL);
        } else {
            // On newer versions the window keeps the soft keyboard hidden, and
            // setShowSoftInputOnFocus(false) stops focus from opening it.
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                // The method is found by reflection. If getMethod or invoke throws on some API
                // level, the exception is only printed and the window flag above still applies.
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(passwordInputView, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Slides the keyboard out and hides it when the back area is tapped.
        virtualKeyboardView.getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                virtualKeyboardView.startAnimation(outAnimation);
                virtualKeyboardView.setVisibility(View.GONE);
            }
        });

        gridView = virtualKeyboardView.getGridView();
        // Grid clicks from the virtual keyboard are the only way the shown code puts text into the
        // password field.
        gridView.setOnItemClickListener(keyboardItemListener);

        // Tapping the password field makes the keyboard focusable and slides it back in after it
        // has been hidden.
        passwordInputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                virtualKeyboardView.setFocusable(true);
                virtualKeyboardView.setFocusableInTouchMode(true);
                virtualKeyboardView.startAnimation(inAnimation);
                virtualKeyboardView.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * 加载自定义键盘动画
     */
    private void loadAnimations() {
        inAnimation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        outAnimation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the child also finishes this instance, so the success result passes up
        // the chain of step instances.
        if (requestCode == type * 100 + 99) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            } else if (resultCode == 1) {
                /*两次输入密码不一致*/
                passwordInputView.setText("");
                // Result 1 means the two entries differed, so the user types the first password
                // again here.
                tvErrorStatus.setVisibility(View.VISIBLE);
                tvErrorStatus.setText("两次输入不一致，请重新设置");
            }
        }

    }

    @Override
    public void onBackClick(View widget) {
        // Leaving a reset always asks for confirmation, at either step.
        if (type == 2) {//找回支付密码
            new DialogHelper(context).showConfirm("", "确认放弃找回支付密码吗？", "确认放弃", "继续设置", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {
                    openActivity(PaySettingHomeActivity.class);
                    finish();
                }
            });
        } else {
            // For types 0 and 1, only step 2 asks before leaving, and confirming goes to
            // PaySettingHomeActivity. Step 1 just closes.
            if (step == 2) {
                String tip;
                if (type == 0) {
                    tip = "确认放弃设置支付密码吗？";
                } else {
                    tip = "确认放弃修改支付密码吗？";
                }
                new DialogHelper(context).showConfirm("", tip, "确认放弃", "继续设置", new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        openActivity(PaySettingHomeActivity.class);
                        finish();
                    }
                });
            } else {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_password);
        ButterKnife.bind(this);
        loadAnimations();
        // initView runs before type, step and valueList are set; this works only because its
        // listeners read those fields when they fire, not when they are created.
        initView();
        // Must be set before the first key tap, since the click listener indexes it with the grid
        // position.
        valueList = virtualKeyboardView.getValueList();
        type = getIntent().getIntExtra("type", 0);//0 设置支付密码 1 验证身份  2 找回支付密码
        step = getIntent().getIntExtra("step", 1);
        if (type == 0) {
            showTitle("设置支付密码");
            if (step == 1) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请设置密码，用于支付验证");
            } else {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请再次输入以确认");
            }
        } else if (type == 1) {//修改支付密码
            showTitle("身份验证");
            if (step == 1) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请输入支付密码");
            } else {
                // Step 2 of type 1 replaces the "身份验证" title with the new-password title.
                showTitle("新支付密码");
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请设置新密码，用于支付验证");
                tvErrorStatus.setVisibility(View.VISIBLE);
                tvErrorStatus.setText("不能是登录密码或连续数字");
                // The same view that shows errors is used here as a neutral hint, so its color is
                // set to gray.
                tvErrorStatus.setTextColor(getResources().getColor(R.color.gray));
            }
        } else if (type == 2) {//找回支付密码
            showTitle("找回支付密码");
            if (step == 1) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请设置新密码，用于支付验证");
            } else {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请再次输入以确认");
            }

        }
    }
}
