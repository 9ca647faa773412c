/*
 * Collects an enterprise's details and four document photos, uploads each photo as soon as it is
 * picked, and sends everything in one request. Tapping a photo area asks for camera and storage
 * permissions and opens a single-image picker with cropping and compression. onActivityResult
 * hands the picked file to uploadImage with the same request code, and the returned name is kept
 * in one of four fields that submit sends later. When isModify is set, the form and those fields
 * are first filled from the saved enterprise. A successful submit broadcasts a user-info refresh
 * and closes the screen.
 */
package com.lannetra.ys.tabfirst.profit;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.EnterpriseAuthBean;
import com.lannetra.ys.tabfirst.model.body.BodyAddEnterPrise;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import app.user.api.UserApi;
import app.system.ImageLoader;
import com.lannetra.ys.common.util.GlideEngine;
import app.upload.FileUploader;
import app.util2.BroadcastUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * 企业认证
 */
public class EnterpriseAuthActivity extends MyBaseActivity {

    /**
     * Request codes go to the picker and come back through onActivityResult into uploadImage.
     * There each code picks which preview and which stored name the upload fills, so the four
     * values must stay distinct.
     */
    public static final int REQUEST_CARD_FRONT = 12001;
    public static final int REQUEST_CARD_BACK = 12002;
    public static final int REQUEST_LICENCE = 12003;
    public static final int REQUEST_PERMIT = 12004;

    @BindView(R.id.etEnterpriseFullName)
    public EditText etEnterpriseFullName;
    @BindView(R.id.etEnterpriseCode)
    public EditText etEnterpriseCode;
    @BindView(R.id.etEnterpriseRegisterAddress)
    public EditText etEnterpriseRegisterAddress;
    @BindView(R.id.etEnterpriseBankName)
    public EditText etEnterpriseBankName;
    @BindView(R.id.etEnterpriseBankAccount)
    public EditText etEnterpriseBankAccount;
    @BindView(R.id.etEnterprisePhone)
    public EditText etEnterprisePhone;
    @BindView(R.id.etEnterpriseLegalName)
    public EditText etEnterpriseLegalName;
    @BindView(R.id.etEnterpriseIDCardNum)
    public EditText etEnterpriseIDCardNum;
    @BindView(R.id.etEmail)
    public EditText etEmail;
    @BindView(R.id.llIdCardFront)
    public LinearLayout llIdCardFront;
    @BindView(R.id.llIdCardBack)
    public LinearLayout llIdCardBack;
    @BindView(R.id.llBusinessLicense)
    public LinearLayout llBusinessLicense;//营业执照
    @BindView(R.id.llOpenLicense)
    public LinearLayout llOpenLicense;//开户许可证
    @BindView(R.id.ivIdCardFront)
    public ImageView ivIdCardFront;
    @BindView(R.id.ivIdCardBack)
    public ImageView ivIdCardBack;
    @BindView(R.id.ivBusinessLicense)
    public ImageView ivBusinessLicense;
    @BindView(R.id.ivOpenLicense)
    public ImageView ivOpenLicense;

    @BindView(R.id.tvCommit)
    public ShapeTextView tvCommit;
    /**
     * These four hold server-side names of uploaded photos, not local paths. An empty string means
     * that photo has not been supplied, and submit refuses to send while any of the four is empty.
     */
    private String cardFront = "";
    private String cardBack = "";
    private String licence = "";
    private String permit = "";
    /**
     * True when the screen is opened to edit an existing enterprise, which makes initView load the
     * saved data first.
     */
    private boolean isModify;
    /**
     * Created with this activity and used by uploadImage for every photo upload.
     */
    private UserApi imageUploader = new UserApi(this);

    /**
     * Each photo area starts the permission-and-pick flow with its own request code, so the result
     * can be routed back to that area. The commit button runs validation and submission.
     */
    @OnClick({R.id.llOpenLicense, R.id.llIdCardFront, R.id.llIdCardBack, R.id.llBusinessLicense, R.id.tvCommit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llIdCardFront:
                requestPermissionsAndPick(REQUEST_CARD_FRONT);
                break;
            case R.id.llIdCardBack:
                requestPermissionsAndPick(REQUEST_CARD_BACK);
                break;
            case R.id.llBusinessLicense:
                requestPermissionsAndPick(REQUEST_LICENCE);
                break;
            case R.id.llOpenLicense:
                requestPermissionsAndPick(REQUEST_PERMIT);
                break;
            case R.id.tvCommit:
                submit();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_auth);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Asks for the camera permission and both storage permissions together. The picker opens only
     * when all three are granted; otherwise a toast is shown. Denied permissions first get a
     * reason dialog, and permissions sent to settings get a dialog naming the settings path with
     * the app name inserted.
     */
    private void requestPermissionsAndPick(final int requestCode) {
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "我们需要获取存储、相机权限，用于图片选择；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + EnterpriseAuthActivity.this.getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // The requestCode captured from the caller goes to forResult, so the
                            // picked image returns to onActivityResult tagged with the photo area
                            // that asked for it.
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
                                    .setOutputCameraPath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()) // 自定义拍照保存路径
                                    .forResult(requestCode);
                        }else {
                            showToast("请先同意权限请求方可操作");
                        }
                    }
                });
    }

    private void initView() {
        showTitle("企业认证");
        // The flag defaults to false when the extra is absent, so a plain launch opens an empty
        // form.
        isModify = getIntent().getBooleanExtra("isModify", false);
        if (isModify) {
            loadEnterprise();
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap with a toast naming it. The
     * order is the eight text fields, then the ID card front, the ID card back, the business
     * licence and the bank permit. The email field is not checked, so it is sent even when empty.
     */
    private void submit() {
        if (isEmpty(etEnterpriseFullName.getText().toString())) {
            showToast("请输入企业全称");
            return;
        }
        if (isEmpty(etEnterpriseCode.getText().toString())) {
            showToast("请输入税号");
            return;
        }
        if (isEmpty(etEnterpriseRegisterAddress.getText().toString())) {
            showToast("请输入注册地址");
            return;
        }
        if (isEmpty(etEnterpriseBankName.getText().toString())) {
            showToast("请输入开户行名称");
            return;
        }
        if (isEmpty(etEnterpriseBankAccount.getText().toString())) {
            showToast("请输入银行账号");
            return;
        }
        if (isEmpty(etEnterprisePhone.getText().toString())) {
            showToast("请输入联系电话");
            return;
        }
        if (isEmpty(etEnterpriseLegalName.getText().toString())) {
            showToast("请输入法人姓名");
            return;
        }
        if (isEmpty(etEnterpriseIDCardNum.getText().toString())) {
            showToast("请输入身份证号");
            return;
        }
        // These names are set either by a successful upload or by loadEnterprise. A failed upload
        // leaves the previous value in place.
        if (cardFront.isEmpty()) {
            showToast("请上传法人身份证头像面照");
            return;
        }
        if (cardBack.isEmpty()) {
            showToast("请上传法人身份证国徽面照");
            return;
        }
        if (licence.isEmpty()) {
            showToast("请上传营业执照");
            return;
        }
        if (permit.isEmpty()) {
            showToast("请上传银行开户许可证");
            return;
        }
        // The argument order must match the BodyAddEnterPrise constructor: the nine text values,
        // then licence, permit, card front and card back.
        BodyAddEnterPrise info = new BodyAddEnterPrise(
                textOf(etEnterpriseFullName),
                textOf(etEnterpriseCode),
                textOf(etEnterpriseRegisterAddress),
                textOf(etEnterpriseBankName),
                textOf(etEnterpriseBankAccount),
                textOf(etEnterprisePhone),
                textOf(etEnterpriseLegalName),
                textOf(etEnterpriseIDCardNum),
                textOf(etEmail),
                licence,
                permit,
                cardFront,
                cardBack
        );
        // Only a successful response reaches onNext. It tells the user the data is awaiting
        // review, sends the action_refresh_user_info broadcast and closes this activity.
        ProgressSubscriber<Object> subscriber = new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object testBeanList) {
                EnterpriseAuthActivity.this.showToast("提交成功，请等待审核");
                BroadcastUtils.send(EnterpriseAuthActivity.this.context, "action_refresh_user_info");
                finish();
            }
        };
        RequestClient.getInstance().addEnterprise(info)
                .subscribe(subscriber);
    }

    /**
     * Fills the form from the saved enterprise. The card front and back names are always copied.
     * The licence and permit names are copied only when their preview URLs are non-null; otherwise
     * those fields keep their current value, which is empty on a fresh screen, and submit will
     * then ask for new uploads.
     */
    private void loadEnterprise() {
        RequestClient.getInstance().getEnterprise()
                .subscribe(new ProgressSubscriber<EnterpriseAuthBean>(context) {
                    @Override
                    public void onNext(EnterpriseAuthBean testBeanList) {
                        etEnterpriseFullName.setText(testBeanList.name);
                        etEnterpriseCode.setText(testBeanList.code);
                        etEnterpriseRegisterAddress.setText(testBeanList.address);
                        etEnterpriseBankName.setText(testBeanList.bankName);
                        etEnterpriseBankAccount.setText(testBeanList.bankNo);
                        etEnterprisePhone.setText(testBeanList.phone);
                        etEnterpriseLegalName.setText(testBeanList.lawyer);
                        etEnterpriseIDCardNum.setText(testBeanList.cardNo);
                        etEmail.setText(testBeanList.email);
                        ImageLoader.loadUrl(testBeanList.cardFrontUrl, ivIdCardFront);
                        cardFront = testBeanList.cardFront;
                        ImageLoader.loadUrl(testBeanList.cardBackUrl, ivIdCardBack);
                        cardBack = testBeanList.cardBack;
                        if (testBeanList.licenceUrl != null) {
                            ImageLoader.loadUrl(testBeanList.licenceUrl, ivBusinessLicense);
                            licence = testBeanList.licence;
                        }
                        if (testBeanList.permitUrl != null) {
                            ImageLoader.loadUrl(testBeanList.permitUrl, ivOpenLicense);
                            permit = testBeanList.permit;
                        }
                    }
                });
    }

    /**
     * Uploads one local file with the type argument "2", then reads the stored name from the
     * result's name field, defaulting to an empty string. A non-empty name updates the preview
     * that matches requestCode from the local file and saves the name in the matching field. An
     * empty or missing name shows a failure toast and changes nothing.
     */
    private void uploadImage(final String filePath, final int requestCode) {
        imageUploader.upload(filePath, "2", new FileUploader.UploadCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                String src = result.optString("name", "");
                if (!TextUtils.isEmpty(src)) {
                    if (requestCode == REQUEST_CARD_FRONT) {
                        ImageLoader.loadLocal(filePath, ivIdCardFront);
                        cardFront = src;
                    }
                    if (requestCode == REQUEST_CARD_BACK) {
                        ImageLoader.loadLocal(filePath, ivIdCardBack);
                        cardBack = src;
                    }
                    if (requestCode == REQUEST_LICENCE) {
                        ImageLoader.loadLocal(filePath, ivBusinessLicense);
                        licence = src;
                    }
                    if (requestCode == REQUEST_PERMIT) {
                        ImageLoader.loadLocal(filePath, ivOpenLicense);
                        permit = src;
                    }
                    showToast("图片上传成功");
                } else {
                    showToast("图片上传失败，请重新上传");
                }

            }

            @Override
            public void onFailed() {
                // The failure toast is posted through runOnUiThread, so it is shown on the UI
                // thread whatever thread runs this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("图片上传失败，请重新上传");
                    }
                });

            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks return a result code other than RESULT_OK and are ignored, leaving the
        // stored names as they were.
        if (resultCode == RESULT_OK) {

            // The picker was opened for one image, so only the first entry is used.
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            String file;
            // The compressed file is preferred. When the compress path is empty, the cropped file
            // is uploaded instead.
            if (TextUtils.isEmpty(media.getCompressPath())) {
                file = media.getCutPath();
            } else {
                file = media.getCompressPath();
            }
            uploadImage(file, requestCode);

        }
    }
}
