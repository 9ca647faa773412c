/*
 * Supplies banner pages to a rolling view pager, building a new rounded, stretched image view for
 * each position from the picture list. setPics replaces the list and tells the pager to refresh.
 * Until setPics is called, the count is zero.
 */
package app.ui.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.utils.NiceImageView;
import com.lannetra.ys.tabfirst.model.HomeBean;

import app.system.ImageLoader;

import java.util.List;

public class BannerImageAdapter extends com.jude.rollviewpager.adapter.StaticPagerAdapter {
    public Context context;
    public List<HomeBean.PicBean> pics;

    public BannerImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(ViewGroup viewGroup, int i) {
        NiceImageView iv = new NiceImageView(viewGroup.getContext());
        HomeBean.PicBean pic = pics.get(i);
        // TextUtils.isEmpty covers both null and empty, and in either case the loader is skipped
        // and the placeholder is set directly. Otherwise the same placeholder is passed to the
        // loader to show while it loads.
        if (TextUtils.isEmpty(pic.smallGraph)) {
            iv.setImageResource(R.mipmap.home_banner_placeholder);
        } else {
            ImageLoader.load(pic.smallGraph, R.mipmap.home_banner_placeholder, iv);
        }
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setCornerRadius(8);
        iv.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return iv;
    }

    public void setPics(List<HomeBean.PicBean> pics) {
        this.pics = pics;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager has no position to request from getView
        // before setPics runs.
        return null != pics ? pics.size() : 0;
    }
}
