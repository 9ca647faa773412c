/*
 * Converts Chinese text to ASCII pinyin with no spaces using an ICU transliterator. It also
 * derives an upper-case initial, returning "#" for anything that does not start with a letter.
 */
package app.module.base.common.util;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音
 */
public class PinyinUtils {
    private static Transliterator transliterator;

    public static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        if (transliterator == null) {
            // Built once on first use and then reused. Han-Latin romanizes the characters and
            // Latin-ASCII strips the tone marks.
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "");
    }

    // 拼音首字母（大写），非字母返回 #
    public static String getFirstLetter(String text) {
        String pinyin = toPinyin(text).trim();
        if (pinyin.isEmpty() || !Character.isLetter(pinyin.charAt(0))) {
            return "#";
        }
        return pinyin.substring(0, 1).toUpperCase();
    }
}
