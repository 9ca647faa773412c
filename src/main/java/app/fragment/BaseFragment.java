/*
 * Base fragment that adds broadcast handling and view state kept across view destruction on top of
 * BaseFragment2. Subclasses list action names in getBroadcastActions. onCreate registers one
 * receiver for them that forwards to onBroadcastReceive, and onDestroy unregisters it. onSaveState
 * fills a bundle that is stored in the fragment's arguments under a fixed key when the view is
 * destroyed or instance state is saved. onActivityCreated reads it back through onRestoreState.
 */
package app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import app.util2.BroadcastUtils;

public class BaseFragment extends BaseFragment2 {
    private static final String SAVED_STATE_KEY = "Saved_State";
    private Bundle savedState;
    public View mRootView;
    public Context mContext;
    private BroadcastReceiver receiver;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // register returns null when no actions are given, so receiver stays null and onDestroy
        // skips unregistering.
        receiver = BroadcastUtils.register(requireContext(), getBroadcastActions(), new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onBroadcastReceive(context, intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            // Nulling the field keeps a second onDestroy from unregistering twice.
            requireContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * The default null means no receiver is registered.
     */
    public List<String> getBroadcastActions() {
        return null;
    }

    public void onBroadcastReceive(Context context, Intent intent) {
    }

    private void saveState() {
        // Saves nothing while there is no view. The bundle outlives the fragment instance only
        // when arguments exist, because it is stored inside them.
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
        // The bundle survives in the arguments, so onRestoreState receives the state saved when
        // the previous view was destroyed.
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
