/*
 * Searches device records by a typed keyword and shows the matches in a ListView with actions on
 * each row. The keyboard search action, the search button, the refresh broadcast and a RESULT_OK
 * return from a child screen all call search(true). search(true) sends the keyword through the
 * request client and passes the parsed "list" array to showCompanies, which fills the adapter.
 * Tapping a row opens its detail screen. A long press opens a popup whose entries route to onCopy,
 * onEdit or onDelete, and each of these reads the same adapter row by position.
 */
package com.lannetra.ys.tabfirst.company;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.company.adapter.CompanyPos1Adapter;
import com.lannetra.ys.tabfirst.model.Company;
import com.lannetra.ys.tabfirst.model.body.BodyPosJhList;

import app.main.common.widget.popup.MenuPopup;
import app.ui.menu.MenuItem;
import app.main.common.module.company.api.CompanyApi;
import com.alibaba.fastjson.JSON;
import lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchCompanyActivity extends MyBaseActivity implements CompanyPos1Adapter.Pos1ActionListener {
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.empty_data_view)
    public View emptyDataView;

    private CompanyPos1Adapter adapter;
    /**
     * The same text serves as the field hint and as the toast when a search runs with an empty
     * field.
     */
    private String hintText = "请输入姓名、手机号、序列号或商编号";

    private CompanyApi presenter;
    /**
     * No method of this class reassigns it, so every search body and log line carries the empty
     * string.
     */
    private String createTime = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_company);

        // Must follow setContentView, because the generated binding looks up et_search, listView
        // and empty_data_view in the inflated layout; before this call the fields are still null.
        ButterKnife.bind(this);

        etSearch.setHint(hintText);

        // Returning true consumes the search action so the editor skips its default handling; any
        // other action returns false and falls through.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(true);

                    hideKeyboard(context, etSearch);
                    return true;
                }

                return false;
            }
        });

        presenter = new CompanyApi(context);

        // The activity is passed in as the adapter's action listener.
        adapter = new CompanyPos1Adapter(context, this);
        listView.setAdapter(adapter);

        listView.smoothScrollToPosition(0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Company company = adapter.getItem(position);
                CompanyPos1DetailActivity.startDetailActivity(context, company);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                Company company = adapter.getItem(position);
                List<MenuItem> menuItems = new ArrayList<>();
                menuItems.add(new MenuItem(1, "复制"));
                // The edit entry (id 2) is added unless posType equals the checked string exactly;
                // a null or empty posType still counts as editable, the same rule onEdit applies.
                if (null == company.posType ||
                        company.posType.isEmpty() ||
                        !company.posType.equals("大POS")) {
                    menuItems.add(new MenuItem(2, "修改"));
                }
                // Calling equals on the literal keeps a null posType from throwing; the delete
                // entry (id 3) appears only for "20".
                if ("20".equals(company.posType)) {
                    menuItems.add(new MenuItem(3, "删除"));
                }
                MenuPopup popup = new MenuPopup(context);
                // The popup height scales with the entry count: if dp_50 resolves to 150 px, copy
                // plus edit gives 300 px and all three entries give 450 px.
                int popupHeight = menuItems.size() * (int) getResources().getDimension(R.dimen.dp_50);
                popup.show(view, popupHeight, menuItems, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                        // Branches on id rather than on the row index i, so the action depends on
                        // the id the popup reports, not on where the entry sits in the menu.
                        if (id == 1) {
                            onCopy(position);
                        } else if (id == 2) {
                            onEdit(position);
                        } else if (id == 3) {
                            onDelete(position);
                        }
                    }
                });
                // Returning true consumes the long press, so the ListView does not also fire the
                // item click and open the detail screen.
                return true;
            }
        });
    }


    @Override
    public List<String> getBroadcastActions() {
        List<String> actions = new ArrayList<>();
        // This string must match the one compared in onBroadcastReceived, or the refresh never
        // runs.
        actions.add("action_refresh_merchant_m_pos");
        return actions;
    }

    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        if (intent.getAction().equals("action_refresh_merchant_m_pos")) {
            // The refresh goes through the keyword check, so with an empty field the list stays as
            // it was and the hint toast appears instead.
            search(true);
        }
    }

    @Override
    public void onEdit(int position) {
        // Positions at or past the count are ignored, which covers a position captured before the
        // adapter data shrank.
        if (null == adapter || position >= adapter.getCount()) {
            return;
        }

        Company company = adapter.getItem(position);
        // The popup applies the same rule, but it is repeated here because the adapter can call
        // onEdit without going through the popup.
        if (null == company.posType ||
                company.posType.isEmpty() ||
                !company.posType.equals("大POS")) {
            Intent intent = new Intent(context, AddCompanyActivity.class);
            intent.putExtra("lannetra", company);
            // Request code 100 is shared with onDelete; onActivityResult ignores the code and
            // refreshes on RESULT_OK only.
            startActivityForResult(intent, 100);
        } else {
            showMessage("商户已开通，不能修改");
        }
    }

    @Override
    public void onCopy(int position) {
        if (null == adapter || position >= adapter.getCount()) {
            return;
        }

        Company company = adapter.getItem(position);

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // Fields are joined with " \n" so that each label starts a new line; a null field appears
        // as the text "null" through string concatenation.
        String text = "姓名：" + company.customerName + " \n联系方式：" + company.customerPhone
                + " \n序列号：" + company.deviceNum
                + " \n首次达标：" + company.firstReturn;
        // The second line is dropped only when posType equals "101"; a null posType keeps it.
        if (!"101".equals(company.posType)) {
            text += " \n二次达标：" + company.secondReturn;
        }
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtil.show("复制成功");
    }

    public void onDelete(int position) {
        if (null == adapter || position >= adapter.getCount()) {
            return;
        }

        Company company = adapter.getItem(position);
        Intent intent = new Intent(context, DeletePosCompanyActivity.class);
        intent.putExtra("lannetra", company);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from the edit or delete screen reruns the search; a cancelled result
        // leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            search(true);
        }
    }

    @OnClick({R.id.btn_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                search(true);

                hideKeyboard(this, etSearch);
                break;
        }
    }


    private void search(boolean showProgress) {
        // An empty keyword shows the hint as a toast and sends no request.
        if (isEmpty(etSearch)) {
            ToastUtil.show(hintText);
            return;
        }

        // The keyword goes out as typed, without trimming, behind createTime and the fixed "100".
        BodyPosJhList body = new BodyPosJhList(createTime, "100", etSearch.getText().toString());

        Log.d("test", "createTime:" + createTime);
        showMessage("SearchCompanyActivity  MPOS~~~~~~~~~~~~~~~~~");
        RequestClient.getInstance().getPosJhList(body).subscribe(new ProgressSubscriber<Object>(context, showProgress) {
            @Override
            public void onNext(Object o) {
                try {
                    // The response is re-read from its toString so that the "list" array can be
                    // handed to fastjson as Company objects. A missing "list" or "totalCount"
                    // throws JSONException, which is only printed, so the previous results stay on
                    // screen.
                    JSONObject jsonObject = new JSONObject(o.toString());
                    String listString = jsonObject.getJSONArray("list").toString();
                    List<Company> companyList = JSON.parseArray(listString, Company.class);
                    jsonObject.getInt("totalCount");
                    showCompanies(companyList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Replaces the adapter data, then shows either the list or the empty view depending on the
     * resulting count.
     */
    private void showCompanies(List<Company> companyList) {
        adapter.setData(companyList);

        if (adapter.getCount() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);

            // Scrolls back to the top so that new results start at the first row rather than at
            // the old scroll offset.
            listView.smoothScrollToPosition(0);
        } else {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the edit text's window token so only that window's keyboard is hidden; flag 0 hides the
     * keyboard even if it was opened explicitly.
     */
    public void hideKeyboard(@NonNull Context context, @NonNull EditText editText) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
