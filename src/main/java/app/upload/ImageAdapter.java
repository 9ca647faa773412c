/*
 * Supplies square image cells to an AdapterView from one list of ImageData. addImage appends to
 * the list and setImages replaces it, and both call notifyDataSetChanged. getView keeps a
 * ViewHolder in each row view's tag and binds it by position. The same list also yields the
 * entries' url values, either as a list or as a comma-joined string.
 */
package app.upload;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.upload.ImageData;

import app.system.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseAdapter {
    private Activity activity;
    private List<ImageData> images;
    private int itemSize;

    public ImageAdapter(Activity activity, int screenWidth, int columns) {
        this.activity = activity;
        images = new ArrayList<>();
        // Cell side in pixels is the width split across the columns, minus 25. For example, 1080
        // wide with 3 columns gives 360 - 25 = 335. Zero columns throws ArithmeticException.
        itemSize = screenWidth / columns - 25;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
    }


    public void addImage(ImageData bitmapItem) {
        images.add(bitmapItem);
        notifyDataSetChanged();
    }


    /**
     * Returns the live list itself, so a caller's edits change what is shown without notifying the
     * adapter.
     */
    public List<ImageData> getImageList() {
        return this.images;
    }

    /**
     * Collects each entry's url field in display order; localPath is not read here.
     */
    public ArrayList<String> getImagePaths() {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            result.add(images.get(i).url);
        }
        return result;
    }

    /**
     * Urls a and b give "a,b", and an empty list gives "". A null url is appended as the text
     * null.
     */
    public String joinImagePaths() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < images.size(); i++) {
            if (i == 0) {
                sb.append(images.get(i).url);
            } else {
                sb.append("," + images.get(i).url);
            }
        }
        return sb.toString();
    }


    /**
     * 图片个数
     */
    public int imageCount() {
        // Yields zero when setImages was given null, so the view shows no rows.
        return images != null ? images.size() : 0;
    }

    @Override
    public int getCount() {
        return imageCount();
    }

    @Override
    public Object getItem(int arg0) {
        return images.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        // A cell is inflated and sized only when no recycled view is offered. Keeping the holder
        // in the tag lets recycled views skip the lookup and resizing.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_update_lookimage, null);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.bind(position);
        return convertView;
    }

    public void setImages(List<ImageData> list) {
        this.images = list;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ImageView image;

        public ViewHolder(View view) {
            image = (ImageView) view.findViewById(R.id.goods_pic_imageview);
            this.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            View pictureView = view.findViewById(R.id.goods_pic_relativelayout);
            ViewGroup.LayoutParams l = pictureView.getLayoutParams();
            // Makes the container a square of itemSize. This runs once per inflated view.
            l.width = itemSize;
            l.height = itemSize;
            pictureView.setLayoutParams(l);
        }

        public void bind(int position) {
            // Clears any leftover background from a recycled cell before the new image loads.
            image.setBackgroundResource(0);
            ImageData bitmapItem = images.get(position);
            if (bitmapItem.isLocal()) {
                // 显示本地图片
                ImageLoader.displayDefault("file://" + bitmapItem.localPath, this.image);
            } else {
                // 显示网络图片
                ImageLoader.displayDefault(bitmapItem.url, this.image);
            }
        }
    }
}
