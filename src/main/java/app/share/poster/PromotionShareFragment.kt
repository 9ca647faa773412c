/*
 * Shows a paged list of promotion items for one id and turns a tapped item into a shareable
 * poster. A tap reports a share count, asks for storage permission and opens a share dialog. The
 * chosen button id then flows through createShareView, fetchImageSize and createBitmap.
 * fetchImageSize downloads each image on an IO thread to learn its size, and createBitmap lays out
 * a SharePosterView off-screen, then shares its bitmap to WeChat or saves it to the gallery. The
 * list loads lazily once the fragment is both visible and has its view. curItem is shared state
 * that an item tap must set before the dialog, clipboard or poster code reads it.
 */
package app.share.poster

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import app.shared.core.AppData
import app.base.fragment.BaseVbFragment
import app.system.KeyboardUtils
import app.ui.dialog2.ShareDialog
import app.ui.binding.ProductPromotionBinding as FragmentProductPromotionBinding
import app.share.poster.promotion.PromotionAdapter
import lib.recycler.adapter.base.OnItemClickListener
import app.dialog.LoadingDialog
import app.util.DensityUtil
import app.util2.ScreenUtils

import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.tabfirst.model.ProductPromotionBean
import com.lannetra.ys.tabfirst.model.body.BodyPromotion
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection

class PromotionShareFragment : BaseVbFragment<FragmentProductPromotionBinding>() {
    private val adapter by lazy { PromotionAdapter() }
    private var searchCondition = ""
    private val loadProgressDialog by lazy { LoadingDialog(mContext) }
    /**
     * Created on first use, after a tap has set curItem, so its callback can pass the clicked
     * button's view id and the current item straight into poster generation.
     */
    private val shareDialog by lazy {
        ShareDialog(mContext) {
            createShareView(it.id, curItem)
        }
    }

    private var isHaveCreated = false   // 视图是否已创建
    /**
     * Set true in onActivityCreated and cleared by lazyLoad when the first page request starts; it
     * only matters to callers of getRefreshPending.
     */
    private var isPrepared = false  // 是否尚未触发加载

    /**
     * Assigned on each item tap; reading it before any tap throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var curItem: ProductPromotionBean

    /**
     * Only reports the outcome as a toast; onStart does nothing.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {}

        override fun onResult(platform: SHARE_MEDIA?) {
            showToast("分享成功")
        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
            showToast("分享失败")
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            showToast("分享取消")
        }
    }

    companion object {
        private const val ARG_ID = "id"
        @JvmStatic
        fun newInstance(id: String): PromotionShareFragment {
            val fragment = PromotionShareFragment()
            val bundle = Bundle()
            bundle.putString(ARG_ID, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // Pull-to-refresh restarts at page 1 and load-more moves to the next page; both load
        // without the blocking progress dialog, since the refresh layout shows its own indicator.
        mBinding.refreshLayout
            .setOnRefreshListener {
                pageNo = 1
                loadPromotionList(false)
            }
            .setOnLoadMoreListener {
                pageNo += 1
                loadPromotionList(false)
            }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@PromotionShareFragment.adapter
        }
    }

    override fun initListener() {
        adapter.setItemListener(object : OnItemClickListener<Any> {
            override fun onItemClick(data: Any?, position: Int, type: Int) {
                // The adapter hands back Any, so the cast assumes every item is a
                // ProductPromotionBean; the item is stored before anything else reads curItem.
                curItem = data as ProductPromotionBean
                // The share count is reported on every tap, before and regardless of the
                // permission result.
                shareLogs(curItem)
                //动态申请存储权限

                PermissionX.init(this@PromotionShareFragment)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason(PermissionDeniedHandler)
                    .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                        scope.showForwardToSettingsDialog(deniedList, "我们需要获取存储权限，用于分享内容；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + resources.getString(R.string.app_name) + "->权限", "确定", "取消")
                    }
                    .request{ allGranted, _, _ ->
                        if (allGranted) {
                            // The guard keeps a second grant callback from reopening a dialog that
                            // is already visible.
                            if (!shareDialog.isShowing) {
                                shareDialog.show()
                            }
                        }else{
                            showToast("请先同意权限请求方可操作")
                        }
                    }
            }
        })
    }

    /**
     * 复制文案
     */
    private fun copyShareText() {
        val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the current item's content as plain text so the user can paste it alongside the
        // poster.
        cm.setPrimaryClip(ClipData.newPlainText("share2wxCircle", curItem.content))
        showToast("文案已复制到剪贴板")
    }

    /**
     * 加载推广列表
     */
    private fun loadPromotionList(isShowProgress: Boolean) {
        // The search text and page numbers go into the request body; pageNo and pageSize are sent
        // as strings.
        val body = BodyPromotion(arguments?.getString(ARG_ID), searchCondition, "$pageNo", "$pageSize")
        RequestClient
            .getInstance()
            .getPromotionData(body)
            .subscribe(object : ProgressSubscriber<CommonListBean<ProductPromotionBean>>(mContext, isShowProgress) {
                override fun onNext(t: CommonListBean<ProductPromotionBean>) {
                    mBinding.refreshLayout.finishRefresh()
                    // A page shorter than pageSize is taken as the last one; for example, with
                    // pageSize 10 a reply of 7 items stops further load-more, while exactly 10
                    // keeps it enabled.
                    if (t.list.size < pageSize) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }

                    // Page 1 replaces the adapter's data, so a refresh or new search discards old
                    // rows; later pages append to it.
                    if (pageNo == 1) {
                        mBinding.recyclerView.adapter = adapter
                        adapter.setData(t.list)
                    } else {
                        adapter.addData(t.list)
                    }

                    // The empty view is chosen from the adapter's total data rather than this
                    // page, so an empty later page keeps the existing list visible.
                    if (adapter.data == null || adapter.data.size <= 0) {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.emptyDataView.root.visibility = View.VISIBLE
                    } else {
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.emptyDataView.root.visibility = View.GONE
                    }
                }
            })
    }

    private fun createShareView(viewId: Int, itemValue: ProductPromotionBean) {
        // The dialog stays up until a share starts, a save completes or size fetching fails.
        loadProgressDialog.show()
        loadProgressDialog.setMessage("海报生成中")
        // Both WeChat buttons build one poster from the first picture, so picUrlList needs at
        // least one entry; any other button builds and saves one poster per picture URL.
        if(viewId == R.id.tv_two_the_circle_of_friends || viewId == R.id.tv_the_single_chart ){
            //调用两个按钮组成单张图片生成，只取第一张图
            val shareURL = itemValue.picUrlList[0]
            fetchImageSize(shareURL,viewId)
        }else{
            itemValue.picUrlList.forEach { templ -> fetchImageSize(templ,viewId) }
        }
    }


    /**
     * 根据路径插入到图库
     */
    private fun insertGalley(
        context: Context,
        imageFile: File,
        fileName: String
    ): Uri? {
        val filePath = imageFile.absolutePath
        // Looks up an existing gallery row whose file path column matches this file.
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath), null
        )
        // A match gives a content URI built from its _ID; otherwise a new row holding only the
        // path is inserted, and that insert's URI, which may be null, is returned.
        return if (cursor != null && cursor.moveToFirst()) {
            val id: Int = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID))
            val baseUri = Uri.parse("content://media/external/images/media")
            Uri.withAppendedPath(baseUri, "" + id)
        } else {
            // 如果图片不在手机的共享图片数据库，就先把它插入。
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, filePath)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    }



    class ImageSizeFetcher(private val shareURL: String) : ObservableOnSubscribe<IntArray?> {
        @Throws(Exception::class)
        override fun subscribe(emitter: ObservableEmitter<IntArray?>) {
            val url = java.net.URL(shareURL)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val inputStream: InputStream = connection.inputStream
            val bitmap = BitmapFactory.decodeStream(inputStream)
            val size = intArrayOf(bitmap.width, bitmap.height)
            bitmap.recycle()
            inputStream.close()
            connection.disconnect()
            emitter.onNext(size)

        }

    }
    object PermissionDeniedHandler : ExplainReasonCallback {
        override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
            // Shown when the user has denied the permissions once but they can still be requested
            // again.
            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
        }

    }
    private fun fetchImageSize(shareURL: String, viewId: Int) {
        // Network work runs on the IO scheduler and createBitmap runs on the main thread because
        // it builds and draws views.
        Observable.create(ImageSizeFetcher(shareURL))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ size: IntArray? -> createBitmap(shareURL, size!![0], size[1], viewId) }, { e: Throwable ->
                e.printStackTrace()
                // Any download or decode failure ends poster generation with a failure toast and
                // hides the progress dialog.
                loadProgressDialog.dismiss()
                showToast("海报生成失败")
            })
    }

    /**
     * 按屏幕尺寸生成海报图片，再分享或保存
     */
    private fun createBitmap(url: String, imgWidth: Int, imgHeight: Int, viewId: Int) {
        // Scales the image to screen width while keeping its aspect ratio, then shrinks both sides
        // if the picture would be taller than the screen minus 100dp of room for the poster
        // footer.
        var width = ScreenUtils.getScreenWidth(mContext)
        val screenHeight = ScreenUtils.getScreenHeight(mContext)
        // Integer math truncates. With a 1080x1920 screen, a 800x1600 image and 100dp at 300px:
        // height = 1600*1080/800 = 2160, above 1920-300 = 1620, so width becomes 1080*1620/2160 =
        // 810 and height 1620.
        var height = imgHeight * width / imgWidth
        if (height > screenHeight - DensityUtil.dp2px(mContext, 100f)) {
            width = width * (screenHeight - DensityUtil.dp2px(mContext, 100f)) / height
            height = screenHeight - DensityUtil.dp2px(mContext, 100f)
        }
        Log.e("lll", " 原始tu宽：" + imgWidth + " , 高: " + imgHeight)
        Log.e("lll", " 算后tu宽：" + width + " , 高: " + height)
        val shareView = SharePosterView(mContext)
        shareView.setUserInfo(AppData.getInstance().user)
        shareView.setQRCode(curItem.shareLink)
        // The QR code uses curItem's share link, while the picture comes from the url passed in.
        shareView.showPic(LinearLayout.LayoutParams(width, height), url)
        // The whole poster is the picture height plus 100dp for the footer; 1620+300 = 1920 in the
        // example above.
        val shareHeight = height + DensityUtil.dp2px(mContext, 100f)
        shareView.setSLayoutParams(LinearLayout.LayoutParams(width, shareHeight))
        // The view is never attached to a window, so it is measured unconstrained and laid out by
        // hand before its drawing cache can be rendered into a bitmap.
        shareView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        shareView.layout(0, 0, shareView.measuredWidth, shareView.measuredHeight)
        shareView.isDrawingCacheEnabled = true
        shareView.buildDrawingCache()
        val bitmap = shareView.drawingCache
        when (viewId) {
            // The friends-circle button also copies the item text, then shares to the circle; the
            // single-image button shares to a chat.
            R.id.tv_two_the_circle_of_friends -> {
                copyShareText()
                shareToWeChat(bitmap, true)
            }
            R.id.tv_the_single_chart -> shareToWeChat(bitmap, false)
            else -> {
                // 其它按钮：保存到相册
                Observable.create(ObservableOnSubscribe<Int> {
                    saveBitmap(bitmap)
                    it.onNext(1)
                    it.onComplete()
                })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Int> {
                        override fun onSubscribe(d: Disposable) {}

                        override fun onNext(t: Int) {}

                        override fun onError(e: Throwable) {}

                        override fun onComplete() {
                            loadProgressDialog.dismiss()
                            showToast("保存成功")
                        }
                    })
            }
        }
    }

    /**
     * 保存图片并通知图库
     */
    private fun saveBitmap(bitmap: Bitmap) {
        // A millisecond timestamp names each file, so posters saved in one batch get distinct
        // names unless two land in the same millisecond.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        // The file goes into the app's own external "share_img" folder, which onDestroy empties
        // later.
        val path = "${mContext.getExternalFilesDir("share_img")?.path}${File.separator}$fileName"
        Log.e("lll", "创建的path --> " + path)
        val file = File(path)
        try {
            val stream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
            // Adds the written file to the shared gallery and asks the media scanner to index it;
            // any failure is only logged.
            MediaStore.Images.Media.insertImage(mContext.contentResolver, path, fileName, null)
            mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 分享到微信好友或朋友圈
     */
    private fun shareToWeChat(bitmap: Bitmap, isWxCircle: Boolean) {
        // The progress dialog closes before the share UI opens, and the same bitmap serves as both
        // image and thumbnail.
        loadProgressDialog.dismiss()
        val image = UMImage(mContext, bitmap)
        image.setThumb(UMImage(mContext, bitmap))
        val action = ShareAction(mContext)
        action.setPlatform(if (isWxCircle) SHARE_MEDIA.WEIXIN_CIRCLE else SHARE_MEDIA.WEIXIN)
        action.withMedia(image)
        action.setCallback(shareListener)
        action.share()
    }

    /**
     * 上报分享次数
     */
    private fun shareLogs(itemValue: ProductPromotionBean) {
        RequestClient
            .getInstance()
            .updateShareCount(BodyPromotion(itemValue.spreadId))
            .subscribe(object : ProgressSubscriber<Any>(mContext, false) {
                override fun onNext(t: Any) {
                }
            })
    }



    fun setSearchCondition(condition: String) {
        // Hides the keyboard, stores the new search text and starts a refresh; that refresh goes
        // through the refresh listener, which reloads page 1.
        KeyboardUtils.hideKeyboard(mContext)

        searchCondition = condition
        pageNo = 1
        mBinding.refreshLayout.autoRefresh()
    }


    override fun createBinding(): FragmentProductPromotionBinding {
        return FragmentProductPromotionBinding.inflate(layoutInflater)
    }

    /**
     * Lets a host override the view-created flag that lazyLoad checks.
     */
    fun setViewCreated(havaeCreated: Boolean) {
        isHaveCreated = havaeCreated
    }

    fun getViewCreated(): Boolean {
        return isHaveCreated
    }

    fun setRefreshPending(prepared: Boolean) {
        isPrepared = prepared
    }

    fun getRefreshPending(): Boolean {
        return isPrepared
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both flags are set before lazyLoad so a fragment that is already visible loads as soon
        // as its view exists.
        isHaveCreated = true
        // 视图创建完成，设置标志位
        isPrepared = true
        lazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // This hint can arrive before the view exists; lazyLoad's isHaveCreated check then skips
        // loading until onActivityCreated calls it again.
        super.setUserVisibleHint(isVisibleToUser)
        // 判断是否可见
        if (isVisibleToUser) {
            lazyLoad()
        }
    }

    private fun lazyLoad() {
        // 可见且视图已创建时加载第一页
        if (userVisibleHint && isHaveCreated) {
            // Runs each time the fragment becomes visible with a view, so every return to this
            // page reloads page 1 with the progress dialog.
            isPrepared = false
            pageNo = 1
            loadPromotionList(true)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Frees the share library's resources, then deletes every plain file in the poster folder;
        // subfolders are left alone and a null listing is skipped.
        UMShareAPI.get(mContext).release()
        //获取存储分享图片的文件夹
        val dir = File(mContext.getExternalFilesDir("share_img")?.absolutePath + File.separator)
        //文件夹存在则删除其中的文件
        if (dir.exists()) {
            if (dir.isDirectory) {
                //获取文件夹下面的分享图片 -- 也有可能不是分享图
                val list = dir.listFiles()
                list?.forEach { listFile ->
                    if (listFile.isFile) {
                        listFile.delete()
                    }
                }
            }
        }
    }

    /**
     * Maps view ids to views found in the current view tree; it is created lazily and emptied when
     * the view is destroyed.
     */
    private var viewCache7: HashMap<Int, View>? = null

    override fun clearViewCache() {
        viewCache7?.clear()
    }

    /**
     * Returns a cached view or looks it up in the current root and caches it; with no root view it
     * returns null and caches nothing.
     */
    override fun findCachedView(i: Int): View? {
        if (this.viewCache7 == null) {
            this.viewCache7 = HashMap<Int, View>()
        }
        var holder = this.viewCache7!![i]
        if (holder == null) {
            val view = this.view ?: return null
            holder = view.findViewById(i)
            this.viewCache7!![i] = holder
        }
        return holder
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared with the view tree so later lookups cannot return views from a
        // destroyed layout.
        clearViewCache()
    }
}
