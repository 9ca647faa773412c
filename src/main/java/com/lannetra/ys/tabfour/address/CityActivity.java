/*
 * Shows a city picker: a list sorted by the pinyin first letter of each city name, with section
 * headers, a side letter index, a keyword search box and a current-location row. onCreate calls
 * loadCities before initView. As a result, the adapter and section decoration receive either the
 * list decoded from the SharedPreferences cache or the empty list that the network load later
 * fills in place. Picking a city returns it as the "CityBean" extra with result code 3. Tapping
 * the location row returns the "CityName" extra's value as "locationName" with result code 4.
 * dispatchTouchEvent hides the keyboard on touches outside the focused EditText.
 */
package com.lannetra.ys.tabfour.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfour.address.model.City;
import com.lannetra.ys.tabfour.address.model.CityBean;
import com.lannetra.ys.tabfour.address.view.SideIndexBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.shape.view.ShapeEditText;
import com.luck.picture.lib.tools.SPUtils;

import app.module.base.city.picker.adapter.CityListAdapter;
import app.module.base.city.picker.support.CityItemListener;
import app.module.base.city.picker.support.DividerDecoration;
import app.module.base.city.picker.support.OnCityPickListener;
import app.util2.ScreenUtils;
import app.module.base.city.picker.support.SectionDecoration;

import app.system.KeyboardUtils;
import app.module.base.common.util.PinyinUtils;
import app.system.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityActivity extends MyBaseActivity implements SideIndexBar.OnLetterChangedListener, View.OnClickListener, CityItemListener {

    private RecyclerView recyclerView;
    // 右侧的索引栏
    private SideIndexBar sideIndexBar;
    // 右侧索引栏对应的文本提示
    private TextView overlayText;

    // 城市集合
    private List<City> cityList = new ArrayList<>();
    // 城市列表布局管理者
    private LinearLayoutManager layoutManager;
    // 城市列表的适配器
    private CityListAdapter cityAdapter;
    private View emptyView;

    // 顶部城市定位提示
    private TextView locationText;
    private String currentCityName;
    private OnCityPickListener mListener;
    private ShapeEditText searchEditText;
    private TextView cancelButton;
    private LinearLayout locationLayout;
    /**
     * Reused for every search: cleared, refilled, then handed to the adapter.
     */
    private List<City> filteredCityList = new ArrayList<>();

    private void initView() {
        locationText = findViewById(R.id.tvLocationCity);
        locationLayout = findViewById(R.id.llLocation);
        locationLayout.setOnClickListener(this);
        recyclerView =  findViewById(R.id.cp_city_recyclerview);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Index 0 is the SectionDecoration and index 1 the divider; the search watcher fetches the
        // former back with getItemDecorationAt(0), so this order matters.
        recyclerView.addItemDecoration(new SectionDecoration(this, cityList), 0);
        recyclerView.addItemDecoration(new DividerDecoration(this), 1);
        cityAdapter = new CityListAdapter(this, cityList);
        cityAdapter.setAutoLocate(true);
        cityAdapter.setCityItemListener(this);
        cityAdapter.setLayoutManager(layoutManager);
        recyclerView.setAdapter(cityAdapter);

        // 给RecyclerView添加滚动事件监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Refreshes the adapter's items once scrolling settles, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    cityAdapter.refreshItems();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });

        // 空布局
        emptyView = findViewById(R.id.cp_empty_view);
        // 索引栏对应的文本提示控件
        overlayText = findViewById(R.id.cp_overlay);
        sideIndexBar = findViewById(R.id.cp_side_index_bar);
        sideIndexBar.setNavigationBarHeight(ScreenUtils.getNavigationBarHeight(this));
        sideIndexBar.setOverlayView(overlayText).setOnLetterChangedListener(this);

        searchEditText = findViewById(R.id.searchEditText);
        cancelButton = findViewById(R.id.stvCancel);
        cancelButton.setOnClickListener(this);

        // 设置城市点击事件
        cityAdapter.setCityItemListener(new CityItemListener() {
            @Override
            public void onCityClick(int position, City data) {
                // 将点击的城市返回给调用者
                Intent intent = new Intent();
                intent.putExtra("CityBean", data); // 指明需要回传的参数
                setResult(3, intent);
                finish();
            }
            @Override
            public void onLocate() {
            }
        });

        //加入搜索
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // An empty keyword restores the full list and hides the empty view.
                if (TextUtils.isEmpty(keyword)) {
                    emptyView.setVisibility(View.GONE);
                    SectionDecoration dividerDecoration = ((SectionDecoration) recyclerView.getItemDecorationAt(0));
                    dividerDecoration.setData(cityList);
                    cityAdapter.updateData(cityList);
                } else {
                    SectionDecoration dividerDecoration = ((SectionDecoration) recyclerView.getItemDecorationAt(0));
                    dividerDecoration.setData(cityList);
                    // Matching is a case-sensitive substring test on the city name; e.g. keyword
                    // "an" keeps "Dalian" but not "Anqing".
                    if (cityList != null && !cityList.isEmpty()) {
                        filteredCityList.clear();
                        // 过滤出包含关键字的字符对象
                        emptyView.setVisibility(View.GONE);
                        for (City city : cityList){
                            String localCity = city.getName();
                            if (localCity.contains(keyword)){
                                filteredCityList.add(city);
                            }
                        }
                        cityAdapter.updateData(filteredCityList);
                    } else {
                        // The empty view depends only on whether the full list is empty; a keyword
                        // with no matches shows an empty list with the view hidden.
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
                // Each text change, including clearing, jumps back to the first row.
                recyclerView.scrollToPosition(0);
            }
        });
        // Location row text comes from the caller's "CityName" extra.
        currentCityName = getIntent().getStringExtra("CityName");
        locationText.setText(currentCityName);
    }

    // 从网络加载城市列表
    private void loadCityList() {
        // Only reached on a cache miss: it sorts the server list, appends it into cityList in
        // place, refreshes the adapter, then caches the result.
        RequestClient.getInstance().getListCity()
                .subscribe(new ProgressSubscriber<CommonListBean<CityBean>>(context) {
                    @Override
                    public void onNext(CommonListBean<CityBean> commonBean) {
                        List<CityBean> listCity = commonBean.getList();
                        // 对列表进行排序
                        Collections.sort(listCity, new Comparator<CityBean>() {
                            @Override
                            public int compare(CityBean lhs, CityBean rhs) {
                                String firstLetterA = PinyinUtils.getFirstLetter(lhs.region);
                                String firstLetterB = PinyinUtils.getFirstLetter(rhs.region);
                                return firstLetterA.compareTo(firstLetterB); // 比较拼音首字母
                            }
                        });
                        // 将 listCity 中的数据添加到 cityList 中
                        for (CityBean cityBean : listCity) {
                            // Each City gets the name, an empty second field, the lowercase
                            // trimmed full pinyin, and the region id.
                            cityList.add(new City(cityBean.region, "", PinyinUtils.toPinyin(cityBean.region).toLowerCase().trim(), cityBean.regionId));
                        }
                        cityAdapter.notifyDataSetChanged();
                        // 将 cityList 转换为 JSON 字符串
                        Gson gson = new Gson();
                        // The cached JSON is the sorted list, so a later cache hit needs no
                        // resort.
                        String listCityJson = gson.toJson(cityList);
                        // 将 JSON 字符串存储在 SharedPreferences 中
                        SPUtils.getInstance().put("cityList", listCityJson);
                    }
                });
        
    }

    private void loadCities() {
        // 设置标题
        showTitle("城市选择");
        // 先在缓存中获取数据
        String cityListJson = SPUtils.getInstance().getString("cityList");
        // An empty or missing cache value triggers the network load; otherwise the cached list
        // replaces cityList, which is why this runs before initView.
        if (TextUtils.isEmpty(cityListJson)) {
            // 加载城市列表
            loadCityList();
        } else
            cityList = new com.google.gson.Gson().fromJson(cityListJson, new TypeToken<List<City>>() {
            }.getType());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        StatusBarUtil.setColor(context,getResources().getColor(R.color.color_actionbar));
        loadCities();
        initView();
    }

    /**
     * Compares the touch point with the view's window rectangle using strict bounds, so an edge
     * counts as outside: left 20 and width 300 give right 320, and x 320 is outside. A null or
     * non-EditText view returns false.
     */
    public boolean isOutsideEditText(View view, MotionEvent ev) {
        if ((view != null) && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            boolean isInView = (ev.getX() > left) && (ev.getX() < right) && (ev.getY() > top) && (ev.getY() < bottom);
            return !isInView;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is tested, so the keyboard hides at the start of a tap outside the
        // focused EditText.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 1. 先获取当前焦点所在的View，并判断当前是否触碰了输入框
            View view = getCurrentFocus();
            boolean isOutside = isOutsideEditText(view, ev);
            if (isOutside) {
                //2.需要隐藏键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // view is non-null here because isOutsideEditText returns true only for an
                    // EditText.
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            // 3. 将当前的Event继续分发下去
            return super.dispatchTouchEvent(ev);
        }
        // 4. 其他事件交给窗口分发，未被消费时由onTouchEvent处理
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    // 触摸右侧索引栏，根据当前的触摸位置更新RecyclerView的显示位置。
    @Override
    public void onLetterChanged(String word, int position) {
        // The letter alone drives the jump; position is not used.
        cityAdapter.scrollToSection(word);
    }

    @Override
    public void onLocate() {
    }

    @Override
    public void onCityClick(int position, City data) {
        // 处理点击城市事件
        if (mListener != null) {
            mListener.onPick(position, data);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Clearing the text fires the search watcher with an empty keyword, which restores the
        // full list; the keyboard is then hidden and focus dropped.
        if (id == R.id.stvCancel) {
            if (mListener != null) {
                mListener.onCancel();
            }
            searchEditText.setText("");
            cityAdapter.updateData(cityList);
            KeyboardUtils.hideKeyboard(CityActivity.this);
            searchEditText.clearFocus();
        }
        // 使用当前定位的城市名称
        else if (id == R.id.llLocation) {
            Intent intent = new Intent();
            // currentCityName is the value read from the "CityName" extra in initView.
            intent.putExtra("locationName", currentCityName); // 指明需要回传的参数
            setResult(4, intent);
            finish();
        }
    }
}
