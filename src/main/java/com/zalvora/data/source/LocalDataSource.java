package com.zalvora.data.source;

import com.zalvora.data.bean.user.Data;

/**
 * Stores and reads the logged-in user, password and user name locally. Each getter reads back what
 * its setter saved.
 */
public interface LocalDataSource {
    /**
     * 保存登录用户信息
     *
     * @param data 用户登录信息
     */
    void saveUser(Data data);

    /**
     * 查询登录用户信息
     *
     * @return 登录用户信息
     */
    Data getUser();
    /**
     * 保存登录用户密码
     *
     * @param password 用户密码
     */
    void savePassword(String password);
    /**
     * 查询登录用户密码
     *
     */
    String getPassword();
    /**
     * 保存用户名
     *
     * @param userName 用户账号
     */
    void saveUserName(String userName);
    /**
     * 查询用户名
     *
     */
    String getUserName();


}
