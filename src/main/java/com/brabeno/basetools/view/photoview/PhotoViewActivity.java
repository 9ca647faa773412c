/*
 * Full-screen gallery that pages through the photo URLs passed in the launching intent, starting
 * at a given index. onCreate reads the extras, binds the views and builds the pager. The adapter
 * creates one zoomable item per page, loads it with Picasso and records it in itemMap by index.
 * onPageSelected keeps currentPosition, the "n/total" counter and the indicator in step. Both the
 * download button and the long-press dialog save the photo at currentPosition through the
 * generated permissions dispatcher, which calls downloadPhoto once storage access is granted;
 * Picasso then hands the bitmap to one shared ImageSaveCallback that writes it to disk.
 */
package com.brabeno.basetools.view.photoview;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lannetra.basetools.R;
import com.brabeno.basetools.activity.BaseActivity;
import app.ui.dialog2.ConfirmDialog;
import app.util2.Logger;
import com.rd.PageIndicatorView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class PhotoViewActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Intent extra keys that startWithDownload writes and onCreate reads back, so both sides must
     * use these constants.
     */
    public static final String EXTRA_PHOTO = "photo";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_DOWNLOAD = "download";

    private Context context;

    private List<String> photoUrls;
    /**
     * Starting index from the intent (default 0); it is not changed after setup, unlike
     * currentPosition.
     */
    private int position;

    private HackyViewPager  viewPager;
    private PageIndicatorView pageIndicator;

    private ImageView downloadView;

    private ImageView backView;

    private TextView countText;

    private boolean showDownload;
    /**
     * Index of the visible page, set in setupPager and in each onPageSelected; saves read it so
     * they target the photo on screen.
     */
    private int currentPosition;

    /**
     * Pages created by the adapter, keyed by index; a re-created page overwrites its entry, and
     * destroyItem does not remove entries.
     */
    private Map<Integer, PhotoViewActivityItem> itemMap;

    public PhotoViewActivity() {
        itemMap = new HashMap<>();
    }

    /**
     * Opens the viewer with the download button shown.
     */
    public static void start(Context context, ArrayList<String> photoUrls, int position){
        PhotoViewActivity.startWithDownload(context, photoUrls, position, true);
    }

    public static void startWithDownload(Context context, ArrayList<String> photoUrls, int position, boolean download){
        Intent intent = new Intent();
        intent.setClass(context, PhotoViewActivity.class);
        intent.putStringArrayListExtra(EXTRA_PHOTO, photoUrls);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_DOWNLOAD, download);
        context.startActivity(intent);
    }
    private PhotoPagerAdapter adapter;
    /**
     * Does nothing for a null or empty list, leaving the counter, adapter and download click
     * handler unset. For 5 URLs and position 2 the counter reads "3/5" and the indicator shows;
     * with one URL the indicator is hidden. The page listener is added after setCurrentItem, so
     * the initial page never reaches onPageSelected, which is why currentPosition is set here by
     * hand.
     */
    private void setupPager() {
        if(photoUrls != null && photoUrls.size() > 0) {
            countText.setText((position + 1) + "/" + photoUrls.size());
            pageIndicator.setVisibility(photoUrls.size()==1?View.GONE:View.VISIBLE);
            adapter = new PhotoPagerAdapter();
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(position);
            viewPager.addOnPageChangeListener(this);

            currentPosition = position;
            pageIndicator.setViewPager(viewPager);
            downloadView.setOnClickListener(PhotoViewActivity.this::onDownloadClick);
        }
    }


    /**
     * Must run after onCreate has read showDownload, because the download button's visibility is
     * decided here.
     */
    private void findView() {
            viewPager = (HackyViewPager) findViewById(R.id.vPager);
            countText = (TextView) findViewById(R.id.count);
            pageIndicator = (PageIndicatorView) findViewById(R.id.pageIndicatorView);
        downloadView = (ImageView) findViewById(R.id.xiazai);
        backView = (ImageView) findViewById(R.id.ab_back);
        int downloadViewVisibility = showDownload ? View.VISIBLE : View.GONE;
        downloadView.setVisibility(downloadViewVisibility);
    }


    /**
     * Builds a fresh PhotoViewActivityItem for every page index the ViewPager asks for.
     */
    public class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                // Errors while removing the page view are printed and swallowed so teardown
                // continues.
                container.removeView((View) object);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public int getCount() {
            return photoUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoViewActivityItem item = new PhotoViewActivityItem(context);
            item.setImage(photoUrls.get(position));
            container.addView(item, 0);
            // Tapping a photo closes the viewer; long-pressing offers to save it.
            item.setOnPhotoTapListener(this::onPhotoTap);
            item.setOnLongClickListener(this::onPhotoLongPress);
            itemMap.put(position, item);
            return item;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void finishUpdate(View view) {
        }

        @Override
        public void restoreState(Parcelable p, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View container) {
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager treat every existing page as stale on
            // notifyDataSetChanged and re-create it.
            return POSITION_NONE;
        }

        /**
         * Any single tap on the photo closes the activity.
         */
        private void onPhotoTap(View view, float x, float y){
            PhotoViewActivity.this.finish();
        }

        /**
         * 处理图片的长按事件
         */
        private boolean onPhotoLongPress(View v){
            final ConfirmDialog dialog = new ConfirmDialog(PhotoViewActivity.this);
            dialog.setMessage("是否保存图片");
            dialog.setCanceledOnTouchOutside(true);
            if (!dialog.isShowing()){
                dialog.show();
            }

            dialog.setOnButtonClickListener(btn -> onSaveConfirmed(dialog, btn));
            // The wrapper in PhotoViewActivityItem returns false to the view whatever this method
            // returns.
            return false;
        }

        /**
         * Any button closes the dialog; only OK starts a save, and it saves the photo at
         * currentPosition, the page selected in the pager.
         */
        private void onSaveConfirmed(ConfirmDialog dialog, View btn) {
            dialog.dismiss();
            if (btn.getId() == R.id.btn_ok) {
                PhotoViewActivityPermissionsDispatcher.downloadPhotoWithPermissionCheck(PhotoViewActivity.this, photoUrls.get(currentPosition));
            }
        }
    }

    /**
     * position is 0-based, so selecting page 0 of 4 shows "1/4".
     */
    @Override
    public void onPageSelected(int position) {
        pageIndicator.setSelected(position);
        countText.setText((position + 1) + "/" + photoUrls.size());
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    private PhotoViewActivityItem getCurrentItem() {
        // Null when the page at currentPosition has not been created yet.
        return itemMap.get(currentPosition);
    }

    /**
     * The dialog arguments are ignored; context holds this activity, so the cast holds.
     */
    private void openAppSettings(DialogInterface dialog, int ii) {
            BaseActivity.openAppSettings((Activity) context);
        }

    private void setListener() {
        backView.setOnClickListener(PhotoViewActivity.this::onBackClick);
    }

    private void onDownloadClick (View v) {
        // Goes through the generated dispatcher so storage permission is checked or requested
        // before downloadPhoto runs.
        PhotoViewActivityPermissionsDispatcher.downloadPhotoWithPermissionCheck(PhotoViewActivity.this, photoUrls.get(currentPosition));
    }

    /**
     * Called by the dispatcher when storage permission was denied with "don't ask again"; the
     * system settings screen is then the only way to grant it, so the positive button opens it and
     * the message names the app to show the settings path.
     */
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showStorageDeniedDialog() {
        final AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        builder.setTitle("获取存储权限");
        builder.setMessage("我们需要获取存储权限，用于分享和保存图片；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name)+ "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog,ii) -> openAppSettings(dialog, ii));
        builder.show();
    }

    /**
     * Shown before asking again after an earlier denial; proceed re-issues the permission request
     * and cancel abandons it.
     */
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showStorageRationale(final PermissionRequest request) {
        new AlertDialog.Builder(context)
                .setMessage("需要访问存储权限")
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }

    /**
     * One Picasso Target shared by every save. Picasso keeps Targets only weakly, so this field
     * keeps it reachable until the load ends, and onDestroy cancels by this same instance.
     */
    private Target loadCallback = new ImageSaveCallback();

    /**
     * Extras are read before findView, which uses showDownload, and before setupPager, which uses
     * photoUrls and position; the download button defaults to shown when the extra is missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoview);
        context = PhotoViewActivity.this;
        Intent intent = getIntent();
        photoUrls = intent.getStringArrayListExtra(EXTRA_PHOTO);
        position = intent.getIntExtra(EXTRA_POSITION, 0);
        showDownload = intent.getBooleanExtra(EXTRA_DOWNLOAD, true);
        // Black status bar, with the layout kept clear of the system bars.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.black).init();
        Logger.log("PhotoView", "get position:" + position);
        findView();
        setListener();
        setupPager();
    }

    @Override
    public void onDestroy() {
        // Cancels any pending save so the callback does not run after the activity is gone.
        Picasso.get().cancelRequest(loadCallback);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the generated dispatcher, which then runs downloadPhoto or the
        // never-ask-again handler.
        PhotoViewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Runs only once storage permission is held; a null or empty URL shows a toast instead of
     * loading. The bitmap arrives later in loadCallback.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void downloadPhoto(String url) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.get().load(url).into(loadCallback);
        } else {
            showToast("图片地址不存在");
        }
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * Receives the downloaded bitmap, writes it to the app's pictures directory and registers it
     * with the gallery.
     */
    public class ImageSaveCallback implements Target {

        @Override
        public void onBitmapLoaded(Bitmap resource, Picasso.LoadedFrom loadedFrom) {
            Bitmap bitmap = resource;
            if (bitmap != null) {
                // Named by the current time in milliseconds, so repeated saves get distinct names
                // unless made within the same millisecond.
                String filename = System.currentTimeMillis()+".jpg";
                File appDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename);
                FileOutputStream b=null;
                try {
                    b = new FileOutputStream(appDir);
                    // Encoded as PNG at quality 100, which PNG ignores; success reflects only this
                    // step, and the toast reporting it comes after the gallery insert and scan
                    // broadcast.
                    boolean success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, b);
                    b.flush();
                    b.close();
                    //最后通知图库更新
                    MediaStore.Images.Media.insertImage(getContentResolver(), appDir.getPath(), filename, null);
                    // 最后通知图库更新
                    Uri uri = Uri.fromFile(appDir);
                    // Asks the media scanner to index the saved file so it appears in gallery
                    // apps.
                    getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    if (success) {
                        showToast("保存图片成功");
                    } else {
                        showToast("保存图片失败");
                    }
                } catch (IOException e) {
                    // Failures opening, writing or inserting the file are printed and no toast is
                    // shown.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onPrepareLoad(Drawable errorDrawable) {
        }

        @Override
        public void onBitmapFailed(Exception exception, Drawable errorDrawable) {
            // A failed load shows a toast asking the user to check the network.
            showToast("图片下载失败，请检查网络");
        }
    }

}
