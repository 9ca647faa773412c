/*
 * Displays shops in a ListView. onCreateView inflates and binds the view. Once the activity
 * exists, onActivityCreated builds the presenter and adapter and requests the list, and the result
 * arrives through a callback that passes it to the adapter. newInstance stores its argument under
 * the key "type".
 */
package com.lannetra.ys.tabfirst.shop.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.callback.IBaseCallback2;
import com.lannetra.ys.tabfirst.shop.model.ShopModel;

import app.base.fragment.BaseLoginFragment;
import app.main.ui.business.shop.presenter.ShopListPresenter;
import app.main.ui.business.shop.view.adapter.ShopListAdapter;

import java.util.List;

public class ShopListFragment extends BaseLoginFragment {
    private ShopListPresenter presenter;
    private ShopListAdapter listAdapter;
    @BindView(R.id.listView)
    public ListView listView;

    @Override
    public void   onDestroyView() {
        super.onDestroyView();
    }

    /* 类型 0：全部，1：已认证，2：审核中 */
    public static ShopListFragment newInstance(int type) {
        ShopListFragment fragment = new ShopListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent and stored in the inherited rootView field before
        // binding fills in listView.
        rootView = inflater.inflate(R.layout.fragment_shopinfo_list, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so listView is already bound when the adapter is attached.
        presenter = new ShopListPresenter(context);
        listAdapter = new ShopListAdapter(context);
        listView.setAdapter(listAdapter);

        loadShops();
    }

    private void loadShops() {
        // Each successful result is handed to the adapter through setData, and no other callback
        // method is overridden here.
        presenter.getShopList(1, new IBaseCallback2<List<ShopModel>>() {
            @Override
            public void onSucceed(List<ShopModel> shopModel) {
                listAdapter.setData(shopModel);
            }
        });
    }


}
