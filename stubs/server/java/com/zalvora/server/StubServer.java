// Stand-in backend for the com.zalvora app: HTTP frame, RSA request decoding, response envelope, routing, placeholder images
// and a stand-in for WeChat's OAuth sign-in service (own code written from the app's callers).
package com.zalvora.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.imageio.ImageIO;

public final class StubServer {
    static final String PRIVATE_KEY = "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQCXKZogOiMxD+c07gVeqM1Y3L03BKQev0EgMK2/rvi+xjGgjOAjnGouiRJShS1IgBDi2BdzNn56WXj6J4MbgBXB1oLT0BZjg8D2LLi3RdyCBkA03IVTQy94h9ssuSnP0f2r1rIDIMu75t0yMgbJ2qoqmUVr9C3zPZUSTTkbMjaoVEWziMdDdOy9F7zuY9ZAEpbW2LJChBUMh0SAVmHhVat+wvxz+4BAwgfeZdqaSlkKecno3quLqd3Tn1KiT1pZvwq35mz7plt5v1ZZnjY+NXT9StVRzfLoSeAfnPlDvY+E7s1Yn5Uyn/mHnEPtxR5f6Amn0snuIBEBZODptrV//hitRuNXNUFXbqONFEVkdNyQ56OfVAjHc+1e2IlKJYky31f7PxatwiMwK8wkK6CC613ioEaXbdndnLUYCRTQiltD+cUgdiqcsC5So7lFg441Zdl/TajCI9cFotR8NexHGU8vSHaEjmQg6CU0PaES5vKixc7Irz7+5qrhKANnX1co5TC4ItbAUN5ZcJdI9rWQsivUapp6Nqe2SLh++cNfc6JMHuJVniqZ3OtJx3gqqaaRKU+5l4I17qiwB7aiO4fyujm4DK/QYhAaqmtHSeATrgF6W+Ub39cKU39U/cyxss6pUvzglNEblnzFkUp624NTZJ99TMEcQbGpSFVqh7vkzMVJKPUtWiSEehtjkLWBrTPCCfzeVv3X6jalevML387taYzCRLDrMH9yCr9kQrpvGNfg/n6SasgOahRSejHrlvozLPCQEjg60vmB+0+dCsfvxh+o3+cs7JAVhswhJ1A67GtPI6CRwa/XiBPSmP5hlt/lI9k2A/kt4fdCwd58Ywqejf4p64FV7rTERW68Y1yoIVFZdUOSFciIj7hh/7ZKmw/7RxfEnwkf3Z0gw/mh5BuHSBFSm16jGJJhfTqsKc8qblN2oAuZ7n3G7Cr2UZL9w3n9ftgyrXR0/S7tdt4k8orhVPtRRCet0clAYvvTOQGRIp2QTgTbmQw/P6BE/rPzapeUfkWuYUfYaZ0qIFOSmsjOcHnXKeVCeSYVrpUKtHul0HERvgS+4gkoV8T4f6l/CPSwGoZLR5bUA5BADeWnbBn/YYfmA7uZj2eIlUkBHFKl2bnN/LOIrTVXKI52spe0nV/ITyEJDcL8E7TPGILVKQtZdr4u9Jmu06M4KPxbHXCuUCT09fLRoh9yLi35nZFOdoEiN/V3keyEKaPEWlpRfLgOibfYP+sJy7PBn7t6V0a/k3EIIzGpR1JjYJuvBe9XXCy7J1zNbRipEM5AfSk1PNygUG4/2fP9cCReJSHSKJeaonD5oP37V1OATnzV0bwwLWLHIE5DbBdDibHpbvwmsffGUlKJBeqRmN6NO4+7kBDCuOtQujJTLfDvjlTYrWYlOM8sfBPQgtGMAIRtKqC3tScHMhUmHOLS/Tyi3tI5tkOnqgQW3hxJnq99O7K2dhkfAVpsQRKQjThFL91qA0Li0Kv8MWYmkHpStl8OdPlz5LH+W2vKTT3SZSwPjGVV9/NGUTevH1P3vgcVJMFEfdLLRJ1accvGm0eqAMSp4RQiSk==";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StubServer running;
    private static final Map<String, byte[]> PNGS = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Api api = new Api();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        api.host = host();
    }

    public static synchronized StubServer start(int port) {
        if (running != null && (port == 0 || port == running.port())) return running;
        try { return running = new StubServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int port() { return http.getAddress().getPort(); }
    public String host() { return "http://127.0.0.1:" + port(); }
    public void reset() { synchronized (api) { api.reset(); } }
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        synchronized (StubServer.class) { if (running == this) running = null; }
    }
    public static void main(String[] a) throws InterruptedException {
        URI u = URI.create(System.getProperty("zalvora.host", "http://127.0.0.1:8080"));
        System.out.println("Stand-in backend listening on " + start(u.getPort() < 0 ? 80 : u.getPort()).host());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> f = form(ex.getRequestURI().getRawQuery());
            if (ex.getRequestMethod().equals("POST")) f.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            if (path.startsWith("/index.php/api/")) send(ex, 200, "application/json; charset=utf-8", envelope(call(path.substring(15).replaceAll("/+$", ""), f)));
            else if (path.startsWith("/admin/advance")) send(ex, 200, "application/json; charset=utf-8", envelope(api.advance(f.get("order_sn"), f.get("bill_num"), "1".equals(f.get("reject")))));
            else if (path.startsWith("/sns/")) send(ex, 200, "application/json; charset=utf-8", GSON.toJson(wx(path, f)).getBytes(StandardCharsets.UTF_8));
            else if (path.startsWith("/web/")) send(ex, 200, "text/html; charset=utf-8", ("<html><body><h2>活动详情</h2><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            else if (api.uploads.containsKey(path)) send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", api.uploads.get(path));
            else if (path.startsWith("/uploads/") || path.matches(".*\\.(png|jpe?g|gif|webp)$")) send(ex, 200, "image/png", png(path));
            else send(ex, 404, "text/plain", "not found".getBytes());
        } catch (RuntimeException e) {
            send(ex, 200, "application/json; charset=utf-8", envelope(Api.no("服务器错误：" + e.getMessage())));
        } finally { ex.close(); }
    }

    private Api.R call(String ep, Map<String, String> f) {
        JsonObject o;
        try { o = decode(f.get("params")); } catch (Exception e) { return Api.no("请求参数有误"); }
        f.forEach((k, v) -> { if (!k.equals("params") && !o.has(k)) o.addProperty(k, v); });
        return api.call(ep, new Store.P(o));
    }

    /** params = Base64 of RSA/ECB/PKCS1Padding blocks of 256 bytes; plain or Base64 JSON is accepted too. */
    static JsonObject decode(String v) throws Exception {
        if (v == null || v.isBlank()) return new JsonObject();
        v = v.trim();
        if (v.startsWith("{")) return JsonParser.parseString(v).getAsJsonObject();
        byte[] b = Base64.getMimeDecoder().decode(v.replace(' ', '+'));
        if (b.length > 0 && b.length % 256 == 0) {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < b.length; i += 256) out.writeBytes(c.doFinal(b, i, 256));
            b = out.toByteArray();
        }
        return JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private byte[] envelope(Api.R r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", r.code());
        m.put("msg", r.msg());
        m.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        m.put("data", r.data());
        return GSON.toJson(m).replace("{host}", host()).getBytes(StandardCharsets.UTF_8);
    }

    /** WeChat OAuth: every code signs in the one WeChat identity on this phone, bound to seeded user 1. */
    private Map<String, Object> wx(String path, Map<String, String> f) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (path.equals("/sns/oauth2/access_token")) {
            // Any non-blank code is accepted, and the same code is accepted again on reuse, while
            // appid, secret and grant_type are never checked; WeChat's real service requires the
            // app's appid and secret and rejects a code that has already been used.
            if (f.getOrDefault("code", "").isBlank()) return Map.of("errcode", 40029, "errmsg", "invalid code");
            String token = "AT" + UUID.randomUUID().toString().replace("-", "");
            // Tokens stay in this map for the life of the server and never expire, even though
            // expires_in reports 7200 seconds; a real WeChat access token stops working once that
            // time has passed.
            tokens.put(token, Store.WX_OPENID);
            m.put("access_token", token); m.put("expires_in", 7200); m.put("refresh_token", "RT" + token.substring(2));
            m.put("openid", Store.WX_OPENID); m.put("scope", "snsapi_userinfo"); m.put("unionid", Store.WX_UNIONID);
        } else if (path.equals("/sns/userinfo") && Store.WX_OPENID.equals(tokens.get(f.getOrDefault("access_token", "")))) {
            // Only the access token is checked here, and the openid parameter that WeChat's
            // userinfo call also takes is ignored; the reply is always the one fixed identity,
            // with fewer fields than WeChat returns.
            m.put("openid", Store.WX_OPENID); m.put("nickname", "张伟"); m.put("sex", 1); m.put("headimgurl", host() + "/uploads/wx/head.png"); m.put("unionid", Store.WX_UNIONID);
        } else return Map.of("errcode", 40001, "errmsg", "invalid credential, access_token is invalid or not latest");
        return m;
    }

    static byte[] png(String path) {
        return PNGS.computeIfAbsent(path, k -> {
            System.setProperty("java.awt.headless", "true");
            BufferedImage im = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = im.createGraphics();
            g.setColor(Color.getHSBColor((k.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f));
            g.fillRect(0, 0, 160, 160);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try { ImageIO.write(im, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
            return out.toByteArray();
        });
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }
}
