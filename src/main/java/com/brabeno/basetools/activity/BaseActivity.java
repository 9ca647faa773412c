/*
 * Base activity that registers one broadcast receiver in onCreate for the actions a subclass
 * returns from getBroadcastActions, forwards each broadcast to onBroadcastReceived, and
 * unregisters it in onDestroy. It also tracks a single visible fragment through switchFragment,
 * which hides the previous one and adds or shows the new one in one transaction. It also has
 * helpers for intent extras, trimmed text, toasts and the app's permission screen.
 */
package com.brabeno.basetools.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;

import app.util2.RomUtils;
import lib.util.ToastUtil;

import java.util.List;

public class BaseActivity extends BaseLogActivity {

    private static final int REQUEST_CODE = 1;

    /**
     * Assigned to this in onCreate; the receiver helpers call through it, so it must be set before
     * they run.
     */
    public Activity activity;

    /**
     * Non-null only while registered; it is cleared on unregister, so a second unregister does
     * nothing.
     */
    private BroadcastReceiver receiver;

    /**
     * Last fragment passed to switchFragment; removeFragment leaves it unchanged.
     */
    private Fragment currentFragment = null;

    private void registerBroadcastReceiver() {
        List<String> actions = getBroadcastActions();
        // The default null list means no receiver is registered at all.
        if (actions == null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        for (String action : actions) {
            intentFilter.addAction(action);
        }
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onBroadcastReceived(context, intent);
                }
            };
        }
        // The filter is rebuilt on each call; an empty action list still registers a receiver that
        // matches nothing.
        activity.registerReceiver(receiver, intentFilter);
    }

    private void unregisterBroadcastReceiver() {
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
            receiver = null;
        }
    }
    public static void openAppPermissionSettings(Activity context){
        // MIUI has its own permission editor; fall back to the standard app details screen
        if (TextUtils.equals(RomUtils.getInstance().getRomName(), "sys_miui")) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", context.getPackageName());
            // Starting the editor only when an activity resolves the intent avoids
            // ActivityNotFoundException on a MIUI build without it.
            if (context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                context.startActivityForResult(intent, REQUEST_CODE);
                return;
            }
        }
        // The details screen is chosen by a package: URI for this app; its result returns with
        // REQUEST_CODE.
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        i.setData(uri);
        context.startActivityForResult(i, REQUEST_CODE);
    }
    /**
     * Read once in onCreate, so an override must return its actions by then; later changes are not
     * picked up.
     */
    public List<String> getBroadcastActions() {
        return null;
    }

    public void onBroadcastReceived(Context context, Intent intent) {
    }

    /**
     * A missing extra yields false here, 0 in getIntExtra2 and null in getStringExtra2.
     */
    public boolean getBooleanExtra2(String name) {
        return getIntent().getBooleanExtra(name, false);
    }

    public Fragment getCurrentFragment() {
        return this.currentFragment;
    }

    public int getIntExtra2(String name) {
        return getIntent().getIntExtra(name, 0);
    }

    public String getStringExtra2(String name) {
        return getIntent().getStringExtra(name);
    }

    /**
     * Requires a tag on the view; a null tag throws NullPointerException.
     */
    public String getTrimmedTag(View view) {
        return view.getTag().toString().trim();
    }

    public String getTrimmedText(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Hides rather than removes, so the fragment stays added and switchFragment can show it again;
     * null, unadded or already hidden fragments are skipped.
     */
    public void removeFragment(Fragment fragment) {
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragment);
        transaction.commit();
    }

    /**
     * A null view counts as empty, as does text that is only whitespace.
     */
    public boolean isTextViewEmpty(TextView view) {
        if (view == null) {
            return true;
        }
        return isEmptyString(getTrimmedText(view));
    }

    public boolean isEmptyString(String value) {
        return TextUtils.isEmpty(value);
    }

    public boolean isStatusBarTransparent() {
        return false;
    }

    public void switchFragment(int resId, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // An added, visible target needs no work, which includes switching to the current
        // fragment.
        if (fragment.isAdded() && !fragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The old fragment is hidden, not removed, so its state survives a later switch back.
        if (this.currentFragment != null && this.currentFragment.isAdded()) {
            transaction.hide(this.currentFragment);
        }
        // Example: switch(A) adds A to resId, switch(B) hides A and adds B, then switch(A) hides B
        // and only shows A.
        if (!fragment.isAdded()) {
            transaction.add(resId, fragment);
            transaction.commit();
        } else {
            transaction.show(fragment);
            transaction.commit();
        }
        this.currentFragment = fragment;
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void showLongToast(String msg) {
        ToastUtil.showLong(msg);
    }

    public void startActivityOfClass(Class cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        // Runs after activity is assigned because registration calls activity.registerReceiver.
        registerBroadcastReceiver();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterBroadcastReceiver();
    }

    public boolean setStatusBarTransparent(boolean transparent) {
        return false;
    }
}
