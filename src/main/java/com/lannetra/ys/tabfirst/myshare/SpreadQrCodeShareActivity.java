/*
 * Personal card screen that shows the user's avatar, name and mobile next to a QR code built from
 * an invitation link fetched from the server. The link is kept in shareLink, which the share
 * button reads; while it is empty, a tap only reloads the QR code. Save renders the card layout to
 * an image file and adds it to the gallery, and share passes the link to ShareHelper. Both actions
 * go through the generated permissions dispatcher, which asks for storage access first. Share SDK
 * results and cleanup are forwarded to UMShareAPI.
 */
package com.lannetra.ys.tabfirst.myshare;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.tabfirst.model.HomeBean;
import com.lannetra.ys.tabfirst.myshare.adapter.QrCodeShareAdapter;
import com.lannetra.ys.tabfour.login.model.User;
import com.lannetra.ys.tabfour.model.body.BodyCheckVersion;
import com.brabeno.basetools.activity.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.shared.core.AppData;
import app.system.ImageLoader;
import app.core.base.utils.helper.ShareHelper;
import app.toolkit.base.util.QrCodeUtil;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;

import permissions.dispatcher.PermissionRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

/**
 * 描述：分享-邀请加入页面
 */
@RuntimePermissions
public class SpreadQrCodeShareActivity extends MyBaseActivity {

    @BindView(R.id.ivAvatar)
    public ImageView ivAvatar;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.tvPhone)
    public TextView tvPhone;

    @BindView(R.id.ivCode)
    public ImageView ivCode;

    @BindView(R.id.llShareView)
    public LinearLayout llShareView;
    private QrCodeShareAdapter qrCodeAdapter;

    /**
     * Invitation link parsed from the server response in loadQrCode; it is null until that call
     * succeeds.
     */
    private String shareLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spread_qr_code_share);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        showTitle("个人名片");
        ButterKnife.bind(this);

        User user = AppData.getInstance().getUser();
        String fullName = user.fullName;
        // Avatar, name and mobile are filled only when the user has a non-empty full name;
        // otherwise the views keep their layout defaults.
        if (fullName != null && !fullName.isEmpty()) {
            ImageLoader.loadImage(user.avatar, ivAvatar);

            tvName.setText(user.fullName);
            tvPhone.setText(user.mobile);
        }
        loadQrCode();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }

    private void loadShareImages() {
        // Requests home data with a BodyCheckVersion of "01" and turns the bigPicture of each
        // share image into a DataViewItem.
        RequestClient.getInstance().getHomeData(new BodyCheckVersion("01"))
                .subscribe(new ProgressSubscriber<HomeBean>(mContext) {
                    @Override
                    public void onNext(HomeBean homeBean) {
                        if (homeBean.shareImg != null) {
                            List<DataViewItem> list = new ArrayList<>();
                            for (HomeBean.PicBean picBean : homeBean.shareImg) {
                                list.add(new DataViewItem(picBean.bigPicture));
                            }
                        }
                    }
                });
    }

    /**
     * 加载二维码
     */
    private void loadQrCode() {
        RequestClient.getInstance().getArgById()
                .subscribe(new ProgressSubscriber<Object>(mContext, false) {
                    @Override
                    public void onNext(Object result) {
                        if (null != result) {
                            AppData.getInstance().getUser();
                            // The response's string form is parsed as JSON and its info field
                            // becomes the link. shareLink is set before the bitmap is built, so a
                            // failed logo overlay still leaves a link that the share button will
                            // use.
                            shareLink = JSON.parseObject(result.toString()).getString("info");
                            // The QR code is rendered at 350 by 350 pixels, and then the app logo
                            // is laid over it.
                            Bitmap bitmap =  QrCodeUtil.createQrCode(shareLink, 350, 350);
                            Bitmap pBitmap = QrCodeUtil.addLogo(SpreadQrCodeShareActivity.this.mContext,
                                    bitmap, R.mipmap.logo);
                            if (pBitmap!= null) {
                                ivCode.setImageBitmap(pBitmap);
                            } else {
                                SpreadQrCodeShareActivity.this.showToast("生成注册链接失败");
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.llSave, R.id.llShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSave:
                SpreadQrCodeShareActivityPermissionsDispatcher.saveScreenshotWithPermissionCheck(this);
                break;
            case R.id.llShare:
                // With no link yet, a tap reloads the QR code instead of sharing, and the user
                // must tap again once the link arrives.
                if (shareLink == null || shareLink.length() == 0) {
                    loadQrCode();
                } else {
                    SpreadQrCodeShareActivityPermissionsDispatcher.shareQrCodeWithPermissionCheck(this);
                }
                break;
        }
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void saveScreenshot() {
        // Enabling and building the drawing cache gives a bitmap of the card layout as it is
        // currently drawn.
        llShareView.setDrawingCacheEnabled(true);
        llShareView.buildDrawingCache();
        Bitmap b = llShareView.getDrawingCache();

        // The file name is the current time in milliseconds plus .jpg, placed in the app's
        // external Pictures directory.
        String filename = System.currentTimeMillis() + ".jpg";
        File f = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename);

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(f);

            boolean result = b.compress(Bitmap.CompressFormat.PNG, 100, fos);

            // Flushing and closing before insertImage makes sure the file is complete when the
            // media store reads it.
            fos.flush();
            fos.close();
            // 保存相片到相册
            MediaStore.Images.Media.insertImage(getContentResolver(), f.getPath(), filename, null);


            // The scan broadcast lets the gallery pick up the saved file itself.
            Uri uri = Uri.fromFile(f);

            // 通知图库更新
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            getApplicationContext().sendBroadcast(scannerIntent);

            // The toast reports only the compress result; an exception skips every toast and is
            // only printed.
            if (result) {
                showToast("保存图片成功");
            } else {
                showToast("保存图片失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void shareQrCode() {
        ShareHelper shareUtils = new ShareHelper(this, mContext);
        shareUtils.share(shareLink);
    }

    /**
     * 跳转到APP设置界面
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        BaseActivity.openAppSettings(mContext);
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showRationaleDialog(final PermissionRequest request) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(getResources().getString(R.string.extra_store_permission))
                .setPositiveButton("允许", (dialogInterface, i) -> request.proceed())
                .setNegativeButton("不允许", (dialogInterface, i) -> request.cancel())
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share flows return through activity results, which UMShareAPI needs in order to finish
        // them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showNeverAskAgainDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("获取存储权限");
        builder.setMessage("我们需要获取存储权限，用于分享和保存图片；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");

        builder.setNegativeButton("取消",
                (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> openAppSettings(dialog, which));

        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which runs the pending save or share when the
        // permission is granted.
        SpreadQrCodeShareActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
