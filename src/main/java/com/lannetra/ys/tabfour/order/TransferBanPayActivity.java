/*
 * Bank-transfer payment screen for one order. The amount and order id come from intent extras, and
 * the receiving account's name, bank, number and purpose are fetched from the server at start.
 * Each of these and the order id can be copied to the clipboard. The user picks their own card in
 * MyBankActivity (request 1010), which sets bankCardNo. After storage and camera permissions are
 * granted, the user picks and uploads a proof image (request 10010); on a successful upload
 * proofPath is set to the server's file name. submitPay sends both values with the order id, and
 * refuses until both are non-empty. On success it may set result code 10087 and then finishes.
 */
package com.lannetra.ys.tabfour.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.BankCardBean;
import com.lannetra.ys.tabfirst.model.TargetBankBean;
import com.lannetra.ys.tabfirst.model.body.BodyConfirmPayBean;
import com.lannetra.ys.tabfour.view.MyBankActivity;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.user.api.UserApi;
import app.upload.FileUploader;
import app.system.ImageLoader;
import app.system.MoneyFormatter;
import com.lannetra.ys.common.util.GlideEngine;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

import org.json.JSONObject;

public class TransferBanPayActivity extends MyBaseActivity {

    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;
    @BindView(R.id.layout_ab)
    public RelativeLayout layoutAb;


    @BindView(R.id.imageView2)
    public ImageView imageView2;
    @BindView(R.id.textView6)
    public TextView textView6;
    @BindView(R.id.textView10)
    public TextView textView10;
    @BindView(R.id.tvTargetBankAccount)
    public TextView tvTargetBankAccount;
    @BindView(R.id.tvCopyAccount)
    public TextView tvCopyAccount;

    @BindView(R.id.textView4)
    public TextView textView4;
    @BindView(R.id.textView9)
    public TextView textView9;
    @BindView(R.id.tvTargetBankName)
    public TextView tvTargetBankName;
    @BindView(R.id.tvCopyBankName)
    public TextView tvCopyBankName;

    @BindView(R.id.textView2)
    public TextView textView2;
    @BindView(R.id.textView8)
    public TextView textView8;
    @BindView(R.id.tvTargetBankNo)
    public TextView tvTargetBankNo;
    @BindView(R.id.tvCopyBankNo)
    public TextView tvCopyBankNo;

    @BindView(R.id.tv)
    public TextView tv;
    @BindView(R.id.textView11)
    public TextView textView11;
    @BindView(R.id.tvTargetBankDes)
    public TextView tvTargetBankDes;
    @BindView(R.id.tvCopyBankDes)
    public TextView tvCopyBankDes;

    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvOrderNo)
    public TextView tvOrderNo;
    @BindView(R.id.tvCopyNo)
    public TextView tvCopyNo;
    @BindView(R.id.textView14)
    public TextView textView14;

    @BindView(R.id.clChooseBankCard)
    public ConstraintLayout clChooseBankCard;

    @BindView(R.id.tvChooseBank)
    public TextView tvChooseBank;

    @BindView(R.id.groupBank)
    public Group groupBank;

    @BindView(R.id.ivBank)
    public ImageView ivBank;

    @BindView(R.id.tvBankName)
    public TextView tvBankName;

    @BindView(R.id.tvBankNo)
    public TextView tvBankNo;

    @BindView(R.id.ivPic)
    public ImageView ivPic;

    @BindView(R.id.tvCommit)
    public ShapeTextView tvCommit;

    /**
     * Used here only to upload the proof image.
     */
    private UserApi payPresenter = new UserApi(this);

    /**
     * Holds the "name" returned by the upload, not the local file path. It stays empty until an
     * upload succeeds, which blocks submitPay.
     */
    private String proofPath = "";
    /**
     * Card number of the card picked in MyBankActivity. It is empty until a 1010 result arrives.
     */
    private String bankCardNo = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_ban_pay);

        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        showTitle("转账支付");
        // The amount is shown exactly as the string passed in; no formatting is applied here.
        tvMoney.setText(getIntent().getStringExtra("money"));
        tvOrderNo.setText(getIntent().getStringExtra("orderId"));
        loadTargetBankInfo();
    }

    private void submitPay() {
        // The card is checked before the proof, so with both missing only the card prompt is
        // shown.
        if (TextUtils.isEmpty(bankCardNo)) {
            showToast("请选择支付银行卡");
            return;
        }
        if (TextUtils.isEmpty(proofPath)) {
            showToast("请上传支付凭证");
            return;
        }

        // Builds the body from the order id extra, the uploaded proof name, a fixed empty string
        // in the third position, and the chosen card number.
        RequestClient.getInstance().orderConfirmPay(new BodyConfirmPayBean(getIntent().getStringExtra("orderId"), proofPath, "", bankCardNo)).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object o) {
                showToast("提交成功");
                // isBaiCheng defaults to false, so 10087 is set unless the caller passed true. The
                // screen finishes in both cases.
                if (!getIntent().getBooleanExtra("isBaiCheng",false)){
                    setResult(10087);
                }
                finish();
            }
        });
    }

    /**
     * 获取转账到账户信息
     */
    private void loadTargetBankInfo() {
        // Each field is filled straight from the response. Until it arrives the copy buttons copy
        // whatever text the layout puts in these views.
        RequestClient.getInstance().getTransferInBankInfo().subscribe(new ProgressSubscriber<TargetBankBean>(context) {
            @Override
            public void onNext(TargetBankBean targetBankBean) {
                tvTargetBankAccount.setText(targetBankBean.accountName);
                tvTargetBankName.setText(targetBankBean.bankName);
                tvTargetBankNo.setText(targetBankBean.accountNO);
                tvTargetBankDes.setText(targetBankBean.purpose);
            }
        });
    }

    @OnClick({R.id.tvCopyAccount, R.id.tvCommit, R.id.tvCopyBankName, R.id.tvCopyBankNo, R.id.tvCopyBankDes, R.id.ivPic, R.id.tvCopyNo,R.id.clChooseBankCard})
    public void onClick(View view) {
        // Each copy case reads the view's current text at click time, so it copies whatever is on
        // screen, including text set by the server.
        switch (view.getId()) {
            case R.id.tvCopyAccount:
                MoneyFormatter.copyToClipboard(this, tvTargetBankAccount.getText().toString());
                break;
            case R.id.tvCopyBankName:
                MoneyFormatter.copyToClipboard(this, tvTargetBankName.getText().toString());
                break;
            case R.id.tvCopyBankNo:
                MoneyFormatter.copyToClipboard(this, tvTargetBankNo.getText().toString());
                break;
            case R.id.tvCopyBankDes:
                MoneyFormatter.copyToClipboard(this, tvTargetBankDes.getText().toString());
                break;
            case R.id.tvCopyNo:
                MoneyFormatter.copyToClipboard(this, tvOrderNo.getText().toString());
                break;
            case R.id.tvCommit:
                submitPay();
                break;
            case R.id.ivPic:
                requestPermissionsAndPickImage();
                break;
            case R.id.clChooseBankCard:
                // Passes hasCallback=true to MyBankActivity and waits for the pick under request
                // code 1010, handled in onActivityResult.
                Intent intent = new Intent(this, MyBankActivity.class);
                intent.putExtra("hasCallback",true);
                startActivityForResult(intent, 1010);
                break;
        }
    }

    /**
     * 请求存储、相机权限，可以手动勾选授权，或者在弹出的权限请求框中授权
     */
    private void requestPermissionsAndPickImage() {
        // Asks for write storage, read storage and camera together. The explain dialog runs when a
        // request is denied, and the settings dialog runs for permissions that can no longer be
        // requested in app. The picker opens only when all three are granted.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        // The settings path text puts the app name from resources between the
                        // fixed step labels.
                        scope.showForwardToSettingsDialog(deniedList, "我们需要获取存储、相机权限，用于图片选择；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + "
                                + getResources().getString(R.string.app_name)
                                + " + ->权限", "确定", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // Opens the gallery for images only in single-select mode (1), with
                            // free cropping, rotation and compression. Camera shots are written to
                            // the app's external Pictures folder, and the result returns under
                            // request code 10010.
                            PictureSelector.create(context)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isWeChatStyle(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(1)
                                    .isEnableCrop(true)
                                    .freeStyleCropEnabled(true)
                                    .rotateEnabled(true)
                                    .isCompress(true)
                                    .isAndroidQTransform(true)
                                    .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                    .forResult(10010);
                        } else {
                            showToast("请先同意权限请求方可操作");
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancel, are ignored, so the earlier card and
        // proof stay as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10010) {
                // The picker was opened in single-select mode, so only the first item is used.
                List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
                // 图片选择结果回调
                PictureSelector.obtainMultipleResult(data);
                LocalMedia media = mList.get(0);
                // Prefers the compressed file and falls back to the cropped file when compression
                // gave no path.
                if (TextUtils.isEmpty(media.getCompressPath())) {
                    uploadImage(media.getCutPath(), requestCode);
                } else {
                    uploadImage(media.getCompressPath(), requestCode);
                }
            } else if (requestCode == 1010) {
                // MyBankActivity returns the chosen card as a serializable BankCardBean under
                // "data". The card details replace the "choose a card" prompt.
                BankCardBean bank= (BankCardBean) data.getSerializableExtra("data");
                groupBank.setVisibility(View.VISIBLE);
                tvChooseBank.setVisibility(View.GONE);
                tvBankName.setText(bank.bankName);
                tvBankNo.setText(bank.bankCardNo);
                bankCardNo = bank.bankCardNo;
                ImageLoader.loadImage(bank.bankLogo, ivBank);
            }
        }
    }

    /**
     * Uploads the file with type "9". requestCode is passed through so that only a proof upload
     * (10010) updates the preview and proofPath.
     */
    private void uploadImage(final String filePath, final int requestCode) {
        payPresenter.uploadFile(filePath, "9", new FileUploader.UploadCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // optString returns "" when "name" is absent, which takes the failure branch
                // below.
                String path = result.optString("name", "");
                if (!TextUtils.isEmpty(path)) {
                    if (requestCode == 10010) {
                        // The preview uses the local file, while proofPath keeps the server name
                        // that submitPay sends.
                        ImageLoader.loadLocalImage(filePath, ivPic);
                        proofPath = path;
                    }
                    showToast("图片上传成功");
                } else {
                    showToast("图片上传失败，请重新上传");
                }
            }

            @Override
            public void onFailed() {
                // The failure toast is posted to the UI thread because this callback may arrive on
                // another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("图片上传失败，请重新上传");
                    }
                });
            }
        });
    }
}
