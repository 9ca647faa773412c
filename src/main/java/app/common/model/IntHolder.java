/*
 * Mutable box around a single int, read and replaced through its accessors.
 */
package app.common.model;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
