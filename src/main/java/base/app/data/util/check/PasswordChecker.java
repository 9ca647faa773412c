/*
 * Password check that detects an all-digit string whose digits rise, or fall, by exactly one at
 * each step.
 */
package base.app.data.util.check;

/**
 * 密码校验工具类
 */
public class PasswordChecker {

    /**
     * 是否为连续的数字（如 123456、654321）
     */
    public static boolean isConsecutiveNumber(String password) {
        if (password == null || password.length() < 2) {
            return false;
        }
        boolean ascending = true;
        boolean descending = true;
        // Both flags start true and are cleared by any step that breaks the run. 123456 keeps
        // ascending, 1357 clears both, and any non-digit returns false at once.
        for (int i = 0; i < password.length(); i++) {
            if (!Character.isDigit(password.charAt(i))) {
                return false;
            }
            if (i > 0) {
                int diff = password.charAt(i) - password.charAt(i - 1);
                ascending &= diff == 1;
                descending &= diff == -1;
            }
        }
        return ascending || descending;
    }
}
