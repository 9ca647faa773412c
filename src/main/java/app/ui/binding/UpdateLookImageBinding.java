/*
 * Builds a typed handle over the image item layout, rooted at a RelativeLayout holding an
 * ImageView and an inner RelativeLayout. inflate creates the tree detached, attaches it when
 * asked, then calls bind. bind looks up both children in order and throws naming the first missing
 * one, or returns a binding over the root and both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class UpdateLookImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field is goodsPicImageView, but bind finds it under the id goods_pic_imageview.
     */
    @NonNull
    public final ImageView goodsPicImageView;

    /**
     * Found under goods_pic_relativelayout. findViewById also checks the root, so this is the root
     * itself only if the root carries that id.
     */
    @NonNull
    public final RelativeLayout goodsPicLayout;

    private UpdateLookImageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView goodsPicImageView, @NonNull RelativeLayout goodsPicLayout) {
        this.rootView = rootView;
        this.goodsPicImageView = goodsPicImageView;
        this.goodsPicLayout = goodsPicLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateLookImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateLookImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true it must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.adapter_update_lookimage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateLookImageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.goods_pic_imageview;
            ImageView goodsPicImageView = rootView.findViewById(id);
            if (goodsPicImageView == null) {
                break missingId;
            }

            id = R.id.goods_pic_relativelayout;
            RelativeLayout goodsPicLayout = rootView.findViewById(id);
            if (goodsPicLayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast, otherwise ClassCastException is
            // thrown rather than the missing-view error.
            return new UpdateLookImageBinding((RelativeLayout) rootView, goodsPicImageView,
                    goodsPicLayout);
        }
        // If the ImageView is missing, id still holds goods_pic_imageview and the inner layout is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
