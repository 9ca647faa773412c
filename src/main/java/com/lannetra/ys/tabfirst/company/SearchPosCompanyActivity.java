/*
 * Searches BigPos records by keyword and lists them in a RecyclerView with row actions. The
 * keyboard search action, the search button and the refresh broadcast call search(true).
 * search(true) passes the trimmed keyword to CompanyApi.queryPosList, whose callback goes to
 * handleResponse, which parses the "list" array and hands it to showPosList. Tapping a row opens
 * its detail screen. A long press is wired on each row as it attaches and opens a popup whose
 * entries are dispatched by id to copyPos or deletePos.
 */
package com.lannetra.ys.tabfirst.company;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.company.adapter.CompanyPos2Adapter;
import com.lannetra.ys.tabfirst.model.BigPos;

import app.main.common.widget.popup.MenuPopup;
import app.ui.menu.MenuItem;
import app.main.common.module.company.api.CompanyApi;
import com.alibaba.fastjson.JSON;
import lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchPosCompanyActivity extends MyBaseActivity {
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.empty_data_view)
    public View emptyDataView;

    /**
     * Created with no arguments; row taps reach the activity through setOnItemClickListener
     * instead of a constructor listener.
     */
    private CompanyPos2Adapter adapter;
    private String hintText = "请输入姓名、手机号、序列号或商编号";

    /**
     * Created in onCreate; search returns early while it is null.
     */
    private CompanyApi presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_company_pos);

        ButterKnife.bind(this);

        etSearch.setHint(hintText);

        // Inside the lambda, this is the activity itself, so hideKeyboard receives the activity as
        // its context.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(true);

                hideKeyboard(this, etSearch);
                return true;
            }

            return false;
        });

        presenter = new CompanyApi(context);

        adapter = new CompanyPos2Adapter();
        listView.setAdapter(adapter);
        listView.smoothScrollToPosition(0);

        // Opens the detail screen with the BigPos at the tapped position.
        adapter.setOnItemClickListener((item, viewId, position) -> {
            BigPos company = adapter.getItemAt(position);
            CompanyPos2DetailActivity.start(context, company);
        });

        // Typed as an AdapterView listener so each row can reuse it, but rows call it with a null
        // parent and id 0; only view and position may be relied on in the body.
        AdapterView.OnItemLongClickListener onItemLongClick = (parent, view, position, id) -> {
            BigPos company = adapter.getItemAt(position);
            List<MenuItem> menuItems = new ArrayList<>();
            menuItems.add(new MenuItem(1, "复制"));

            // Edit (id 2) and delete (id 3) are offered only when status equals "01"; a null
            // company or null status yields just the copy entry.
            if (null != company && null != company.status && !company.status.isEmpty() && company.status.equals("01")) {
                menuItems.add(new MenuItem(2, "修改"));
                menuItems.add(new MenuItem(3, "删除"));
            }

            MenuPopup popup = new MenuPopup(context);
            int popupHeight = menuItems.size() * (int) getResources().getDimension(R.dimen.dp_50);
            // Branches on the id the popup reports; position is the row index captured when the
            // long press started.
            popup.show(view, popupHeight, menuItems, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    if (id == 1) {
                        copyPos(position);
                    } else if (id == 3) {
                        //删除
                        deletePos(position);
                    }
                }
            });
            return true;
        };

        // a RecyclerView has no item long-click listener: each row gets it when it is attached
        listView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View row) {
                // The adapter position is looked up at press time rather than at attach time, so a
                // recycled row reports the item it currently shows.
                row.setOnLongClickListener(view -> onItemLongClick.onItemLongClick(null, view, listView.getChildAdapterPosition(view), 0));
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View row) {
            }
        });
    }

    /**
     * A missing "list" array throws JSONException, which is only printed, so the previous results
     * stay visible.
     */
    private void handleResponse(Object response) {
        try {
            JSONObject jsonObject = new JSONObject(response.toString());
            String listString = jsonObject.getJSONArray("list").toString();
            List<BigPos> posList = JSON.parseArray(listString, BigPos.class);
            showPosList(posList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public List<String> getBroadcastActions() {
        List<String> actions = new ArrayList<>();
        // Must match the action compared in onBroadcastReceived.
        actions.add("action_refresh_merchant_big_pos");
        return actions;
    }

    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        if (intent.getAction().equals("action_refresh_merchant_big_pos")) {
            // The refresh goes through the keyword check, so with an empty field nothing is
            // reloaded.
            search(true);
        }
    }

    //复制
    public void copyPos(int position) {
        // Ignores positions at or past the current item count.
        if (null == adapter || position >= adapter.getItemCount()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        BigPos company = adapter.getItemAt(position);
        String agentName = "";
        if (null != company.status && !company.status.isEmpty() && company.status.equals("02")) {
            agentName = company.businessName;
        }

        String listStr = "";

        // Adds one " \n"-prefixed "title: content" line per returnResult entry; two entries give "
        // \nA: x \nB: y", and a null or empty list leaves listStr empty.
        if (company.returnResult != null && company.returnResult.size() > 0) {

            for (int i = 0; i < company.returnResult.size(); i++) {
                listStr = listStr + " \n" + company.returnResult.get(i).title + ": " + company.returnResult.get(i).content;
            }
        }

        ClipData clip;
        // TextUtils.isEmpty treats null and "" the same. Without a businessId, the last label is
        // followed directly by listStr; otherwise businessId comes first, so "123" with one entry
        // ends "123 \nA: x".
        if (TextUtils.isEmpty(company.businessId)) {
            String text = "姓名：" + company.customerName + " \n联系方式：" + company.phone
                    + " \nSN编码：" + company.machineSerialNumber
                    + " \n商编号：" + listStr;

            clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
        } else {
            String text = "姓名：" + company.customerName + " \n联系方式：" + company.phone
                    + " \nSN编码：" + company.machineSerialNumber
                    + " \n商编号：" + company.businessId + listStr;

            clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
        }
        ToastUtil.show("复制成功");
    }

    //删除
    public void deletePos(int position) {
    }


    //查询
    @OnClick({R.id.btn_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                search(true);

                hideKeyboard(this, etSearch);
                break;
        }
    }


    /**
     * Checks for an empty keyword first, so the toast shows even when presenter is not yet set.
     */
    private void search(boolean showProgress) {
        if (isEmpty(etSearch)) {
            ToastUtil.show(hintText);
            return;
        }

        if (null == presenter) {
            return;
        }

        // The keyword is trimmed, so spaces around it are not sent with the request.
        presenter.queryPosList("99", etSearch.getText().toString().trim(),
                showProgress, response -> {
                    handleResponse(response);
                }
        );
    }

    /**
     * Replaces the adapter data, then shows the list and scrolls to the top, or shows the empty
     * view when there are no items.
     */
    private void showPosList(List<BigPos> posList) {
        adapter.setData(posList);

        if (adapter.getItemCount() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);

            listView.smoothScrollToPosition(0);
        } else {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the edit text's window token; flag 0 hides the keyboard whether it was opened
     * implicitly or explicitly.
     */
    public void hideKeyboard(@NonNull Context context, @NonNull EditText editText) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
