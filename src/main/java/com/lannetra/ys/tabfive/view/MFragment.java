/*
 * Lists one group of profit entries in a RecyclerView. The list arrives as the serializable
 * "profitDetailList" argument. Views are bound in onCreateView, and the adapter is filled in
 * onActivityCreated, which runs after the view exists. Tapping an entry's amount opens a
 * ProfitTransDialog for that entry.
 */
package com.lannetra.ys.tabfive.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.model.ProfitBean;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.shared.core.ui.adapter.ProfitListAdapter;
import app.fragment.BaseFragment;
import app.shared.core.common.widget.dialog.ProfitTransDialog;

import java.util.List;

public class MFragment extends BaseFragment {

    @BindView(R.id.rvM)
    public RecyclerView rvM;

    /**
     * Kept as a field so that the click handler can look up the tapped entry by adapter position;
     * it is the list that was passed to the adapter.
     */
    private List<ProfitBean.ProfitDetailList.ChildBean.ProfitListBean> profitItems;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_m, null);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    private void initAdapter() {
        // The cast is unchecked, so the caller must store a list of ProfitListBean under this key,
        // as ProfitItemActivity.createFragments does with each group's profitList.
        profitItems = (List<ProfitBean.ProfitDetailList.ChildBean.ProfitListBean>) getArguments().getSerializable("profitDetailList");
        ProfitListAdapter adapter = new ProfitListAdapter();
        rvM.setAdapter(adapter);
        adapter.setList(profitItems);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the amount view reacts; clicks on any other child view registered by the
                // adapter are ignored.
                if (view.getId() == R.id.tvJyMoney) {
                    // entries whose amount is "-" have no detail to show
                    if (TextUtils.equals(profitItems.get(position).trans, "-")) {
                        return;
                    }
                    ProfitTransDialog dialog = new ProfitTransDialog(mContext, profitItems.get(position));
                    dialog.show();
                }
            }
        });
    }
}
