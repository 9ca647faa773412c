/*
 * Shows a search field above tabs and a pager of PromotionShareFragment pages. Once the activity
 * exists, setupViews picks the title from the test_user_flag preference. It then wires the field,
 * its clear icon and a cancel label so that every search or reset goes to the page now on screen,
 * and requests the type list. Each entry of the response becomes one page and one tab title, cut
 * to the first two for test users. Until that response arrives, the page list is empty and a
 * search only shows a toast.
 */
package com.lannetra.ys.tabfive.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.common.view.ClearEditText;
import com.lannetra.ys.tabfirst.model.body.CommonDataBean;
import com.google.android.material.tabs.TabLayout;

import app.base.fragment.BaseLoginFragment;
import app.share.poster.PromotionShareFragment;
import app.system.KeyboardUtils;
import app.ui.adapter.ProfitPagerAdapter;
import app.tools.base.util.PreferenceHelper;
import lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广
 */
public class ExtensionFragment extends BaseLoginFragment {

    @BindView(R.id.etCondition)
    public ClearEditText etCondition;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvExtensionTitle)
    public TextView tvExtensionTitle;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Parallel lists: index i in both describes the same tab, and the pager's current item indexes
     * fragments.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The last submitted search term, already trimmed.
     */
    private String keyword;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and bound right away, so every @BindView field is set before
        // onActivityCreated runs setupViews.
        rootView = inflater.inflate(R.layout.fragment_extension, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // Only the exact string "1" selects the first title. Any other value, null included, gives
        // the second.
        if ("1".equals(PreferenceHelper.get("test_user_flag"))) {
            tvExtensionTitle.setText("推广");
        } else {
            tvExtensionTitle.setText("产品推广");
        }

        etCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cancel label appears once the text has a non-whitespace character. Typing
                // only spaces leaves it unchanged.
                if (! s.toString().trim().isEmpty() && ! TextUtils.isEmpty(s.toString())) {
                    tvCancel.setVisibility(View.VISIBLE);
                }
            }
        });

        etCondition.setClearListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCondition.clearFocus();
                // Guarded because the list is empty before the type list loads, and
                // get(currentItem) would throw. Every element is a PromotionShareFragment, since
                // loadTypeList adds nothing else.
                if (fragments.size() > 0) {
                    ((PromotionShareFragment) fragments.get(viewPager.getCurrentItem()))
                            .setSearchCondition("");
                }

            }
        });

        etCondition.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(mActivity);
                    // Trimmed, so "  shoes " searches for "shoes" and a field of only spaces
                    // counts as empty.
                    keyword = ExtensionFragment.this.etCondition.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        showToast("请输入关键词");
                    } else {
                        if (fragments != null && fragments.size() > 0) {
                            ((PromotionShareFragment) fragments.get(viewPager.getCurrentItem()))
                                    .setSearchCondition(keyword);
                        } else {
                            ToastUtil.show("您没有权限使用搜索功能");
                        }
                    }

                    return true;
                }
                return false;
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the field, hides the label and resets the current page's search, with
                // the same empty-list guard applied.
                etCondition.setText("");
                tvCancel.setVisibility(View.GONE);
                if (fragments.size() > 0) {
                    ((PromotionShareFragment) fragments.get(viewPager.getCurrentItem()))
                            .setSearchCondition("");
                }
            }
        });

        loadTypeList();
    }

    private void loadTypeList() {
        RequestClient.getInstance().getTypeList()
                .subscribe(new ProgressSubscriber<CommonListBean<CommonDataBean>>(mActivity) {
                    @Override
                    public void onNext(CommonListBean<CommonDataBean> bodyBeanCommonListBean) {
                        List<CommonDataBean> typeList = bodyBeanCommonListBean.getList();
                        // Both lists are cleared first, so a repeated load replaces the tabs
                        // instead of appending to them.
                        titles.clear();
                        fragments.clear();
                        for (CommonDataBean commonDataBean : typeList) {
                            titles.add(commonDataBean.getValue());
                            // Each entry supplies the tab title from getValue and the page's id
                            // from getId.
                            fragments.add(PromotionShareFragment.newInstance(commonDataBean.getId()));
                        }

                        if (! "1".equals(PreferenceHelper.get("test_user_flag"))) {
                            ProfitPagerAdapter profitPagerAdapter =
                                    new ProfitPagerAdapter(ExtensionFragment.this.getChildFragmentManager(),
                                            fragments, titles);
                            viewPager.setAdapter(profitPagerAdapter);
                        } else { // 测试用户只保留前两个分类
                            // Walks from the end so that removing index i never shifts an index
                            // still to visit. With five entries, i = 4, 3 and 2 are removed and 0
                            // and 1 stay. With two or fewer entries, nothing is removed.
                            for (int i = titles.size() - 1; i >= 0; i--) {
                                if (i >= 2) {
                                    titles.remove(i);
                                    fragments.remove(i);
                                }
                            }

                            ProfitPagerAdapter profitPagerAdapter =
                                    new ProfitPagerAdapter(ExtensionFragment.this.getChildFragmentManager(),
                                            fragments, titles);
                            viewPager.setAdapter(profitPagerAdapter);
                        }

                        // Fixed mode with fill gravity spreads the tabs evenly across the width.
                        // setupWithViewPager then builds the tabs from the adapter and keeps tab
                        // selection and page in step.
                        tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                        tabLayout.setupWithViewPager(viewPager);
                    }
                });
    }
}
