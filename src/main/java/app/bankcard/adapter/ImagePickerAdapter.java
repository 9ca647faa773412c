/*
 * Backs a grid of picked images. Each path gets an image cell with a delete button, and while
 * fewer than maxCount images are held, one trailing add cell follows. paths and labels are
 * parallel lists kept index for index. Deleting removes the same index from both lists and then
 * refreshes the grid. Glide loads each thumbnail from its path, and loads the add cell from a
 * mipmap resource.
 */
package app.bankcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import com.lannetra.ys.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.util.List;

public class ImagePickerAdapter extends BaseAdapter {

    /**
     * Index-aligned with labels. updateData and the constructor set both lists together.
     */
    private List<String> paths;
    private List<String> labels;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Upper bound on the number of cells, 9 by default.
     */
    private int maxCount = 9;

    /**
     * Removes the file from disk if it exists, then drops the same position from both lists so
     * they stay aligned, then redraws the grid.
     */
    private void deleteItem(File file, int position, View view) {
        if (file.exists()) {
            file.delete();
        }

        paths.remove(position);
        labels.remove(position);
        notifyDataSetChanged();
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void updateData(List<String> paths_, List<String> labels_) {
        paths = paths_;
        labels = labels_;
        notifyDataSetChanged();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public ImagePickerAdapter(List<String> paths, List<String> labels_, Context context) {
        this.paths = paths;
        labels = labels_;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // The extra one is the add cell. With maxCount 9, 5 paths give 6 cells. With 9 paths the
        // total would be 10, which is over 9, so the count falls back to 9 and the add cell is
        // left out.
        int count = 1;
        if (paths != null) {
            count += paths.size();
        }
        if (count > maxCount) {
            return paths.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_published_grida, parent, false);
            holder = new ImageViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }


        // Positions below paths.size() are image cells, and the position just past the end is the
        // add cell.
        if (paths != null && position < paths.size()) {

            File file = new File(paths.get(position));


            RequestBuilder builder = (RequestBuilder) Glide.with(context).load(paths.get(position)).priority(Priority.HIGH);
            builder.into(holder.image);
            holder.deleteButton.setVisibility(View.VISIBLE);
            // file and position are captured on each bind, so the button deletes the entry this
            // cell shows now.
            holder.deleteButton.setOnClickListener(v -> deleteItem(file, position, v));
        } else {
            // INVISIBLE rather than GONE, so the cell still takes up its space in the grid.
            if (position >= maxCount) {
                holder.image.setVisibility(View.INVISIBLE);
                holder.deleteButton.setVisibility(View.INVISIBLE);
            } else {
                RequestBuilder builder = (RequestBuilder) Glide.with(context).load(R.mipmap.image_add).priority(Priority.HIGH);
                ((RequestBuilder) builder.centerCrop()).into(holder.image);
                holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.deleteButton.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    public class ImageViewHolder {
        public final ImageView image;
        public final Button deleteButton;
        public final View root;

        public ImageViewHolder(View v) {
            image = v.findViewById(R.id.iv_image);
            deleteButton = v.findViewById(R.id.bt_del);
            this.root = v;
        }
    }
}
