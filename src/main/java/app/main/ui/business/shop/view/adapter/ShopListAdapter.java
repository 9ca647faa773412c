/*
 * Binds shop names and pictures into list rows, reusing recycled rows through a view binding kept
 * in each row's tag.
 */
package app.main.ui.business.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannetra.ys.tabfirst.shop.model.ShopModel;

import app.system.ImageLoader;
import app.ui.binding.ShopListItemBinding;
import shared.core.base.adapter.BaseListAdapter;

/**
 * 门店列表：门店名称、门店图片
 */
public class ShopListAdapter extends BaseListAdapter<ShopModel> {

    public ShopListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopListItemBinding binding;
        if (convertView == null) {
            binding = ShopListItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // Keeping the binding in the tag lets a recycled row skip inflation and view lookups.
            convertView.setTag(binding);
        } else {
            // Recycled views must come from this adapter, because the tag is cast back to the
            // binding.
            binding = (ShopListItemBinding) convertView.getTag();
        }
        ShopModel shop = getItem(position);
        // Every field is rebound on each call, since a recycled row still shows its previous shop.
        binding.nameTv.setText(shop.name);
        ImageLoader.load(shop.pic, binding.picIv);
        return convertView;
    }
}
