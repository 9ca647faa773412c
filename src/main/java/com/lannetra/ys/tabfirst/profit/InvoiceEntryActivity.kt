/*
 * Lets the user attach an invoice as a camera photo, a gallery image or a PDF/OFD document, then
 * fills the entry form from OCR of the upload and posts the form to the server. Control flows from
 * showUploadPopup through a permission check and a picker into onActivityResult, then through
 * uploadInvoiceFile to ocrPredict, which writes the form fields. The activity keeps uploadName and
 * invoiceType: the upload and OCR callbacks set them and submitInvoice reads them. The invoice
 * header is loaded separately when the views are set up and is shown in its own dialog.
 */
package com.lannetra.ys.tabfirst.profit

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseVBActivity
import com.lannetra.ys.common.file.FileUriToPaht
import app.upload.FileUploader
import com.lannetra.ys.common.ui.dialog.InvoiceHeaderDialog
import app.main.common.helper.util.PermissionTipDialog
import com.lannetra.ys.common.ui.dialog.TimePickerDialog
import com.lannetra.ys.common.ui.dialog.UploadTypePopup
import com.lannetra.ys.common.ui.toast
import app.base.fragment.QiniuUploader
import com.lannetra.ys.common.util.GlideEngine
import com.alibaba.fastjson.JSON
import com.lannetra.ys.common.view.singleClick
import app.ui.binding.ActivityInvoiceEntryBinding
import com.lannetra.ys.tabfirst.model.InvoiceHeaderBean
import com.lannetra.ys.tabfirst.model.InvoiceOCRBean
import com.lannetra.ys.tabfirst.model.InvoiceOCRItemBean
import com.lannetra.ys.tabfirst.model.body.BodyAddInvoice
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ForwardScope

import java.io.File

import org.json.JSONObject

class InvoiceEntryActivity : MyBaseVBActivity<ActivityInvoiceEntryBinding>() {
    /**
     * Created in initViews2; until then it is null and uploadInvoiceFile's safe call skips the
     * upload entirely.
     */
    private var uploader: QiniuUploader? = null
    private var invoiceHeader: InvoiceHeaderBean? = null
    /**
     * Holds the "name" field from the last upload response and stays empty until an upload
     * succeeds. It is both the OCR filename and the attachment sent on submit.
     */
    internal var uploadName: String = ""
    /**
     * Set only from the OCR result and submitted as is; it stays empty if OCR never ran.
     */
    internal var invoiceType: String = ""

    /**
     * Written only by the time picker. OCR writes etInvoiceData directly without touching this
     * field, and submit reads the text view, so this value is not what gets submitted.
     */
    private var invoiceDate: String = ""

    /**
     * Built on first use; each picked time updates both invoiceDate and the date text view.
     */
    internal val timePicker by lazy {
        TimePickerDialog(this) { time ->
            invoiceDate = time
            mBinding.etInvoiceData.text = invoiceDate
        }
    }
    /**
     * Created on first access with whatever invoiceHeader holds at that moment. Reassigning
     * invoiceHeader later does not change the value already passed in.
     */
    private val dialog by lazy {
        InvoiceHeaderDialog(mContext, invoiceHeader)
    }
    /**
     * One tip dialog shared by the camera and storage flows; each caller calls setContent before
     * showing it, so the text reflects the last caller.
     */
    private val permissionDialog by lazy {
        PermissionTipDialog(mContext)
    }

    override fun createBinding(): ActivityInvoiceEntryBinding {
        return ActivityInvoiceEntryBinding.inflate(layoutInflater)
    }

    /**
     * Wires the click handlers and then starts the header request; the uploader must exist before
     * any upload path can run.
     */
    override fun initViews2() {
        setTitleText("发票录入")
        ImmersionBar.with(this).init()

        uploader = QiniuUploader(mContext)

        val binding = mBinding

        // A single handler object, built from this binding and activity, receives clicks from the
        // upload label, the submit button and the date field.
        singleClick(
            binding.tvDetailUpLoad,
            binding.stvSubmit,
            binding.etInvoiceData,
            block = InvoiceEntryActivityInitializeInlinedApplyLambda1(binding, this)
        )
        // The isShowing guard keeps repeated taps from showing the header dialog a second time.
        binding.sllLookAll.setOnClickListener {
            if (!dialog.isShowing) {
                dialog.show()
            }
        }

        loadInvoiceHeader()

    }

    /**
     * 提交发票
     */
    internal fun submitInvoice() {
        // Arguments are positional, so reordering them changes which form value the server
        // receives. Only the amount gets an empty-string fallback; the other values are passed as
        // textOf returns them.
        val invoice = BodyAddInvoice(
            textOf(mBinding.etInvoiceMoney) ?: "",
            textOf(mBinding.etInvoiceInvoiceTax),
            textOf(mBinding.etInvoiceTotalAmount),
            textOf(mBinding.etInvoiceTaxRate),
            textOf(mBinding.etInvoiceNumber),
            textOf(mBinding.etInvoiceContent),
            uploadName,
            textOf(mBinding.etInvoiceData),
            textOf(mBinding.etInvoiceSellerName),
            textOf(mBinding.etInvoiceSellerTaxNumber),
            invoiceType
        )
        // onNext ignores the payload: any emitted value counts as success, so it shows a toast and
        // closes the screen.
        RequestClient.getInstance().saveBill(invoice)
            .subscribe(object : ProgressSubscriber<Any>(mContext, true) {
                override fun onNext(t: Any) {
                    this@InvoiceEntryActivity.toast("发票提交成功")
                    finish()
                }
            })
    }

    /**
     * Stores the header, shows the company name, and shows the notes in the invoice-type row,
     * which is hidden when the notes are null or empty. Failures are swallowed, so the labels keep
     * their layout defaults.
     */
    private fun loadInvoiceHeader() {
        RequestClient.getInstance().invoiceHeader
            .subscribe(object : ProgressSubscriber<InvoiceHeaderBean>(mContext, false) {
                override fun onNext(t: InvoiceHeaderBean) {
                    invoiceHeader = t
                    mBinding.tvCompanyName.text = invoiceHeader?.companyName ?: ""
                    mBinding.tvInvoiceType.text = t.notes ?: ""

                    if(TextUtils.isEmpty(t.notes)){
                        mBinding.llInvoiceType.visibility = View.GONE
                    } else {
                        mBinding.llInvoiceType.visibility = View.VISIBLE
                    }
                }

                // 加载失败时不做提示
                override fun onError(e: Throwable) {
                }

            })
    }

    /**
     * Once every permission is granted, it dismisses the tip dialog and opens the camera with
     * cropping and compression. Photos are written into the app's external pictures directory and
     * the result comes back under REQUEST_CAMERA. On denial it dismisses the tip and shows a toast
     * instead.
     */
    private fun requestCameraPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason(InvoiceEntryPermissionRationale)
            .onForwardToSettings(object : ForwardToSettingsCallback {
                override fun onForwardToSettings(
                    scope: ForwardScope,
                    deniedList: List<String>
                ) {
                    // The settings hint combines a fixed explanation, the app name from resources
                    // and the settings path.
                    val message = StringBuilder()
                    message.append("我们需要获取相机权限，用于拍照功能；否则，你将无法正常使用本应用该功能" +
                            "\n")
                        .append(
                            "设置路径：设置->应用->")
                        .append(resources.getString(R.string.app_name))
                        .append("->权限")
                    scope.showForwardToSettingsDialog(deniedList, message.toString(), "确定", "取消")
                }
            })
            .request(object : RequestCallback {
                override fun onResult(
                    allGranted: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    if (allGranted) {
                        if (permissionDialog.isShowing) {
                            permissionDialog.dismiss()
                        }
                        val cameraOptions = PictureSelector.create(mContext)
                            .openCamera(PictureMimeType.ofImage())
                            .isEnableCrop(true)
                            .isWeChatStyle(true)
                            .freeStyleCropEnabled(true)
                            .rotateEnabled(false)
                            .isCompress(true)
                            .isAndroidQTransform(true)


                        val file =
                            applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        cameraOptions.setOutputCameraPath(file!!.absolutePath)
                            .forResult(REQUEST_CAMERA)
                    } else {
                        if (permissionDialog.isShowing) {
                            permissionDialog.dismiss()
                        }
                        showToast("请先同意权限请求方可操作")
                    }
                }
            })
    }

    /**
     * Asks for both storage permissions. Every result dismisses the passed dialog, and next runs
     * only when all permissions are granted; a partial grant counts as denial.
     */
    private fun requestStorageThen(
        dialog: PermissionTipDialog,
        next: Runnable
    ) {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onExplainRequestReason(InvoiceEntryPermissionRationale2)
            .onForwardToSettings(object : ForwardToSettingsCallback {
                override fun onForwardToSettings(
                    scope: ForwardScope,
                    deniedList: List<String>
                ) {
                    val message = StringBuilder()
                    message.append("我们需要获取存储权限，用于图片选择；否则，你将无法正常使用本应用该功能" +
                            "\n")
                        .append(
                            "设置路径：设置->应用->")
                        .append(resources.getString(R.string.app_name))
                        .append("->权限")
                    scope.showForwardToSettingsDialog(deniedList, message.toString(), "确定", "取消")
                }
            })
            .request(object : RequestCallback {
                override fun onResult(
                    allGranted: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    dialog.dismiss()
                    if (allGranted) {
                        next.run()
                    } else {
                        showToast("请先同意权限请求方可操作")
                    }
                }
            })
    }

    /**
     * Leaves the view unchanged for null or empty values, so fields the OCR could not read keep
     * whatever the user already typed.
     */
    private fun fillText(
        view: TextView,
        value: String?
    ) {
        if (!value.isNullOrEmpty()) {
            view.text = value
        }
    }

    /**
     * Sends the uploaded name for recognition and copies each recognised value into its field
     * through fillText. invoiceType, unlike the fields, is overwritten with an empty string when
     * the result has none.
     */
    private fun ocrPredict(filename: String) {
        RequestClient.getInstance().invoiceOCR(filename, "05", "5")
            .subscribe(object : ProgressSubscriber<InvoiceOCRBean>(this, true) {
                override fun onNext(t: InvoiceOCRBean) {
                    val binding = mBinding
                    fillText(binding.etInvoiceMoney, t.getInvoiceAmountPreTax())
                    fillText(binding.etInvoiceInvoiceTax, t.getInvoiceTax())
                    fillText(binding.etInvoiceTotalAmount, t.getTotalAmount())
                    fillText(binding.etInvoiceNumber, t.getInvoiceNumber())
                    fillText(binding.etInvoiceData, t.getInvoiceDate())
                    fillText(binding.etInvoiceSellerName, t.getSellerName())
                    fillText(binding.etInvoiceSellerTaxNumber, t.getSellerTaxNumber())
                    invoiceType = t.getInvoiceType() ?: ""

                    // The details arrive as a JSON array string; a null parse becomes an empty
                    // list, and only the first item supplies the tax rate.
                    val list1 = JSON.parseArray(
                        t.getInvoiceDetails(),
                        InvoiceOCRItemBean::class.java
                    ) ?: emptyList()
                    val item = list1.firstOrNull()
                    fillText(binding.etInvoiceTaxRate, item?.getTaxRate())
                    // For items (A, X) and (B, Y) this yields ">  名称: A, 型号: X, >  名称: B, 型号: Y".
                    // An empty list gives "", which fillText ignores.
                    val content = list1.joinToString(", ") { data ->
                        ">  " +
                                "名称: ${data.name ?: ""}, 型号: ${data.specificationModel ?: ""}"
                    }

                    fillText(binding.etInvoiceContent, content)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Only RESULT_OK is handled. REQUEST_FILE takes the document branch, and any other request
     * code, camera or gallery alike, is read as a PictureSelector result.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_FILE) {
                if (data != null) {
                    val uri = data.data
                    if (uri != null) {
                        // The extension check runs only when a path can be resolved; if none
                        // resolves, the file is uploaded unchecked. The check is on the lowercased
                        // path, so "/x/Invoice.PDF" passes.
                        if (!TextUtils.isEmpty(FileUriToPaht.getFilePath(mContext, uri))) {
                            val path = FileUriToPaht.getFilePath(mContext, uri).lowercase()
                            if (!path.contains(".ofd") && !path.contains(".pdf")) {
                                toast("请选择pdf或ofd文件")
                                return
                            }
                        }
                        // The content URI is copied into a cache file, and the upload reads from
                        // that copy's absolute path.
                        val file = copyUriToCache(this, uri)
                        val realPath = file.absolutePath
                        uploadInvoiceFile(realPath)
                    }
                }
            } else {
                // Takes the first selected item and prefers its compressed path, falling back to
                // the crop path when no compressed path exists.
                val result = PictureSelector.obtainMultipleResult(data)
                val localMedia = result[0]
                val path : String
                path =  if(TextUtils.isEmpty(localMedia.getCompressPath())){
                    localMedia.getCutPath()
                }else {
                    localMedia.getCompressPath()
                }
                uploadInvoiceFile(path)
            }
        }
    }

    /**
     * Accepts any MIME type; the PDF/OFD filter is applied afterwards in onActivityResult.
     */
    private fun pickDocument() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(
            Intent.createChooser(intent, "选择PDF或OFD文件"),
            REQUEST_FILE
        )
    }

    /**
     * The explanation dialog is shown only when neither storage permission is granted. Both
     * branches then call requestStorageThen, whose result dismisses the dialog whether or not it
     * was shown.
     */
    private fun checkStoragePermission(next: Runnable) {
        if (!PermissionX.isGranted(
                this@InvoiceEntryActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            && !PermissionX.isGranted(
                this@InvoiceEntryActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            permissionDialog.setContent(
                "相册/存权限使用说明",
                "我们需要您的相册/存储权限，用于存储图片、视频内容、获取相册图片、视频进行内容发布"
            )
            permissionDialog.show()
            requestStorageThen(
                permissionDialog,
                next
            )
        } else {
            requestStorageThen(
                permissionDialog,
                next
            )
        }
    }

    /**
     * Each option dismisses the popup first, then starts its own flow, whose result returns
     * through onActivityResult.
     */
    internal fun showUploadPopup(view: View) {
        UploadTypePopup(
            this,
            object : UploadTypePopup.OnItemClickListener {
                override fun onItemClick(
                    pop: UploadTypePopup,
                    v: View
                ) {
                    pop.dismiss()
                    when (v.getId()) {
                        R.id.btn_pick_file -> {
                            checkStoragePermission {
                                pickDocument()
                            }
                        }

                        R.id.btn_pick_photo -> {
                            checkStoragePermission {
                                PictureSelector.create(mContext)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isWeChatStyle(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCamera(false)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isEnableCrop(true)
                                    .freeStyleCropEnabled(true)
                                    .rotateEnabled(false)
                                    .isCompress(true)
                                    .isAndroidQTransform(true)
                                    .forResult(
                                        REQUEST_GALLERY
                                    )
                            }
                        }

                        // The camera tip is shown only while the permission is missing, but
                        // requestCameraPermission runs either way and dismisses the tip once a
                        // result arrives.
                        R.id.btn_take_photo -> {
                            if (!PermissionX.isGranted(
                                    this@InvoiceEntryActivity,
                                    Manifest.permission.CAMERA
                                )
                            ) {
                                permissionDialog.setContent(
                                    "相机权限使用说明",
                                    "我们需要您的相机权限，用于拍摄您的用户头像上传使用"
                                )
                                if (!permissionDialog.isShowing) {
                                    permissionDialog.show()
                                }

                            }
                            requestCameraPermission()
                        }

                        else -> {

                        }
                    }
                }
            }
        ).showAtLocation(
            view,
            Gravity.BOTTOM, 0, 0
        )
    }

    /**
     * On success it records the response "name", shows it on the upload label and starts OCR when
     * the name is non-empty; an empty name shows the failure toast. onFailed posts its toast to
     * the UI thread.
     */
    private fun uploadInvoiceFile(realPath: String) {
        uploader?.upload(
            realPath,
            "5",
            object : FileUploader.UploadCallback {
                override fun onSuccess(response: JSONObject) {
                    uploadName = response.optString("name", "")
                    mBinding.tvDetailUpLoad.text = uploadName
                    if (!TextUtils.isEmpty(uploadName)) {
                        ocrPredict(uploadName)
                    } else {
                        showToast("上传失败，请重新上传")
                    }
                }

                override fun onFailed() {
                    runOnUiThread {
                        showToast("上传失败，请重新上传")
                    }

                }

            }
        )
    }

    /**
     * Names the copy with the current millis and a .pdf suffix regardless of the source type. The
     * file stays in the cache directory because nothing here deletes it.
     */
    fun copyUriToCache(context: Context, uri: Uri): File {
        val inputStream = context.contentResolver.openInputStream(uri)!!

        val tempFile = File(context.cacheDir, "upload_temp_${System.currentTimeMillis()}.pdf")

        inputStream.use { input ->
            tempFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        return tempFile
    }

    /**
     * Thin internal accessors over activity members; callValidateText returns true only for an
     * empty string.
     */
    internal val callTimePicker get() = timePicker
    internal fun callShowPopupMenu(view: View) = showUploadPopup(view)
    internal fun callValidateText(text: String) = TextUtils.isEmpty(text)
    internal fun callUploadName() = uploadName
    internal fun callSubmit() = submitInvoice()

    /**
     * Distinct request codes keep the picker results apart, although onActivityResult compares
     * only against REQUEST_FILE.
     */
    companion object{
        const val REQUEST_CAMERA = 8002
        const val REQUEST_GALLERY = 8003
        const val REQUEST_FILE = 8004
    }
}
