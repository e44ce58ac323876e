package com.zalvora.utils.rsa;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.zalvora.data.bean.user.Data;
import com.zalvora.data.room.UserManager;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Builds the "params" form field: the request map plus the caller's identity, as JSON, RSA-encrypted
 * with the backend's public key and Base64-encoded.
 */
public class ConfigUtil {
    //后台 RSA 公钥（X.509, Base64）
    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlymaIDojMQ/nNO4FXqjNWNy9NwSkHr+F3TwOf4XIfoqEMMkz4pV7Ycj1BI19jIlRKuTZoE59egxL+WO1LWzGUNnyAdjWXYNw9yx5/UnaAE8TNOVhhCptOIPI6rwZGeot3OYBgBFLdfWvYz55VPKpqMEULeA93CUiA1z4YDHM6D2WI60Zgq1XNUd6H1tVkA5c0umFRsSF0cuTzD8g8SZ3/qcHcvuhTL8bL1cp6yrciHI4bvIqi7bOz3ulKwupQ3r7d+IoPJ8JvcNymW50PjDS/CsGB3XTnTJCXrkcR4jPk/aeR8d12sP4hYEyqZheKuxHc+oKJSylBzVSrpJkv/5nHwIDAQAB";
    //PKCS#1 v1.5 下 2048 位密钥每块最多 245 字节明文
    private static final int MAX_ENCRYPT_BLOCK = 245;

    public static String RSAEncryptRequest(Map<String, ?> map) {
        return RSAEncryptRequest(map, null);
    }

    /**
     * @param purchaserId customer (pur_num) the request is about; null for the selected ordering customer
     */
    public static String RSAEncryptRequest(Map<String, ?> map, String purchaserId) {
        Map<String, Object> params = new LinkedHashMap<>(map);
        // Keys the caller set win; the logged-in user and the chosen customer fill the gaps.
        Data user = UserManager.get().getUser();
        if (user != null) {
            if (params.get("admin_id") == null) {
                params.put("admin_id", String.valueOf(user.getId()));
            }
            if (TextUtils.isEmpty(purchaserId) && user.getData() != null) {
                purchaserId = user.getData().getPur_num();
            }
        }
        if (!TextUtils.isEmpty(purchaserId) && params.get("purchaser_id") == null) {
            params.put("purchaser_id", purchaserId);
        }
        return encrypt(new Gson().toJson(params));
    }

    private static String encrypt(String json) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] data = json.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += MAX_ENCRYPT_BLOCK) {
                out.write(cipher.doFinal(data, i, Math.min(MAX_ENCRYPT_BLOCK, data.length - i)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("RSA encrypt failed", e);
        }
    }
}
