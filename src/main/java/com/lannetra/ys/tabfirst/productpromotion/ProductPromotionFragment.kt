/*
 * Shows a paged list of promotion items for the id passed in the arguments, and turns a tapped
 * item into a shareable poster. The list loads once the view exists and the page is visible to the
 * user. Refresh, load-more and applyCondition all set or advance pageNo and then call
 * fetchPromotions, which replaces or appends the adapter data. A tap stores the item in curItem,
 * reports a share, asks for storage permission and opens the share dialog. The chosen option's
 * view id then flows through generatePoster, loadImageSize and composePoster, which renders a
 * bitmap and either shares it to WeChat or saves it to the gallery.
 */
package com.lannetra.ys.tabfirst.productpromotion

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.tabfirst.model.ProductPromotionBean
import com.lannetra.ys.tabfirst.model.body.BodyPromotion
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import app.shared.core.AppData
import app.base.fragment.BaseVbFragment
import app.share.poster.ShareImageCache
import app.ui.dialog2.ShareDialog
import app.ui.binding.ProductPromotionBinding
import app.share.poster.SharePosterView
import app.share.poster.promotion.PromotionAdapter
import app.dialog.LoadingDialog
import app.util.DensityUtil
import app.util2.ScreenUtils
import com.permissionx.guolindev.PermissionX

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File
import java.io.FileOutputStream

/**
 * Subfolder of the app-specific external files directory that receives saved posters and that
 * onDestroy empties.
 */
private const val PUBLIC_DIR_NAME = "share_img"

class ProductPromotionFragment : BaseVbFragment<ProductPromotionBinding>() {

    /**
     * Search text sent with every list request. It is empty for the default query and only
     * applyCondition replaces it.
     */
    private var condition = ""

    /**
     * The same instance serves the RecyclerView and the click listener, and fetchPromotions
     * reattaches it when page 1 arrives.
     */
    private val adapter by lazy { PromotionAdapter() }

    /**
     * 加载中的弹窗
     */
    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    companion object {
        /**  Fragment的类型参数名: */
        @JvmStatic
        private val ARG_ID = "id"

        @JvmStatic
        fun newInstance(id: String): ProductPromotionFragment {
            // Putting the id in the arguments Bundle means the system keeps it when it re-creates
            // the fragment.
            return ProductPromotionFragment().apply {
                arguments = Bundle()
                val bundle = arguments
                bundle?.putString(ARG_ID, id)
            }
        }
    }

    /**
     * Each option tapped in the dialog passes its view id along with curItem. The item click
     * listener must therefore assign curItem before the dialog shows, or reading the lateinit
     * property throws.
     */
    private val shareDialog by lazy {
        ShareDialog(mContext) { view ->
            generatePoster(view.id, curItem)
        }
    }

    /**
     * Only error and cancel give the user feedback; start and result do nothing.
     */
    private val shareListener = object : UMShareListener {

        override fun onStart(share_media: SHARE_MEDIA?) {

        }

        override fun onResult(share_media: SHARE_MEDIA?) {

        }

        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
            showToast("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA?) {
            showToast("分享取消")
        }
    }

    /**
     * Most recently tapped item. The dialog callback, the QR code and the clipboard text all read
     * it, so every later step works on that item.
     */
    private lateinit var curItem: ProductPromotionBean

    override fun createBinding(): ProductPromotionBinding =
        ProductPromotionBinding.inflate(layoutInflater)

    override fun initData() {
    }

    /**
     * Marks the view as ready and tries the first load. loadOnVisible still returns early until
     * the visible hint is true, and in that case setUserVisibleHint starts the load later.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewCreated = true
        pendingInitialLoad = true
        loadOnVisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share SDK that is bound to this context.
        UMShareAPI.get(mContext).release()
        //把图片移除
        val externalFilesDir = mContext.getExternalFilesDir(PUBLIC_DIR_NAME)
        val imgDirFile = File(externalFilesDir?.absolutePath + File.separator)
        if (imgDirFile.exists() && imgDirFile.isDirectory) {
            if (imgDirFile.exists() && imgDirFile.isDirectory) {
                val files = imgDirFile.listFiles()
                files?.forEach {
                    if (it.isFile)
                        it.delete()
                }
            }
        }
    }

    override fun initView() {
        // Refresh restarts at page 1 and load-more first advances pageNo. Both fetch with
        // showProgress false, and onNext in fetchPromotions closes the refresh layout's own state.
        mBinding.refreshLayout
            .setOnRefreshListener {
                pageNo = 1
                fetchPromotions(false)
            }
            .setOnLoadMoreListener {
                pageNo += 1
                fetchPromotions(false)
            }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@ProductPromotionFragment.adapter
        }
    }

    override fun initListener() {
        adapter.setOnItemClickListener { itemData: Any?, _, _ ->
            curItem = itemData as ProductPromotionBean
            // The share is reported as soon as the item is tapped, before permission is asked and
            // before anything is actually shared.
            updateShareCount(curItem)
            // Storage permission is requested on every tap. The dialog opens only when both
            // permissions are granted, and a permanent denial leads to the settings prompt.
            PermissionX.init(this@ProductPromotionFragment)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { _, _ -> }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "我们需要获取存储权限，用于分享内容；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->${resources.getString(
                            R.string.app_name
                        )}->权限",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // The check keeps a second tap from showing the same dialog twice.
                        if (!shareDialog.isShowing) {
                            shareDialog.show()
                        }
                    } else {
                        showToast("请先同意权限请求方可操作")
                    }
                }
        }
    }

    /**
     * 更新分享次数
     */
    private fun updateShareCount(itemValue: ProductPromotionBean) {
        // Fire-and-forget request: onNext ignores the response and the progress flag is false, so
        // the user sees nothing.
        RequestClient.getInstance().updateShareCount(
            BodyPromotion(itemValue.spreadId)
        )
            .subscribe(object : ProgressSubscriber<Any>(mContext, false) {
                override fun onNext(response: Any) {
                }
            })
    }

    /**
     * 分享海报到微信
     */
    private fun shareToWeixin(bitmap: Bitmap, copy2Clp: Boolean) {
        // Closes the dialog that generatePoster opened before control passes to the share SDK.
        loadingDialog.dismiss()

        val image = UMImage(mContext, bitmap)
        // The same bitmap also serves as its own thumbnail.
        image.setThumb(UMImage(mContext, bitmap))

        ShareAction(mContext).run {
            // true selects the WeChat moments target, which is the path that copied the caption to
            // the clipboard first; false selects a WeChat chat.
            setPlatform(
                if (copy2Clp) {
                    SHARE_MEDIA.WEIXIN_CIRCLE
                } else {
                    SHARE_MEDIA.WEIXIN
                }
            )
            withMedia(image)
            setCallback(shareListener)
            share()
        }
    }

    /**
     * 保存分享
     */
    private fun saveBitmapToFile(bitmap: Bitmap) {
        // The file is named after the current millisecond, so two saves in the same millisecond
        // write to the same file.
        val curTime = System.currentTimeMillis()
        val imgPath = "$curTime.jpg"
        val path =
            "${this.mContext.getExternalFilesDir(PUBLIC_DIR_NAME)?.path}${File.separator}$imgPath"
        Log.e("lll", "创建的path --> $path")
        val file = File(path)
        try {
            val out = FileOutputStream(file)
            // Encodes the bitmap as PNG; the quality argument has no effect for this lossless
            // format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush() // 该函数用于确保数据被传输到既定的目的地
            out.close()
            // Also copies the image into the system gallery through MediaStore, then broadcasts a
            // media scan for the written file itself.
            MediaStore.Images.Media.insertImage(
                mContext.contentResolver,
                path,
                imgPath,
                null
            )
            //保存图片后发送广播通知更新数据库
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri = Uri.fromFile(file)
            intent.data = uri
            mContext.sendBroadcast(intent)
        } catch (e: Exception) {
            // Failures are only printed, and the Observable in composePoster still completes
            // afterwards.
            e.printStackTrace()
        }
    }

    /**
     * 合成海报
     * 海报内容就是转发图片加上用户信息和二维码，高度为图片高度再加 100dp
     *
     * @param url String
     * @param imgWidth Int
     * @param imgHeight Int
     * @param idValue Int
     */
    private fun composePoster(url: String, imgWidth: Int, imgHeight: Int, idValue: Int) {
        // Example with a 1080x2340 screen where 100dp is 300px, so the image area is capped at
        // 2040px high. A 600x1800 image first scales to 1080x3240, which is over the cap, so width
        // becomes 2040*1080/3240 = 680 and height 2040. The poster then grows to 680x2340. Integer
        // division truncates, and an imgWidth of zero would throw.
        val pictureFrameWidth = ScreenUtils.getScreenWidth(mContext)
        val pictureFrameHeight = ScreenUtils.getScreenHeight(mContext)

        //宽度铺满屏幕，高度等比缩小，如果高度大于屏幕高度，则按屏幕高度，宽度等比缩小
        var width = pictureFrameWidth
        var height = width * imgHeight / imgWidth
        if (height > pictureFrameHeight - DensityUtil.dp2px(mContext, 100f)) {
            width =
                (pictureFrameHeight - DensityUtil.dp2px(mContext, 100f)) * width / height
            height = pictureFrameHeight - DensityUtil.dp2px(mContext, 100f)
        }
        Log.e("lll", " 原始tu宽：$imgWidth , 高: $imgHeight")
        Log.e("lll", " 算后tu宽：$width , 高: $height")

        //使用屏幕view模板，生成一张分享图
        val shareView = SharePosterView(mContext)
        val userBean = AppData.getInstance().user
        shareView.setUserInfo(userBean)
        shareView.setQRCode(curItem.shareLink)
        shareView.showPic(LinearLayout.LayoutParams(width, height), url)

        //新增的高度：100dp
        height += DensityUtil.dp2px(mContext, 100f)
        shareView.setSLayoutParams(LinearLayout.LayoutParams(width, height))

        // UNSPECIFIED specs let the view report whatever size its content and the params above ask
        // for.
        shareView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        shareView.layout(0, 0, shareView.measuredWidth, shareView.measuredHeight)
        shareView.isDrawingCacheEnabled = true
        shareView.buildDrawingCache()
        val bitmap = shareView.drawingCache

        // The view id of the dialog option picks the action: moments, chat, or, for any other id,
        // saving to a file.
        when (idValue) {
            R.id.flWxCircle -> {
                // 将内容复制到剪贴板
                copyContentToClipboard()
                shareToWeixin(bitmap, true)
            }
            R.id.flWxFriend -> {
                shareToWeixin(bitmap, false)
            }
            else -> {
                // Writes the file on an IO thread, then dismisses the dialog and shows the toast
                // on the main thread. onError does nothing.
                Observable.create(ObservableOnSubscribe<Int> { it ->
                    saveBitmapToFile(bitmap)
                    it.onNext(1)
                    it.onComplete()
                }).subscribeOn(Schedulers.io()) // 主要是为了设置subscribe发生在那个调度器上
                    .observeOn(AndroidSchedulers.mainThread()) // 主要是为了设置回调发生在那个调度器上
                    .subscribe(object : Observer<Int> {
                        override fun onNext(t: Int) {
                        }

                        override fun onSubscribe(d: Disposable) {}
                        override fun onError(e: Throwable) {}
                        override fun onComplete() {
                            loadingDialog.dismiss()
                            showToast("保存成功")
                        }
                    })
            }
        }
    }

    //将内容复制到剪贴板
    private fun copyContentToClipboard() {
        val clipboardManager =
            mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the item's text content as plain text so the user can paste it as the moments
        // caption.
        val clipData = ClipData.newPlainText("share2wxCircle", curItem.content)
        clipboardManager.setPrimaryClip(clipData)
        // 提示用户内容已复制到剪贴板，根据需要显示提示信息
        showToast("文案已复制到剪贴板")
    }

    /**
     * 生成海报
     */
    private fun generatePoster(viewId: Int, itemValue: ProductPromotionBean) {
        // The dialog is dismissed by shareToWeixin, by a finished save, or by a failed size load.
        loadingDialog.show()
        loadingDialog.setMessage("海报生成中")
        // The WeChat options use only the first picture, so an empty list makes index 0 throw. Any
        // other option composes and saves one poster per picture, and each poster dismisses the
        // same dialog when it finishes.
        if (viewId == R.id.flWxCircle || viewId == R.id.flWxFriend) {
            //只取第一个图片
            loadImageSize(itemValue.picUrlList[0], viewId)
        } else {
            //取得都是图片列表
            for (url in itemValue.picUrlList) {
                loadImageSize(url, viewId)
            }
        }
    }

    /**
     * Looks up the MediaStore row whose DATA column equals the file's absolute path and returns
     * its content URI with the id appended. If no row matches, it inserts a row for that path and
     * returns the insert result, which can be null.
     */
    private fun getImageUri(context: Context, imageFile: File, fileName: String): Uri? {
        val filePath = imageFile.absolutePath

        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val projection = arrayOf(MediaStore.Images.Media._ID)
        val selection = "${MediaStore.Images.Media.DATA}=? "
        val selectionArgs = arrayOf(filePath)

        val cr: ContentResolver = context.contentResolver

        val cursor: Cursor? = cr.query(contentUri, projection, selection, selectionArgs, null)

        if (cursor != null && cursor.moveToFirst()) {
            val idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
            val imageId = cursor.getInt(idIndex)
            return Uri.withAppendedPath(contentUri, "$imageId")
        } else {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, filePath)
            return cr.insert(contentUri, values)
        }
    }

    /**
     * 加载图片尺寸
     * @param url String
     */
    private fun loadImageSize(url: String, viewId: Int) {
        // ImageSizeFetcher runs on an IO thread and emits an IntArray. On the main thread its
        // index 0 is read as width and index 1 as height.
        Observable
            .create(ImageSizeFetcher(url))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<IntArray> {
                override fun accept(sizes: IntArray?) {
                    composePoster(url, sizes!![0], sizes[1], viewId)
                }
            }, Consumer<Throwable> {
                loadingDialog.dismiss()
                showToast("海报生成失败")
            })
    }

    /**
     * Both flags are set in onActivityCreated. viewCreated gates loadOnVisible, and loadOnVisible
     * clears pendingInitialLoad.
     */
    var viewCreated = false
    var pendingInitialLoad = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 当前界面，对外提供查询功能的接口
     * @param condition :查询条件。如果是默认查询，则为空
     */
    fun applyCondition(condition: String) {
        // Clears the poster image cache, stores the new condition and resets the page. autoRefresh
        // then fires the refresh listener, which sets page 1 again and fetches.
        ShareImageCache.clear(mContext)
        this.condition = condition
        pageNo = 1
        mBinding.refreshLayout
            .autoRefresh()
    }

    private fun fetchPromotions(showProgress: Boolean) {
        // The request carries the argument id, the condition, and the page number and page size as
        // strings.
        RequestClient.getInstance()
            .getPromotionData(
                BodyPromotion(
                    arguments?.getString(ARG_ID),
                    condition,
                    pageNo.toString(),
                    pageSize.toString()
                )
            )
            .subscribe(object :
                ProgressSubscriber<CommonListBean<ProductPromotionBean>>(
                    mContext,
                    showProgress
                ) {
                override fun onNext(t: CommonListBean<ProductPromotionBean>) {
                    mBinding.refreshLayout.run {
                        finishRefresh()
                        // A page shorter than pageSize marks the end. For example, with pageSize
                        // 10 a page of 7 turns off load-more. A full page of 10 leaves it on, and
                        // the next page, if empty, ends it.
                        if (t.list.size < pageSize) {
                            finishLoadMoreWithNoMoreData()
                        } else {
                            finishLoadMore()
                        }
                    }
                    // Page 1 replaces the list and reattaches the adapter; later pages append to
                    // it.
                    if (pageNo == 1) {
                        mBinding.recyclerView.adapter = adapter
                        adapter.setData(t.list)
                    } else {
                        adapter.addData(t.list)
                    }
                    // The empty view depends on all accumulated data, not only on the last page
                    // fetched.
                    if (adapter.data != null && adapter.data.size > 0) {
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.emptyDataView.root.visibility = View.GONE
                    } else {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.emptyDataView.root.visibility = View.VISIBLE
                    }
                }
            })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Every time the page becomes visible, loadOnVisible fetches page 1 again.
        if (isVisibleToUser) {
            loadOnVisible()
        }
    }

    private fun loadOnVisible() {
        // Both conditions must hold: the page is visible and onActivityCreated has run, whichever
        // happens last.
        if (!userVisibleHint || !viewCreated) {
            return
        }
        pendingInitialLoad = false
        pageNo = 1
        fetchPromotions(false)
    }

}
