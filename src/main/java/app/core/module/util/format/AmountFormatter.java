/*
 * Formats a decimal amount string with digit grouping and exactly two decimals. Null or
 * unparseable input is returned unchanged.
 */
package app.core.module.util.format;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 金额格式化：千分位，保留两位小数（如 12345.6 -> 12,345.60）
 */
public class AmountFormatter {

    public static String format(String amount) {
        try {
            return new DecimalFormat("#,##0.00").format(new BigDecimal(amount.trim()));
        } catch (RuntimeException e) {
            return amount;
        }
    }
}
