/*
 * Looks up POS transaction totals by keyword on two tabs, MPOS and large POS. Each tab is backed
 * by a SearchPosFragment kept in fragments at that tab's index. selectedTab ties together the tab,
 * the search hint, the request endpoint and the page that shows the reply. A search starts from
 * the keyboard search action or after a scan result, and its JSON reply goes to that page's
 * showSummary. Switching tabs or tapping the clear icon empties the field and hides the summary of
 * the tab being left.
 */
package com.lannetra.ys.tabfirst.pos;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.main.view.MyZxingCodeActivity;
import com.lannetra.ys.tabfirst.model.body.BodyPossSunJe;
import com.google.android.material.tabs.TabLayout;
import com.brabeno.basetools.activity.BaseActivity;

import app.shared.common.tools.scan.ScanLauncher;
import lib.util.ToastUtil;

import app.ui.adapter.ProfitPagerAdapter;

import permissions.dispatcher.PermissionRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

/**
 * 查询pos机交易额界面
 */
@RuntimePermissions
public class SearchPosHomeActivity extends MyBaseActivity {
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.ivBarCode)
    public ImageView ivBarCode;
    @BindView(R.id.ivClear)
    public ImageView ivClear;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    private ProfitPagerAdapter adapter;
    /**
     * Index of the current tab, 0 for MPOS and 1 for large POS, starting at 0 to match the first
     * tab.
     */
    private int selectedTab = 0;
    /**
     * Pages in tab order. search and clearPageAt fetch entries by index and cast them, so the
     * order must match the tab titles.
     */
    private List<Fragment> fragments;

    /**
     * Builds a search page with its tab index stored under the "type" argument.
     */
    public static SearchPosFragment newFragment(int type) {
        SearchPosFragment fragment = new SearchPosFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 只有tab==0才有扫描二维码功能
    @OnClick({R.id.ivBarCode})
    public void onClick(View v) {
        if (v.getId() == R.id.ivBarCode) {
            // 扫描二维码
            ScanLauncher.startScan(this);
        }
    }

    /**
     * Switches the hint between device serial number (tab 0) and merchant number (any other tab),
     * and shows the scan icon only on tab 0.
     */
    private void updateHint(int position) {
        if (position == 0) {
            etSearch.setHint("请输入要查询的机具序列号");
            ivBarCode.setVisibility(View.VISIBLE);
        } else {
            etSearch.setHint("请输入要查询的商户编号");
            ivBarCode.setVisibility(View.GONE);
        }
    }

    private void init() {
        fragments = new ArrayList<>();

        SearchPosFragment mposFragment = newFragment(0);
        fragments.add(mposFragment);

        SearchPosFragment posFragment = newFragment(1);
        fragments.add(posFragment);

        // Titles follow the same order as fragments, so tab 0 is MPOS and tab 1 is large POS.
        List<String> strings = Arrays.asList("MPOS", "大POS");
        adapter = new ProfitPagerAdapter(getSupportFragmentManager(), fragments, strings);
        viewpager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewpager);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The clear uses the old selectedTab before it is overwritten, so the page being
                // left is the one emptied. For example, moving from 0 to 1 clears page 0 and then
                // sets the hint for tab 1.
                if (selectedTab != position) {
                    // 清空上一个的结果
                    clearPageAt(selectedTab);
                }
                selectedTab = position;
                updateHint(selectedTab);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Sets the first tab's state directly, matching selectedTab's start value of 0. The clear
        // icon starts hidden because the field starts empty.
        updateHint(0);
        ivClear.setVisibility(View.GONE);
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPageAt(selectedTab);
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a request. Returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(true);
                    return true;
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the clear icon visible exactly while the field has text, including text
                // set by code, such as a scan result.
                if (charSequence == null || charSequence.toString().isEmpty()) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Empties the field, which also fires the text watcher, and hides the summary on the page at
     * index. index must be 0 or 1.
     */
    private void clearPageAt(int index) {
        etSearch.setText("");
        ivClear.setVisibility(View.GONE);
        SearchPosFragment fragment = (SearchPosFragment) fragments.get(index);
        fragment.hideSummary();
    }

    /**
     * Runs when camera access has been denied for good, and offers to open the app's settings
     * page.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    public void onCameraPermissionDenied() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取相机权限");
        builder.setMessage("我们需要获取相机相关权限，用于扫描机器序列码；" +
                "否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.create().dismiss();
            }
        });
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BaseActivity.openAppSettings(SearchPosHomeActivity.this);
            }
        });
        builder.show();
    }

    public void search(boolean showDialog) {
        // An empty field shows a prompt for the current tab and sends no request. The check uses
        // the raw text, while the keyword that is sent is trimmed.
        if (etSearch.getText().length() == 0) {
            if (selectedTab == 0) {
                ToastUtil.show("请输入要查询的机具序列号");
                return;
            } else {
                ToastUtil.show("请输入要查询的商户编号");
                return;
            }
        }
        String keyword = etSearch.getText().toString().trim();

        // Tab 0 sends type "mpos" to the MPOS endpoint and fills page 0. The other tab sends
        // "bpos" to the large POS endpoint and fills page 1.
        if (selectedTab == 0) {
            // MPOS
            BodyPossSunJe pos = new BodyPossSunJe("mpos", keyword);
            RequestClient.getInstance().getMposSumJe(pos)
                    .subscribe(new ProgressSubscriber<Object>(context, showDialog) {
                        @Override
                        public void onNext(Object data) {
                            SearchPosFragment fragment = (SearchPosFragment) fragments.get(0);
                            try {
                                // The reply is turned into text and parsed as a JSON object. A
                                // reply that fails to parse leaves the page unchanged.
                                fragment.showSummary(new JSONObject(data.toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            // 大POS
            BodyPossSunJe pos = new BodyPossSunJe("bpos", keyword);
            RequestClient.getInstance().getBposSumJe(pos)
                    .subscribe(new ProgressSubscriber<Object>(context, showDialog) {

                        @Override
                        public void onNext(Object data) {
                            SearchPosFragment fragment = (SearchPosFragment) fragments.get(1);
                            try {
                                fragment.showSummary(new JSONObject(data.toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }

    }

    /**
     * Explains why the camera is needed before asking again. The buttons continue or cancel the
     * pending permission request.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    public void onCameraRationale(final PermissionRequest request) {
        new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                }).show();
    }

    /**
     * Opens the scanner screen with request code 1000, the code that onActivityResult checks.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    public void openScanner() {
        Intent intent = new Intent(context, MyZxingCodeActivity.class);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request 1000 is handled here.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {

            String result = data.getStringExtra("code");
            if (result != null && result.length() > 0) {
                // Results longer than 15 characters lose their first four characters and their
                // last one. For example, a 20-character code keeps characters 4 through 18, which
                // is 15 in all. Shorter results are used whole.
                if (result.length() > 15) {
                    etSearch.setText(result.substring(4, result.length() - 1));
                } else {
                    etSearch.setText(result);
                }
                // The search then runs at once against whichever tab is selected.
                ivClear.setVisibility(View.VISIBLE);
                // 自动搜索
                search(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_pos_home);
        // Views must be bound before init, which uses all of them.
        ButterKnife.bind(this);
        init();
    }
}
