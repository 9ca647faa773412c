/*
 * Collects feedback text and optional gallery images, uploads the images one at a time, then
 * submits the text together with the returned keys. Picking starts through
 * FeedbackPermissions.runWithPermissions with REQUEST_PICTURE. openPictureSelector opens a gallery
 * of up to three images for a given request code. The chosen paths build up in pictures from
 * onActivityResult. submit starts with an empty key list and calls itself again after each
 * successful upload, so the feedback request goes out only after every picture has a key.
 */
package com.lannetra.ys.tabfour.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lannetra.ys.tabfour.model.body.BodySubmit;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.permission.FeedbackPermissions;
import app.permission.presenter.FeedbackPresenter;
import app.system.DialogHelper;
import app.ui.binding.ActivityFeedbackBinding;
import app.upload.FileUploader;
import permissions.dispatcher.GrantableRequest;

/**
 * 意见反馈
 */
public class FeedbackActivity extends MyBaseActivity {

    /**
     * Used both for the permission run and for the gallery result, so onActivityResult reacts only
     * to the gallery's return.
     */
    private static final int REQUEST_PICTURE = 188;

    private ActivityFeedbackBinding binding;
    /**
     * Local file paths in the order they were picked. Each path's index becomes its key's index in
     * the submitted array.
     */
    private final List<String> pictures = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showTitle("意见反馈");
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 200 after every edit; for example, 37 typed
                // characters show "37/200".
                binding.tvCount.setText(s.length() + "/200");
            }
        });
        binding.tvContent.setOnClickListener(v -> FeedbackPermissions.runWithPermissions(this, "选择图片", REQUEST_PICTURE));
        binding.btnFeedback.setOnClickListener(v -> {
            if (textOf(binding.etContent).isEmpty()) {
                showToast("请输入反馈内容");
                return;
            }
            // Starts the upload chain with no keys. With no pictures selected, this sends the text
            // straight away.
            submit(new ArrayList<>());
        });
    }

    // 逐张上传所选图片（桶编码沿用网页上传的 "7"），再提交反馈内容和图片 key
    private void submit(List<String> keys) {
        // keys.size() doubles as the index of the next picture. With three pictures, calls holding
        // 0, 1 and 2 keys upload pictures 0, 1 and 2, and the call holding 3 keys submits.
        if (keys.size() < pictures.size()) {
            new FeedbackPresenter(this).uploadFile(pictures.get(keys.size()), "7", new FileUploader.UploadCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    // A response without a name field adds an empty key rather than failing, so
                    // the key count still moves forward.
                    keys.add(response.optString("name", ""));
                    submit(keys);
                }

                @Override
                public void onFailed() {
                    // The chain stops here and nothing is submitted. The button starts a new empty
                    // key list, so the next tap uploads every picture again.
                    showToast("图片上传失败，请重新上传");
                }
            });
            // Returning here makes the submit request wait until the upload callback continues the
            // chain.
            return;
        }
        RequestClient.getInstance().submit(new BodySubmit(textOf(binding.etContent), keys.toArray(new String[0])))
                .subscribe(new ProgressSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        showToast("提交成功");
                        finish();
                    }
                });
    }

    /**
     * Opens the gallery for images only, at most three per pick, with compression on. The text
     * argument is not used.
     */
    public void openPictureSelector(String text, int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(3)
                .isCompress(true)
                .forResult(requestCode);
    }

    public void onCameraPermissionRationale(final GrantableRequest request) {
        // Passes request::proceed as the confirm action, so the permission request continues once
        // the user agrees.
        new DialogHelper(context).showConfirm("", "需要相机和存储权限才能选择图片", "确定", "取消", request::proceed);
    }

    public void onCameraPermissionNeverAskAgain() {
        showToast("请先同意权限请求方可操作");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // Uses the compressed copy when one exists, otherwise the original path. Each
                // result adds to earlier picks rather than replacing them.
                pictures.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
            }
            // The label counts every picture gathered so far; for example, a pick of 2 images and
            // then a pick of 1 shows 3.
            binding.tvContent.setText("已选择 " + pictures.size() + " 张图片");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results for this request code to FeedbackPermissions.
        FeedbackPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
