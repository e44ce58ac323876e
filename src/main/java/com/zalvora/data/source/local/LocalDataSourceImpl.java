package com.zalvora.data.source.local;

import com.zalvora.data.bean.user.Data;
import com.zalvora.data.room.UserManager;
import com.zalvora.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Local data: the user through UserManager, account name in SPUtils. The password is kept in memory
 * only, so it is never written to the preferences file in plain text.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private volatile static LocalDataSourceImpl INSTANCE = null;
    private volatile String password;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUser(Data data) {
        UserManager.get().save(data);
    }

    @Override
    public Data getUser() {
        return UserManager.get().getUser();
    }

    @Override
    public void savePassword(String password) {
        this.password = password;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void saveUserName(String userName) {
        SPUtils.getInstance().put("UserName", userName);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }
}
