/*
 * Switches which fragment of a fixed list is visible inside one container of an activity.
 * addFirstFragment adds the fragment at index 0. select adds a fragment the first time its index
 * is chosen and then calls showOnly, which shows that fragment and hides every other one.
 * shownIndex records the index that showOnly last finished with, and getCurrentFragment reads it.
 * selectedIndex, starting at 0, lets select ignore repeated requests. A transaction that throws
 * IllegalStateException, as after the activity's state is saved, is logged and dropped.
 */
package app.ui.adapter2;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 页面切换功能类
 */
public class FragmentTabSwitcher {
    public static final java.lang.String TAG = "FragmentTabAdapter";
    private List<Fragment> fragments;
    private FragmentActivity activity;
    private int containerId;
    private int shownIndex;
    private int selectedIndex = 0;

    public FragmentTabSwitcher(FragmentActivity activity, List<Fragment> fragments,
                               int containerId) {
        this.fragments = fragments;
        this.activity = activity;
        this.containerId = containerId;
    }

    /**
     * The index argument is not used. Every call opens a new transaction on the activity's support
     * fragment manager.
     */
    private FragmentTransaction beginTransaction(int i) {
        return activity.getSupportFragmentManager().beginTransaction();
    }

    private void showOnly(int index) {
        try {
            // Each fragment gets its own transaction and commit, so the show and hide steps are
            // committed one by one, not as one transaction.
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                FragmentTransaction transaction = beginTransaction(index);
                if (index == i) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
                transaction.commit();
            }

            // shownIndex changes only if every commit in the loop returned without throwing.
            shownIndex = index;
        } catch (IllegalStateException e) {
            Log.e(TAG, "Cannot show Fragment after onSaveInstanceState has been called");
        }
    }

    public void select(int index) {
        // Selecting the index already selected does nothing. Because selectedIndex starts at 0,
        // select(0) is ignored until another index has been chosen, so index 0 is first shown
        // through addFirstFragment.
        if (selectedIndex == index) {
            return;
        }
        int size = fragments != null ? fragments.size() : 0;
        selectedIndex = index;
        for (int i = 0; i < size; i++) {
            if (selectedIndex == i) {
                try {
                    Fragment fragment = fragments.get(i);
                    FragmentTransaction transaction = beginTransaction(i);
                    // The fragment at the old shownIndex is paused by a direct lifecycle call. An
                    // already added target is resumed the same way, and a target not yet added is
                    // added to the container.
                    getCurrentFragment().onPause();
                    if (fragment.isAdded()) {
                        fragment.onResume();
                    } else {
                        transaction.add(containerId, fragment);
                    }
                    showOnly(i);
                    // This add transaction is committed only after showOnly has committed its own
                    // show and hide transactions.
                    transaction.commit();
                } catch (IllegalStateException e) {
                    Log.e(TAG, "Cannot show Fragment after onSaveInstanceState has been called");
                }
            }
        }
    }

    public Fragment getCurrentFragment() {
        return fragments.get(shownIndex);
    }

    public int getCurrentIndex() {
        return shownIndex;
    }

    public Fragment getFragment(int index) {
        return fragments.get(index);
    }

    public void addFirstFragment() {
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.add(containerId, fragments.get(0));
        ft.commit();
    }
}
