/*
 * Plays one video in a JzvdStd player with a poster image, and offers a share button that passes
 * the video URL to ShareHelper. Sharing goes through PermissionsDispatcher. share asks
 * CommonViewVideoActivityPermissionsDispatcher to check storage access, and the dispatcher calls
 * shareFile once both permissions are granted. It calls showStorageRationale when a rationale is
 * due, and onStorageNeverAskAgain when the system will no longer prompt.
 * onRequestPermissionsResult forwards the result to the dispatcher so the request can complete.
 * Umeng's share API receives activity results and is released in onDestroy, while all videos are
 * released in onPause.
 */
package com.lannetra.ys.main.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.brabeno.basetools.activity.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.system.ImageLoader;
import app.core.base.utils.helper.ShareHelper;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class CommonViewVideoActivity extends MyBaseActivity {

    @BindView(R.id.videoView)
    public JzvdStd videoPlayer;
    @BindView(R.id.iv_share)
    public ImageView ivShare;

    public static void start(Context activity, String picUrl, String videoUrl, String videoTitle) {
        Intent intent = new Intent(activity, CommonViewVideoActivity.class);
        intent.putExtra("picPath", picUrl);
        intent.putExtra("videoPath", videoUrl);
        intent.putExtra("videoTitle", videoTitle);
        activity.startActivity(intent);
    }

    /**
     * Lets the user decide the pending request. proceed asks the system again, and cancel drops
     * the share.
     */
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showStorageRationale(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.extra_store_permission))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }

    /**
     * Runs once the system will no longer show the prompt, so the only way forward is the app
     * settings page opened by the positive button.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNeverAskAgain() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取文件存储权限");
        builder.setMessage("我们需要获取文件存储相关权限，用于分享；否则，你将无法正常使用本应用该功能\n" +
                "设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialogInterface, i) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> openAppSettings(dialog, which));
        builder.show();
    }

    private void openAppSettings(DialogInterface dialog, int id) {
        BaseActivity.openAppSettings(this);
    }

    /**
     * Starts from the share icon. shareFile runs only after the dispatcher confirms both storage
     * permissions.
     */
    private void share(String videoUrl, String videoTitle, View iv_share) {
        CommonViewVideoActivityPermissionsDispatcher.shareFileWithPermissionCheck(this, videoUrl, videoTitle);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void shareFile(String videoUrl, String videoTitle) {
        // Passes the video URL, the app name and videoTitle to ShareHelper.
        ShareHelper share = new ShareHelper(this, context);
        share.shareVideo(videoUrl, context.getString(R.string.app_name), videoTitle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to Umeng's share API, which uses it to complete share
        // flows started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_view_video);
        ButterKnife.bind(this);

        String videoUrl = getIntent().getStringExtra("videoPath");
        String picUrl = getIntent().getStringExtra("picPath");
        String videoTitle = getIntent().getStringExtra("videoTitle");
        // The poster and player are set up only when both URLs are non-empty. Otherwise the player
        // stays unset while the share button still works.
        if (!videoUrl.isEmpty() && !picUrl.isEmpty()) {
            ImageLoader.load(picUrl, R.mipmap.goods_placeholder, videoPlayer.posterImageView);
            // CENTER_CROP fills the poster area and trims overflow instead of letterboxing.
            videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            videoPlayer.setUp(videoUrl, "");
        }
        // The lambda captures the values read at launch, so every share tap uses the same URL and
        // title.
        ivShare.setOnClickListener(view -> share(videoUrl, videoTitle, view));
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press itself, such as leaving
        // full screen, and the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is stopped and released whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees what Umeng's share API holds for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forward the dispatcher never learns the outcome, and shareFile is never
        // called after the system prompt.
        CommonViewVideoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
