/*
 * Builds SpannableStrings that show parts of amount and score text at 70% size. Also forwards
 * phone masking and copies text to the clipboard with a toast.
 */
package app.system;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import lib.util.ToastUtil;

/**
 * 金额/积分的显示样式：货币符号、小数部分、单位用小号字；复制文本到剪贴板
 */
public class MoneyFormatter {
    /**
     * Relative scale applied to every shrunk segment.
     */
    private static final float SMALL = 0.7f;

    /** ¥12.34：“¥”和“.34”缩小 */
    public static SpannableString format(String text) {
        if (text == null) {
            text = "";
        }
        SpannableString span = new SpannableString(text);
        // Both the half-width and the full-width yuan sign are recognised; only that first
        // character is shrunk.
        if (text.startsWith("¥") || text.startsWith("￥")) {
            span.setSpan(new RelativeSizeSpan(SMALL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Everything from the first dot to the end is shrunk. "¥12.34" keeps only "12" at full
        // size, and "12.3元" would also shrink the trailing unit.
        int dot = text.indexOf('.');
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(SMALL), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** 100积分：末尾 unitLength 个字（单位）缩小 */
    public static SpannableString formatScore(String text, int unitLength) {
        if (text == null) {
            text = "";
        }
        SpannableString span = new SpannableString(text);
        // A zero, negative or too-long unitLength leaves the text unstyled. "100积分" with
        // unitLength 2 shrinks the last two characters.
        if (unitLength > 0 && unitLength <= text.length()) {
            span.setSpan(new RelativeSizeSpan(SMALL), text.length() - unitLength, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** 整段小号字（如价格之间的“+”） */
    public static SpannableString toTextSpan(String text) {
        // Passing the full length shrinks every character; null becomes an empty span.
        return formatScore(text, text == null ? 0 : text.length());
    }

    public static String maskPhone(String mobile) {
        return StringMasker2.maskPhone(mobile);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.show(context, "复制成功");
    }
}
