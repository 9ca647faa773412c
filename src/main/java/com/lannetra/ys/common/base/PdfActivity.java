/*
 * Shows a PDF from the pdfUrl intent extra and lets the user save it. initView reads the URL. If
 * neither storage permission is held, it first shows an explanation dialog; either path then asks
 * PermissionX for storage. When everything is granted, downloadPdf fetches the file into memory on
 * an AsyncTask and loads the bytes into the PDFView. The download button asks for the same
 * permissions, then passes the URL to a FileDownloader whose listener callbacks here show toasts.
 * The downloader is released in onDestroy.
 */
package com.lannetra.ys.common.base;

import android.Manifest;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lannetra.ys.R;
import com.github.barteksc.pdfviewer.PDFView;

import app.ui.dialog2.ConfirmDialog;
import app.system.FileDownloader;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class PdfActivity extends MyBaseActivity implements FileDownloader.DownloadListener {

    private TextView downloadButton;
    private PDFView pdfView;

    /**
     * Created in initView and null until then, which is why onDestroy and
     * onRequestPermissionsResult check for null.
     */
    private FileDownloader pdfHelper;


    /**
     * Asks for both storage permissions. Only when all are granted does it start the in-memory
     * download of the given URL; any denial shows a toast and nothing loads.
     */
    private void requestStoragePermissionAndDownload(String filePath) {
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new RequestCallback() {
            @Override
            public void onResult(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever) {
                if (isAllGranted) {
                    startDownload(PdfActivity.this, filePath);
                } else {
                    showToast("请先同意权限请求方可操作");
                }
            }
        });
    }

    // 下载 PDF 文件
    private void downloadPdf(String imgUrl) {
        // Reads the network stream off the main thread; onPostExecute then runs on the main
        // thread. Any exception is logged and returns null.
        new AsyncTask<Void, Integer, byte[]>() {
            @Override
            public byte[] doInBackground(Void... voids) {
                try {
                    URL url = new URL(imgUrl);

                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.connect();

                    // This is -1 when the server sends no length, and then no progress is
                    // published.
                    int contentLength = urlConnection.getContentLength();

                    InputStream input = new BufferedInputStream(urlConnection.getInputStream());
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                    byte[] data = new byte[1024];
                    long total = 0;
                    int count;

                    while ((count = input.read(data)) != -1) {
                        total += count;
                        if (contentLength > 0) {
                            // total is a long, so total * 100 cannot overflow int for large files.
                            // For example, 512 of 2048 bytes gives 25.
                            int percent = (int) ((total * 100) / contentLength);
                            publishProgress(percent); // 更新进度
                        }
                        outputStream.write(data, 0, count);
                    }

                    outputStream.flush();
                    outputStream.close();
                    input.close();
                    urlConnection.disconnect();

                    // The whole file sits in memory before it is displayed.
                    return outputStream.toByteArray();
                } catch (Exception e) {
                    Log.e("PDFDownload", "下载失败: " + e.getMessage());
                    return null;
                }
            }

            @Override
            public void onProgressUpdate(Integer... values) {
                // 下载进度，此处未处理
            }

            @Override
            public void onPostExecute(byte[] bytes) {
                // A null result means the background read failed. Success opens at page 0 with
                // annotations rendered and a scroll handle.
                if (bytes != null) {
                    // 下载成功，加载 PDF 到 PDFView
                    getPdfView(PdfActivity.this).fromBytes(bytes).defaultPage(0).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(PdfActivity.this)).load();
                } else {
                    // 下载失败，显示错误信息
                    Toast.makeText(PdfActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * Must run after setContentView so the view lookups find their views.
     */
    private void initView() {
        downloadButton = findViewById(R.id.tvDownLoad);
        pdfHelper = new FileDownloader(this);

        // Registers this activity as the downloader's listener; the callbacks below turn outcomes
        // into toasts.
        pdfHelper.setListener(this);

        pdfView = findViewById(R.id.pdfView);
        String pdfUrl = getIntent().getStringExtra("pdfUrl");
        // With no URL, nothing is requested or downloaded at startup.
        if (!TextUtils.isEmpty(pdfUrl)) {

            // The explanation dialog appears only when both storage permissions are missing. If
            // either one is already held, the request goes out directly.
            if (!PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !PermissionX.isGranted(PdfActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // 储存权限说明
                ConfirmDialog dialog = new ConfirmDialog(this);
                    dialog.showDialog("储存权限使用说明", "我们需要您的储存权限，用于存储文件进行预览查看。", "确定", "取消", new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Only confirming the dialog leads on to the permission request and
                            // download.
                            startPermissionDownload(PdfActivity.this, pdfUrl);
                        }
                    });
            } else {
                requestStoragePermissionAndDownload( pdfUrl);
            }
        }

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permissions are requested again on each tap, so a grant given later still
                // lets the save proceed.
                PermissionX.init(PdfActivity.this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever) {
                        if (isAllGranted) {
                            // Passes the same URL to the downloader; the bytes already shown in
                            // the PDFView are not reused here.
                            FileDownloader pdfHelper = getPdfHelper(PdfActivity.this);
                            pdfHelper.download(pdfUrl);

                        } else {
                            showToast("请先同意权限请求方可操作");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        initView();
    }

    /**
     * These static helpers let the anonymous callbacks reach private members through an explicit
     * activity reference.
     */
    public static void startPermissionDownload(PdfActivity activity, String filePath) {
        activity.requestStoragePermissionAndDownload(filePath);
    }

    public static void startDownload(PdfActivity activity, String filePath) {
        activity.downloadPdf(filePath);
    }

    public static FileDownloader getPdfHelper(PdfActivity pdfActivity) {
        return pdfActivity.pdfHelper;
    }

    public static PDFView getPdfView(PdfActivity activity) {
        return activity.pdfView;
    }

    /**
     * Downloader errors are shown as a long toast with the given message.
     */
    @Override
    public void onError(String message) {
        Toast.makeText(PdfActivity.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the local path reported for the saved file.
     */
    @Override
    public void onSuccess(String localUrl) {
        Toast.makeText(PdfActivity.this, "下载成功：" + localUrl, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onPermissionGranted() {
        Toast.makeText(PdfActivity.this, "权限已获取，开始下载", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgress(int p) {

    }


    /**
     * Releases the downloader, unless initView never created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != pdfHelper) {
            pdfHelper.destroy();
        }

    }

    /**
     * Forwards every permission result to the downloader, in case it made a request of its own.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (null != pdfHelper) {
            pdfHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
