/*
 * Finds the video player and share icon of CommonViewVideoActivity by id and stores them in its
 * fields. unbind nulls them along with the target.
 */
package com.lannetra.ys.main.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class CommonViewVideoActivity_ViewBinding implements Unbinder {
    private CommonViewVideoActivity target;

    @UiThread
    public CommonViewVideoActivity_ViewBinding(CommonViewVideoActivity target) {
        // Looks up views from the decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonViewVideoActivity_ViewBinding(CommonViewVideoActivity target, View source) {
        this.target = target;

        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoPlayer'", JzvdStd.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonViewVideoActivity target = this.target;
        // Calling unbind twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.ivShare = null;
    }
}
