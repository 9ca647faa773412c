/*
 * Binds R.layout.fragment_extension, a LinearLayout root holding a ClearEditText search field, a
 * TabLayout, two title TextViews and a ViewPager. inflate builds the layout and delegates to bind.
 * bind looks up the five children in order and throws a NullPointerException naming the first
 * absent ID. Apart from the root and those five references, the binding holds no state, and it
 * does not configure any of the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExtensionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ClearEditText edtSearch;
    
    /**
     * The TabLayout and the ViewPager are held independently; pairing them, for example with
     * setupWithViewPager, is left to the caller.
     */
    @NonNull
    public final TabLayout tabs;
    
    @NonNull
    public final TextView tvTitleOne;
    
    @NonNull
    public final TextView tvExtensionTitle;
    
    @NonNull
    public final ViewPager viewPager;
    
    private FragmentExtensionBinding(@NonNull final LinearLayout rootView, @NonNull final ClearEditText edtSearch, @NonNull final TabLayout tabs, @NonNull final TextView tvTitleOne, @NonNull final TextView tvExtensionTitle, @NonNull final ViewPager viewPager) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.tabs = tabs;
        this.tvTitleOne = tvTitleOne;
        this.tvExtensionTitle = tvExtensionTitle;
        this.viewPager = viewPager;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Each ID is stored in n before its lookup, so a failure reports the view that was missing,
     * and the remaining lookups are skipped. Four of the five IDs are literals rather than R
     * constants, so a renamed view in the layout surfaces only here at run time. The root is cast
     * to LinearLayout only after all lookups succeed.
     */
    @NonNull
    public static FragmentExtensionBinding bind(@NonNull final View view) {
        int n = 2131296591;
        final ClearEditText clearEditText = (ClearEditText)view.findViewById(2131296591);
        if (clearEditText != null) {
            n = 2131297510;
            final TabLayout tabLayout = (TabLayout)view.findViewById(2131297510);
            if (tabLayout != null) {
                n = 2131297640;
                final TextView textView = (TextView)view.findViewById(2131297640);
                if (textView != null) {
                    n = R.id.tvExtensionTitle;
                    final TextView textView2 = (TextView)view.findViewById(R.id.tvExtensionTitle);
                    if (textView2 != null) {
                        n = 2131298234;
                        final ViewPager viewPager = (ViewPager)view.findViewById(2131298234);
                        if (viewPager != null) {
                            return new FragmentExtensionBinding((LinearLayout)view, clearEditText, tabLayout, textView, textView2, viewPager);
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static FragmentExtensionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * When b is true, viewGroup must be non-null because addView is called on it; bind still binds
     * the inflated root, not the parent.
     */
    @NonNull
    public static FragmentExtensionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_extension, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
