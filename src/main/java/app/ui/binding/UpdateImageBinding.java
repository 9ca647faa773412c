/*
 * Binds the image cell layout R.layout.adapter_update_image, rooted in a RelativeLayout, to two
 * image views and an inner RelativeLayout held as final fields. inflate creates the cell and hands
 * it to bind, which checks three ids in order and throws a NullPointerException naming the first
 * one that is absent.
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

public final class UpdateImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView goodsDeleteImageview;

    @NonNull
    public final ImageView goodsPicImageview;

    /**
     * Found by id goods_pic_relativelayout. bind does not require it to differ from the root,
     * since findViewById also matches the root view itself.
     */
    @NonNull
    public final RelativeLayout goodsPicRelativelayout;

    private UpdateImageBinding(@NonNull RelativeLayout rootView,
                               @NonNull ImageView goodsDeleteImageview, @NonNull ImageView goodsPicImageview,
                               @NonNull RelativeLayout goodsPicRelativelayout) {
        this.rootView = rootView;
        this.goodsDeleteImageview = goodsDeleteImageview;
        this.goodsPicImageview = goodsPicImageview;
        this.goodsPicRelativelayout = goodsPicRelativelayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateImageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false, so only the layout params depend on it.
        // The addView below, reached on a true flag, needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_update_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateImageBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block leaves id on the lookup that failed, because each id is assigned
        // before its search. With the delete image missing, id stays R.id.goods_delete_imageview.
        missingId:
        {
            id = R.id.goods_delete_imageview;
            ImageView goodsDeleteImageview = rootView.findViewById(id);
            if (goodsDeleteImageview == null) {
                break missingId;
            }

            id = R.id.goods_pic_imageview;
            ImageView goodsPicImageview = rootView.findViewById(id);
            if (goodsPicImageview == null) {
                break missingId;
            }

            id = R.id.goods_pic_relativelayout;
            RelativeLayout goodsPicRelativelayout = rootView.findViewById(id);
            if (goodsPicRelativelayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; otherwise a ClassCastException
            // replaces the missing-view error.
            return new UpdateImageBinding((RelativeLayout) rootView, goodsDeleteImageview,
                    goodsPicImageview, goodsPicRelativelayout);
        }
        // getResourceName converts the int id to a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
