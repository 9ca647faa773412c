/*
 * Inflates a layout that holds a RecyclerView and, once the activity is created, gives it an empty
 * ProfitListAdapter; no data is loaded into it here. The view is bound in onCreateView, so the
 * field is set before onActivityCreated uses it.
 */
package com.lannetra.ys.tabfive.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;

import app.shared.core.ui.adapter.ProfitListAdapter;
import app.fragment.BaseFragment;

public class VFragment extends BaseFragment {

    /**
     * The field is named rvv but is bound to the id rvV.
     */
    @BindView(R.id.rvV)
    public RecyclerView rvv;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_v, null);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    private void initAdapter() {
        ProfitListAdapter adapter = new ProfitListAdapter();
        rvv.setAdapter(adapter);
    }
}
