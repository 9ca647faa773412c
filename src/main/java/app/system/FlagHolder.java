/*
 * Holds one process-wide mutable boolean, false until code sets it.
 */
package app.system;

public class FlagHolder {
    public static boolean enabled;
}
