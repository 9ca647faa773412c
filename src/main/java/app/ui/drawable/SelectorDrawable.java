/*
 * Extends StateListDrawable with a setter and getter for each common view state. Each setter
 * passes a fixed static state array to addState, which also records the drawable in a map so the
 * matching getter can return it. StateListDrawable uses the first added state that matches, so the
 * order of setter calls decides precedence, and the any-state drawable should be set last.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

/**
 * Selector that has standard states
 */
public class SelectorDrawable extends StateListDrawable {
    /**
     * The empty array matches every state.
     */
    private static final int[] anyState = new int[0];
    private static final int[] pressedState = new int[] {android.R.attr.state_pressed};
    private static final int[] checkedState = new int[] {android.R.attr.state_checked};
    /**
     * The negated attribute matches when the view is not enabled.
     */
    private static final int[] disabledState = new int[] {-android.R.attr.state_enabled};
    private static final int[] focusedState = new int[] {android.R.attr.state_focused};
    private static final int[] selectedState = new int[] {android.R.attr.state_selected};

    // Keyed by the identity of the state arrays above
    private final HashMap<int[], Drawable> stateDrawables = new HashMap<>();

    public Drawable getCheckedDrawable() {
        return stateDrawables.get(checkedState);
    }

    @Override
    public void addState(int[] state, Drawable drawable) {
        // Arrays hash by identity, so the getters only find drawables added through the static
        // arrays passed by the setters.
        super.addState(state, drawable);
        // A null drawable still reaches the list but leaves the map unchanged, so the getter keeps
        // returning any earlier drawable.
        if(drawable == null)
            return;
        stateDrawables.put(state, drawable);
    }

    public Drawable getAnyStateDrawable() {
        return stateDrawables.get(anyState);
    }

    public Drawable getDisabledDrawable() {
        return stateDrawables.get(disabledState);
    }

    public Drawable getFocusedDrawable() {
        return stateDrawables.get(focusedState);
    }

    public Drawable getPressedDrawable() {
        return stateDrawables.get(pressedState);
    }

    public Drawable getSelectedDrawable() {
        return stateDrawables.get(selectedState);
    }

    public void setCheckedDrawable(Drawable checkedState) {
        addState(SelectorDrawable.checkedState, checkedState);
    }

    public void setAnyStateDrawable(Drawable anyStateDrawable) {
        addState(anyState, anyStateDrawable);
    }

    public void setDisabledDrawable(Drawable disabledDrawable) {
        addState(disabledState, disabledDrawable);
    }

    public void setFocusedDrawable(Drawable focusedDrawable) {
        addState(focusedState, focusedDrawable);
    }

    public void setPressedDrawable(Drawable pressedDrawable) {
        addState(pressedState, pressedDrawable);
    }

    public void setSelectedDrawable(Drawable selectedDrawable) {
        addState(selectedState, selectedDrawable);
    }
}
