/*
 * Popup filter for transfer records, made of a terminal-number text field and a wrapping grid of
 * gift types. Tapping a type clears every selection and then toggles the tapped item. The sure
 * button collects the selected type and the typed text, passes both to OnFilterListener and
 * dismisses the popup; reset clears the text and the selections. Selection state lives in each
 * GiftTypeBean's isSelect flag, not in the popup itself.
 */
package com.lannetra.ys.tabfirst.terminalManage.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.GiftTypeBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;
import app.camera.BasePopupWindow;

import java.util.List;

public class TransferRecordFilterPop extends BasePopupWindow {

    @BindView(R.id.et_terminal_num)
    public EditText edTerminal;
    @BindView(R.id.mRvGiftType)
    public RecyclerView mRvGiftType;

    private List<GiftTypeBean> giftTypes;
    public MyAdapter adapter;
    public String selectedPackageType;
    public OnFilterListener filterListener;

    public TransferRecordFilterPop(Context context, List<GiftTypeBean> list, OnFilterListener listener) {
        super(context);
        // Stored before inflating, because the inflater and the row holders' colour lookups both
        // read this.context.
        this.context = context;
        this.giftTypes = list;
        this.filterListener = listener;
        View contentView = LayoutInflater.from(this.context)
                .inflate(R.layout.popwindow_transfer_record_filter, null);

        // Binding has to come before the RecyclerView setup below, since mRvGiftType is null until
        // then.
        ButterKnife.bind(this, contentView);


        // Rows flow left to right and wrap onto new lines, which gives a tag-style grid.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.context, FlexDirection.ROW, FlexWrap.WRAP);
        mRvGiftType.setLayoutManager(flexboxLayoutManager);
        adapter = new MyAdapter();
        adapter.setData(giftTypes);
        mRvGiftType.setAdapter(adapter);

        // The popup shows itself during construction; callers do not call a separate show method.
        showAtBottom(contentView);
    }

    @Override
    public int getPopupStyle() {
        return R.style.dialog;
    }
    @OnClick({R.id.tvReset, R.id.tvSure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvReset:
                resetFilter(true);
                break;
            case R.id.tvSure:
                // When more than one item is flagged, the last in list order wins; the tap handler
                // normally leaves at most one flagged.
                for (GiftTypeBean item : adapter.getData()) {
                    if (item.isSelect)
                        selectedPackageType = item.getPackageType();
                }
                // filterListener is called without a null check, so the listener passed to the
                // constructor must be non-null.
                filterListener.onFilter(edTerminal.getText().toString(), selectedPackageType);
                dismiss();
                break;
        }
    }

    /**
     * Passing true also clears the terminal text; the tap handler passes false so that typed text
     * survives a type change.
     */
    public void resetFilter(boolean b) {
        if (b)
            edTerminal.setText("");
        for (GiftTypeBean item : adapter.getData())
            item.isSelect = false;
        // Redraws every row so that each cleared item loses its highlight colour.
        adapter.notifyDataSetChanged();
    }


    public class MyAdapter extends BaseRecyclerAdapter<GiftTypeBean> {

        @Override
        public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new ViewHolder(context, parent, R.layout.adapter_transfer_record_filter);
        }

        public class ViewHolder extends BaseViewHolder<GiftTypeBean> {
            @BindView(R.id.tv)
            public TextView tv;

            public ViewHolder(Context context, ViewGroup parent, int layoutId) {
                super(context, parent, layoutId);
            }

            @Override
            public void bind(GiftTypeBean data, int position, OnItemClickListener listener) {
                tv.setText(data.getPackageTypeName());
                // Selected items are drawn blue and the others gray, based on the flag at bind
                // time.
                tv.setTextColor(data.isSelect ? TransferRecordFilterPop.this.context.getResources().getColor(R.color.blue)
                        : TransferRecordFilterPop.this.context.getResources().getColor(R.color.text_gray_22));
                tv.setOnClickListener(view -> {
                    // Every item, this one included, is cleared first, so the flip that follows
                    // always sets this item and each tap leaves exactly one selected.
                    resetFilter(false);    //取消其他项
                    data.isSelect = !data.isSelect;
                    MyAdapter.this.notifyDataSetChanged();

                });
            }
        }
    }


    /**
     * Receives the typed terminal number, possibly empty, and the chosen package type, which is
     * null if no type was ever selected.
     */
    public interface OnFilterListener {
        void onFilter(String terminalNum, String packageType);
    }
}
