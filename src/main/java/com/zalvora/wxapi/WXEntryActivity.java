/*
 * Receives WeChat SDK callbacks in an activity. onCreate and onNewIntent hand each incoming intent
 * to the IWXAPI, which calls back onReq or onResp. onResp turns a successful login into an RxBus
 * event carrying the authorization code, and a successful share into an event carrying "1", then
 * finishes the activity. getAccessToken chains two asynchronous OkHttp GETs: it exchanges a code
 * for an access token and openid, passes those to the user-info request, and hands that response
 * body to getLogin.
 */
package com.zalvora.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvora.data.bean.MyEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import me.goldze.mvvmhabit.bus.RxBus;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI wxapi;
 String deviceId = "";
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent consistent with the intent just handled when
        // an existing instance is reused.
        setIntent(intent);
        this.wxapi.handleIntent(intent, this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        this.wxapi.handleIntent(getIntent(), this);
    }

    public void onReq(BaseReq baseReq) {
        Log.e("WXEntryActivity", "baseReq = " + baseReq.getType());
    }

    /**
     * Only types 1 and 2 are acted on. For any other type, successful or not, the activity neither
     * posts an event nor finishes.
     */
    public void onResp(BaseResp baseResp) {
        Log.e("WXEntryActivity", "baseRespe = " + baseResp.errCode);
        Log.e("WXEntryActivity", "errtype = " + baseResp.getType());
        if (baseResp.errCode == 0) {
            switch (baseResp.getType()) {
                default:
                    break;
                // Type 2 is handled as a completed share, and subscribers receive a MyEvent whose
                // value is "1".
                case 2:
                    Log.e("WXEntryActivity", "ERROK = " + baseResp.errCode);
                    if (baseResp.errCode == 0) {
                        // 分享成功
                        RxBus.getDefault().post(new MyEvent("微信分享","1"));
                        finish();
                    }
                    break;
                // Type 1 responses are cast to SendAuth.Resp, so the value posted here is the
                // login's authorization code, the same kind of value getAccessToken sends as its
                // code parameter.
                case 1:
                    String code = ((SendAuth.Resp) baseResp).code;
                    Log.e("WXEntryActivity", "登录成功");
                    RxBus.getDefault().post(new MyEvent("微信登录",code));
                    finish();
                    break;
            }
        } else {
            // On a non-zero errCode, types 1 and 2 just close the activity without posting, so
            // subscribers get no event for a failed or cancelled action.
            switch (baseResp.getType()) {
                default:
                    break;
                case 1:
                    finish();
                    break;
                case 2:
                    Log.e("WXEntryActivity", ">>>errCode = " + baseResp.errCode);
                    finish();
                    break;
            }
        }
    }

    private void getAccessToken(String code) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://api.weixin.qq.com/sns/oauth2/access_token");
        urlBuilder.append("?appid=YOUR_WECHAT_LOGIN_APP_ID");
        urlBuilder.append("&secret=YOUR_WECHAT_APP_SECRET");
        urlBuilder.append("&code=" + code);
        urlBuilder.append("&grant_type=authorization_code");
        Request request = new Request.Builder().url(urlBuilder.toString()).get().build();
        // The call is enqueued, so both callbacks, and the chained getUserInfo call, run on an
        // OkHttp worker thread rather than the main thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException exception) {
                Log.d("微信登录", "onFailure: Fail");
            }

            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                Log.d("微信登录", "onResponse: Success");
                String accessToken = null;
                String openId = null;
                try {
                    JSONObject json = new JSONObject(str);
                    accessToken = json.getString("access_token");
                    openId = json.getString("openid");
                    Log.d("微信登录", "onResponse:" + openId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getUserInfo(accessToken, openId);
            }
        });
    }

    private void getLogin(final String userInfo) {

    }

    private void getUserInfo(String accessToken, String openId) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://api.weixin.qq.com/sns/userinfo");
        // Values are appended without encoding, so a null argument appears as the text null in the
        // query.
        urlBuilder.append("?access_token=" + accessToken);
        urlBuilder.append("&openid=" + openId);
        Request request = new Request.Builder().url(urlBuilder.toString()).get().build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
            }

            // The raw JSON body is forwarded unparsed to getLogin, and a failed request produces
            // no callback at all.
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                getLogin(str);
            }
        });
    }

}
