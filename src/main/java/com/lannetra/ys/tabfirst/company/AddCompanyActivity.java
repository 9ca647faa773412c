/*
 * A form screen that either creates a customer record or edits an existing one. The record holds a
 * name, a phone number, a device serial number and, for new records only, the last four digits of
 * an order number. If the launching Intent carries a Serializable "lannetra" extra, onCreate fills
 * the form from that Company and keeps its id in companyId. A non-empty companyId then selects the
 * update request over the add request, and it also drops the order-number check. The scan icon
 * asks for the camera permission before opening a scanner, and the scanned code lands in the
 * serial field. Both submit paths clear the fields and finish once the server call succeeds.
 */
package com.lannetra.ys.tabfirst.company;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.callback.IBaseCallback;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.main.view.MyZxingCodeActivity;
import com.lannetra.ys.tabfirst.model.Company;
import com.lannetra.ys.tabfirst.model.body.BodyAddCompany;
import com.lannetra.ys.tabfirst.model.body.BodyUpdateCompany;
import com.brabeno.basetools.activity.BaseActivity;

import app.company.permission.CompanyCameraPermission;
import app.main.common.module.company.api.CompanyApi;
import app.util2.BroadcastUtils;

import java.io.Serializable;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher generates permission handling from this annotation, and the annotated
 * camera methods below must stay non-private so the generated code can call them.
 */
@RuntimePermissions
public class AddCompanyActivity extends MyBaseActivity {

    @BindView(R.id.etUserName)
    public EditText etUserName;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etNo)
    public EditText etNo;
    @BindView(R.id.ivBarCode)
    public ImageView ivBarCode;
    @BindView(R.id.ll_order_verify)
    public LinearLayout mLLOrderVerify;
    @BindView(R.id.etOrderNo)
    public EditText etOrderNo;

    /**
     * Created in onCreate and shared by both submit paths.
     */
    private CompanyApi companyApi;
    private Company company;
    /**
     * Empty or null means add mode, and any other value means edit mode; it is set only when a
     * Company is passed in.
     */
    private String companyId;

    /**
     * 验证用户输入
     */
    private boolean validateInput() {
        // Checks run in this order, and the first empty field shows its toast and stops the check,
        // so only one message appears at a time.
        if (isEmpty(etUserName)) {
            showToast("请输入客户姓名");
            return false;
        }
        if (isEmpty(etPhone)) {
            showToast("请输入客户手机号");
            return false;
        }
        if (isEmpty(etNo)) {
            showToast("请输入机器序列号");
            return false;
        }
        // The order number is required only in add mode, because its row is hidden in edit mode
        // and the update request does not send it.
        if (TextUtils.isEmpty(companyId)) {
            if (isEmpty(etOrderNo)) {
                showToast("请输入订单号后4位");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onBackClick(View v) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used by openCamera, so only scanner results are handled here.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            String value = data.getStringExtra("code");
            if (value != null && value.length() > 0) {
                // Codes longer than 15 characters lose their first four characters and their last
                // one; for example, a 20-character code keeps characters 4 to 18, which is 15
                // characters. A code of exactly 15 characters is kept as it is.
                if (value.length() > 15) {
                    value = value.substring(4, value.length() - 1);
                }
                etNo.setText(value);
            }
        }
    }

    @OnClick({R.id.ivBarCode, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // The mode chosen in onCreate decides which request is sent.
                if (TextUtils.isEmpty(companyId)) {
                    submitNewCompany();
                } else {
                    submitUpdateCompany();
                }
                break;
            case R.id.ivBarCode:
                // The camera permission check is handed to the permission helper instead of
                // opening the scanner directly.
                CompanyCameraPermission.requestCamera(this);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_company);
        showTitle("提交信息");
        ButterKnife.bind(this);

        companyApi = new CompanyApi(this);

        // The Company passed in for editing; without it the screen stays in add mode.
        Serializable extraValue = getIntent().getSerializableExtra("lannetra");
        if (extraValue != null) {
            company = (Company) extraValue;
            companyId = company.id;

            etUserName.setText(company.customerName);
            etPhone.setText(company.customerPhone);

            String deviceNum = company.deviceNum;
            // Every "大" character is removed from the stored serial before it is shown. The field
            // is disabled because the update request carries no serial number.
            etNo.setText(deviceNum.replace("大",""));
            etNo.setEnabled(false);

            //隐藏扫二维码
            ivBarCode.setVisibility(View.GONE);
            // Hidden to match validateInput, which skips the order number when companyId is set.
            mLLOrderVerify.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the helper after the framework handling, so that the
        // annotated camera methods can run.
        CompanyCameraPermission.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    public void openCamera() {
        // Starts the scanner with request code 1000, and its "code" extra is read back in
        // onActivityResult.
        Intent intent = new Intent(mContext, MyZxingCodeActivity.class);
        startActivityForResult(intent, 1000);
    }

    /**
     * 权限被拒后再提示时的Dialog
     */
    @OnNeverAskAgain(value = Manifest.permission.CAMERA)
    public void onCameraPermissionDenied() {
        // Shown when the camera permission was denied with "don't ask again", because the app can
        // no longer prompt for it and only the system settings can grant it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取相机权限");
        builder.setMessage("我们需要获取相机相关权限，用于扫描机器序列码；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                builder.create().dismiss();
            }
        });
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's system settings page so the user can grant the camera
                // permission by hand.
                BaseActivity.openAppSettings(AddCompanyActivity.this);
            }
        });
        builder.show();
    }

    public void submitNewCompany() {
        if (validateInput()) {
            //添加客户
            BodyAddCompany bodyAddCompany = new BodyAddCompany(etNo.getText().toString()
                    , etUserName.getText().toString()
                    , etPhone.getText().toString(),
                    etOrderNo.getText().toString());
            // Only success is handled here; the form stays as it is until the call succeeds.
            companyApi.addCompany(bodyAddCompany, new IBaseCallback() {
                @Override
                public void onSucceed() {
                    showToast("提交成功");
                    etUserName.setText("");
                    etPhone.setText("");
                    etNo.setText("");
                    // 刷新机列表
                    BroadcastUtils.sendBroadcast(mContext, "action_refresh_merchant_m_pos");
                    finish();
                }
            });
        }
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    public void onCameraRationale(final PermissionRequest request) {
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

    public void submitUpdateCompany() {
        if (validateInput()) {
            //更新客户
            BodyUpdateCompany body = new BodyUpdateCompany(companyId
                    , etUserName.getText().toString()
                    , etPhone.getText().toString());
            companyApi.updateCompany(body, new IBaseCallback() {
                @Override
                public void onSucceed() {
                    showToast("提交成功");
                    etUserName.setText("");
                    etPhone.setText("");
                    etNo.setText("");
                    // Tells the caller that an edit went through, for example so it can reload.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }
}
