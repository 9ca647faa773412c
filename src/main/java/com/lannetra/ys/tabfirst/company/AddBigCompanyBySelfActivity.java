/*
 * Collects a customer's name, phone and machine serial number, and submits them either as a new
 * entry or as an update. onCreate checks for a BigPos extra. If one is present, customerId is set,
 * the fields are prefilled, the serial field is locked, and the scan icon and order-verification
 * row are hidden. The submit click sends an update when customerId is non-empty and an add request
 * otherwise; both paths validate first and finish with RESULT_OK on success. The barcode icon goes
 * through the generated permission dispatcher to startCameraScan, whose result comes back in
 * onActivityResult and fills the serial field.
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

import androidx.constraintlayout.widget.ConstraintLayout;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.main.view.MyZxingCodeActivity;
import com.lannetra.ys.tabfirst.model.BigPos;
import com.lannetra.ys.tabfirst.model.body.BodyAddCompanyBySelf;
import com.lannetra.ys.tabfirst.model.body.BodyUpdateCompanyBySelf;
import com.brabeno.basetools.activity.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

@RuntimePermissions()
public class AddBigCompanyBySelfActivity extends MyBaseActivity {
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
    @BindView(R.id.ll_merchant_number)
    public LinearLayout mLLMerchantNumber;
    @BindView(R.id.etMerchantNumber)
    public EditText etMerchantNumber;
    @BindView(R.id.all_evaluate_root_view)
    public ConstraintLayout all_evaluate_root_view;
    @BindView(R.id.view)
    public View view;

    private boolean submitting = false;

    /**
     * A non-empty value puts the screen in edit mode; onClick and validateInput both branch on it.
     */
    private String customerId;
    private String pendingId;
    private String scannedCode;

    private void submitUpdate() {
        if (validateInput()) {
            // The update body carries only the id, name and phone; the serial and order number are
            // not sent.
            BodyUpdateCompanyBySelf body = new BodyUpdateCompanyBySelf(customerId, etUserName.getText().toString(), etPhone.getText().toString());
            // ProgressSubscriber takes the context; only onNext is overridden here, so a
            // successful response shows the toast, returns RESULT_OK to the caller and closes the
            // screen.
            RequestClient.getInstance().updateCompanyBySelf(body).subscribe(new ProgressSubscriber<Object>(context) {
                @Override
                public void onNext(Object o) {
                    showToast("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }

    /**
     * Checks the fields in order and stops at the first failure with its own toast. For example,
     * an empty name reports only the name, even if the phone is also empty.
     */
    private boolean validateInput() {
        if (isEmpty(etUserName)) {
            showToast("请输入客户姓名");
            return false;
        } else if (isEmpty(etPhone)) {
            showToast("请输入客户手机号");
            return false;
        } else if (isEmpty(etNo)) {
            showToast("请输入机器序列号");
            return false;
        } else if (TextUtils.isEmpty(customerId) && isEmpty(etOrderNo)) {
            showToast("请输入订单号后4位");
            return false;
        }
        return true;
    }

    private void submitAdd() {
        if (validateInput()) {
            // The merchant number is sent as typed; validateInput does not check it, so it may be
            // empty.
            BodyAddCompanyBySelf body = new BodyAddCompanyBySelf(etUserName.getText().toString(), etPhone.getText().toString(), etNo.getText().toString(), etOrderNo.getText().toString(), etMerchantNumber.getText().toString());
            RequestClient.getInstance().addCompanyBySelf(body).subscribe(new ProgressSubscriber<Object>(context) {
                @Override
                public void onNext(Object o) {
                    showToast("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }

    /**
     * Takes the dialog-listener arguments so it can serve as the positive-button handler.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        BaseActivity.openAppSettings(this);
    }

    /**
     * The permission library calls this after the camera permission is denied with "never ask
     * again", so the dialog can only point the user to the app settings.
     */
    @OnNeverAskAgain(value = Manifest.permission.CAMERA)
    public void showCameraDenied() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取相机权限");
        //说明
        builder.setMessage("我们需要获取相机相关权限，用于扫描机器序列码；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        //取消操作
        builder.setNegativeButton("取消", (dialog, which) -> {
            builder.create().dismiss();
        });
        //前去设置
        builder.setPositiveButton("去设置", (dialog, which) -> openAppSettings(dialog, which));
        builder.show();
    }

    /**
     * Shown before the permission request is repeated; proceed asks the system again, and cancel
     * goes to the library's denied handling.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    public void showCameraRationale(PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", (dialog, which) -> {
                    request.proceed();
                })
                .setNegativeButton("不允许", (dialog, which) -> {
                    request.cancel();
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code startCameraScan uses, so only scanner results are handled here,
        // and only when the scanner returned RESULT_OK.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            String result = data.getStringExtra("code");
            if (result.contains("/")) {
                String[] arr = result.split("/");
                scannedCode = arr.length > 3 ? arr[3] : result;
            } else {
                scannedCode = result;
            }
            etNo.setText(scannedCode);
        }
    }

    @OnClick({R.id.btnSubmit, R.id.ivBarCode})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                // Edit mode, set from the BigPos extra in onCreate, sends an update; otherwise a
                // new entry is created.
                if (!TextUtils.isEmpty(customerId)) {
                    submitUpdate();
                } else {
                    submitAdd();
                }
                break;
            case R.id.ivBarCode:
                // The generated dispatcher runs startCameraScan directly if the camera permission
                // is held; otherwise it asks for it, possibly showing the rationale first.
                AddBigCompanyBySelfActivityPermissionsDispatcher.startCameraScanWithPermissionCheck(this);
                break;
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_big_company_by_self);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Binding happens before the prefill below, which writes into the bound fields.
        ButterKnife.bind(this);
        showTitle("自主入件");
        // With no "bigCompany" extra, bigPos is null and the screen stays in add mode with every
        // field editable.
        BigPos bigPos = (BigPos) getIntent().getSerializableExtra("bigCompany");
        if (bigPos != null) {
            customerId = bigPos.customerId;
            etUserName.setText(bigPos.customerName);
            etPhone.setText(bigPos.phone);
            etNo.setText(bigPos.machineSerialNumber);
            // The serial number cannot be changed in edit mode, so the field is locked and the
            // scan icon is hidden.
            etNo.setEnabled(false);
            ivBarCode.setVisibility(View.GONE);
            mLLOrderVerify.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher run startCameraScan after a grant, or its
        // denied handlers after a refusal.
        AddBigCompanyBySelfActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    public void startCameraScan() {
        // The code string comes back under the "code" extra in onActivityResult.
        startActivityForResult(new Intent(context, MyZxingCodeActivity.class), 1000);
    }

}
