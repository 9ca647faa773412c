/*
 * Adds nothing to QiniuUploader; it only passes the context up to the parent constructor.
 */
package app.permission.presenter;

import android.content.Context;

import app.base.fragment.QiniuUploader;

public class FeedbackPresenter extends QiniuUploader {
    public FeedbackPresenter(Context context) {
        super(context);
    }
}
