/*
 * A MessageDialog whose text lists checks to try when the SMS verification code does not arrive.
 */
package pay.sdk.biz.view.dialog;

import android.content.Context;

/**
 * 收不到短信验证码时的帮助说明
 */
public class HelpDialog extends MessageDialog
{
    public HelpDialog(Context context, int themeResId)
    {
        super(context, themeResId);
        messageView.setText("收不到验证码？\n1. 请确认银行预留手机号是否正确\n2. 请检查短信是否被拦截\n3. 网络不佳时请稍后重新获取");
    }
}
