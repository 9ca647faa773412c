/*
 * Formats amount strings to a fixed number of decimals for display.
 */
package sdk.common.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额显示
 */
public final class AmountUtil
{
    private AmountUtil() {}

    /** 金额保留 scale 位小数（四舍五入）；不是数字时原样返回 */
    public static String format(String amount, int scale)
    {
        if (amount == null || amount.trim().isEmpty()) return "";
        try
        {
            // Example: " 12.345 " with scale 2 becomes "12.35"; "abc" is returned unchanged, and
            // null or blank input gives "".
            return new BigDecimal(amount.trim()).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        }
        catch (NumberFormatException e)
        {
            return amount;
        }
    }
}
