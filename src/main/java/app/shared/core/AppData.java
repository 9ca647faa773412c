/*
 * Process-wide singleton holding the logged-in User, a province list and the app version. The user
 * is cached in memory and lazily rebuilt from a JSON string in preferences, so it survives
 * restarts. The province list lives only in memory until setProvinces fills it. getToken prefers
 * the user's token and falls back to a separately stored one, and clear drops the user and the
 * stored login keys.
 */
package app.shared.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSON;
import com.brabeno.basetools.BaseAppContext;
import com.lannetra.ys.main.model.ProvinceInfo;
import com.lannetra.ys.tabfour.login.model.User;

import java.util.ArrayList;
import java.util.List;

import app.tools.base.util.PreferenceHelper;

public class AppData {
    private static final String KEY_USER = "user";
    /**
     * Read once when the class is first loaded. If no app context is available yet, or the lookup
     * fails, it stays empty for the life of the process. The three aliases below hold the same
     * string.
     */
    public static final String VERSION_NAME = versionName();
    public static final String versionName = VERSION_NAME;
    public static final String appVersion = VERSION_NAME;
    public static final String AppVersion = VERSION_NAME;

    private static AppData instance;

    private User user;
    private List<ProvinceInfo> provinces;

    public static synchronized AppData getInstance() {
        if (instance == null) {
            instance = new AppData();
        }
        return instance;
    }

    public User getUser() {
        if (user == null) {
            String json = PreferenceHelper.get(KEY_USER);
            if (json != null && !json.isEmpty()) {
                user = JSON.parseObject(json, User.class);
            }
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        // Null is stored as an empty string, which getUser treats as no user.
        PreferenceHelper.put(KEY_USER, user == null ? "" : JSON.toJSONString(user));
    }

    public String getToken() {
        User u = getUser();
        if (u != null && u.userToken != null) {
            return u.userToken;
        }
        return PreferenceHelper.get("user_token");
    }

    public void clear() {
        user = null;
        PreferenceHelper.remove(KEY_USER);
        PreferenceHelper.remove("user_token");
        PreferenceHelper.remove("aes_key");
    }

    public List<ProvinceInfo> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<ProvinceInfo> provinces) {
        this.provinces = provinces;
    }

    public List<ProvinceInfo.CityInfo> getCities(int provinceId) {
        List<ProvinceInfo.CityInfo> cities = new ArrayList<>();
        if (provinces != null) {
            for (ProvinceInfo province : provinces) {
                if (province.id == provinceId && province.children != null) {
                    // Children of every province with this id are collected into a fresh list. An
                    // unknown id or missing province data gives an empty list, never null.
                    cities.addAll(province.children);
                }
            }
        }
        return cities;
    }

    private static String versionName() {
        Context context = BaseAppContext.getAppContext();
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
