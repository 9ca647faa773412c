/*
 * Holds typed references to the views of the address book screen, so callers reach each child
 * through a field instead of repeated ID lookups. An instance comes from inflate, which builds
 * R.layout.activity_address_book and hands its root to bind, or from calling bind directly on a
 * view tree inflated elsewhere. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Because the constructor is private, an
 * instance exists only once all twenty-one child references have been found. The binding keeps no
 * other state, and getRoot returns the LinearLayout the lookups started from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that generic code can handle this screen through getRoot alone.
 */
public final class ActivityAddressBookBinding implements ViewBinding {
    /**
     * The view that bind was called with, cast to LinearLayout; it is private, so outside code
     * reaches it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView iconBack;
    
    @NonNull
    public final TextView title;
    
    @NonNull
    public final ImageView bg;
    
    /**
     * Not a plain view but a nested binding: IncludeItemBinding.bind runs on the child found for
     * this slot, so that child's own views are reached through this field.
     */
    @NonNull
    public final IncludeItemBinding realNameSection;
    
    @NonNull
    public final ImageView iconOne;
    
    @NonNull
    public final ImageView iconTwo;
    
    @NonNull
    public final ImageView iconThree;
    
    @NonNull
    public final ImageView iconFour;
    
    @NonNull
    public final ImageView iconFive;
    
    @NonNull
    public final LinearLayout llRealName;
    
    @NonNull
    public final LinearLayout llLayoutOne;
    
    @NonNull
    public final LinearLayout llLayoutTwo;
    
    @NonNull
    public final ImageView lvArrow;
    
    /**
     * The list and the SmartRefreshLayout are stored separately and nothing in this class connects
     * them, so the caller must attach adapters and refresh listeners.
     */
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final ShapeConstraintLayout shapeLayout;
    
    @NonNull
    public final TextView tv1;
    
    @NonNull
    public final TextView tv2;
    
    @NonNull
    public final TextView tv3;
    
    @NonNull
    public final TextView tv4;
    
    @NonNull
    public final TextView tv5;
    
    /**
     * Private, so the only caller is bind, which has already null-checked every argument; the
     * assignments perform no further checks.
     */
    private ActivityAddressBookBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView iconBack, @NonNull final TextView title, @NonNull final ImageView bg, @NonNull final IncludeItemBinding realNameSection, @NonNull final ImageView iconOne, @NonNull final ImageView iconTwo, @NonNull final ImageView iconThree, @NonNull final ImageView iconFour, @NonNull final ImageView iconFive, @NonNull final LinearLayout llRealName, @NonNull final LinearLayout llLayoutOne, @NonNull final LinearLayout llLayoutTwo, @NonNull final ImageView lvArrow, @NonNull final RecyclerView recyclerView, @NonNull final SmartRefreshLayout refreshLayout, @NonNull final ShapeConstraintLayout shapeLayout, @NonNull final TextView tv1, @NonNull final TextView tv2, @NonNull final TextView tv3, @NonNull final TextView tv4, @NonNull final TextView tv5) {
        this.rootView = rootView;
        this.iconBack = iconBack;
        this.title = title;
        this.bg = bg;
        this.realNameSection = realNameSection;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.llRealName = llRealName;
        this.llLayoutOne = llLayoutOne;
        this.llLayoutTwo = llLayoutTwo;
        this.lvArrow = lvArrow;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shapeLayout = shapeLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }
    
    /**
     * Returns the same root object on every call, because the binding never re-inflates.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Looks up the children one after another and stores each ID in n just before its lookup. On
     * the first null, the nested ifs fall through to the throw, which reports the ID still held in
     * n. For example, if every lookup up to lvArrow succeeds but the RecyclerView's ID is absent,
     * the message names that ID and the later views are never searched. The IDs written as
     * literals are not tied to any R constant, so renaming those views in the layout shows up only
     * at run time.
     */
    @NonNull
    public static ActivityAddressBookBinding bind(@NonNull final View view) {
        // n is updated before each findViewById so that, whichever lookup fails, the error message
        // names that lookup's ID.
        int n = 2131296277;
        final ImageView imageView = (ImageView)view.findViewById(2131296277);
        if (imageView != null) {
            n = 2131296279;
            final TextView textView = (TextView)view.findViewById(2131296279);
            if (textView != null) {
                n = R.id.bg;
                final ImageView imageView2 = (ImageView)view.findViewById(R.id.bg);
                if (imageView2 != null) {
                    n = 2131296568;
                    // This child is fetched as a plain View and given to IncludeItemBinding.bind,
                    // which runs its own lookups and can throw before this method continues.
                    final View viewById = view.findViewById(2131296568);
                    if (viewById != null) {
                        final IncludeItemBinding sectionBinding = IncludeItemBinding.bind(viewById);
                        n = 2131296775;
                        final ImageView imageView3 = (ImageView)view.findViewById(2131296775);
                        if (imageView3 != null) {
                            n = 2131296776;
                            final ImageView imageView4 = (ImageView)view.findViewById(2131296776);
                            if (imageView4 != null) {
                                n = 2131296834;
                                final ImageView imageView5 = (ImageView)view.findViewById(2131296834);
                                if (imageView5 != null) {
                                    n = 2131296845;
                                    final ImageView imageView6 = (ImageView)view.findViewById(2131296845);
                                    if (imageView6 != null) {
                                        n = 2131296847;
                                        final ImageView imageView7 = (ImageView)view.findViewById(2131296847);
                                        if (imageView7 != null) {
                                            n = R.id.llRealName;
                                            final LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.llRealName);
                                            if (linearLayout != null) {
                                                n = 2131296992;
                                                final LinearLayout linearLayout2 = (LinearLayout)view.findViewById(2131296992);
                                                if (linearLayout2 != null) {
                                                    n = 2131297012;
                                                    final LinearLayout linearLayout3 = (LinearLayout)view.findViewById(2131297012);
                                                    if (linearLayout3 != null) {
                                                        n = R.id.lvArrow;
                                                        final ImageView imageView8 = (ImageView)view.findViewById(R.id.lvArrow);
                                                        if (imageView8 != null) {
                                                            n = 2131297296;
                                                            final RecyclerView recyclerView = (RecyclerView)view.findViewById(2131297296);
                                                            if (recyclerView != null) {
                                                                n = 2131297299;
                                                                final SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)view.findViewById(2131297299);
                                                                if (smartRefreshLayout != null) {
                                                                    n = 2131297379;
                                                                    final ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout)view.findViewById(2131297379);
                                                                    if (shapeConstraintLayout != null) {
                                                                        n = R.id.tv1;
                                                                        final TextView textView2 = (TextView)view.findViewById(R.id.tv1);
                                                                        if (textView2 != null) {
                                                                            n = 2131297637;
                                                                            final TextView textView3 = (TextView)view.findViewById(2131297637);
                                                                            if (textView3 != null) {
                                                                                n = 2131297820;
                                                                                final TextView textView4 = (TextView)view.findViewById(2131297820);
                                                                                if (textView4 != null) {
                                                                                    n = 2131297852;
                                                                                    final TextView textView5 = (TextView)view.findViewById(2131297852);
                                                                                    if (textView5 != null) {
                                                                                        n = 2131298095;
                                                                                        final TextView textView6 = (TextView)view.findViewById(2131298095);
                                                                                        if (textView6 != null) {
                                                                                            // Reached only when every lookup returned non-null.
                                                                                            // The arguments must follow the constructor's
                                                                                            // parameter order: swapping two of them would
                                                                                            // silently exchange views of the same type, such as
                                                                                            // two of the five icons or two of the five text
                                                                                            // views. The cast of the root to LinearLayout
                                                                                            // happens here, after all lookups, so a root of
                                                                                            // another type fails with ClassCastException at this
                                                                                            // point.
                                                                                            return new ActivityAddressBookBinding((LinearLayout)view, imageView, textView, imageView2, sectionBinding, imageView3, imageView4, imageView5, imageView6, imageView7, linearLayout, linearLayout2, linearLayout3, imageView8, recyclerView, smartRefreshLayout, shapeConstraintLayout, textView2, textView3, textView4, textView5, textView6);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message; if these
        // resources do not know the ID, it throws Resources.NotFoundException instead.
        final String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Passes no parent, so the root's XML layout params are not resolved against any container.
     */
    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates with attachToRoot set to false and, when b is true, adds the view manually. This
     * way bind receives the inflated root itself, not the parent that an attaching inflate would
     * return. viewGroup may be null only when b is false, because addView is called on it
     * otherwise; when it is non-null, it still supplies layout params for the root even if b is
     * false.
     */
    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.activity_address_book, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
