/*
 * One pager page that inflates photoview_item into this RelativeLayout, finds its PhotoView, and
 * lets the activity load a URL into it with Picasso and attach tap and long-press handlers. All
 * three constructors repeat the same inflate-and-bind steps, so photoView is set however the view
 * is created.
 */
package com.brabeno.basetools.view.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lannetra.basetools.R;
import com.squareup.picasso.Picasso;

public class PhotoViewActivityItem extends RelativeLayout {

    private PhotoView photoView;
    private Bitmap photoBitmap;
    private Context context;

    public PhotoViewActivityItem(Context context) {
        super(context);
        this.context = context;
        // attachToRoot is true, so the layout's views become children of this item and bindViews
        // can find them.
        LayoutInflater.from(context).inflate(R.layout.photoview_item, this, true);
        bindViews();
        initDecodeOptions();
    }

    public PhotoViewActivityItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.photoview_item, this, true);
        bindViews();
        initDecodeOptions();
    }

    public PhotoViewActivityItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.photoview_item, this, true);
        bindViews();
        initDecodeOptions();
    }

    private void bindViews(){
        photoView = (PhotoView) findViewById(R.id.photoView);
    }

    private void initDecodeOptions(){
        new BitmapFactory.Options().inSampleSize=8;
    }

    public Bitmap getPhotoBitmap() {
        return photoBitmap;
    }

    public void setImage(String url) {
        // Loads asynchronously; the PhotoView stays empty until the image arrives.
        Picasso.get().load(url).into(photoView);
    }

    @Override
    public void setOnLongClickListener(final OnLongClickListener l) {
        // Wraps the listener so the long press always reports false, leaving the event unconsumed
        // whatever the listener returns.
        photoView.setOnLongClickListener(v -> {
            l.onLongClick(v);
            return false;
        });
    }

    public void setOnPhotoTapListener(final PhotoViewAttacher.OnPhotoTapListener listener) {
        photoView.setOnPhotoTapListener(listener);
    }

    public void setOnViewTapListener(final PhotoViewAttacher.OnViewTapListener listener) {
        photoView.setOnViewTapListener(listener);
    }

}
