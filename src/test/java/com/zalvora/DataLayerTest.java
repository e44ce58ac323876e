package com.zalvora;

import com.zalvora.data.DemoRepository;
import com.zalvora.data.bean.user.UserBean;
import com.zalvora.data.bean.yinsi.YinSiBean;
import com.zalvora.data.source.http.Injection;
import com.zalvora.utils.rsa.ConfigUtil;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The data layer: repository → Retrofit → the encrypted request → the stand-in's envelope → the beans. */
public class DataLayerTest extends ServerTest {
    private final DemoRepository repository = Injection.provideDemoRepository();

    @Test
    public void agreementTextsArriveThroughTheRepository() {
        YinSiBean bean = repository.postYinSi().blockingFirst();
        assertEquals(1, bean.getCode());
        assertEquals("用户条款", bean.getData().getYhtk().getTitle());
        assertTrue(bean.getData().getYsxy().getContent().contains("隐私"));
    }

    @Test
    public void encryptedLoginIsReadAndARefusalCarriesItsMsg() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", "13800000000");
        params.put("password", "123456");
        UserBean ok = repository.login(ConfigUtil.RSAEncryptRequest(params)).blockingFirst();
        assertEquals(1, ok.getCode());
        assertEquals("13800000000", ok.getData().getPhone());

        params.put("password", "654321");
        UserBean refused = repository.login(ConfigUtil.RSAEncryptRequest(params)).blockingFirst();
        assertEquals(0, refused.getCode());
        assertEquals("账号或密码错误", refused.getMsg());
    }
}
