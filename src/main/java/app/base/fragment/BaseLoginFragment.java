/*
 * Registers a broadcast receiver for the actions a subclass lists and forwards each broadcast to
 * an overridable hook, unregistering it in onDestroy. It also stores the attached context and host
 * activity under several field names. It offers helpers to find views, set a title, show toasts,
 * log and start activities. logout clears the shared app data and then starts the login screen as
 * a new task.
 */
package app.base.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lannetra.ys.R;

import java.util.ArrayList;
import java.util.List;

import app.util2.BroadcastUtils;

import app.shared.core.AppData;
import lib.util.ToastUtil;

public class BaseLoginFragment extends Fragment {
    public View rootView;
    public View mRootView;
    public FragmentActivity activity;
    public Context context;
    public Activity mActivity;
    public Context mContext;
    public Context mActivityContext;

    private BroadcastReceiver receiver;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // All three context fields hold the same attached context and both activity fields the
        // host activity, set before onCreate runs.
        this.context = context;
        activity = getActivity();
        mContext = context;
        mActivityContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBroadcastActions is read only here, so a subclass must return its actions by
        // onCreate; later changes to that list are not picked up.
        receiver = BroadcastUtils.register(requireContext(), getBroadcastActions(), new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onLoginBroadcast(context, intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared after unregistering so the same receiver is never unregistered
        // twice.
        if (receiver != null) {
            requireContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public List<String> getBroadcastActions() {
        return new ArrayList<>();
    }

    public void onLoginBroadcast(Context context, Intent intent) {
    }

    public View findView(int id) {
        // The search root is rootView, then mRootView, then the fragment's own view; if none is
        // set yet the result is null.
        View root = rootView != null ? rootView : (mRootView != null ? mRootView : getView());
        return root == null ? null : root.findViewById(id);
    }

    public void setTitleText(String title) {
        View tv = findView(R.id.tv_title);
        // A layout without tv_title is skipped quietly; a view with that id must be a TextView for
        // the cast to succeed.
        if (tv != null) {
            ((TextView) tv).setText(title);
        }
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void log(String msg) {
        Log.d(getClass().getSimpleName(), msg);
    }

    public void clearLogin() {
        AppData.getInstance().clear();
    }

    public void logout() {
        // Login data is cleared before the login screen is started.
        clearLogin();
        Intent intent = new Intent();
        // The login screen is named by a class-name string, so this must change if that activity
        // is moved or renamed.
        intent.setClassName(requireContext(), "com.lannetra.ys.tabfour.login.LoginActivity");
        // NEW_TASK together with CLEAR_TASK removes the current task's activities, so Back cannot
        // return to the logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
