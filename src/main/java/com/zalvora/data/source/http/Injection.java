/*
 * Creates DemoApiService from RetrofitClient and passes it, wrapped by HttpDataSourceImpl, with
 * LocalDataSourceImpl's instance to DemoRepository.getInstance.
 */
package com.zalvora.data.source.http;

import com.zalvora.data.DemoRepository;
import com.zalvora.data.source.http.service.DemoApiService;
import com.zalvora.data.source.local.LocalDataSourceImpl;

public class Injection {
    public static DemoRepository provideDemoRepository() {
        //网络API服务
        DemoApiService apiService = RetrofitClient.getInstance().create(DemoApiService.class);
        //数据仓库
        return DemoRepository.getInstance(HttpDataSourceImpl.getInstance(apiService), LocalDataSourceImpl.getInstance());
    }
}
