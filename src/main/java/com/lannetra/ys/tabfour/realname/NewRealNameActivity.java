/*
 * Collects a real-name profile: name, ID number, bank card, bank, region, branch and four photos.
 * The bank, the region and the branch come back from chooser screens through onActivityResult.
 * Choosing a different bank, or any region, clears the branch. A photo tap sets pickType and asks
 * for camera and storage permission before the picker opens. The picked file is uploaded, and the
 * returned name is stored in the matching photo field. Submit runs checkInput, builds a
 * BodyRealNameProfile from the same fields, and posts it; the screen closes on success.
 */
package com.lannetra.ys.tabfour.realname;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.main.view.ChooseBankActivity;
import com.lannetra.ys.main.view.ChooseBankNetActivity;
import com.lannetra.ys.main.view.ChooseProvinceActivity;
import com.lannetra.ys.tabfour.model.body.BodyRealNameProfile;
import com.hjq.shape.view.ShapeTextView;
import com.brabeno.basetools.activity.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.base.fragment.QiniuUploader;
import app.core.base.common.util.IdCardUtils;
import app.system.ImageLoader;
import app.system.KeyboardUtils;
import com.lannetra.ys.common.util.GlideEngine;
import app.system.StatusBarUtil;
import app.realname.permission.RealNamePermissionHelper;
import app.upload.FileUploader;
import app.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;
import permissions.dispatcher.PermissionRequest;

/**
 * 新版实名信息
 */
@RuntimePermissions
public class NewRealNameActivity extends MyBaseActivity {

    /**
     * Request codes for the four photo slots. onActivityResult sends these to the upload path,
     * while 100, 105 and 110 belong to the bank, region and branch choosers.
     */
    private static final int REQUEST_CODE_ID_FRONT = 201;
    private static final int REQUEST_CODE_ID_BACK = 202;
    private static final int REQUEST_CODE_BANK_CARD_FRONT = 203;
    private static final int REQUEST_CODE_BANK_CARD_BACK = 204;

    /**
     * ButterKnife fills these in onCreate. The text views feed checkInput and the submit body, and
     * the image views show local previews of uploaded photos.
     */
    @BindView(R.id.tvFullName)
    public TextView tvFullName;
    @BindView(R.id.tvIdCard)
    public TextView tvIdCard;
    @BindView(R.id.tvBankCard)
    public TextView tvBankCard;
    @BindView(R.id.tvBank)
    public TextView tvBank;
    @BindView(R.id.tvBankAddress)
    public TextView tvBankAddress;
    @BindView(R.id.tvBankNet)
    public TextView tvBankNet;
    @BindView(R.id.ivIDCardFront)
    public ImageView ivIDCardFront;
    @BindView(R.id.ivIDCardBackground)
    public ImageView ivIDCardBackground;
    @BindView(R.id.ivBankCardFront)
    public ImageView ivBankCardFront;
    @BindView(R.id.ivBankCardBackground)
    public ImageView ivBankCardBackground;
    @BindView(R.id.stvSubmit)
    public ShapeTextView stvSubmit;

    /**
     * Both are set from the region chooser (request 105) and stay 0 until then, or become -1 if
     * the extras are missing. Both go to the branch chooser and to the submit body.
     */
    private int provinceId; // 省级id
    private int cityId; //市级id
    /**
     * The four photo fields hold the "name" from the upload response, not the local path.
     * checkInput requires all four to be non-empty.
     */
    private String idPic1; //身份证正面
    private String idPic2; //身份证反面
    private String bankPic1; //银行正面
    private String bankPic2; //银行反面
    private Dialog loadingDialog;
    /**
     * Reset to "" whenever the bank or the region changes, together with tvBankNet, so a branch
     * from an earlier choice cannot be submitted.
     */
    private String bankDetailId;// 开户支行id
    private QiniuUploader uploader;
    /**
     * -1 means no slot chosen yet, and uploadIdOrBankImage returns early on it. The upload
     * callback reads this field when it runs, so it must still hold the slot that started the
     * upload.
     */
    private int pickType = -1; // 保存点击动作类型，31/32->身份证正/反面，33/34->银行卡正/反面

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_real_name);

        StatusBarUtil.setColor(context, getResources().getColor(R.color.color_f5));
        showTitle("实名认证");
        // Must follow setContentView so the views exist. It also wires the @OnClick handler below.
        ButterKnife.bind(this);
        // The uploader and the loading dialog are created here, so no upload can run before
        // onCreate.
        uploader = new QiniuUploader(context);
        loadingDialog = new LoadingDialog(context);
    }

    /*
     * 输入校验
     */
    private boolean checkInput() {
        // Checks run in a fixed order and stop at the first failure, so only one toast is shown.
        // For example, an empty name plus a missing photo gives only the name prompt. Text fields
        // are checked before photos.
        if (isEmpty(tvFullName)) {
            showToast("请输入姓名");
            return false;
        }
        if (isEmpty(tvIdCard)) {
            showToast("请输入身份证号");
            return false;
        }
        // 调用工具类校验身份证号是否正确
        String error = IdCardUtils.validate(tvIdCard.getText().toString().trim());
        // A non-empty string from validate is shown as the error. An empty one means the trimmed
        // ID number passed.
        if (error.length() > 0) {
            showToast(error);
            return false;
        }

        if (isEmpty(tvBankCard)) {
            showToast("请输入收款银行卡号");
            return false;
        }
        if (isEmpty(tvBank)) {
            showToast("请输入开户银行");
            return false;
        }
        if (isEmpty(tvBankAddress)) {
            showToast("请选择开户所属区域");
            return false;
        }
        // A branch counts only if both its shown name and its id are set; onActivityResult fills
        // and clears them together.
        if (isEmpty(tvBankNet) || isEmpty(bankDetailId) || bankDetailId.isEmpty()) {
            showToast("请选择所属支行");
            return false;
        }
        if (TextUtils.isEmpty(idPic1)) {
            showToast("请上传身份证正面照片");
            return false;
        }
        if (TextUtils.isEmpty(idPic2)) {
            showToast("请上传身份证反面照片");
            return false;
        }
        if (TextUtils.isEmpty(bankPic1)) {
            showToast("请上传银行卡正面照片");
            return false;
        }
        if (TextUtils.isEmpty(bankPic2)) {
            showToast("请上传银行卡反面照片");
            return false;
        }
        return true;
    }

    /*
     * 把所有要传的参数封装为map
     */
    public Map<String, String> getSubmitParams() {
        // The three region ids and the address are fixed at "0". provinceId and cityId become
        // decimal strings, so an unchosen region sends "0".
        Map<String, String> params = new HashMap<>();
        params.put("fullName", tvFullName.getText().toString());
        params.put("idCard", tvIdCard.getText().toString());
        params.put("bankCard", tvBankCard.getText().toString());
        params.put("bankDetailId", bankDetailId);
        params.put("provinceRegionId", "0");
        params.put("cityRegionId", "0");
        params.put("districtRegionId", "0");
        params.put("provinceId", "" + provinceId);
        params.put("cityId", "" + cityId);
        params.put("address", "0");
        params.put("idPic1", idPic1);
        params.put("idPic2", idPic2);
        params.put("bankPic1", bankPic1);
        params.put("bankPic2", bankPic2);
        return params;
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        if (loadingDialog != null)
            loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * @param requestCode  请求对应的编码 Request code
     * @param permissions  请求的权限 Requested permissions. Never null.
     * @param grantResults 请求操作的结果Result grants.
     *                     <p>
     *                     回调处理是否拥有权限 处理情况
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           final String[] permissions, final int[] grantResults) {
        // Hands the grant results to RealNamePermissionHelper, which made the request in onClick,
        // so it can act on the answer.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        RealNamePermissionHelper.onRequestPermissionsResult(this, requestCode,
                grantResults);
    }

    /*
     * 用户拒绝权限且不再询问时，提示去设置中开启
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showCameraPermissionDenied() {

        // Shown after camera or storage was denied with "never ask again". The positive button
        // opens this app's system settings, the only place left to grant them.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取相机权限");
        builder.setMessage("我们需要获取相机相关权限，用于拍摄证件；否则，你将无法正常使用本应用该功能" + "\n" + "设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.create().dismiss();
            }
        });
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BaseActivity.openAppSettings(NewRealNameActivity.this);
            }
        });
        builder.show();
    }

    /*
     * 针对所有图片，选择上传
     */
    public void uploadIdOrBankImage(final String path) {
        // If no slot was tapped or no path came back, nothing is uploaded and no dialog appears.
        if (pickType == -1 || path == null) return;

        // A label for the toasts: slots 31 and 32 say ID card, and every other slot says bank
        // card.
        String typeStr = "银行卡";
        if (pickType == 31 || pickType == 32)
            typeStr = "身份证";

        // typeStr is reassigned above, so the anonymous callback needs this final copy to capture
        // it.
        final String b = typeStr;
        loadingDialog.show();
        uploader.uploadFile(path, "2", new FileUploader.UploadCallback() {

            private void showError(String b) {
                showToast(b + "上传失败，请重新上传");
            }

            @Override
            public void onSuccess(JSONObject result) {
                // optString defaults to "", so a missing "name" key is handled as a failed upload,
                // the same as an empty value.
                String url = result.optString("name", "");
                if (!TextUtils.isEmpty(url)) {
                    // The preview loads the local path, while the field keeps the server name. The
                    // last else covers 34 and any other value.
                    if (pickType == 31) {
                        ImageLoader.load(path, ivIDCardFront);
                        idPic1 = url;
                    } else if (pickType == 32) {
                        ImageLoader.load(path, ivIDCardBackground);
                        idPic2 = url;
                    } else if (pickType == 33) {
                        ImageLoader.load(path, ivBankCardFront);
                        bankPic1 = url;
                    } else {
                        ImageLoader.load(path, ivBankCardBackground);
                        bankPic2 = url;
                    }
                    // The dialog is dismissed on both the success and the failure branch, so it
                    // never stays up after a response.
                    loadingDialog.dismiss();
                    showToast(b+ "上传成功");
                } else {
                    loadingDialog.dismiss();
                    showToast(b + "上传失败，请重新上传");
                }
            }

            @Override
            public void onFailed() {
                loadingDialog.dismiss();
                // The toast goes through runOnUiThread, so it shows on the main thread whichever
                // thread calls onFailed.
                runOnUiThread(() -> showError(b));
            }
        });
    }

    /*
     * 选择图片及各选择页面返回的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK is handled here. A cancelled pick or chooser goes to super and leaves all
        // fields as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ID_FRONT || requestCode == REQUEST_CODE_ID_BACK || requestCode == REQUEST_CODE_BANK_CARD_FRONT || requestCode == REQUEST_CODE_BANK_CARD_BACK) {
                // The picker runs in single mode, so the first item is the chosen photo. The
                // compressed path is preferred, and the cropped path is used when no compressed
                // one is set.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = selectList.get(0);
                uploadIdOrBankImage(TextUtils.isEmpty(media.getCompressPath()) ? media.getCutPath() : media.getCompressPath());
            } else if (requestCode == 100) {//选择开户银行
                // Picking a different bank clears the branch, since branches are chosen per bank.
                // Picking the same bank again keeps the branch.
                String bankName = data.getStringExtra("bankName");
                if (!bankName.equals(tvBank.getText().toString())) {
                    tvBankNet.setText("");
                    bankDetailId = "";
                }
                tvBank.setText(bankName);
            } else if (requestCode == 105) {
                // A new region always clears the branch, because the branch chooser is opened with
                // this province and city.
                provinceId = data.getIntExtra("provinceId", -1);
                cityId = data.getIntExtra("cityId", -1);
                tvBankAddress.setText(data.getStringExtra("name"));
                tvBankNet.setText("");
                bankDetailId = "";
            } else if (requestCode == 110) {
                // The branch chooser returns the display name under "bankName" and the id under
                // "bankId".
                tvBankNet.setText(data.getStringExtra("bankName"));
                bankDetailId = data.getStringExtra("bankId");
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }

        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 进入之后弹窗提示需要给点权限的提示
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showCameraRationale(final PermissionRequest request) {
        // proceed lets the permission request go on to the picker, and cancel drops it.
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .show();
    }

    /*
     * 获得相机和存储权限后打开图片选择
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openPictureSelector(int requestCode) {
        // 进入相册
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(1)// 单选
                .isEnableCrop(true)// 是否裁剪
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .isCompress(true)// 是否压缩
                .isAndroidQTransform(true)//android Q版本下是否需要拷贝至应用私有目录
                .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())// 自定义拍照保存路径
                .forResult(requestCode);//结果回调onActivityResult code
    }


    @OnClick({R.id.ivChooseBank, R.id.tvBank, R.id.ivChooseBankAddress, R.id.tvBankAddress, R.id.ivChooseBankNet, R.id.tvBankNet, R.id.stvSubmit, R.id.llIDCardFront, R.id.llIDCardBackground, R.id.llBankCardFront, R.id.llBankCardBackground})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivChooseBank:
            case R.id.tvBank:
                // Hides the keyboard before opening the bank chooser, so it does not stay over the
                // next screen.
                KeyboardUtils.hideKeyboard(context);
                startActivityForResult(new Intent(context, ChooseBankActivity.class), 100);
                break;
            case R.id.tvBankAddress:
            case R.id.ivChooseBankAddress:
                KeyboardUtils.hideKeyboard(context);
                startActivityForResult(new Intent(context, ChooseProvinceActivity.class), 105);
                break;
            case R.id.ivChooseBankNet:
            case R.id.tvBankNet:
                // The branch chooser is opened with the province, the city and the bank name, so
                // it needs the card, the bank and the region first.
                if (isEmpty(tvBankCard) || isEmpty(tvBank) || isEmpty(tvBankAddress)) {
                    showToast("请完善银行卡信息");
                    return;
                }
                Intent intent = new Intent(context, ChooseBankNetActivity.class);
                intent.putExtra("provinceId", provinceId);
                intent.putExtra("cityId", cityId);
                intent.putExtra("bankName", tvBank.getText().toString());
                startActivityForResult(intent, 110);
                break;
            case R.id.llIDCardFront://身份证正面
                // pickType is set before the permission request so the later upload knows the
                // slot. The request code goes through to the picker's forResult.
                pickType = 31;//设置选择的类型
                RealNamePermissionHelper.requestCameraPermission(this, REQUEST_CODE_ID_FRONT);
                break;
            case R.id.llIDCardBackground: //身份证反面
                pickType = 32;//设置选择的类型
                RealNamePermissionHelper.requestCameraPermission(this, REQUEST_CODE_ID_BACK);
                break;
            case R.id.llBankCardFront://银行卡正面
                pickType = 33;
                RealNamePermissionHelper.requestCameraPermission(this, REQUEST_CODE_BANK_CARD_FRONT);
                break;
            case R.id.llBankCardBackground://银行卡反面
                pickType = 34;
                RealNamePermissionHelper.requestCameraPermission(this, REQUEST_CODE_BANK_CARD_BACK);
                break;
            case R.id.stvSubmit:
                // Stops at the first failed check; checkInput has already shown the toast.
                if (!checkInput())
                    return;
                getSubmitParams();
                // Arguments are passed in the order the BodyRealNameProfile constructor takes
                // them: card, ID, branch id, name, four photos, city, province.
                BodyRealNameProfile bodyRealNameProfile = new BodyRealNameProfile(tvBankCard.getText().toString(), tvIdCard.getText().toString(),
                        bankDetailId, tvFullName.getText().toString(), idPic1, idPic2, bankPic1, bankPic2, cityId, provinceId);
                // Only onNext is overridden, and a successful save closes the screen.
                RequestClient.getInstance().saveRealNameProfile(bodyRealNameProfile).subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        finish();
                    }
                });
                break;
        }
    }
}
