/*
 * Lets the user pick a bank branch. It requests branches for the province id, city id and bank
 * name passed in the intent, keeps the full result in bankList and shows it in bank rows. The
 * search box filters that stored list by branch-name substring without another request, and the
 * cancel label clears the filter. A global layout listener compares the visible window height with
 * the screen height to detect the soft keyboard and reveal the cancel label. Tapping a row returns
 * its name and id as an OK result.
 */
package com.lannetra.ys.main.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.adapter.ChooseBankAdapter;
import com.lannetra.ys.main.model.BankInfo;
import com.lannetra.ys.tabfour.model.body.BodyNetBankList;

import app.system.KeyboardUtils;

import lib.recycler.adapter.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseBankNetActivity extends MyBaseRecycleViewActivity {
    @BindView(R.id.llSearch)
    public View llSearch;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;

    /**
     * Full unfiltered result of the last load. It stays null until the response arrives, and
     * filterBanks returns without doing anything while it is null.
     */
    public List<BankInfo> bankList;
    private int windowHeight = 0;
    /**
     * One third of the screen height. A shrink of the visible frame larger than this is taken to
     * mean the keyboard is open.
     */
    private int keyboardHeightThreshold = 0;
    private Handler handler = new Handler();

    @Override
    public void onItemClick(Object item, int position) {
        BankInfo info = (BankInfo) item;
        Intent intent = new Intent();
        intent.putExtra("bankName", info.bankName);
        intent.putExtra("bankId", info.bankId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void loadData(boolean refresh) {
        Intent intent = getIntent();
        // A missing province or city id is sent in the request body as -1.
        int provinceId = intent.getIntExtra("provinceId", -1);
        int cityId = intent.getIntExtra("cityId", -1);
        String bankName = intent.getStringExtra("bankName");
        BodyNetBankList body = new BodyNetBankList(provinceId, cityId, bankName);
        RequestClient.getInstance().listBankList(body).subscribe(new ProgressSubscriber<CommonListBean<BankInfo>>(activity) {
            @Override
            public void onNext(CommonListBean<BankInfo> bankInfo) {
                // Kept apart from the adapter data so that each filter starts from the complete
                // list rather than from an earlier filtered view.
                bankList = bankInfo.getList();
                addData(bankInfo.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                addData(null);
            }
        });
    }


    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new ChooseBankAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Pull-to-refresh is off. Searching filters the loaded list instead of asking for a new
        // one.
        mRefreshLayout.setEnableRefresh(false);
        setupListeners();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_bank_net;
    }

    @Override
    public String getTitleText() {
        return "开户支行";
    }

    private void setupListeners() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter keys that report IME_ACTION_UNSPECIFIED are handled the same way as the
                // search action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    String keyword = etSearch.getText().toString().trim();
                    // A blank or all-space keyword only shows a toast and leaves the list as it
                    // is.
                    if (null == keyword || keyword.isEmpty()) {
                        showToast("请输入支行名称");
                        return false;
                    }
                    filterBanks();
                    KeyboardUtils.hideKeyboard(activity);
                    // Returning true marks the editor action as handled.
                    return true;
                }
                return false;
            }
        });

        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focusability is restored here because the cancel handler switches it off.
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                etSearch.setFocusableInTouchMode(true);
                // The keyboard opens after a 200 ms delay, once focus has been requested.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //展示键盘
                        KeyboardUtils.showKeyboard(etSearch, activity);
                    }
                }, 200);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dropping focus first lets the keyboard close. The reset runs 200 ms later: it
                // empties the text, restores focusability, hides the cancel label and re-runs
                // filterBanks, which shows the whole bankList because the box is now empty.
                etSearch.setFocusable(false);
                KeyboardUtils.hideKeyboard(activity);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        etSearch.setText("");
                        etSearch.setFocusable(true);
                        tvCancel.setVisibility(View.GONE);
                        filterBanks();
                    }
                }, 200);
            }
        });
        // The screen height is read once, here. For example a 1920-pixel screen gives a threshold
        // of 640, so the keyboard counts as shown when the visible frame is under 1280 pixels
        // tall.
        windowHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        keyboardHeightThreshold = windowHeight / 3;
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // The visible frame's height is subtracted from the stored screen height. The
                // difference only ever reveals the cancel label; hiding it happens in the cancel
                // handler.
                int heightDifference = windowHeight - (r.bottom - r.top);
                boolean isKeyboardShown = heightDifference > keyboardHeightThreshold;
                if (isKeyboardShown) {
                    tvCancel.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Rebuilds the adapter data from bankList. With text in the box it keeps entries whose
     * bankName contains the trimmed keyword, matched case-sensitively; otherwise it shows the full
     * list. For example the keyword "North" over "North Road" and "South Road" keeps only the
     * first.
     */
    private void filterBanks() {
        if (null == bankList) {
            return;
        }
        if (null != etSearch.getText() && !isEmpty(etSearch.getText().toString())) {
            String keyword = etSearch.getText().toString().trim();
            // Text made only of spaces can reach this point but trims to empty, and then the whole
            // list is shown.
            if (keyword.length() == 0) {
                addData(bankList);
            } else {
                List<BankInfo> filterList = new ArrayList<>();
                for (BankInfo item : bankList) {
                    if (item.bankName.contains(keyword)) {
                        filterList.add(item);
                    }
                }
                addData(filterList);
            }
        } else {
            addData(bankList);
        }
    }
}
