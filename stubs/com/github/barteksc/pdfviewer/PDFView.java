// Stands in for com.github.barteksc.pdfviewer.PDFView (AndroidPdfViewer, not served): fromBytes(pdf)
// ... load() draws every page with the platform's PdfRenderer, one under the other, to the view's width,
// and scrolls to the default page; the scroll handle shows the page in view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PDFView extends FrameLayout {

    private final ScrollView scrollView;
    private final LinearLayout pages;
    private DefaultScrollHandle scrollHandle;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> showPageInView());
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    private void load(byte[] bytes, int defaultPage) {
        pages.removeAllViews();
        try {
            File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        // All pages are drawn at once as full-width bitmaps, unlike
                        // AndroidPdfViewer, which renders visible parts on demand as the user
                        // scrolls and zooms.
                        Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
            } finally {
                file.delete();
            }
        } catch (IOException | RuntimeException e) {
            // Failures are only logged, whereas AndroidPdfViewer reports them to an onError
            // listener.
            Log.e("PDFView", "cannot render the PDF", e);
        }
        scrollView.post(() -> {
            if (defaultPage < pages.getChildCount()) {
                scrollView.scrollTo(0, pages.getChildAt(defaultPage).getTop());
            }
            showPageInView();
        });
    }

    private void showPageInView() {
        if (scrollHandle == null) return;
        int page = 0;
        while (page + 1 < pages.getChildCount() && pages.getChildAt(page + 1).getTop() <= scrollView.getScrollY()) {
            page++;
        }
        scrollHandle.setPageNum(page + 1);
    }

    private void setScrollHandle(DefaultScrollHandle handle) {
        if (scrollHandle != null) removeView(scrollHandle);
        scrollHandle = handle;
        if (handle != null) {
            addView(handle, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        }
    }

    public class Configurator {

        private final byte[] bytes;
        private int defaultPage;
        private DefaultScrollHandle scrollHandle;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** The platform renderer draws the annotations meant for display. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            // The argument is ignored, while AndroidPdfViewer draws annotations only when it is
            // true.
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public void load() {
            setScrollHandle(scrollHandle);
            PDFView.this.load(bytes, defaultPage);
        }
    }
}
