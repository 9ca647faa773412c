package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class BaseFragment extends BaseFragment2 {
    private static final String SAVED_STATE_KEY = "Saved_State";
    private Bundle savedState;
    public View mRootView;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void saveState() {
        if (getView() != null) {
            savedState = new Bundle();
            onSaveState(savedState);
            Bundle arguments = getArguments();
            if (arguments != null) {
                arguments.putBundle(SAVED_STATE_KEY, savedState);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(SAVED_STATE_KEY)) {
            savedState = arguments.getBundle(SAVED_STATE_KEY);
            if (savedState != null) {
                onRestoreState(savedState);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        saveState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState();
    }

    public void onRestoreState(Bundle savedInstanceState) {
    }

    public void onSaveState(Bundle outState) {
    }
}
