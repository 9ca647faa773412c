/*
 * Shows the signed-in user's share card and lets the user save it as an image or share it as a web
 * link. onCreate fills the name, avatar and phone from the stored user, then fetches share entries
 * from the server. For the entry whose appName contains a fixed marker text, it loads a background
 * picture and the logo, and draws a 350×350 QR code of the entry's path with the logo on top. Save
 * and share both pass through a storage-permission explanation and request. Once permission is
 * granted, save renders the card layout to a file, and share opens a popup whose choices send
 * shareUrl through ShareHelper.
 */
package com.lannetra.ys.tabfirst.myshare;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.shared.core.AppData;
import app.system.DialogHelper;
import app.system.ImageLoader;
import app.core.base.utils.helper.ShareHelper;
import app.module.base.view.widget.popup.SharePopup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.ShareBean;
import com.lannetra.ys.tabfour.login.model.User;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.brabeno.basetools.BaseAppContext;
import com.umeng.socialize.UMShareAPI;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import app.toolkit.base.util.QrCodeUtil;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的名片
 */
public class SpreadQrCodeShareNewActivity extends MyBaseActivity {

    @BindView(R.id.ivAvatar)
    public ImageView ivAvatar;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.ivCode)
    public ImageView ivCode;
    @BindView(R.id.ivPicBg)
    public ImageView ivPicBg;
    @BindView(R.id.tvPersonalDesc)
    public TextView tvPersonalDesc;
    @BindView(R.id.llShareView)
    public ShapeLinearLayout llShareView;
    @BindView(R.id.clSave)
    public ConstraintLayout clSave;
    @BindView(R.id.clShare)
    public ConstraintLayout clShare;
    @BindView(R.id.cl)
    public ConstraintLayout cl;


    /**
     * Holds the last bare QR bitmap before the logo is added; being static, it is shared by every
     * instance of this activity.
     */
    private static Bitmap qrCode;
    private SharePopup sharePopup;
    /**
     * shareUrl, appName and logoUrl come from the matched share entry; they are set only in
     * loadShareInvitation and read by generatePoster, so they stay null until the server response
     * arrives.
     */
    private String shareUrl;
    private String appName;
    private String logoUrl;
    private List<ShareBean> shareBeans = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spread_qr_code_share_new);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        setTitleText("个人名片");
        ButterKnife.bind(this);
        // The request is started after ButterKnife.bind, because its callback writes to the bound
        // views.
        loadShareInvitation();


        User user = AppData.getInstance().getUser();
        // Profile views are filled only when fullName is non-empty; otherwise the layout's
        // defaults stay. The phone line prefers registerCode and falls back to mobile when that is
        // empty.
        if (user.fullName != null && !user.fullName.isEmpty()) {
            ImageLoader.loadAvatar(user.avatar, ivAvatar);
            tvName.setText(user.fullName);
            tvPhone.setText(TextUtils.isEmpty(user.registerCode) ? user.mobile : user.registerCode);
        }
        // The popup choices map to a share type: timeline passes 1 and session passes 0, which go
        // through generatePoster into ShareHelper.shareWeb.
        sharePopup = new SharePopup(SpreadQrCodeShareNewActivity.this, new SharePopup.OnShareListener() {
            @Override
            public void onShareTimeline() {
                generatePoster(1);

            }

            @Override
            public void onShareSession() {
                generatePoster(0);
            }
        });

    }

    private void loadShareInvitation() {
        RequestClient.getInstance().shareInvitation().subscribe(new ProgressSubscriber<CommonListBean<ShareBean>>(context) {
            @Override
            public void onNext(CommonListBean<ShareBean> entity) {
                // A missing or empty list returns early and leaves the share fields as they were.
                if (entity.getList() == null || entity.getList().size() == 0) {
                    return;
                }
                shareBeans = entity.getList();
                for (ShareBean shareItem : shareBeans) {
                    // Every matching item is applied, not just the first. With two matches, the
                    // second overwrites the fields and both start their own logo load.
                    if (shareItem.appName.contains("安小店")) {
                        shareUrl = shareItem.path;
                        appName = shareItem.appName;
                        logoUrl = shareItem.logo;
                        tvPersonalDesc.setText(TextUtils.isEmpty(shareItem.appName) ? "" : shareItem.appName);
                        ImageLoader.loadImage(shareItem.picPath, ivPicBg);
                        // The QR code is built only after the logo bitmap arrives, because the
                        // logo is overlaid on it with a value of 10f; if the logo never loads,
                        // ivCode stays empty.
                        Glide.with(SpreadQrCodeShareNewActivity.this).asBitmap().load(shareItem.logo).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                qrCode = QrCodeUtil.createQrCode(shareUrl, 350, 350);
                                // createQrCode can return null, in which case only a toast is
                                // shown and ivCode is left unchanged.
                                if (qrCode != null) {
                                    ivCode.setImageBitmap(QrCodeUtil.addLogo(qrCode, bitmap, 10f));
                                } else {
                                    showToast("生成注册链接失败");
                                }

                            }
                        });
                    }

                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to UMShareAPI so the share SDK can finish its own callback flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.llSave, R.id.llShare})
    public void onClick(View view) {
        // Both buttons go through the same permission path, with action code "1" for save and "2"
        // for share.
        switch (view.getId()) {
            case R.id.llSave:
                //保存图片
                checkStoragePermission("1");
                break;
            case R.id.llShare:
                checkStoragePermission("2");
                break;
            default:
                break;
        }
    }

    private void checkStoragePermission(String action) {
        // The explanation dialog appears only when neither read nor write is granted. Choosing
        // cancel does nothing, and if either permission is held it skips straight to the request,
        // which still asks for both.
        if (!com.permissionx.guolindev.PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !com.permissionx.guolindev.PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            new DialogHelper(this).showConfirm("储存/相册权限使用说明", "我们需要您的储存/相册权限，用于存储图片、视频内容、获取相册图片、视频进行内容发布", "确定", "取消", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {
                    requestStorageAndAct(action);
                }
            });
        } else {
            requestStorageAndAct(action);
        }
    }

    private void requestStorageAndAct(String action) {
        // PermissionX shows a reason dialog after a denial, a settings dialog for permanently
        // denied permissions, and finally calls onResult.
        com.permissionx.guolindev.PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).onExplainRequestReason(new com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam() {
            @Override
            public void onExplainReason(ExplainScope scope, List<String> grantedList, boolean oneWorded) {
                scope.showRequestReasonDialog(grantedList, "需要您同意以下权限才能正常使用", "确定", "取消");
            }
        }).onForwardToSettings(new com.permissionx.guolindev.callback.ForwardToSettingsCallback() {
            @Override
            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                scope.showForwardToSettingsDialog(deniedList, "我们需要获取存储/相册权限，用于保存/分享使用；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
            }
        }).request(new com.permissionx.guolindev.callback.RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                // The action runs only when both permissions are granted. An action other than "1"
                // or "2" is silently ignored, and the popup is not shown a second time while it is
                // open.
                if (allGranted) {
                    switch (action) {
                        case "1":
                            saveViewAsImage(llShareView);
                            break;
                        case "2":
                            if (!sharePopup.isShowing()) {
                                sharePopup.show();
                            }
                            break;
                    }
                } else {
                    showToast("请先同意权限请求方可操作");
                }
            }
        });
    }

    private void saveViewAsImage(View view) {
        // The view's drawing cache supplies a bitmap of its current rendering, so the saved image
        // matches what is on screen.
        view.buildDrawingCache();

        Bitmap bitmap = view.getDrawingCache();

        // The name comes from the current milliseconds, so saves made in different milliseconds
        // get distinct files.
        String imgName = System.currentTimeMillis() + ".jpg";
        // The file goes into this app's own pictures directory under external files.
        File imgFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), imgName);

        try {
            FileOutputStream fos = new FileOutputStream(imgFile);
            // Only the compress result decides which toast appears; failures of the later gallery
            // steps do not change it.
            boolean result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // A copy is inserted into MediaStore, and a scan broadcast follows so that galleries
            // pick up the file.
            MediaStore.Images.Media.insertImage(getContentResolver(), imgFile.getPath(), imgName, null);
            // 更新图库
            Uri uri = Uri.fromFile(imgFile);
            getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            if (result) {
                showToast("保存图片成功");
            } else {
                showToast("保存图片失败");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void generatePoster(int shareType) {
        // The logo is loaded with the application context and becomes the thumbnail of the shared
        // web link; the share starts only after it finishes loading.
        Glide.with(BaseAppContext.getAppContext()).asBitmap().load(logoUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                new ShareHelper(SpreadQrCodeShareNewActivity.this, SpreadQrCodeShareNewActivity.this.context).shareWeb(shareUrl, appName, bitmap, shareType);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        // Dismissing an open popup here keeps its window from outliving the destroyed activity.
        if (sharePopup.isShowing()) {
            sharePopup.dismiss();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
