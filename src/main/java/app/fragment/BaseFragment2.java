/*
 * Base fragment helpers: child-fragment switching by hide and show, opening the app's permission
 * settings, view lookup in rootView, text and tag helpers, toasts and activity launch.
 * switchFragment keeps currentFragment as the one visible child, which getCurrentFragment returns.
 * removeFragment only hides a child and leaves that field alone. activity is assigned in
 * onActivityCreated, so startActivityOf does nothing before then. canGoBack and shouldIntercept
 * return false unless overridden.
 */
package app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util2.RomUtils;
import lib.util.ToastUtil;

import androidx.fragment.app.FragmentTransaction;

public class BaseFragment2 extends RootFragment {
    private Fragment currentFragment = null;
    public View rootView;
    public FragmentActivity activity;

    private static final int REQUEST_CODE = 1;

    /**
     * When the ROM name is "sys_miui", it tries the vendor permission editor for this package.
     * Otherwise it opens the standard application details screen. Both are started with request
     * code 1.
     */
    public static void openPermissionSettings(Activity activity) {
        if (TextUtils.equals(RomUtils.getInstance().getRomName(), "sys_miui")) {
            Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            localIntent.putExtra("extra_pkgname", activity.getPackageName());
            // The vendor intent is used only if some activity resolves it, avoiding
            // ActivityNotFoundException; otherwise control falls through to the standard screen.
            if (!activity.getPackageManager().queryIntentActivities(
                    localIntent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                activity.startActivityForResult(localIntent, REQUEST_CODE);
                return;
            }
        }
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(localIntent, REQUEST_CODE);
    }

    public View findView(int id) {
        try {
            // rootView is not assigned in this class; while it is null the exception is caught and
            // null is returned.
            return rootView.findViewById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    //string tools

    public String getTagText(View tag) {
        // Throws NullPointerException when the view has no tag.
        return tag.getTag().toString().trim();
    }

    public String getTextTrimmed(TextView textView) {
        return textView.getText().toString().trim();
    }

    public void removeFragment(Fragment fragment) {
        // Hides rather than removes, so the child stays added with its state, and currentFragment
        // is not changed.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.hide(fragment);
            transaction.commit();
        }
    }


    public boolean isTextEmpty(TextView textView) {
        if (textView == null) {
            return true;
        }
        return isStringEmpty(getTextTrimmed(textView));
    }

    public boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public void switchFragment(int id, Fragment fragment) {

        if (fragment == null) {
            return;
        }

        // A child that is already visible is left alone and does not become currentFragment.
        if (fragment.isAdded() && !fragment.isHidden()) {
            return;
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment currentFragment = this.currentFragment;
        // Hides the previously shown child so only one child is visible in the container.
        if (currentFragment != null && currentFragment.isAdded()) {
            transaction.hide(this.currentFragment);
        }

        // The first call adds the fragment into container id. Later calls only show it again, so
        // its view and state persist. Example: A, then B, then A adds A, hides A and adds B, then
        // hides B and shows A.
        if (!fragment.isAdded()) {
            transaction.add(id, fragment);
            transaction.commit();
        } else {
            transaction.show(fragment);
            transaction.commit();
        }

        this.currentFragment = fragment;
    }

    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
    }

    public boolean shouldIntercept(boolean b) {
        return false;
    }


    public void showToast(String message) {
        ToastUtil.show(message);
    }

    public void showLongToast(String message) {
        ToastUtil.showLong(message);
    }


    public void startActivityOf(Class activityClass) {
        // Returns silently until onActivityCreated has set activity.
        if(activity==null) return;
        activity.startActivity(new Intent(activity, activityClass));
    }
}
