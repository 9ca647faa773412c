/*
 * Drop-down list of product names taken from each CommonDataBean's getValue. The names stay in
 * list order, so the clicked position indexes the same bean in products. A click dismisses the
 * popup before forwarding to the caller's listener. The width comes from the caller and the height
 * wraps the content.
 */
package app.module.core.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.body.CommonDataBean;

import app.ui.binding.ExchangeRecordPopBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品选择下拉框：列出产品名称，点选后回调并关闭
 */
public class ProductPopup extends PopupWindow {

    public ProductPopup(Context context, List<CommonDataBean> products, int width,
                        AdapterView.OnItemClickListener listener) {
        super(context);
        ExchangeRecordPopBinding binding = ExchangeRecordPopBinding.inflate(LayoutInflater.from(context));
        List<String> names = new ArrayList<>();
        // A null product list gives an empty drop-down rather than failing.
        if (products != null) {
            for (CommonDataBean bean : products) {
                names.add(bean.getValue());
            }
        }
        binding.listView.setAdapter(new ArrayAdapter<>(context, R.layout.item_pop, R.id.tv_content, names));
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onItemClick(parent, view, position, id);
        });
        setContentView(binding.getRoot());
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
