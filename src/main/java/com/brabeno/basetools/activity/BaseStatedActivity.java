/*
 * Gives subclasses their own Bundle for state. onSaveInstanceState has onSaveState fill a fresh
 * Bundle and stores it under one key. onCreate passes that Bundle back to onRestoreState when the
 * key is present.
 */
package com.brabeno.basetools.activity;

import android.os.Bundle;

public class BaseStatedActivity extends BaseActivity {
    private static final String SAVED_STATE_KEY = "Saved_State";
    private Bundle savedState;

    private void saveState(Bundle outState) {
        // A new Bundle on each save, so no keys from a previous save carry over.
        this.savedState = new Bundle();
        onSaveState(this.savedState);
        outState.putBundle(SAVED_STATE_KEY, this.savedState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only on re-creation with the key present; a fresh launch has a null Bundle and
        // skips it.
        if (!(savedInstanceState == null || savedInstanceState == null || !savedInstanceState.containsKey(SAVED_STATE_KEY))) {
            this.savedState = savedInstanceState.getBundle(SAVED_STATE_KEY);
            if (this.savedState != null) {
                onRestoreState(this.savedState);
            }
        }
    }

    public void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState);
    }

    public void onSaveState(Bundle outState) {
    }
}
