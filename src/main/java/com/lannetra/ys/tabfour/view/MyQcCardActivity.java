/*
 * Shows the signed-in user's QR card: the avatar, phone and name come from AppData, and the QR
 * code is drawn from a registration URL fetched from the server. The top-right button opens a
 * dialog whose save and share choices go through MyQcCardPermissions. The @NeedsPermission methods
 * are the actions PermissionsDispatcher runs once the permissions are granted, and the rationale
 * and never-ask-again dialogs cover write storage. Saving captures ll_saveBg as an image file and
 * adds it to the gallery. Sharing passes the URL to ShareHelper. UMShareAPI receives activity
 * results and is released on destroy.
 */
package com.lannetra.ys.tabfour.view;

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
import com.lannetra.ys.tabfour.login.model.User;
import com.brabeno.basetools.activity.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.permission.MyQcCardPermissions;
import app.shared.core.AppData;
import app.core.base.utils.helper.ShareHelper;
import app.system.ImageLoader;
import app.ui.dialog2.QrCodeDialog;
import app.ui.dialog2.QrCodeListener;
import app.toolkit.base.util.QrCodeUtil;
import permissions.dispatcher.PermissionRequest;

import java.io.File;
import java.io.FileOutputStream;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MyQcCardActivity extends MyBaseActivity {
    @BindView(R.id.ab_right)
    public ImageView abRight;
    @BindView(R.id.ll_saveBg)
    public LinearLayout ll_saveBg;
    @BindView(R.id.ivAvatar)
    public ImageView ivAvatar;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;
    @BindView(R.id.registerCodeIv)
    public ImageView registerCodeIv;
    /**
     * Read once in onCreate. If it is null, the header views keep their layout defaults.
     */
    private User user;
    /**
     * 注册链接
     */
    private String registerUrl;
    /**
     * The text handed to ShareHelper. It is set only in showQrCode, so it stays null until the URL
     * has loaded.
     */
    private String qrContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qc_card);
        ButterKnife.bind(this);
        showTitle("我的二维码");
        abRight.setVisibility(View.VISIBLE);
        abRight.setImageResource(R.mipmap.navi_more);
        // The request completes later in onNext, which draws the QR code. The user fields below
        // fill in at once.
        loadRegisterUrl();
        user = AppData.getInstance().getUser();
        if (user != null) {
            ImageLoader.loadImage(R.mipmap.my_default_avatar, user.avatar, ivAvatar);
            tvPhone.setText(user.mobile);
            // A missing full name leaves the layout's text in place. The mobile number is set
            // without a check.
            if (user.fullName != null) {
                tvUserName.setText(user.fullName);
            }
        }
    }

    /**
     * 加载注册链接
     */
    private void loadRegisterUrl() {
        RequestClient.getInstance()
                .getArgById()
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        if (o != null) {
                            // The response is turned into text and parsed as JSON, and the "info"
                            // string is used as the URL. If the key is absent, registerUrl is null
                            // and showQrCode returns early.
                            registerUrl = com.alibaba.fastjson.JSON.parseObject(o.toString()).getString("info");
                            showQrCode();
                        }
                    }
                });
    }

    /**
     * 显示二维码
     */
    private void showQrCode() {
        if (registerUrl == null) return;
        qrContent = registerUrl;
        // Encodes the URL into a 300 by 300 code and overlays the app logo. A null result from
        // addLogo is reported as failure.
        Bitmap bitmap = QrCodeUtil.createQrCode(registerUrl, 300, 300);
        Bitmap logoBitmap = QrCodeUtil.addLogo(context, bitmap, R.mipmap.logo);
        if (logoBitmap != null) {
            registerCodeIv.setImageBitmap(logoBitmap);
        } else {
            showToast("生成注册链接失败");
        }
    }

    @OnClick({R.id.ab_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ab_right:
                QrCodeDialog dialog = new QrCodeDialog(context, new QrCodeListener() {
                    @Override
                    public void onSave() {
                        // Saving and sharing request different permission sets, matching the two
                        // @NeedsPermission methods below.
                        MyQcCardPermissions.requestStorage(MyQcCardActivity.this);
                    }

                    @Override
                    public void onShare() {
                        MyQcCardPermissions.requestMedia(MyQcCardActivity.this);
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the permission helper go on to the granted action or the
        // denial handling. Without it, the user's answer would be ignored.
        MyQcCardPermissions.onRequestPermissionsResult(MyQcCardActivity.this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void saveCardImage() {
        // The drawing cache must be enabled and built before getDrawingCache returns the snapshot
        // of the card as currently laid out.
        ll_saveBg.setDrawingCacheEnabled(true);
        ll_saveBg.buildDrawingCache();
        Bitmap bitmap = ll_saveBg.getDrawingCache();
        // Naming the file by the current milliseconds keeps successive saves from overwriting each
        // other.
        String imgName = System.currentTimeMillis() + ".jpg";
        // The file goes into the app's own external pictures folder. insertImage then adds it to
        // the shared gallery.
        File parentFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(parentFile, imgName);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            boolean isCompressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getPath(), imgName, null);
            //发送广播更新图库
            Uri uri = Uri.fromFile(file);
            getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // The toast reports only whether compression succeeded.
            if (isCompressed) {
                showToast("保存图片成功");
            } else {
                showToast("保存图片失败");
            }
        } catch (Exception ignored) {
        }
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void shareCard() {
        new ShareHelper(MyQcCardActivity.this, context).share(qrContent);
    }

    /**
     * Runs when write storage has been denied permanently. The message gives the settings path,
     * including the app name, so the user can grant it by hand.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("获取读取文件权限");
        builder.setMessage("我们需要获取读取文件权限，用于保存图片；否则，你将无法正常使用本应用该功能\n"
                + "设置路径：设置->应用->"
                + getResources().getString(R.string.app_name)
                + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> openAppSettings(dialog, which));
        builder.show();
    }

    /**
     * proceed repeats the system permission request, and cancel abandons it.
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void showPermissionRationale(final PermissionRequest request) {
        new AlertDialog.Builder(context)
                .setMessage(getResources().getString(R.string.extra_store_permission))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }

    /**
     * The parameters match a dialog click listener so this can be used as the positive button's
     * action. The arguments are unused.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        BaseActivity.openAppSettings(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the UMShare SDK receives results from share screens it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the SDK's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }
}
