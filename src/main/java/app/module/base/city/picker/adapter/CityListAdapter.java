/*
 * Shows City objects as single TextView rows. Row taps go to a CityItemListener, and
 * scrollToSection jumps to the first city of a pinyin letter. refreshItems rebinds the visible
 * rows after scrolling and can send a one-time locate request. Both scrollToSection and
 * refreshItems do nothing until setLayoutManager has been called. Section letters come from
 * SectionDecoration.sectionOf, so the jump target matches the drawn headers as long as both hold
 * the same list.
 */
package app.module.base.city.picker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.address.model.City;

import java.util.List;

import app.module.base.city.picker.support.CityItemListener;
import app.module.base.city.picker.support.SectionDecoration;

/**
 * 城市列表
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {
    private final Context context;
    /**
     * Replaced wholesale by updateData. The SectionDecoration keeps its own reference, so it needs
     * the same list through its setData, or its headers are computed from the old list.
     */
    private List<City> data;
    /**
     * Armed by setAutoLocate(true) and cleared on the next refreshItems, so onLocate fires at most
     * once per arming.
     */
    private boolean autoLocate;
    private CityItemListener cityItemListener;
    private LinearLayoutManager layoutManager;

    public CityListAdapter(Context context, List<City> data) {
        this.context = context;
        this.data = data;
    }

    public void setAutoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    public void setCityItemListener(CityItemListener listener) {
        this.cityItemListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void updateData(List<City> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    // 滚动停止后刷新当前可见的列表项；需要自动定位时通知一次定位
    public void refreshItems() {
        if (autoLocate && cityItemListener != null) {
            // Cleared before the callback, so a refreshItems call made from inside onLocate does
            // not locate again.
            autoLocate = false;
            cityItemListener.onLocate();
        }
        if (layoutManager != null) {
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            // Both positions are RecyclerView.NO_POSITION (-1) when nothing is laid out.
            // Otherwise, for example, first 3 and last 7 rebind 5 rows.
            if (first >= 0 && last >= first) {
                notifyItemRangeChanged(first, last - first + 1);
            }
        }
    }

    // 滚动到拼音首字母为 section 的第一个城市
    public void scrollToSection(String section) {
        if (data == null || layoutManager == null || section == null) {
            return;
        }
        // Linear scan in list order: the first case-insensitive match wins, and no match leaves
        // the scroll position unchanged.
        for (int i = 0; i < data.size(); i++) {
            if (section.equalsIgnoreCase(SectionDecoration.sectionOf(data.get(i)))) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cp_list_item_default_layout, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CityViewHolder holder, int position) {
        final City city = data.get(position);
        holder.name.setText(city.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after rows move without being rebound. NO_POSITION means the row
                // is being removed.
                int pos = holder.getAdapterPosition();
                if (cityItemListener != null && pos != RecyclerView.NO_POSITION) {
                    cityItemListener.onCityClick(pos, data.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class CityViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CityViewHolder(View itemView) {
            super(itemView);
            // The item layout's root view must be a TextView for this cast to succeed.
            name = (TextView) itemView;
        }
    }
}
