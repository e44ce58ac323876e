// Stand-in backend for the com.zalvora app: seeded in-memory state and shared helpers (own code written from the app's callers).
// Seeded logins (account / password): 13800000000 / 123456 (张伟, id 1, code YW001, staff S001, full menu, WeChat-bound),
// 13800000001 / 123456 (李娜, id 2), 13800000002 / 123456 (王强, id 3).
package com.zalvora.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.stream.Collectors;

class Store {
    static final String WX_OPENID = "oZalvoraWx0001", WX_UNIONID = "uZalvoraUnion0001";
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), D = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** A record as the app sees it; keys starting with "_" stay on the server. */
    static final class Row extends LinkedHashMap<String, Object> {
        Row(Object... kv) { with(kv); }
        Row with(Object... kv) { for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]); return this; }
        Row plus(Map<String, Object> m) { putAll(m); return this; }
        String s(String k) { Object v = get(k); return v == null ? "" : String.valueOf(v); }
        int i(String k) { Object v = get(k); return v instanceof Number n ? n.intValue() : (int) num(s(k)); }
        double d(String k) { Object v = get(k); return v instanceof Number n ? n.doubleValue() : num(s(k)); }
        @SuppressWarnings("unchecked") <T> List<T> l(String k) { return (List<T>) get(k); }
        Row out() {
            Row r = new Row();
            forEach((k, v) -> { if (!k.startsWith("_")) r.put(k, v instanceof Row x ? x.out() : v instanceof List<?> l ? l.stream().map(e -> e instanceof Row x ? x.out() : e).collect(Collectors.toList()) : v); });
            return r;
        }
    }

    /** Decrypted request params: numeric strings coerced, "null" and "" absent. */
    static final class P {
        final JsonObject o;
        P(JsonObject o) { this.o = o; }
        String raw(String k) { JsonElement e = o.get(k); return e == null ? null : e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString(); }
        String s(String k) { String v = raw(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        String s(String k, String def) { String v = s(k); return v == null ? def : v; }
        int i(String k, int def) { String v = s(k); return v == null ? def : (int) num(v, def); }
        double d(String k) { return num(s(k, "0")); }
        List<String> list(String k) { String v = raw(k); List<String> r = new ArrayList<>(); if (v != null) for (String x : v.split(",")) if (!x.isBlank() && !x.trim().equals("null")) r.add(x.trim()); return r; }
    }

    static double num(String s) { return num(s, 0); }
    static double num(String s, double def) { try { return Double.parseDouble(s.trim()); } catch (Exception e) { return def; } }
    static String m(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    static String fmt(LocalDateTime t) { return t.format(DT); }
    static LocalDateTime parse(String s) {
        try {
            s = s.trim();
            if (s.matches("\\d{9,13}")) return LocalDateTime.ofInstant(java.time.Instant.ofEpochSecond(Long.parseLong(s) / (s.length() > 11 ? 1000 : 1)), java.time.ZoneId.systemDefault());
            String[] a = s.replaceAll("[/年月.]", "-").replaceAll("[日T]", " ").trim().split(" +");
            LocalDate d = LocalDate.parse(a[0], DateTimeFormatter.ofPattern("y-M-d"));
            return a.length > 1 ? d.atTime(java.time.LocalTime.parse(a[1].length() == 5 ? a[1] + ":00" : a[1])) : d.atStartOfDay();
        } catch (Exception e) { return null; }
    }
    static String day(String s) { LocalDateTime t = s == null ? null : parse(s); return t == null ? null : t.format(D); }
    static long secs(LocalDateTime t) { return t.atZone(java.time.ZoneId.systemDefault()).toEpochSecond(); }
    static LocalDateTime now() { return LocalDateTime.now().withNano(0); }
    static String txt(int s) {
        return switch (s) { case 0 -> "待审核"; case 1 -> "审核中"; case 2 -> "待发货"; case 3 -> "已发货"; case 4 -> "已取消"; case 6 -> "已完成"; case 8 -> "部分发货"; case 9 -> "待客户确认"; default -> "未知"; };
    }

    String host = "http://127.0.0.1:8080";
    List<Row> users, regions, custs, addrs, recv, labels, cats, goods, carts, orders, deals, acts, posters, articles, finance;
    Map<String, Row> sms;
    Map<String, byte[]> uploads;
    Map<String, double[]> regionPrice;
    Map<Integer, Map<Integer, Double>> labelPrice;
    Row home, xy;
    int seq, lastUid;

    static Row find(List<Row> l, String k, Object v) {
        if (v == null) return null;
        for (Row r : l) if (r.s(k).equals(String.valueOf(v))) return r;
        return null;
    }
    static <T> List<T> page(List<T> l, P p) {
        int n = Math.max(1, p.i("pageNumber", 1)), size = p.i("pageSize", 0);
        if (size <= 0) return l;
        int from = Math.min(l.size(), (n - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }
    static boolean has(String text, String q) { return q == null || text.toLowerCase().contains(q.toLowerCase()); }

    // ---- identity ----
    Row user(P p) {
        Row u = find(users, "id", p.s("admin_id", p.s("user_id")));
        if (u == null) u = find(users, "id", lastUid);
        if (u == null) u = users.stream().filter(x -> !Boolean.TRUE.equals(x.get("_gone"))).findFirst().orElse(users.get(0));
        return u;
    }
    Row cust(String purNum) { return purNum == null || purNum.contains(",") ? null : find(custs, "pur_num", purNum); }
    Row cust(P p, Row u) {
        Row c = cust(p.s("purchaser_id"));
        if (c == null) c = cust(u.s("_cust"));
        if (c == null) c = myCusts(u).stream().findFirst().orElse(null);
        return c;
    }
    List<Row> myCusts(Row u) { return custs.stream().filter(c -> c.s("salesman_id").equals(u.s("id"))).collect(Collectors.toList()); }

    // ---- prices, credit, overdue ----
    Row priced(Row g, Row c) {
        Row r = g.out().with("typedata", "0", "price_id", 0);
        if (c == null) return r;
        String today = LocalDate.now().format(D);
        for (Row a : deals)
            if (a.i("zt") == 2 && a.i("goods_id") == g.i("goods_id") && a.s("pur_num").equals(c.s("pur_num"))
                    && a.s("start_time").compareTo(today) <= 0 && a.s("end_time").substring(0, 10).compareTo(today) >= 0)
                return r.with("typedata", "3", "price_id", a.i("id"), "price", a.s("kp_price"), "cj_price", a.s("cj_price"), "tg_price", a.s("tg_price"),
                        "operating_price", a.s("yy_price"), "quarterly_price", a.s("jdpz_price"));
        for (Row l : labels) {
            Double v = labelPrice.getOrDefault(l.i("id"), Map.of()).get(g.i("goods_id"));
            if (v != null && l.<String>l("_m").contains(c.s("pur_num"))) return r.with("typedata", "2", "price_id", l.i("id"), "cj_price", m(v));
        }
        double[] rp = regionPrice.get(c.s("office_code") + "/" + g.i("goods_id"));
        return rp == null ? r : r.with("typedata", "1", "price", m(rp[0]), "cj_price", m(rp[1]));
    }
    List<Row> overdue(Row c) {
        LocalDate today = LocalDate.now();
        List<Row> r = new ArrayList<>();
        for (Row x : recv) if (x.s("_pur").equals(c.s("pur_num"))) {
            LocalDate mat = LocalDate.parse(x.s("ACCOUNT_MATURITY_DATE").substring(0, 10)), send = LocalDate.parse(x.s("SEND_DATE").substring(0, 10));
            r.add(x.out().with("OVER_DAY", (int) ChronoUnit.DAYS.between(mat, today), "ACCOUNT_AGING", (int) ChronoUnit.DAYS.between(send, today)));
        }
        return r;
    }
    double allOver(Row c) { return overdue(c).stream().mapToDouble(x -> x.d("AMOUNT_RECEIVABLE")).sum(); }
    Row credit(Row c) {
        double open = orders.stream().filter(o -> o.s("_pur").equals(c.s("pur_num")) && Set.of(0, 1, 2, 3, 8, 9).contains(o.i("order_status"))).mapToDouble(o -> o.d("cj_price_total")).sum();
        return new Row("ACCOUNT_DAY", c.s("_day"), "ALLOVER", allOver(c), "BUYERS_NO", c.s("_buyer"), "CAN_SALE_NUM", "1", "CAREE_CODE", c.s("caree_code"),
                "COMPANY_CODE", c.s("company_code"), "CREDIT_BALANCE", m(c.d("_limit") - open), "CREDIT_LIMIT", m(c.d("_limit")), "ERP_GOODS_ID", c.s("_buyer"));
    }

    // ---- orders ----
    Row line(Row g, int n, double price, double cj, double tg, double op, double q) {
        return new Row("id", ++seq, "goods_id", g.i("goods_id"), "goods_name", g.s("NAME"), "goodsimage", g.s("goodsimage"), "goods_num", n, "goods_price", m(price),
                "cj_price", m(cj), "tg_price", m(tg), "operating_price", m(op), "quarterly_price", m(q), "lr_price", m(cj - tg), "goods_sn", g.s("goods_sn"),
                "common_name", g.s("common_name"), "specification", g.s("specification"), "manufacturer", g.s("manufacturer"), "approval_num", g.s("approval_num"));
    }
    Row order(Row u, Row c, Row addr, List<Row> lines, LocalDateTime t, int status, P p) {
        String sn = "DD" + t.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%03d", ++seq % 1000);
        double tk = 0, cj = 0, tg = 0, op = 0, q = 0, setl = 0;
        int n = 0;
        for (Row l : lines) {
            int k = l.i("goods_num");
            n += k; tk += l.d("goods_price") * k; cj += l.d("cj_price") * k; tg += l.d("tg_price") * k; op += l.d("operating_price") * k; q += l.d("quarterly_price") * k;
            setl += (l.d("cj_price") - l.d("tg_price")) * k;
            l.with("order_sn", sn, "create_time", fmt(t));
        }
        Row cr = credit(c);
        double over = allOver(c);
        Row o = new Row("order_sn", sn, "_uid", u.i("id"), "_pur", c.s("pur_num"), "_t", t, "customer_id", c.s("id"), "company_name", c.s("company_name"),
                "purchaser_name", c.s("company_name"), "real_name", u.s("real_name"), "salesman_id", u.s("id"), "salesman_name", u.s("real_name"),
                "create_time", fmt(t), "order_status", status, "txt", txt(status), "hdtxt", p.s("hdtxt", "APP下单"), "order_day", status == 9 ? "3" : "0", "is_tb", 0,
                "hd_id", 0, "hdtype", "0", "goods_id", lines.stream().map(l -> l.s("goods_id")).collect(Collectors.joining(",")), "goods_number", n, "goods_list", lines,
                "cart_id", p.s("cart_id", ""), "ticket_total_price", m(tk), "cj_price_total", m(cj), "tg_price_total", m(tg), "operating_price_total", m(op),
                "quarterly_price_total", m(q), "discount_total_price", m(tk - cj), "order_total_amount", m(setl),
                "reciever_name", p.s("reciever_name", addr.s("address_name")), "reciever_mobile", p.s("reciever_mobile", addr.s("address_tel")),
                "reciever_addr", p.s("reciever_addr", addr.s("province_name") + addr.s("city_name") + addr.s("county_name") + addr.s("address")),
                "non_address", "", "non_address_id", 0, "non_address_name", "", "non_address_tel", "",
                "credit_balance", cr.s("CREDIT_BALANCE"), "credit_limit", cr.s("CREDIT_LIMIT"), "over_amount", cr.s("CREDIT_LIMIT"), "account_day", cr.s("ACCOUNT_DAY"),
                "if_over_credit", cr.d("CREDIT_BALANCE") < cj ? 1 : 0, "if_over_period", over > 0 ? 1 : 0, "if_price_approve", p.i("if_price_approve", 0),
                "if_bank_credit", p.i("if_bank_credit", 0), "invoice_type", p.i("invoice_type", 2), "pay_type", "账期支付", "ps", p.s("ps", ""),
                "over_ps", p.s("over_ps", ""), "imgurl", p.s("imgurl", ""), "fenxiang", status == 9 ? 1 : 0, "wuliu", new ArrayList<Row>(), "_audit", new ArrayList<Row>());
        audit(o, "提交订单", u.s("real_name"), "业务员下单", "已提交", t);
        orders.add(0, o);
        return o;
    }
    void audit(Row o, String step, String who, String msg, String result, LocalDateTime t) {
        o.<Row>l("_audit").add(new Row("activityName", step, "assignee", who, "message", msg, "result", result, "time", fmt(t)));
    }
    void status(Row o, int s) { o.with("order_status", s, "txt", txt(s)); }
    void ship(Row o, LocalDateTime t) {
        status(o, 3);
        o.put("is_tb", 1);
        String sn = o.s("order_sn"), wl = "SF" + (1000000000L + Math.abs(sn.hashCode()) % 900000000L);
        List<Row> fahuo = new ArrayList<>();
        for (Row l : o.<Row>l("goods_list"))
            fahuo.add(new Row().plus(l).with("id", ++seq, "BATCH_NUM", "B" + t.format(DateTimeFormatter.ofPattern("yyyyMMdd")), "CREATE_TIME", fmt(t), "ERP_GOODS_ID", l.s("goods_sn"),
                    "ERP_GOODS_QUANTITY", l.s("goods_num"), "GRPORDER_NUM", "G" + sn, "NAME", l.s("goods_name"), "ORDER_NUM", sn));
        o.<Row>l("wuliu").add(new Row("GRPORDER_NUM", "G" + sn, "ID", ++seq, "id", seq, "IS_STOP", 0, "KUAIDI100_COMPANY_CODE", "shunfeng", "LOGISTICS_COMPANY_CODE", "SF",
                "LOGISTICS_COMPANY_NAME", "顺丰速运", "LOGIS_COMPANY", "顺丰速运", "LOGIS_NUM", wl, "ORDER_NUM", sn, "VERIFICATION_CODE", "", "fahuo", fahuo));
        audit(o, "仓库发货", "仓库管理员", "顺丰速运 " + wl, "已发货", t);
    }
    void expire() {
        for (Row o : orders)
            if (o.i("order_status") == 9 && ((LocalDateTime) o.get("_t")).plusDays(o.i("order_day")).isBefore(now())) { status(o, 4); audit(o, "客户确认", "系统", "超时未确认", "已关闭", now()); }
    }

    // ---- seed ----
    void reset() {
        seq = 100; lastUid = 0;
        users = new ArrayList<>(); regions = new ArrayList<>(); custs = new ArrayList<>(); addrs = new ArrayList<>(); recv = new ArrayList<>(); labels = new ArrayList<>();
        cats = new ArrayList<>(); goods = new ArrayList<>(); carts = new ArrayList<>(); orders = new ArrayList<>(); deals = new ArrayList<>(); acts = new ArrayList<>();
        posters = new ArrayList<>(); articles = new ArrayList<>(); finance = new ArrayList<>();
        sms = new HashMap<>(); uploads = new java.util.concurrent.ConcurrentHashMap<>(); regionPrice = new HashMap<>(); labelPrice = new HashMap<>();
        LocalDateTime t = now();
        List<Row> org2 = List.of(new Row("caree_code", "C01", "company_code", "GS01", "station", "华东事业部"), new Row("caree_code", "C02", "company_code", "GS02", "station", "华南事业部"));
        String[][] us = {{"13800000000", "张伟", "YW001", "S001", "9", "销售总监"}, {"13800000001", "李娜", "YW002", "S002", "2", "业务员"}, {"13800000002", "王强", "YW003", "S003", "2", "业务员"}};
        for (int i = 0; i < us.length; i++)
            users.add(new Row("id", i + 1, "phone", us[i][0], "_pwd", "123456", "real_name", us[i][1], "code", us[i][2], "staff_code", us[i][3], "department", "C01",
                    "area", "A01", "office", "DQ01", "img", "/uploads/avatar/" + (i + 1) + ".png", "buandrole", Integer.parseInt(us[i][4]), "buandrole_name", us[i][5],
                    "ceshi", "", "status", 1, "organization", i == 0 ? org2 : org2.subList(0, 1), "organization_pp", 0, "_fav", new ArrayList<Integer>(),
                    "_openid", i == 0 ? WX_OPENID : "", "_unionid", i == 0 ? WX_UNIONID : ""));
        String[][] rg = {{"DQ01", "华东大区"}, {"DQ02", "华南大区"}, {"DQ03", "华北大区"}};
        for (String[] r : rg) regions.add(new Row("code", r[0], "name", r[1]));
        // pur_num|name|salesman|list|office|province|limit|day|licence days left
        String[] cs = {"KH001|上海仁和大药房|1|2|DQ01|310000|200000|30|200", "KH002|杭州康宁医药有限公司|1|1|DQ01|330000|80000|45|-5", "KH003|南京同济药店|1|0|DQ01|320000|50000|30|12",
                "KH004|广州百信药房|1|2|DQ02|440000|120000|60|300", "KH005|深圳健民药房|2|0|DQ02|440000|60000|30|150", "KH006|北京同仁诊所|3|0|DQ03|110000|40000|30|100"};
        String[] prov = {"310000", "上海市", "310100", "上海市", "310101", "黄浦区", "330000", "浙江省", "330100", "杭州市", "330106", "西湖区", "320000", "江苏省", "320100", "南京市", "320102", "玄武区",
                "440000", "广东省", "440100", "广州市", "440106", "天河区", "440000", "广东省", "440300", "深圳市", "440304", "福田区", "110000", "北京市", "110100", "北京市", "110101", "东城区"};
        int ci = 0;
        for (String c : cs) {
            String[] f = c.split("\\|");
            Row r = new Row("id", ci + 1, "pur_num", f[0], "company_name", f[1], "purchaser_id", String.valueOf(ci + 1), "salesman_id", f[2], "caree_code", "C0" + (f[4].equals("DQ02") ? 2 : 1),
                    "province", f[5], "company_code", "GS0" + (f[4].equals("DQ02") ? 2 : 1), "office_code", f[4], "area_code", "A0" + (ci % 3 + 1), "is_xuanz", false,
                    "_list", Integer.parseInt(f[3]), "_limit", Double.parseDouble(f[6]), "_day", f[7], "_buyer", "B" + f[0],
                    "_lic", List.of(new Row("name", "药品经营许可证", "end", t.toLocalDate().plusDays(Integer.parseInt(f[8])).format(D)),
                            new Row("name", "营业执照", "end", t.toLocalDate().plusDays(Integer.parseInt(f[8]) + 400).format(D))));
            custs.add(r);
            int a = ci * 6;
            String[] names = {"陈晓", "刘敏", "周杰", "吴芳", "郑凯", "孙丽"};
            addrs.add(new Row("id", 10 + ci * 2, "_pur", f[0], "address_name", names[ci], "address_tel", "1390000000" + ci, "address", "人民路" + (ci + 1) * 18 + "号",
                    "province", prov[a], "province_name", prov[a + 1], "city", prov[a + 2], "city_name", prov[a + 3], "county", prov[a + 4], "county_name", prov[a + 5],
                    "seniority_end_time", fmt(t.plusDays(ci == 2 ? 20 : 365))));
            if (ci < 2) addrs.add(new Row("id", 11 + ci * 2, "_pur", f[0], "address_name", ci == 0 ? "王磊" : "赵静", "address_tel", "1370000000" + ci, "address", "解放路" + (ci + 3) * 7 + "号仓库",
                    "province", prov[a], "province_name", prov[a + 1], "city", prov[a + 2], "city_name", prov[a + 3], "county", prov[a + 4], "county_name", prov[a + 5],
                    "seniority_end_time", fmt(t.minusDays(ci == 0 ? 400 : 10))));
            ci++;
        }
        for (int i = 0; i < 2; i++) {
            LocalDate send = t.toLocalDate().minusDays(80 + i * 30);
            recv.add(new Row("_pur", "KH002", "ORDER_NUM", "ERP2024" + (501 + i), "ERP_GOODS_ID", i == 0 ? "感冒灵颗粒" : "蒙脱石散", "SEND_DATE", send.format(D) + " 10:00:00",
                    "INVOICE_DATE", send.plusDays(1).format(D), "TAX_CONTROL_INVOICE_DATE", send.plusDays(2).format(D), "ACCOUNT_PERIOD_DAY", 45,
                    "ACCOUNT_MATURITY_DATE", send.plusDays(45).format(D), "AMOUNT_RECEIVABLE", i == 0 ? 3860.5 : 1520.0, "BUYERS_NO", "BKH002", "CAREE_CODE", "C01", "COMPANY_CODE", "GS01"));
        }
        Object[][] lb = {{1, "重点客户", "KH001,KH003"}, {1, "连锁药店", "KH001,KH004"}, {1, "新客户", "KH002"}, {2, "重点客户", "KH005"}};
        for (Object[] l : lb) labels.add(new Row("id", labels.size() + 1, "_uid", l[0], "label", l[1], "_m", new ArrayList<>(List.of(((String) l[2]).split(",")))));
        labelPrice.put(1, new HashMap<>(Map.of(3, 22.5)));
        regionPrice.put("DQ02/2", new double[]{14.5, 12.0});
        String[] cn = {"感冒用药", "消化系统", "心脑血管", "维生素保健"};
        for (int i = 0; i < cn.length; i++) cats.add(new Row("id", i + 1, "name", cn[i]));
        String[] gs = {"连花清瘟胶囊|连花清瘟胶囊|0.35g*24粒/盒|石家庄以岭药业股份有限公司|1|19.80|16.50|2.00|1.00|0.50|500",
                "感冒灵颗粒|复方感冒灵颗粒|10g*9袋/盒|华润三九医药股份有限公司|1|15.00|12.80|1.50|0.80|0.30|800",
                "布洛芬缓释胶囊|布洛芬缓释胶囊|0.3g*20粒/盒|中美天津史克制药有限公司|1|28.00|24.00|3.00|1.20|0.60|300",
                "蒙脱石散|蒙脱石散|3g*10袋/盒|博福-益普生(天津)制药有限公司|2|22.50|19.00|2.00|1.00|0.50|400",
                "健胃消食片|健胃消食片|0.8g*32片/盒|江中药业股份有限公司|2|12.00|9.90|1.00|0.50|0.20|1000",
                "奥美拉唑肠溶胶囊|奥美拉唑肠溶胶囊|20mg*14粒/盒|阿斯利康制药有限公司|2|36.00|31.00|3.50|1.50|0.80|200",
                "阿司匹林肠溶片|阿司匹林肠溶片|100mg*30片/盒|拜耳医药保健有限公司|3|18.50|15.80|1.80|0.90|0.40|600",
                "复方丹参滴丸|复方丹参滴丸|27mg*180丸/瓶|天士力医药集团股份有限公司|3|32.00|27.50|3.00|1.50|0.70|350",
                "速效救心丸|速效救心丸|40mg*60粒/盒|天津中新药业集团股份有限公司|3|26.00|22.00|2.50|1.20|0.60|450",
                "维生素C片|维生素C片|100mg*100片/瓶|东北制药集团股份有限公司|4|8.50|6.80|0.80|0.40|0.20|1200",
                "钙尔奇碳酸钙D3片|碳酸钙D3片|600mg*60片/瓶|惠氏制药有限公司|4|68.00|58.00|6.00|3.00|1.50|150",
                "善存多维元素片|多维元素片(29)|1.52g*60片/瓶|惠氏制药有限公司|4|88.00|76.00|8.00|4.00|2.00|100"};
        for (int i = 0; i < gs.length; i++) {
            String[] f = gs[i].split("\\|");
            int id = i + 1;
            boolean flash = id == 5 || id == 9;
            String img = "/uploads/goods/" + id + ".png";
            goods.add(new Row("goods_id", id, "id", id, "NAME", f[0], "name", f[0], "common_name", f[1], "goods_sn", "YP" + (1000 + id), "code", "YP" + (1000 + id),
                    "_cat", Integer.parseInt(f[4]), "goodsimage", img, "goodsimages", img + ",/uploads/goods/" + id + "_2.png", "instructions_img", "/uploads/goods/" + id + "_sms.png",
                    "content", "<p>" + f[0] + "，" + f[2] + "，" + f[3] + "生产。</p><p><img src=\"/uploads/goods/" + id + "_d.png\"/></p>",
                    "manufacturer", f[3], "specification", f[2], "unit", "盒", "dosage", f[2].contains("粒") ? "胶囊剂" : f[2].contains("袋") ? "颗粒剂" : "片剂",
                    "approval_num", "国药准字Z" + (20040000 + id * 137), "tax_rate", "13%", "pack", 10, "piece", 200, "stock_num", f[10],
                    "price", f[5], "cj_price", f[6], "tg_price", f[7], "operating_price", f[8], "quarterly_price", f[9], "typedata", "0", "price_id", 0,
                    "start_time", flash ? fmt(t.minusDays(1).withHour(0).withMinute(0).withSecond(0)) : "", "end_time", flash ? fmt(t.plusDays(7).withHour(23).withMinute(59).withSecond(59)) : "",
                    "_fs", flash ? m(num(f[6]) * 0.85) : null, "activity_goods", 1, "activity_num", 0, "createtime", (int) secs(t.minusDays(60)), "updatetime", (int) secs(t.minusDays(1)),
                    "department", "", "detail", "", "region", "", "title", f[0], "xuanz", false, "event_price", 0.0, "event_cj_price", 0.0));
        }
        users.get(0).<Integer>l("_fav").addAll(List.of(1, 7));
        Row u1 = users.get(0), u2 = users.get(1), u3 = users.get(2);
        // orders: user, customer, status, days ago, goods:num pairs
        Object[][] os = {{u1, "KH001", 0, 0, "1:10,2:5"}, {u1, "KH002", 1, 0, "4:8"}, {u1, "KH001", 2, 2, "7:20,8:6"}, {u1, "KH003", 3, 3, "1:12,10:30"},
                {u1, "KH001", 6, 12, "1:6,7:10,11:2"}, {u1, "KH004", 4, 5, "6:4"}, {u1, "KH001", 9, 0, "3:10"}, {u1, "KH001", 6, 40, "1:8,12:1"},
                {u1, "KH004", 8, 4, "10:20,12:2"}, {u2, "KH005", 6, 0, "2:30,9:10"}, {u2, "KH005", 2, 3, "11:6"}, {u3, "KH006", 6, 1, "12:8,5:20"}};
        for (Object[] o : os) {
            Row u = (Row) o[0], c = cust((String) o[1]);
            LocalDateTime at = t.minusDays((Integer) o[3]).minusSeconds(seq % 50);
            List<Row> ls = new ArrayList<>();
            for (String gn : ((String) o[4]).split(",")) {
                Row g = priced(goods.get(Integer.parseInt(gn.split(":")[0]) - 1), c);
                ls.add(line(g, Integer.parseInt(gn.split(":")[1]), g.d("price"), g.d("cj_price"), g.d("tg_price"), g.d("operating_price"), g.d("quarterly_price")));
            }
            int s = (Integer) o[2];
            Row ord = order(u, c, find(addrs, "_pur", c.s("pur_num")), ls, at, s == 9 ? 9 : 0, new P(new JsonObject()));
            if (s != 0 && s != 9) audit(ord, "提交审核", u.s("real_name"), "请审批", "已提交", at.plusMinutes(5));
            if (s == 1) audit(ord, "销售经理审批", "赵经理", "", "待审批", at.plusMinutes(5));
            if (s >= 2 && s != 4) audit(ord, "销售经理审批", "赵经理", "同意", "审核通过", at.plusHours(1));
            if (s == 3 || s == 6 || s == 8) ship(ord, at.plusHours(3));
            if (s == 8) ord.<Row>l("wuliu").get(0).<Row>l("fahuo").remove(1);
            if (s == 6) audit(ord, "确认收货", u.s("real_name"), "", "已收货", at.plusDays(1));
            if (s == 4) audit(ord, "取消订单", u.s("real_name"), "客户取消", "已取消", at.plusHours(2));
            status(ord, s);
        }
        // price agreements of S001: zt 0..3 (zt 2 prices goods 1 for KH001)
        Object[][] ds = {{"KH003", 8, 0}, {"KH002", 4, 1}, {"KH001", 1, 2}, {"KH004", 6, 3}};
        for (Object[] d : ds) {
            Row g = goods.get((Integer) d[1] - 1), c = cust((String) d[0]);
            double kp = g.d("price"), cj = Math.round(g.d("cj_price") * 90) / 100.0;
            deals.add(0, new Row("id", deals.size() + 1, "bill_num", "XY" + t.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%03d", deals.size() + 1),
                    "staff_code", "S001", "pur_num", c.s("pur_num"), "company_name", c.s("company_name"), "goods_id", g.i("goods_id"), "name", g.s("NAME"), "goods_sn", g.s("goods_sn"),
                    "area", "华东大区", "province", "上海市", "department", "C01", "account_period", "30", "kp_price", m(kp), "cj_price", m(cj), "yy_price", "1.00", "jdpz_price", "0.50",
                    "tg_price", "1.50", "start_time", t.toLocalDate().minusDays(10).format(D), "end_time", t.toLocalDate().plusDays(180).format(D), "remark", "年度协议价",
                    "createtime", fmt(t.minusDays(10 - deals.size())), "zt", d[2]));
        }
        orders.sort((a, b) -> ((LocalDateTime) b.get("_t")).compareTo((LocalDateTime) a.get("_t")));
        for (int gid : new int[]{2, 10}) {
            Row g = priced(goods.get(gid - 1), custs.get(0));
            carts.add(new Row("cart_id", ++seq, "_uid", 1, "_pur", "KH001", "goods_id", gid, "price_id", g.i("price_id"), "cart_num", gid, "price_c", g.s("price"),
                    "cj_price_c", g.s("cj_price"), "tg_price_c", g.s("tg_price"), "operating_price_c", g.s("operating_price"), "quarterly_price_c", g.s("quarterly_price"),
                    "discount_price", m(g.d("price") - g.d("cj_price")), "settlement_price", m(g.d("cj_price") - g.d("tg_price"))));
        }
        String[][] ps = {{"春季感冒用药促销", "1"}, {"肠胃健康月", "2"}, {"心脑血管关爱季", "3"}};
        for (String[] p : ps)
            posters.add(new Row("id", Integer.parseInt(p[1]), "title", p[0], "start_time", fmt(t.minusDays(5)), "end_time", fmt(t.plusDays(30)),
                    "img_url", "/uploads/poster/" + p[1] + ".png", "img_info_url", "/uploads/poster/" + p[1] + "_info.png"));
        // promotions: type, status, customer, goods, ends in days, poster
        Object[][] as = {{1, "0", "KH001", new int[]{1, 2}, 10, 1}, {2, "1", "KH001", new int[]{5}, 7, 2}, {1, "1", "KH003", new int[]{7, 8}, -2, 3}, {2, "3", "KH004", new int[]{9}, 5, 0}};
        String[] at = {"感冒药满减活动", "健胃消食片秒杀", "心脑血管满减", "速效救心丸特惠"};
        for (int i = 0; i < as.length; i++) {
            Object[] a = as[i];
            List<Row> gl = new ArrayList<>();
            for (int gid : (int[]) a[3]) {
                Row g = goods.get(gid - 1);
                gl.add(new Row("good_code", g.s("goods_sn"), "num", 10, "kp_price", g.s("price"), "cj_price", g.s("cj_price"), "yy_price", g.s("operating_price"), "jdpz_price", g.s("quarterly_price")));
            }
            Row c = cust((String) a[2]);
            acts.add(0, new Row("id", i + 1, "type", a[0], "title", at[i], "description", at[i] + "，活动期间下单享优惠。", "sy_company", "示例公司",
                    "start_time", secs(t.minusDays(15)), "end_time", secs(t.plusDays((Integer) a[4])), "pur_code", c.s("pur_num"), "ywy_code", "YW001",
                    "department", "C01", "is_lxfs", "1", "hb_id", String.valueOf(a[5]), "ps", "", "status", a[1], "address_id", String.valueOf(find(addrs, "_pur", c.s("pur_num")).i("id")),
                    "addtime", (int) secs(t.minusDays(15)), "xxhd", List.of(new Row("xxhdsm", "门店陈列", "xxhdcbj", "200")), "goods", gl));
            sumAct(acts.get(0));
        }
        String[] ar = {"国家医保目录调整解读", "春季流感防治指南", "药店合规经营要点", "新版GSP认证须知"};
        for (int i = 0; i < ar.length; i++)
            articles.add(new Row("id", i + 1, "title", ar[i], "createtime", String.valueOf(secs(t.minusDays(i * 3 + 1))), "addtime", fmt(t.minusDays(i * 3 + 1)),
                    "_content", "<h3>" + ar[i] + "</h3><p>本文介绍" + ar[i] + "的主要内容，供业务人员参考。</p><p><img src=\"{host}/uploads/article/" + (i + 1) + ".png\"/></p>"));
        finance.add(new Row("id", 1, "cpname", "药采贷", "cpjs", "<p>面向药店的采购信用贷款，额度最高50万元。</p>", "cptel", "400-100-2000", "image", "/uploads/finance/1.png",
                "yhname", "示例银行", "yhjs", "示例银行供应链金融部", "yhtel", "95500", "createtime", fmt(t.minusDays(20))));
        finance.add(new Row("id", 2, "cpname", "账期宝", "cpjs", "<p>应收账款融资，T+1到账。</p>", "cptel", "400-100-3000", "image", "/uploads/finance/2.png",
                "yhname", "城市商业银行", "yhjs", "城市商业银行普惠金融部", "yhtel", "96666", "createtime", fmt(t.minusDays(8))));
        xy = new Row("yhtk", agree(1, "用户条款", "<p>欢迎使用本应用。使用前请阅读并同意用户条款。</p>"), "ysxy", agree(2, "隐私协议", "<p>我们仅为提供服务收集必要的信息，并妥善保护您的隐私。</p>"));
        home = new Row("banner", List.of(ad(1, "春季采购节", "1", ""), ad(2, "连花清瘟胶囊", "2", "1"), ad(3, "感冒用药专区", "3", "1,2,3"), ad(4, "供应链金融", "4", "")),
                "menu", List.of(new Row("title", "感冒用药", "image", "/uploads/menu/1.png", "goods_ids", "1,2,3"), new Row("title", "肠胃用药", "image", "/uploads/menu/2.png", "goods_ids", "4,5,6"),
                        new Row("title", "心脑血管", "image", "/uploads/menu/3.png", "goods_ids", "7,8,9"), new Row("title", "维生素", "image", "/uploads/menu/4.png", "goods_ids", "10,11,12")),
                "cat", List.of(new Row("name", "热销", "goods_ids", "1,2,7,10"), new Row("name", "新品", "goods_ids", "11,12,6"), new Row("name", "特价", "goods_ids", "5,9")),
                "zxad", List.of(ad(5, "资讯专区", "1", ""), ad(6, "心脑血管专区", "3", "7,8,9")), "cnxhad", List.of(ad(7, "猜你喜欢", "2", "3")),
                "sanlianad", List.of(ad(8, "维生素", "2", "10"), ad(9, "钙片", "2", "11"), ad(10, "多维元素", "3", "11,12")), "_cnxh", List.of(1, 3, 7, 10, 11, 12));
    }
    Row agree(int id, String title, String html) {
        return new Row("id", id, "title", title, "content", html, "createtime", 1700000000, "department", "", "typedata", String.valueOf(id), "updatetime", 1700000000, "weigh", 0);
    }
    Row ad(int id, String title, String media, String gids) {
        return new Row("id", id, "title", title, "ad_image", "/uploads/ad/" + id + ".png", "ad_link", "{host}/web/ad/" + id, "goods_id", gids, "media_data", media,
                "start_time", fmt(now().minusDays(10)), "end_time", fmt(now().plusDays(60)));
    }
    void sumAct(Row a) {
        double mj = 0, cj = 0;
        for (Row g : a.<Row>l("goods")) { mj += (g.d("kp_price") - g.d("cj_price")) * g.i("num"); cj += g.d("cj_price") * g.i("num"); }
        boolean t1 = a.i("type") == 1;
        a.with("ljmx_price", t1 ? m(mj) : "", "ljcj_price", t1 ? m(cj) : "", "msyj_price", t1 ? "" : m(mj), "mszj_price", t1 ? "" : m(cj));
    }
}
