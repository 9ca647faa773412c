/*
 * Binds the tvTypeName text view of ChooseOperateScopeLevel1Activity on top of the bindings its
 * superclass makes, and clears it again on unbind.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity_ViewBinding;

import butterknife.internal.Utils;

public class ChooseOperateScopeLevel1Activity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {

    private ChooseOperateScopeLevel1Activity target;


    @UiThread
    public ChooseOperateScopeLevel1Activity_ViewBinding(ChooseOperateScopeLevel1Activity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public ChooseOperateScopeLevel1Activity_ViewBinding(ChooseOperateScopeLevel1Activity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tvTypeName, "field 'tvTypeName'", TextView.class);
    }

    @Override
    public void unbind() {
        ChooseOperateScopeLevel1Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call hit the null check and throw instead of
        // touching the activity again.
        this.target = null;

        target.tvTypeName = null;

        // The superclass releases its own bindings only after this class's field is cleared.
        super.unbind();
    }
}
