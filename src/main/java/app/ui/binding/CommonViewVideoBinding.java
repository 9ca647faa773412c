/*
 * Wraps the inflated video screen layout in a typed holder. inflate builds the view tree from its
 * layout resource and hands it to bind, which looks up the back icon, the share icon and the
 * JzvdStd player by id. If any of them is absent, bind throws with that id's name. Once bind
 * succeeds, every public field is non-null and sits inside the tree that getRoot returns.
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

import cn.jzvd.JzvdStd;

import com.lannetra.ys.R;

public final class CommonViewVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final JzvdStd videoView;

    private CommonViewVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivShare, @NonNull JzvdStd videoView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only so the root picks up layout params from it; attaching
     * is done separately below, so attachToParent true needs a non-null parent for addView.
     */
    @NonNull
    public static CommonViewVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_common_view_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonViewVideoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each step sets id before its lookup and breaks out on null, so only the first absent
        // view in this order is reported; the block returns normally only when all three are
        // found.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(R.id.iv_share);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.videoView;
            JzvdStd videoView = rootView.findViewById(R.id.videoView);
            if (videoView == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout, matching getRoot's return
            // type; any other root type throws ClassCastException here.
            return new CommonViewVideoBinding((RelativeLayout) rootView, ivBack, ivShare,
                    videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
