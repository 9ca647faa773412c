package app.ui.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lannetra.ys.R;

import java.util.List;

/**
 * Text-only list adapter for MenuItem titles. Each row is inflated fresh with its title, and the
 * divider line is hidden on the last row so that lines only appear between rows.
 */
public class MenuListAdapter extends BaseAdapter {

    private List<MenuItem> menuItems;
    private LayoutInflater inflater;

    private Context context;

    public MenuListAdapter(Context context, List<MenuItem> menuItems) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.menuItems = menuItems;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of throwing.
        return null == menuItems ? 0 : menuItems.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return placeholders, so click listeners receive id 0 for every row
        // and must tell rows apart by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new row is inflated on each call; the SuppressLint
        // annotation silences the lint warning about this.
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.adapter_menu, null);
        TextView title = (TextView) view.findViewById(R.id.tv_menu_title);
        View line = view.findViewById(com.hjq.shape.R.id.line);
        title.setText(menuItems.get(position).getTitle());
        // For example, with three items only position 2 hides its line.
        if (position == menuItems.size() - 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        return view;
    }


}
