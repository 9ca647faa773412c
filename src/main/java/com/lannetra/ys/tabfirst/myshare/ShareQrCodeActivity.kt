/*
 * Shows a personal card whose QR code encodes a share path fetched from the server, and turns a
 * picture into a poster that is saved or shared to WeChat. loadShareInvitation fills curItem and
 * qrContent, and draws the QR only once the matching logo bitmap has loaded. The poster path runs
 * generatePosters → loadImageSize (size fetched on an io thread) → buildPoster, which renders a
 * SharePosterView off-screen and then either calls shareBitmap or saves through saveBitmap. The
 * save and share buttons first pass through requestStoragePermission. buildPoster reads curItem,
 * so the invitation request must have matched an entry before any poster is built.
 */
package com.lannetra.ys.tabfirst.myshare

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import app.shared.core.AppData
import app.ui.binding.ActivityShareQrCodeBinding
import app.ui.dialog2.ShareDialog
import app.system.ImageLoader
import app.share.poster.SharePosterView
import app.dialog.LoadingDialog
import app.util.DensityUtil
import app.toolkit.base.util.QrCodeUtil
import app.util2.ScreenUtils
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseVBActivity
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.tabfirst.model.ProductPromotionBean
import com.lannetra.ys.tabfirst.model.ShareBean
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.functions.Consumer
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/*
    个人名片/二维码
 */
class ShareQrCodeActivity : MyBaseVBActivity<ActivityShareQrCodeBinding>() {
    /**
     * Set only inside loadShareInvitation's onNext; buildPoster reads curItem.path, so it throws
     * UninitializedPropertyAccessException if no entry matched.
     */
    private lateinit var curItem: ShareBean
    /**
     * Path of the matched entry; stays empty until the request returns, and it is read again when
     * the logo finishes loading.
     */
    private var qrContent: String = ""
    /**
     * Plain QR before the logo is merged in; null when QrCodeUtil cannot build it, which triggers
     * the failure toast.
     */
    private var qrBitmap: Bitmap? = null
    private val loadingDialog by lazy { LoadingDialog(mContext) }
    private val shareDialog: ShareDialog by lazy { ShareDialog(mContext) {} }

    /**
     * Passed to ShareAction in shareBitmap; only cancel and error give feedback, while start and
     * success are silent.
     */
    private val shareListener = object : UMShareListener {
        override fun onCancel(media: SHARE_MEDIA?) {
            showToast("分享取消")
        }

        override fun onResult(media: SHARE_MEDIA?) {

        }

        override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
            showToast("分享失败")
        }

        override fun onStart(media: SHARE_MEDIA?) {
        }

    }

    /**
     * The request starts as soon as views are set up; button "2" (save) and "1" (share) both pass
     * through the storage permission flow first.
     */
    override fun initViews2() {

        setTitleText("个人名片")

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        loadShareInvitation()

        mBinding.llSave.setOnClickListener {
            requestStoragePermission("2")
        }

        mBinding.llShare.setOnClickListener {
            requestStoragePermission("1")
        }
    }

    override fun createBinding(): ActivityShareQrCodeBinding {
        return ActivityShareQrCodeBinding.inflate(layoutInflater)
    }

    //请求分享多个标题中文本内容
    private fun loadShareInvitation() {
        // Every list entry whose appName contains the fixed substring overwrites qrContent and
        // curItem and starts its own logo load, so with several matches the last assignment wins
        // and whichever logo finishes last sets ivCode; a null or empty list leaves everything
        // unset.
        RequestClient.getInstance().shareInvitation().subscribe(object : ProgressSubscriber<CommonListBean<ShareBean>>(mContext) {
            override fun onNext(t: CommonListBean<ShareBean>) {
                if (t.list != null && t.list.size != 0) {
                    for (s in t.getList()) {
                        if (s.appName.contains("安小店")) {
                            qrContent = s.path
                            curItem = s
                            ImageLoader.load(s.picPath, R.mipmap.icon_personal, mBinding.ivPicBg)
                            Glide.with(this@ShareQrCodeActivity).asBitmap()
                                .load(s.logo)
                                .into(object : SimpleTarget<Bitmap>() {
                                    // The QR is generated here, only after the logo arrives, so if
                                    // the logo fails to load no code is shown at all.
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        qrBitmap = QrCodeUtil.createQrCode(qrContent, 350, 350)
                                        if (qrBitmap != null) {
                                            val codeBitmap: Bitmap = QrCodeUtil.addLogo(qrBitmap, resource, 10f)
                                            mBinding.ivCode.setImageBitmap(codeBitmap)
                                        } else {
                                            showToast("生成注册链接失败")
                                        }
                                    }
                                })
                        }
                    }
                }
            }
        })
    }

    //保存和分享
    private fun generatePosters(viewId: Int, itemValue: ProductPromotionBean) {
        // The dialog shown here is dismissed in shareBitmap, in the save completion, or in the
        // size-load error path. WeChat targets use only the first picture and throw on an empty
        // list; any other target builds one poster per URL.
        loadingDialog.show()
        loadingDialog.setMessage("海报生成中")
        if (viewId == R.id.llWx || viewId == R.id.llPyq) {
            loadImageSize(itemValue.picUrlList[0], viewId)
        } else {
            for (s in itemValue.picUrlList) {
                loadImageSize(s, viewId)
            }
        }

    }

    /**
     * ImageSizeLoader downloads on the io scheduler; the result is observed on the main thread
     * because buildPoster creates and lays out views. Any exception from the download reaches the
     * error consumer, which closes the dialog.
     */
    private fun loadImageSize(url: String, viewId: Int) {
        //使用rxjava让加载图片和计算图片大小的操作在子线程中执行，更新UI在主线程中执行
        Observable.create(ImageSizeLoader(url))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<IntArray> {

                @Throws(Exception::class)
                override fun accept(ints: IntArray) {
                    buildPoster(url, ints[0], ints[1], viewId)
                }
            }, Consumer<Throwable> {
                loadingDialog.dismiss()
                showToast("海报生成失败")
            })
    }

    /**
     * Fits the picture to screen width, keeping its aspect ratio with integer division. Example:
     * screen 1080×1920, 100dp = 300px, image 800×1600 → height 1080*1600/800 = 2160 > 1620, so
     * width becomes 1080*1620/2160 = 810 and height 1620.
     */
    private fun buildPoster(url: String, imgWidth: Int, imgHeight: Int, viewId: Int) {
        var shareWidth = ScreenUtils.getScreenWidth(mContext) //海报宽/高,图片铺满屏幕
        val screenHeight = ScreenUtils.getScreenHeight(mContext)
        var shareHeight = shareWidth * imgHeight / imgWidth

        // The cap leaves room for the extra 100dp strip added below the picture, so the whole
        // poster fits within the screen height.
        if (shareHeight > (screenHeight - DensityUtil.dp2px(mContext, 100f))) {
            shareWidth = shareWidth * (screenHeight - DensityUtil.dp2px(mContext, 100f)) / shareHeight
            shareHeight = screenHeight - DensityUtil.dp2px(mContext, 100f)
        }

        Log.e("lll", " 原始tu宽：$imgWidth , 高: $imgHeight")
        Log.e("lll", " 算后tu宽：$shareWidth , 高: $shareHeight")

        //根据网络图片大小,调整UI 大小
        val view = SharePosterView(mContext)
        val user = AppData.getInstance().user
        view.setUserInfo(user)
        view.setQRCode(curItem.path)
        view.showPic(LinearLayout.LayoutParams(shareWidth, shareHeight), url)
        view.setSLayoutParams(LinearLayout.LayoutParams(shareWidth, shareHeight + DensityUtil.dp2px(mContext, 100f)))   //默认白色底高度100

        // The view is never attached to a window, so it is measured with UNSPECIFIED specs and
        // laid out at its measured size; without this the drawing cache would be empty.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        //调用layout方法布局后，可以得到view的尺寸大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight())
        view.setDrawingCacheEnabled(true)
        view.buildDrawingCache()
        val bitmap = view.getDrawingCache()
        when (viewId) {
            R.id.llWx, R.id.llPyq -> { // 微信好友、微信朋友圈
                // Only Moments also runs the clipboard helper; the second argument is true only
                // for Moments, which selects WEIXIN_CIRCLE.
                if (viewId == R.id.llPyq) {
                    copyTextToClipboard()
                }
                shareBitmap(bitmap, viewId != R.id.llWx)
            }
            else -> {
                // File writing runs on the io scheduler; onComplete runs on the main thread to
                // close the dialog and show the toast.
                Observable.create(object : ObservableOnSubscribe<Int> {
                    override fun subscribe(it: ObservableEmitter<Int>) {
                        saveBitmap(bitmap)
                        it.onNext(1)
                        it.onComplete()
                    }
                })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Int> {
                        override fun onComplete() {
                            loadingDialog.dismiss()
                            showToast("保存成功")
                        }

                        override fun onNext(t: Int) {

                        }

                        override fun onError(e: Throwable) {

                        }

                        override fun onSubscribe(d: io.reactivex.disposables.Disposable) {

                        }
                    })
            }
        }
    }

    /**
     * Gets the system clipboard service and shows a confirmation toast; buildPoster calls it only
     * for Moments shares.
     */
    private fun copyTextToClipboard() {
        //获取剪贴板管理器：
        val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        showToast("文案已复制到剪贴板")
    }

    /**
     * Closes the loading dialog before handing off to the share SDK; the same bitmap serves as
     * both image and thumbnail.
     */
    private fun shareBitmap(bitmap: Bitmap, isWxCircle: Boolean) {
        loadingDialog.dismiss()
        val image = UMImage(mContext, bitmap)
        image.setThumb(UMImage(mContext, bitmap))
        val shareAction = ShareAction(mContext)
        shareAction.setPlatform(
            if (isWxCircle) SHARE_MEDIA.WEIXIN_CIRCLE else SHARE_MEDIA.WEIXIN
        ).withMedia(image).setCallback(shareListener).share()
    }

    /**
     * Holds no state, so a single object serves every request; it shows a rationale dialog listing
     * the denied permissions.
     */
    private object PermissionMessage : com.permissionx.guolindev.callback.ExplainReasonCallback {
        override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
        }
    }

    // 请求存储相关权限（读取/写入）
    private fun requestStoragePermission(type: String) {
        // Requests read and write storage together. The reason dialog appears after a denial, and
        // the settings dialog appears when the permission can only be granted in system settings;
        // its text includes the app name from resources. On grant, type "2" opens the share dialog
        // unless it is already showing.
        com.permissionx.guolindev.PermissionX
            .init(this)
            .permissions(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            .onExplainRequestReason(PermissionMessage)
            .onForwardToSettings(
                object : com.permissionx.guolindev.callback.ForwardToSettingsCallback {
                    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "我们需要获取存储/相册权限，用于保存/分享使用；否则，你将无法正常使用本应用该功能\n" +
                                    "设置路径：设置->应用->${resources.getString(R.string.app_name)}->权限", "确定", "取消"
                        )
                    }
                }
            )

            .request(
                object : com.permissionx.guolindev.callback.RequestCallback {
                    override fun onResult(granted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                        if (granted) {
                            when (type) {
                                "1" -> {
                                }
                                "2" -> {
                                    if (!shareDialog.isShowing) {
                                        shareDialog.show()
                                    }
                                }
                            }
                        } else {
                            showToast("请先同意权限请求方可操作")
                        }
                    }
                }
            )
    }

    //保存图片至相册
    private fun saveBitmap(bitmap: Bitmap) {
        // The name comes from the current time in milliseconds, so two saves collide only within
        // the same millisecond.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val fileDir = mContext.getExternalFilesDir("share_img")?.path + File.separator + fileName
        Log.e("lll", "创建的path --> $fileDir")
        val file = File(fileDir)

        try {
            val fos = FileOutputStream(file)
            // PNG is lossless, so Android ignores the quality value of 100 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            //保存图片后发送广播通知相册更新
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), fileDir, fileName, null)
            mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Releases the Umeng share API, then deletes the plain files in share_img; subdirectories and
     * the MediaStore entries created by insertImage are left alone.
     */
    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(mContext).release();
        //delete share_img all old data
        val shareDir = mContext.getExternalFilesDir("share_img")?.absolutePath + File.separator
        val f = File(shareDir)
        if (f.exists() && f.isDirectory) {
            if (f.exists() && f.isDirectory) {
                val files = f.listFiles()
                if (files != null) {
                    for (ff in files) {
                        if (ff.isFile) {
                            ff.delete()
                        }
                    }
                }
            }
        }

    }

    //加载图片的大小
    private class ImageSizeLoader(private val url: String) : ObservableOnSubscribe<IntArray> {

        @Throws(Exception::class)
        override fun subscribe(emitter: ObservableEmitter<IntArray>) {
            // Decodes the whole image only to read its size, then recycles it and emits one
            // [width, height] array without calling onComplete. A null decode result throws when
            // its width is read, and that error reaches loadImageSize's error consumer.
            val u = URL(url)
            //通过HttpURLConnection获得图片的大小
            val urlCon = u.openConnection() as HttpURLConnection
            urlCon.doInput = true
            urlCon.connect()
            val `in` = urlCon.inputStream
            val bmp = BitmapFactory.decodeStream(`in`)
            val widthHeight = intArrayOf(bmp.width, bmp.height)
            // 释放资源
            bmp.recycle()
            `in`.close()
            urlCon.disconnect()
            emitter.onNext(widthHeight)
        }
    }

}
