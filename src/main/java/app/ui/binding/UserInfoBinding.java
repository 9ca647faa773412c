/*
 * Binds the user info screen: a LinearLayout root with an avatar image, four item rows, three
 * shape-styled rows, ten labels, an arrow image and a nested binding for the nav_bar include. Both
 * inflate overloads end in bind, which looks up twenty ids in a fixed order and stops at the first
 * missing one, throwing with its resource name. Only a run where all twenty are present reaches
 * the private constructor, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * ViewBinding for: activity_user_info
 */
public final class UserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from id avatar_image, the same id name DataCommonItemAvatarBinding uses for its
     * rightImage; each binding resolves ids only within its own root, so the two do not clash.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout itemOne;

    @NonNull
    public final LinearLayout itemTwo;

    @NonNull
    public final LinearLayout itemThree;

    @NonNull
    public final LinearLayout itemFour;

    /**
     * Nested binding for the view with id nav_bar; bind builds it as soon as that view is found.
     */
    @NonNull
    public final NavBarBinding navBar;

    /**
     * The three shape rows are typed as ShapeLinearLayout, so the views under shape_item_one to
     * shape_item_three must be of that class or a subclass.
     */
    @NonNull
    public final ShapeLinearLayout shapeItemOne;

    @NonNull
    public final ShapeLinearLayout shapeItemTwo;

    @NonNull
    public final ShapeLinearLayout shapeItemThree;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    /**
     * Sits between textThree and textFour in both lookup and constructor order, so a missing
     * text_four is only reported after arrow_image has been found.
     */
    @NonNull
    public final ImageView arrowImage;

    /**
     * textFour through textTen come from text_four through text_ten, all plain TextViews; the
     * constructor receives them by position, so swapping two of these arguments compiles without
     * error.
     */
    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    /**
     * Takes twenty-one references, root first, in the same order bind passes them.
     */
    private UserInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView avatarImage,
            @NonNull LinearLayout itemOne,
            @NonNull LinearLayout itemTwo,
            @NonNull LinearLayout itemThree,
            @NonNull LinearLayout itemFour,
            @NonNull NavBarBinding navBar,
            @NonNull ShapeLinearLayout shapeItemOne,
            @NonNull ShapeLinearLayout shapeItemTwo,
            @NonNull ShapeLinearLayout shapeItemThree,
            @NonNull TextView textOne,
            @NonNull TextView textTwo,
            @NonNull TextView textThree,
            @NonNull ImageView arrowImage,
            @NonNull TextView textFour,
            @NonNull TextView textFive,
            @NonNull TextView textSix,
            @NonNull TextView textSeven,
            @NonNull TextView textEight,
            @NonNull TextView textNine,
            @NonNull TextView textTen) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.navBar = navBar;
        this.shapeItemOne = shapeItemOne;
        this.shapeItemTwo = shapeItemTwo;
        this.shapeItemThree = shapeItemThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.arrowImage = arrowImage;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters without the root being attached; attaching happens
        // only in the addView call below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInfoBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that a break leaves it holding the missing id; for
        // example, if text_seven is absent, lookups stop there and the exception names text_seven,
        // leaving text_eight to text_ten unchecked.
        int id;
        missingId: {
            id = R.id.avatar_image;
            ImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.item_one;
            LinearLayout itemOne = rootView.findViewById(id);
            if (itemOne == null) {
                break missingId;
            }
            id = R.id.item_two;
            LinearLayout itemTwo = rootView.findViewById(id);
            if (itemTwo == null) {
                break missingId;
            }
            id = R.id.item_three;
            LinearLayout itemThree = rootView.findViewById(id);
            if (itemThree == null) {
                break missingId;
            }
            id = R.id.item_four;
            LinearLayout itemFour = rootView.findViewById(id);
            if (itemFour == null) {
                break missingId;
            }
            id = R.id.nav_bar;
            View navBar = rootView.findViewById(id);
            if (navBar == null) {
                break missingId;
            }
            // Built before shape_item_one and the later ids are checked, so the nested bind runs
            // even when a later lookup fails and this call throws.
            NavBarBinding binding$navBar = NavBarBinding.bind(navBar);
            id = R.id.shape_item_one;
            ShapeLinearLayout shapeItemOne = rootView.findViewById(id);
            if (shapeItemOne == null) {
                break missingId;
            }
            id = R.id.shape_item_two;
            ShapeLinearLayout shapeItemTwo = rootView.findViewById(id);
            if (shapeItemTwo == null) {
                break missingId;
            }
            id = R.id.shape_item_three;
            ShapeLinearLayout shapeItemThree = rootView.findViewById(id);
            if (shapeItemThree == null) {
                break missingId;
            }
            id = R.id.text_one;
            TextView textOne = rootView.findViewById(id);
            if (textOne == null) {
                break missingId;
            }
            id = R.id.text_two;
            TextView textTwo = rootView.findViewById(id);
            if (textTwo == null) {
                break missingId;
            }
            id = R.id.text_three;
            TextView textThree = rootView.findViewById(id);
            if (textThree == null) {
                break missingId;
            }
            id = R.id.arrow_image;
            ImageView arrowImage = rootView.findViewById(id);
            if (arrowImage == null) {
                break missingId;
            }
            id = R.id.text_four;
            TextView textFour = rootView.findViewById(id);
            if (textFour == null) {
                break missingId;
            }
            id = R.id.text_five;
            TextView textFive = rootView.findViewById(id);
            if (textFive == null) {
                break missingId;
            }
            id = R.id.text_six;
            TextView textSix = rootView.findViewById(id);
            if (textSix == null) {
                break missingId;
            }
            id = R.id.text_seven;
            TextView textSeven = rootView.findViewById(id);
            if (textSeven == null) {
                break missingId;
            }
            id = R.id.text_eight;
            TextView textEight = rootView.findViewById(id);
            if (textEight == null) {
                break missingId;
            }
            id = R.id.text_nine;
            TextView textNine = rootView.findViewById(id);
            if (textNine == null) {
                break missingId;
            }
            id = R.id.text_ten;
            TextView textTen = rootView.findViewById(id);
            if (textTen == null) {
                break missingId;
            }
            // The cast to LinearLayout assumes the layout's top element is one; a different root
            // type raises ClassCastException here.
            return new UserInfoBinding((LinearLayout) rootView, avatarImage, itemOne, itemTwo,
                    itemThree, itemFour, binding$navBar, shapeItemOne, shapeItemTwo, shapeItemThree,
                    textOne, textTwo, textThree, arrowImage, textFour, textFive, textSix, textSeven,
                    textEight, textNine, textTen);
        }
        // getResourceName gives the full resource name of the missing id, and throws
        // Resources.NotFoundException if the id is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying that name, not as a null
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
