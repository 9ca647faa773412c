/*
 * Runs the bank-transfer payment screen for one order: it loads the amounts and payee account for
 * the order, lets the user copy those details, pick the card they paid from and upload a
 * screenshot of the transfer, then submits everything. onCreate reads the order id and pay type
 * from the intent and starts two requests, one for the payment info and one for the URL of the
 * transfer instructions page. Picking a screenshot goes through a permission check and the picture
 * selector; its result is uploaded, and the returned name becomes picUrl. Choosing a card starts
 * MyBankActivity, and the card it returns sets bankCardNo. Submitting needs picUrl, bankCardNo and
 * payInfo to all be set, and on success the screen closes with RESULT_OK.
 */
package com.lannetra.ys.tabfour.order;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.tabfirst.model.TransferPayInfoBean;
import com.lannetra.ys.tabfirst.model.body.BodyTransferPay;
import com.lannetra.ys.tabfirst.model.body.BodyTransferPayCommit;
import com.lannetra.ys.tabfirst.model.BankCardBean;
import com.lannetra.ys.tabfour.view.MyBankActivity;
import com.brabeno.basetools.activity.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.base.fragment.QiniuUploader;
import com.lannetra.ys.common.util.GlideEngine;
import app.system.ImageLoader;
import app.upload.FileUploader;
import app.dialog.LoadingDialog;
import lib.util.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher pairs this annotation with the TransferPayActivityPermissionsDispatcher
 * helper that onClick and onRequestPermissionsResult call.
 */
@RuntimePermissions
public class TransferPayActivity extends MyBaseActivity {

  @BindView(R.id.ivPicture) public ImageView mIvPic;
  @BindView(R.id.tv_order_no) public TextView mTvOrderNo;
  @BindView(R.id.tv_good_price) public TextView mTvGoodPrice;
  @BindView(R.id.tv_discount) public TextView mTvDiscount;
  @BindView(R.id.tv_price) public TextView mTvPrice;
  @BindView(R.id.tv_name) public TextView mTvName;
  @BindView(R.id.tv_bank_card) public TextView mTvBankCard;
  @BindView(R.id.tv_bank) public TextView mTvBank;
  @BindView(R.id.tv_account) public TextView mTvAccount;

  /**
   * Intent extra keys that callers use to pass the order id and the pay type.
   */
  public static final String EXTRA_ORDER_ID = "extra_order_id";
  public static final String EXTRA_PAY_TYPE = "extra_pay_type";
  private String orderId;
  private String payType;

  /**
   * Request codes that let onActivityResult tell the picture-picker result apart from the
   * bank-card result.
   */
  private static final int REQUEST_CODE_PICK = 10123;
  private static final int REQUEST_CODE_BANK_CARD = 1010;
  private Dialog loadingDialog;
  private QiniuUploader uploadHelper;
  /**
   * Null until an upload reports a non-empty name; the commit button refuses to submit while it is
   * null.
   */
  private String picUrl = null;
  /**
   * Null until the info request delivers; the copy-account and commit handlers both check it.
   */
  private TransferPayInfoBean payInfo;
  private String bankCardNo;
  /**
   * Null until the agreement list has been parsed, so opening the instructions page before then
   * passes a null URL.
   */
  private String transferStepUrl;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_transfer_pay);
    // Binding has to follow setContentView so that the ids resolve in the inflated layout.
    ButterKnife.bind(this);
    showTitle("转账支付");
    loadingDialog = new LoadingDialog(mActivity);
    uploadHelper = new QiniuUploader(mActivity);

    // If an extra is missing, orderId or payType stays null and is still sent in the request.
    if (getIntent() != null) {
      orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
      payType = getIntent().getStringExtra(EXTRA_PAY_TYPE);
    }
    // Both requests start together and can finish in either order; each one writes only its own
    // fields.
    loadTransferPayInfo();
    loadTransferStepUrl();
  }

  /**
   * 获取转账方法说明url
   */
  private void loadTransferStepUrl() {
    RequestClient.getInstance()
        .getAgreementList()
        .subscribe(new ProgressSubscriber<Object>(mActivity) {
          @Override public void onNext(Object bean) {
            try {
              // Re-parses the response's string form as JSON; if transferStepUrl is absent,
              // getString throws, the exception is caught and the URL keeps its previous value.
              JSONObject jsObj = new JSONObject(bean.toString());
              transferStepUrl = jsObj.getString("transferStepUrl");
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        });
  }

  /**
   * 获取转账信息
   */
  private void loadTransferPayInfo() {
    BodyTransferPay bodyTransferPay = new BodyTransferPay(orderId, payType);
    RequestClient.getInstance()
        .getTransferPayInfo(bodyTransferPay)
        .subscribe(new ProgressSubscriber<TransferPayInfoBean>(mActivity, true) {
          @Override public void onNext(TransferPayInfoBean t) {
            // Stored before filling the views because fillPayInfoViews and the later submit both
            // read payInfo.
            payInfo = t;
            fillPayInfoViews();
          }
        });
  }

  /**
   * 设置转账信息
   */
  private void fillPayInfoViews() {
    // Each amount gets a fullwidth yen/yuan sign prefix, for example an actual amount of 99.00
    // shows as ￥99.00.
    mTvPrice.setText(String.format("\uffe5%s", payInfo.getActualAmt()));
    mTvGoodPrice.setText(String.format("\uffe5%s", payInfo.getOriginAmt()));
    // Strikes through the original price to set it apart from the discounted amount.
    mTvGoodPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    mTvDiscount.setText(String.format("\uffe5%s", payInfo.getDiscountAmt()));
    mTvOrderNo.setText(orderId);
    mTvName.setText(payInfo.getAccountName());
    mTvBank.setText(payInfo.getBankName());
    // The regex appends a space to every run of four digits not at the end: 6222021234567890
    // becomes 6222 0212 3456 7890, and 1234567890 becomes 1234 5678 90, with no trailing space.
    mTvAccount.setText(
        payInfo.getAccountNO().replaceAll("\\d{4}(?!$)", "$0 ")); // 每四个数字空格显示
  }

  @OnClick({ R.id.tv_copy_name, R.id.tv_copy_order, R.id.tv_copy_bank, R.id.tv_copy_account,
      R.id.ivPicture, R.id.btn_commit, R.id.tv_choose_bank_card, R.id.tv_transfer_way })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ivPicture:
        // Goes through the dispatcher, which checks camera and storage permissions and calls
        // openPictureSelector only once they are granted.
        TransferPayActivityPermissionsDispatcher.openPictureSelectorWithPermissionCheck(this,
            REQUEST_CODE_PICK);
        break;
      case R.id.tv_transfer_way:
        //转账方法说明
        MyCommonWebPageActivity.startWebPage(mActivity, "转账方法说明",
            transferStepUrl);
        break;
      case R.id.tv_copy_name: // 复制账户名称
        // The name, order and bank copy buttons copy what is currently shown, so they copy
        // whatever text those views hold even before the info has loaded.
        copyToClipboard(textOf(mTvName));
        break;
      case R.id.tv_copy_order: // 复制转账订单
        copyToClipboard(textOf(mTvOrderNo));
        break;
      case R.id.tv_copy_bank: // 复制开户行
        copyToClipboard(textOf(mTvBank));
        break;
      case R.id.tv_copy_account: // 复制账户账号
        if (payInfo != null) {
          // Copies the raw account number rather than the spaced display text, and does nothing
          // before payInfo arrives.
          copyToClipboard(payInfo.getAccountNO());
        }
        break;
      case R.id.tv_choose_bank_card: // 选择银行卡
        chooseBankCard();
        break;
      case R.id.btn_commit: // 提交转账支付
        // The checks run in order: screenshot first, then card, and a missing payInfo returns
        // silently with no toast.
        if (picUrl == null) {
          showToast("请上传转账截图!");
          return;
        }
        if (isEmpty(bankCardNo)) {
          showToast("请选择您要转账的银行卡");
          return;
        }
        if (payInfo == null) {
          return;
        }
        submitTransferPay();
        break;
      default:
        break;
    }
  }

  /**
   * 提交转账支付
   */
  private void submitTransferPay() {
    BodyTransferPayCommit finish =
        new BodyTransferPayCommit(orderId, picUrl, payInfo.getActualAmt(), bankCardNo);
    RequestClient.getInstance()
        .finishTransferPay(finish)
        .subscribe(new ProgressSubscriber<Object>(mActivity, true) {

          @Override public void onNext(Object t) {
            showToast("提交成功");
            // On success it opens the order list, reports RESULT_OK to any caller, and closes this
            // screen.
            openActivity(MyOrderActivity.class);
            setResult(RESULT_OK);
            finish();
          }

          @Override public void onError(Throwable e) {
            // The base subscriber handles the error first, then a generic failure toast is shown.
            super.onError(e);
            showToast("提交失败");
          }
        });
  }

  @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Passes the results to the dispatcher, which then calls openPictureSelector, the rationale
    // method or the never-ask-again method.
    TransferPayActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode,
        grantResults);
  }

  @NeedsPermission({ Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE })
  public void openPictureSelector(int requestCode) {
    // Opens the gallery for a single image, with the camera disabled and a free-style crop; the
    // result is compressed and comes back through onActivityResult under the given request code.
    PictureSelector.create(mActivity)
        .openGallery(PictureMimeType.ofImage())
        .isWeChatStyle(true)// 是否开启微信图片选择风格
        .isCamera(false)
        .imageEngine(GlideEngine.createGlideEngine())
        .selectionMode(PictureConfig.SINGLE)
        .isEnableCrop(true)
        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
        .rotateEnabled(false) // 是否可旋转图片
        .isCompress(true)
        .isAndroidQTransform(true)
        .setOutputCameraPath(
            getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath())
        .forResult(requestCode);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed results are ignored, so the previous picUrl and bankCardNo stay as they
    // were.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_CODE_PICK:
          List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
          // Selection mode is SINGLE, so only the first entry is read.
          LocalMedia media = selectList.get(0); // 单选模式，只取第一张
          String path =
              TextUtils.isEmpty(media.getCompressPath()) ? media.getCutPath() : media.getCompressPath();
          uploadVoucher(path);
          break;
        case REQUEST_CODE_BANK_CARD:
          // The chosen card arrives as a serialized BankCardBean under the "data" key; its number
          // is both stored for the submit and shown on screen.
          BankCardBean bank = (BankCardBean) data.getSerializableExtra("data");
          bankCardNo = bank.bankCardNo;
          mTvBankCard.setText(bank.bankCardNo);
          break;
        default:
          break;
      }
    }
  }

  public void uploadVoucher(String path) {
    loadingDialog.show();
    // Shows the loading dialog, then uploads the file with a type argument of "4"; each callback
    // path dismisses the dialog.
    uploadHelper.uploadFile(path, "4", new FileUploader.UploadCallback() {
      @Override public void onSuccess(JSONObject payload) {
        String name = payload.optString("name", "");
        // Only a non-empty "name" in the reply counts as success; only then is the local file
        // previewed and the name kept as picUrl for the submit.
        if (!TextUtils.isEmpty(name)) {
          ImageLoader.loadImage(path, mIvPic);
          picUrl = name;
          loadingDialog.dismiss();
          showToast("转账截图上传成功");
        } else {
          loadingDialog.dismiss();
          showToast("转账截图上传失败，请重新上传");
        }
      }

      @Override public void onFailed() {
        loadingDialog.dismiss();
        // The failure toast is posted to the UI thread through runOnUiThread.
        runOnUiThread(
            new Runnable() {
              @Override public void run() {
                showUploadFailed();
              }
            });
      }

      private void showUploadFailed() {
        showToast("转账截图上传失败，请重新上传");
      }
    });
  }

  @OnShowRationale({ Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE })
  public void showCameraRationale(PermissionRequest request) {
    // Explains why the permissions are needed, then lets the user continue or cancel the pending
    // request.
    AlertDialog.Builder builder =
        new AlertDialog.Builder(TransferPayActivity.this).setMessage(
            getResources().getString(R.string.camera_permission_for_bar_scan))
            .setPositiveButton("允许", (dialog, which) -> request.proceed())
            .setNegativeButton("不允许", (dialog, which) -> request.cancel());
    builder.show();
  }

  @OnNeverAskAgain({ Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE })
  public void onCameraPermissionDenied() {
    // Shown after a permanent denial; it tells the user the settings path and offers to open the
    // app's settings page.
    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("获取相机权限");
    //设置Content来显示一个信息
    builder.setMessage("我们需要获取相关权限，用于图片选择；否则，你将无法正常使用本应用该功能\n"
        + "设置路径：设置->应用->"
        + this.getResources().getString(R.string.app_name)
        + "->权限");
    //设置一个NegativeButton
    builder.setNegativeButton("取消",
        (dialog, which) -> {
          builder.create().dismiss();
        });
    //设置一个PositiveButton
    builder.setPositiveButton("去设置", this::openAppSettings);
    builder.show();
  }

  /**
   * The dialog and button arguments are unused; they are there only to match the listener
   * signature.
   */
  private void openAppSettings(DialogInterface dialog, int which) {
    BaseActivity.openAppSettings(TransferPayActivity.this);
  }

  private void chooseBankCard() {
    // 选择银行卡：我的银行卡列表回传所选的卡（同转账支付）
    Intent intent = new Intent(this, MyBankActivity.class);
    // The "hasCallback" flag is read by MyBankActivity; the chosen card comes back through
    // onActivityResult under REQUEST_CODE_BANK_CARD.
    intent.putExtra("hasCallback", true);
    startActivityForResult(intent, REQUEST_CODE_BANK_CARD);
  }

  public void copyToClipboard(final String copyStr) {
    // 得到剪贴板管理器
    ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(CLIPBOARD_SERVICE);
    // 将文本内容放到系统剪贴板里。
    cm.setPrimaryClip(ClipData.newPlainText("", copyStr));
    ToastUtil.show("复制成功");
  }
}
