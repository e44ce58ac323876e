/*
 * Keeps the signed-in user and a few small caches in one private SharedPreferences file named
 * "user_manager", serialized with Gson. get() returns a shared instance and rebuilds it when the
 * current Application differs from the one it was built for. The constructor loads the saved user
 * once, and later user reads come from memory. Home data, search history and per-goods prices are
 * read back from the preferences on every call. Writes use apply(), so this instance sees them at
 * once while the disk write happens later.
 */
package com.zalvora.data.room;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvora.AppGlobals;
import com.zalvora.data.bean.CjPriceEvent;
import com.zalvora.data.bean.home.HomeBean;
import com.zalvora.data.bean.user.Data;
import com.zalvora.data.bean.zixin.ZiXinBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user and the small caches kept with it, stored as Gson JSON in SharedPreferences.
 */
public class UserManager {
    private static final String KEY_USER = "user";
    private static final String KEY_HOME = "home";
    private static final String KEY_SEARCH = "search";
    /**
     * Key prefixes that get the goods id appended: "cjprice_" plus goods id "42" gives the key
     * "cjprice_42".
     */
    private static final String KEY_CJ = "cjprice_";
    private static final String KEY_KP = "kpprice_";
    //搜索历史最多条数
    private static final int MAX_SEARCH = 10;

    private static UserManager sInstance;

    //当前下单客户的授信（MainActivity 在切换客户后刷新）
    public ZiXinBean mZiXinBean;

    private final Application app;
    private final SharedPreferences sp;
    private final Gson gson = new Gson();
    private Data user;

    public static synchronized UserManager get() {
        Application application = AppGlobals.getApplication();
        // The Application is compared by identity, so a different Application object from
        // AppGlobals gives a new instance that reloads the user from disk.
        if (sInstance == null || sInstance.app != application) {
            sInstance = new UserManager(application);
        }
        return sInstance;
    }

    private UserManager(Application application) {
        app = application;
        sp = application.getSharedPreferences("user_manager", Context.MODE_PRIVATE);
        // getString returns null when nothing is saved, and Gson turns null JSON into a null user,
        // so the manager starts logged out.
        user = gson.fromJson(sp.getString(KEY_USER, null), Data.class);
    }

    public boolean isLogin() {
        return user != null;
    }

    /**
     * Logged in with an ordering customer and its delivery address chosen.
     */
    public boolean isMainLogin() {
        // Needs both getData and getAddressData to be non-null; isLogin only checks that a user
        // exists.
        return user != null && user.getData() != null && user.getAddressData() != null;
    }

    public Data getUser() {
        return user;
    }

    public void save(Data data) {
        user = data;
        sp.edit().putString(KEY_USER, gson.toJson(data)).apply();
    }

    public void logout() {
        user = null;
        mZiXinBean = null;
        // Removes the stored user and the home cache; search history and saved prices stay after
        // logout.
        sp.edit().remove(KEY_USER).remove(KEY_HOME).apply();
    }

    public void saveZiXin(ZiXinBean bean) {
        mZiXinBean = bean;
    }

    //首页缓存
    public HomeBean getmHomeBean() {
        // Returns null when no home data has been saved.
        return gson.fromJson(sp.getString(KEY_HOME, null), HomeBean.class);
    }

    public void saveHome(HomeBean bean) {
        sp.edit().putString(KEY_HOME, gson.toJson(bean)).apply();
    }

    /**
     * Newest first, without repeats, at most MAX_SEARCH entries.
     */
    public void saveSearch(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        List<String> list = getSearchName();
        // Removing before inserting moves a repeated name to the top instead of duplicating it;
        // for example, [b, a, c] plus "a" becomes [a, b, c].
        list.remove(name);
        list.add(0, name);
        // Trims from the end, which drops the oldest names beyond MAX_SEARCH.
        while (list.size() > MAX_SEARCH) {
            list.remove(list.size() - 1);
        }
        sp.edit().putString(KEY_SEARCH, gson.toJson(list)).apply();
    }

    public List<String> getSearchName() {
        // The TypeToken carries the generic ArrayList<String> type, so Gson builds an ArrayList
        // that saveSearch can change in place.
        List<String> list = gson.fromJson(sp.getString(KEY_SEARCH, null), new TypeToken<ArrayList<String>>() {
        }.getType());
        // Never returns null: nothing stored gives a new empty list.
        return list == null ? new ArrayList<>() : list;
    }

    public void logoutSearch() {
        sp.edit().remove(KEY_SEARCH).apply();
    }

    //上次填写的成交价 / 开票价（按商品id）
    public String getCjprice(String goodsId) {
        // Returns an empty string when no price was saved for this goods id.
        return sp.getString(KEY_CJ + goodsId, "");
    }

    public String getKpprice(String goodsId) {
        return sp.getString(KEY_KP + goodsId, "");
    }

    public void saveCjPrice(CjPriceEvent event) {
        sp.edit().putString(KEY_CJ + event.getGoodsId(), event.getCjPrice()).apply();
    }

    public void saveKpPrice(CjPriceEvent event) {
        sp.edit().putString(KEY_KP + event.getGoodsId(), event.getCjPrice()).apply();
    }
}
