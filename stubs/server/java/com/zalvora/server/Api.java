// Stand-in backend for the com.zalvora app: the index.php/api endpoints (own code written from the app's callers).
package com.zalvora.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Each endpoint handler works on the lists and counters inherited from Store and answers with an
 * R. A refusal never throws; it comes back as code 0 with a message. Handlers change state by put
 * or with on rows, and by adding or removing rows in those lists.
 */
final class Api extends Store {
    /**
     * Code 1 means success and 0 means refusal. The one-argument ok uses a fixed success message.
     * The two-argument no lets a refusal still carry data, which the cart and label endpoints set
     * to an empty string.
     */
    record R(int code, String msg, Object data) {}
    static R ok(String msg, Object d) { return new R(1, msg, d); }
    static R ok(Object d) { return new R(1, "获取成功", d); }
    static R no(String msg) { return new R(0, msg, null); }
    static R no(String msg, Object d) { return new R(0, msg, d); }

    /** Endpoints whose purchaser_id names some other customer, not the one the salesman orders for. */
    static final Set<String> EXPLICIT = Set.of("placeorder/purchaseraddresslist", "mine/purchaserInfo", "mine/labelList", "mine/edit_label", "mine/label_update",
            "mine/orderlist", "mine/price_audit_add", "mine/edit_price", "mine/always_goods", "placeorder/orderlist");

    Api() { reset(); }

    /**
     * Synchronized, like advance, so each call runs alone on this Api. Handlers read and then
     * write shared rows (stock, carts, the seq counter) without any further locking.
     */
    synchronized R call(String ep, P p) {
        expire();
        Row u = user(p);
        // A purchaser_id that resolves to a customer is stored on the user row as _cust before
        // cust(p, u) runs. EXPLICIT endpoints skip this because their purchaser_id names someone
        // else. An id that does not resolve changes nothing.
        if (!EXPLICIT.contains(ep) && cust(p.s("purchaser_id")) != null) u.put("_cust", p.s("purchaser_id"));
        // c is null when no customer resolves. Handlers that need one either refuse (addCart,
        // createOrder, buyersCredit) or answer with an empty list (storecartlist, overdueDetail).
        Row c = cust(p, u);
        String q = p.s("searchName");
        return switch (ep) {
            case "index" -> home(c);
            case "index/supply" -> ok(outs(finance));
            case "category/index" -> ok(new Row("category", outs(cats)));
            // A missing categoryId, or 0, lists every good; 5 keeps only goods whose _cat is 5.
            // Goods are priced for c before paging.
            case "category/categorygoods" -> ok(page(goods.stream().filter(g -> p.i("categoryId", 0) == 0 || g.i("_cat") == p.i("categoryId", 0)).map(g -> priced(g, c)).toList(), p));
            // Flash-sale goods are those with a non-empty end_time. After pricing, cj_price is
            // replaced by the good's _fs value. This list is not paged.
            case "activity/flash_sale" -> ok(goods.stream().filter(g -> !g.s("end_time").isEmpty() && has(g.s("NAME") + g.s("common_name"), q)).map(g -> priced(g, c).with("cj_price", g.s("_fs"))).toList());
            case "user/login" -> login(p);
            case "user/getsms" -> getsms(p);
            // Without purchaser_id the current customer is used. An id that does not resolve gives
            // null, and addresses() refuses; always_goods and purchaserInfo fall back the same
            // way.
            case "placeorder/purchaseraddresslist" -> addresses(p.s("purchaser_id") == null ? c : cust(p.s("purchaser_id")));
            // An empty ids list returns all goods, and ids that match no good are dropped; the
            // searchName filter applies afterwards.
            case "index/goodsarr" -> ok(goodsByIds(p.list("ids")).stream().filter(g -> has(g.s("NAME") + g.s("common_name"), q)).map(g -> priced(g, c)).toList());
            // Each cart line of this user for this customer is sent as the priced good joined with
            // the line's own out() fields.
            case "placeorder/storecartlist" -> ok(c == null ? List.of() : cart(u, c).stream().map(l -> priced(goodsOf(l), c).plus(l.out())).toList());
            case "user/poster" -> ok(page(outs(posters), p));
            // Covers the salesman's own orders (by _uid), narrowed by the order_status tab.
            case "placeorder/orderlist" -> orderList(p, o -> o.i("_uid") == u.i("id"));
            // Covers one customer's orders by pur_num. That is the purchaser_id when given, else
            // the current customer's pur_num, else an empty string.
            case "mine/orderlist" -> orderList(p, o -> o.s("_pur").equals(p.s("purchaser_id", c == null ? "" : c.s("pur_num"))));
            case "placeorder/createorder" -> createOrder(p, u, c);
            case "placeorder/zzyj" -> warnings(p, u, q);
            case "placeorder/orderdetails" -> order(p) == null ? no("订单不存在") : ok(order(p).out());
            case "placeorder/editstorecart" -> editCart(p, u);
            case "placeorder/addstorecart" -> addCart(p, u, c);
            case "placeorder/fenxianghb" -> share(p);
            // Only this user's lines whose cart_id is in the list are removed. removeIf reports
            // false when none matched, and that gives the refusal.
            case "placeorder/delstorecart" -> carts.removeIf(l -> l.i("_uid") == u.i("id") && p.list("cart_id").contains(l.s("cart_id"))) ? ok("删除成功", "") : no("请选择要删除的商品", "");
            // _fav holds goods ids, newest first, because collect() inserts at the front.
            case "mine/collectlist" -> ok(u.<Integer>l("_fav").stream().map(id -> find(goods, "goods_id", id)).filter(g -> has(g.s("NAME") + g.s("common_name"), q)).map(g -> priced(g, c)).toList());
            case "placeorder/purchasergoodslist" -> ok(page(goods.stream().filter(g -> has(g.s("NAME") + g.s("common_name") + g.s("goods_sn"), q)).map(g -> priced(g, c)).toList(), p));
            case "index/article_info" -> article(p);
            case "mine/add_collect" -> collect(p, u);
            case "mine/recieve" -> receive(p, u);
            case "mine/index" -> mine(u);
            case "mine/buyersCredit" -> c == null ? no("请先选择下单客户") : ok(credit(c));
            case "placeorder/goodsdetails" -> detail(p, u, c);
            case "mine/refund_order" -> cancel(p, u);
            case "mine/always_goods" -> ok(page(always(p.s("purchaser_id") == null ? c : cust(p.s("purchaser_id")), q), p));
            case "mine/xy" -> ok(xy.out());
            case "Symtocq/order" -> submit(p, u);
            case "mine/appupload" -> upload(p);
            // sl is the number of member pur_nums on each of the user's labels.
            case "mine/label" -> ok(myLabels(u).stream().map(l -> new Row("id", l.i("id"), "label", l.s("label"), "sl", l.l("_m").size())).toList());
            case "mine/labelList" -> labelFlags(p, u, c);
            case "mine/addlabel" -> addLabel(p, u);
            case "mine/editlabel" -> editLabel(p, u);
            case "mine/label_purchaser" -> members(p, u);
            case "mine/label_update" -> setMembers(p, u);
            // label() also returns null for a label owned by another user, so deleting someone
            // else's label reads as not found.
            case "mine/label_del" -> label(p.s("label_id"), u) == null ? no("标签不存在", "") : labels.remove(label(p.s("label_id"), u)) ? ok("删除成功", "") : no("删除失败", "");
            case "mine/change_password" -> resetPwd(p);
            case "mine/change_password1" -> changePwd(p, u);
            // A null deal makes deal() create a new agreement. edit_price passes the stored one,
            // which deal() accepts only while its zt is 0 or 3.
            case "mine/price_audit_add" -> deal(p, u, null);
            case "mine/edit_price" -> find(deals, "id", p.s("id")) == null ? no("协议不存在") : deal(p, u, find(deals, "id", p.s("id")));
            // Deals are filtered by staff_code: the parameter, else the user's own. Each deal
            // carries a one-element goods list priced without a customer.
            case "mine/pricelist" -> ok(page(deals.stream().filter(d -> d.s("staff_code").equals(p.s("staff_code", u.s("staff_code"))))
                    .map(d -> d.out().with("goods", List.of(priced(goodsOf(d), null)))).toList(), p));
            case "mine/price_audit" -> priceAudit(p);
            case "mine/purchaserInfo" -> custInfo(p.s("purchaser_id") == null ? c : cust(p.s("purchaser_id")), u);
            case "mine/edit_label" -> custLabels(p, u);
            case "placeorder/purchaserlist" -> ok(myCusts(u).stream().filter(x -> has(x.s("company_name") + x.s("pur_num"), q)).map(x -> x.out().with("label", tags(u, x, false))).toList());
            case "mine/zhuxiao" -> deleteAccount(u);
            case "user/fabu" -> publish(p);
            case "user/addmjhd" -> newAct(p, u, 1);
            case "user/addmshd" -> newAct(p, u, 2);
            case "user/huodonginfo" -> actInfo(p);
            // Keeps only activities whose ywy_code is this user's code, filtered by tab against
            // the effective status from st(). So a running activity past its end_time shows under
            // tab 3.
            case "user/huodong" -> ok(acts.stream().filter(a -> a.s("ywy_code").equals(u.s("code")) && actTab(p.s("tab", "0"), st(a))).map(this::actItem).toList());
            case "mine/myAchievement" -> achievement(p, u);
            case "mine/myAchievement1" -> ranking(p, u);
            // A missing list value, or 0, keeps every customer; any other value keeps those whose
            // _list equals it.
            case "mine/myPurchaser" -> ok(page(myCusts(u).stream().filter(x -> p.i("list", 0) == 0 || x.i("_list") == p.i("list", 0))
                    .map(x -> new Row("company_name", x.s("company_name"), "pur_num", x.s("pur_num"), "id", x.i("id"), "label", tags(u, x, false))).toList(), p));
            case "mine/organizationlist" -> ok(outs(regions));
            case "mine/spgjcx" -> order(p) == null ? no("订单不存在") : ok(outs(order(p).l("_audit")));
            case "mine/overdueDetail" -> ok(c == null ? List.of() : overdue(c));
            // Unknown endpoint names get code 0 rather than an exception.
            default -> no("接口不存在");
        };
    }

    static List<Row> outs(List<Row> l) { return l.stream().map(Row::out).collect(Collectors.toList()); }
    Row goodsOf(Row r) { return find(goods, "goods_id", r.s("goods_id")); }
    /**
     * order_sn is read first, with order_number as the fallback key for the same value.
     */
    Row order(P p) { return find(orders, "order_sn", p.s("order_sn", p.s("order_number"))); }
    /**
     * Cart lines belong to one user and one customer at a time, so a salesman keeps a separate
     * cart per pur_num.
     */
    List<Row> cart(Row u, Row c) { return carts.stream().filter(l -> l.i("_uid") == u.i("id") && l.s("_pur").equals(c.s("pur_num"))).toList(); }
    List<Row> myLabels(Row u) { return labels.stream().filter(l -> l.i("_uid") == u.i("id")).toList(); }
    /**
     * Returns null both for a missing id and for a label owned by another user, so callers give a
     * single not-found answer.
     */
    Row label(String id, Row u) { Row l = find(labels, "id", id); return l != null && l.i("_uid") == u.i("id") ? l : null; }
    /**
     * Gives the labels of u that list c's pur_num. With sel true, each entry also carries is_xuanz
     * false, which is the form custInfo sends.
     */
    List<Row> tags(Row u, Row c, boolean sel) {
        return myLabels(u).stream().filter(l -> l.<String>l("_m").contains(c.s("pur_num")))
                .map(l -> sel ? new Row("name", l.s("label"), "is_xuanz", false, "pl_id", l.i("id")) : new Row("name", l.s("label"), "pl_id", l.i("id"))).toList();
    }
    /**
     * An empty id list means all goods, and the goods list itself is returned.
     */
    List<Row> goodsByIds(List<String> ids) { return ids.isEmpty() ? goods : ids.stream().map(id -> find(goods, "goods_id", id)).filter(Objects::nonNull).toList(); }
    R orderList(P p, java.util.function.Predicate<Row> f) {
        return ok(page(orders.stream().filter(o -> f.test(o) && tab(p.s("order_status"), o.i("order_status"))).map(Row::out).toList(), p));
    }
    /**
     * Maps an order_status tab to the statuses it shows. Tab "0" covers 0, 1 and 9, and "3" covers
     * 3 and 8; the other named tabs match one status each. A null tab becomes "99", and any
     * unknown tab shows every order. Example: an order at status 8 appears under tab "3" and under
     * the all tab.
     */
    static boolean tab(String t, int s) {
        return switch (t == null ? "99" : t) { case "0" -> s == 0 || s == 1 || s == 9; case "1" -> s == 1; case "2" -> s == 2; case "3" -> s == 3 || s == 8; case "6" -> s == 6; case "4" -> s == 4; case "9" -> s == 9; default -> true; };
    }

    R home(Row c) {
        Row h = home.out();
        h.put("article", outs(articles));
        // cnxh entries are 1-based positions in goods, not goods_id values, so entry 1 is
        // goods.get(0). catlist is always empty.
        h.put("cnxh", home.<Integer>l("_cnxh").stream().map(id -> priced(goods.get(id - 1), c)).toList());
        h.put("catlist", List.of());
        return ok(h);
    }

    R login(P p) {
        String oid = p.s("openid"), uid = p.s("unionid");
        // There are three ways in: a WeChat openid or unionid, a phone with a password, or a phone
        // with an SMS code. The WeChat ids may also sit inside any parameter whose raw value
        // starts with "{". That value is parsed as JSON only while both ids are still null, and
        // parse failures are skipped.
        for (String k : p.o.keySet()) {
            String v = p.raw(k);
            if (oid == null && uid == null && v != null && v.startsWith("{")) try {
                P w = new P(JsonParser.parseString(v).getAsJsonObject());
                oid = w.s("openid"); uid = w.s("unionid");
            } catch (RuntimeException ignored) {}
        }
        Row u = null;
        if (oid != null || uid != null) {
            // The loop does not stop at a match, so when several users match, the last one in the
            // list wins; a unionid or an openid match counts equally.
            for (Row x : users) if (uid != null && uid.equals(x.s("_unionid")) || oid != null && oid.equals(x.s("_openid"))) u = x;
            if (u == null) return no("该微信未绑定账号，请使用账号密码登录");
        } else {
            // The phone falls back through username and then account. The password falls back
            // through pwd, and the code through sms_code and then code.
            String ph = p.s("phone", p.s("username", p.s("account"))), pw = p.s("password", p.s("pwd")), code = p.s("sms_code", p.s("code"));
            if (ph == null) return no("请输入手机号");
            u = find(users, "phone", ph);
            if (u == null) return no("账号不存在");
            if (pw == null && code == null) return no("请输入密码");
            // When a password is given it alone is checked and any SMS code is ignored. Only
            // without a password is the code checked through smsOk.
            if (pw != null ? !pw.equals(u.s("_pwd")) : !smsOk(ph, code)) return no(pw != null ? "账号或密码错误" : "验证码错误");
        }
        // Deleted accounts are refused only after their credentials pass. A successful login sets
        // lastUid to this user.
        if (Boolean.TRUE.equals(u.get("_gone"))) return no("该账号已注销");
        lastUid = u.i("id");
        return ok("登录成功", u.out());
    }
    boolean smsOk(String phone, String code) {
        Row s = sms.get(phone);
        // A code lasts 10 minutes from _t: one stored at minute 0 still passes at 9:59 and fails
        // at 10:00. A null code passes whenever a fresh code exists for the phone.
        return s != null && ((LocalDateTime) s.get("_t")).plusMinutes(10).isAfter(now()) && (code == null || code.equals(s.s("code")));
    }
    /**
     * Deleted (_gone) accounts count as unregistered here.
     */
    Row account(String phone) { Row u = find(users, "phone", phone); return u == null || Boolean.TRUE.equals(u.get("_gone")) ? null : u; }
    R getsms(P p) {
        String ph = p.s("phone", "");
        // Accepts exactly 11 digits with a leading 1. Anything else is refused, including a
        // missing phone, which defaults to empty.
        if (!ph.matches("1\\d{10}")) return no("请输入正确的手机号");
        if (account(ph) == null) return no("该手机号未注册");
        // The code is six digits, zero-padded, so 4821 becomes "004821". It replaces any earlier
        // code for the phone and is also returned as data.
        String code = String.format("%06d", new Random().nextInt(1000000));
        sms.put(ph, new Row("code", code, "_t", now()));
        return ok("验证码已发送", code);
    }
    R resetPwd(P p) {
        Row u = account(p.s("phone"));
        String pw = p.s("new_password", p.s("password"));
        if (u == null) return no("该手机号未注册");
        // Needs a fresh code for the phone and a password of at least six characters. The SMS
        // record is removed afterwards, so the code works once.
        if (!smsOk(u.s("phone"), p.s("code"))) return no("请先获取验证码");
        if (pw == null || pw.length() < 6) return no("密码不能少于6位");
        u.put("_pwd", pw);
        sms.remove(u.s("phone"));
        return ok("密码修改成功", 1);
    }
    R changePwd(P p, Row u) {
        String pw = p.s("new_password");
        // A missing old_password never equals the stored one, so the call is refused.
        if (!u.s("_pwd").equals(p.s("old_password"))) return no("旧密码错误");
        if (pw == null || pw.length() < 6) return no("新密码不能少于6位");
        u.put("_pwd", pw);
        return ok("密码设置成功", 1);
    }
    R deleteAccount(Row u) {
        // The row stays in users, flagged _gone, which login, account() and rank() check. The
        // user's cart lines are dropped, and lastUid is cleared if it named this user.
        u.put("_gone", true);
        carts.removeIf(l -> l.i("_uid") == u.i("id"));
        if (lastUid == u.i("id")) lastUid = 0;
        return ok("账号已注销", "");
    }

    R addresses(Row c) {
        if (c == null) return no("未查到地址");
        return ok(addrs.stream().filter(a -> a.s("_pur").equals(c.s("pur_num"))).map(Row::out).toList());
    }

    /** Checks and stores the prices of a cart line; returns a refusal or null. */
    String prices(Row l, P p, Row g) {
        // Each of the five prices comes from the parameter when present, else from the priced
        // good. All checks run before anything is written, so a refused line keeps its old values.
        // Example: price 10, cj_price 8 and tg_price 5 give discount_price from 10 − 8 = 2 and
        // settlement_price from 8 − 5 = 3. A cj_price of 12 against a price of 10 is refused.
        double pr = p.s("price") == null ? g.d("price") : p.d("price"), cj = p.s("cj_price") == null ? g.d("cj_price") : p.d("cj_price"),
                tg = p.s("tg_price") == null ? g.d("tg_price") : p.d("tg_price"), op = p.s("operating_price") == null ? g.d("operating_price") : p.d("operating_price"),
                qp = p.s("quarterly_price") == null ? g.d("quarterly_price") : p.d("quarterly_price");
        if (cj <= 0 || pr <= 0) return "价格必须大于0";
        if (cj > pr) return "成交价不能高于开票价";
        l.with("price_c", m(pr), "cj_price_c", m(cj), "tg_price_c", m(tg), "operating_price_c", m(op), "quarterly_price_c", m(qp), "discount_price", m(pr - cj), "settlement_price", m(cj - tg));
        return null;
    }
    R addCart(P p, Row u, Row c) {
        if (c == null) return no("请先选择下单客户", "");
        Row g = find(goods, "goods_id", p.s("goods_id"));
        if (g == null) return no("商品不存在", "");
        Row gp = priced(g, c);
        // Quantity defaults to 1 and price_id to the priced good's own, so the same good at two
        // price_ids makes two cart lines.
        int n = p.i("cart_num", 1), pid = p.i("price_id", gp.i("price_id"));
        if (n < 1) return no("采购数量不能小于1", "");
        Row l = cart(u, c).stream().filter(x -> x.i("goods_id") == g.i("goods_id") && x.i("price_id") == pid).findFirst().orElse(null);
        // Quantities add up on an existing line, and stock is checked on the sum. Example: 3 in
        // the cart plus 2 more with stock 4 gives 5, which is refused.
        int total = n + (l == null ? 0 : l.i("cart_num"));
        if (total > g.i("stock_num")) return no("库存不足", "");
        // A new line takes its cart_id from ++seq before the price check, so a refused add still
        // uses up a number. The line joins carts only after prices() passes.
        Row nl = l != null ? l : new Row("cart_id", ++seq, "_uid", u.i("id"), "_pur", c.s("pur_num"), "goods_id", g.i("goods_id"), "price_id", pid);
        String err = prices(nl, p, gp);
        if (err != null) return no(err, "");
        nl.put("cart_num", total);
        if (l == null) carts.add(nl);
        return ok("加入成功", "");
    }
    R editCart(P p, Row u) {
        Row l = find(carts, "cart_id", p.s("cart_id"));
        if (l == null || l.i("_uid") != u.i("id")) return no("购物车商品不存在");
        Row g = goodsOf(l);
        // Unlike addCart, cart_num replaces the quantity here, and stock is checked against the
        // new quantity alone.
        int n = p.i("cart_num", l.i("cart_num"));
        if (n < 1) return no("采购数量不能小于1");
        if (n > g.i("stock_num")) return no("库存不足");
        // Prices are rechecked against the good as priced for the line's own customer (_pur), not
        // the customer currently chosen.
        String err = prices(l, p, priced(g, cust(l.s("_pur"))));
        if (err != null) return no(err);
        l.put("cart_num", n);
        return ok("修改成功", "");
    }

    R createOrder(P p, Row u, Row c) {
        if (c == null) return no("请先选择下单客户");
        List<Row> ls = new ArrayList<>();
        // Every listed cart id is checked before anything changes. One stale, foreign or
        // over-stock line refuses the whole order and leaves stock and carts untouched.
        for (String id : p.list("cart_id")) {
            Row l = find(carts, "cart_id", id);
            if (l == null || l.i("_uid") != u.i("id") || !l.s("_pur").equals(c.s("pur_num"))) return no("购物车商品已失效，请刷新后重试");
            if (l.i("cart_num") > goodsOf(l).i("stock_num")) return no(goodsOf(l).s("NAME") + "库存不足");
            ls.add(l);
        }
        // An empty or missing cart_id list ends here.
        if (ls.isEmpty()) return no("请选择要下单的商品");
        // Picks the customer's first address whose seniority_end_time is greater than fmt(now()),
        // compared as strings.
        Row addr = addrs.stream().filter(a -> a.s("_pur").equals(c.s("pur_num")) && a.s("seniority_end_time").compareTo(fmt(now())) > 0).findFirst().orElse(null);
        // An order can go ahead without a stored address only when reciever_name is given.
        if (p.s("reciever_name") == null && addr == null) return no("请选择收货地址");
        // When allOver(c) is above zero, an over_ps note is required.
        if (allOver(c) > 0 && p.s("over_ps") == null) return no("该客户已超账期，请填写超账期备注");
        List<Row> lines = new ArrayList<>();
        for (Row l : ls) {
            Row g = goodsOf(l);
            // Stock is taken off here and stored back as a string; cancel() adds it back the same
            // way.
            g.put("stock_num", String.valueOf(g.i("stock_num") - l.i("cart_num")));
            lines.add(line(g, l.i("cart_num"), l.d("price_c"), l.d("cj_price_c"), l.d("tg_price_c"), l.d("operating_price_c"), l.d("quarterly_price_c")));
        }
        // With fenxiang "1" the order starts at status 9, which advance() moves to 0 on customer
        // confirmation; otherwise it starts at 0.
        Row o = order(u, c, addr == null ? new Row() : addr, lines, now(), "1".equals(p.s("fenxiang")) ? 9 : 0, p);
        // The ordered lines leave the cart only after the order exists.
        carts.removeAll(ls);
        return ok("下单成功", new Row("order_number", o.s("order_sn")));
    }
    R submit(P p, Row u) {
        Row o = order(p);
        if (o == null) return no("订单不存在");
        // Only status 0 can be submitted. It moves to 1 and gets two audit entries: the submission
        // and a pending manager step that advance() later completes.
        if (o.i("order_status") != 0) return no("当前订单状态不可提交审核");
        status(o, 1);
        audit(o, "提交审核", u.s("real_name"), "请审批", "已提交", now());
        audit(o, "销售经理审批", "赵经理", "", "待审批", now());
        return ok("提交审核成功", "");
    }
    R cancel(P p, Row u) {
        Row o = order(p);
        if (o == null) return no("订单不存在");
        int s = o.i("order_status");
        // An order can be cancelled from 0, from 9, or from 2 while is_tb is 0. It goes to 4, and
        // each line's goods_num returns to stock, reversing createOrder.
        if (!(s == 0 || s == 9 || s == 2 && o.i("is_tb") == 0)) return no("当前订单状态不可取消");
        status(o, 4);
        for (Row l : o.<Row>l("goods_list")) { Row g = goodsOf(l); g.put("stock_num", String.valueOf(g.i("stock_num") + l.i("goods_num"))); }
        audit(o, "取消订单", u.s("real_name"), "", "已取消", now());
        return ok("订单已取消", 4);
    }
    R receive(P p, Row u) {
        Row o = order(p);
        if (o == null) return no("订单不存在");
        // Receipt is confirmed only from status 3 or 8 and moves the order to 6.
        if (o.i("order_status") != 3 && o.i("order_status") != 8) return no("当前订单状态不可确认收货");
        status(o, 6);
        audit(o, "确认收货", u.s("real_name"), "", "已收货", now());
        return ok("确认收货成功", 6);
    }
    /** Back-office step the app has no screen for: approve, ship, customer-confirm an order, or decide a price agreement. */
    synchronized R advance(String sn, String bill, boolean reject) {
        Row d = find(deals, "bill_num", bill);
        // A bill_num that matches a price agreement takes priority over sn. zt 1 goes to 2, or to
        // 3 when rejected, and no order is looked at.
        if (d != null) {
            if (d.i("zt") != 1) return no("当前状态不可审核");
            d.put("zt", reject ? 3 : 2);
            return ok(reject ? "审核失败" : "审核成功", d.i("zt"));
        }
        Row o = find(orders, "order_sn", sn);
        if (o == null) return no("订单不存在");
        // Order steps: 9 goes to 0 on customer confirmation; 1 goes to 2, or back to 0 when
        // rejected; 2 goes through ship(). reject only matters at status 1. The answer carries the
        // order's txt and its new status.
        switch (o.i("order_status")) {
            case 9 -> { status(o, 0); audit(o, "客户确认", o.s("company_name"), "", "已确认", now()); }
            case 1 -> { status(o, reject ? 0 : 2); audit(o, "销售经理审批", "赵经理", reject ? "请修改后重新提交" : "同意", reject ? "驳回" : "审核通过", now()); }
            case 2 -> ship(o, now());
            default -> { return no("当前订单状态不可推进"); }
        }
        return ok(o.s("txt"), o.i("order_status"));
    }
    R share(P p) {
        Row o = order(p);
        if (o == null) return no("订单不存在");
        return ok(new Row("img_url", "{host}/uploads/share/" + o.s("order_sn") + ".png", "order_day", o.s("order_day"), "order_title", o.s("company_name") + "的订单待确认",
                "poster_id", "gh_000000000000", "order_sn", o.s("order_sn"), "wxurl", "/pages/order/confirm?order_sn="));
    }

    R warnings(P p, Row u, String q) {
        LocalDate today = LocalDate.now();
        List<Row> r = new ArrayList<>();
        for (Row c : myCusts(u)) if (has(c.s("company_name"), q)) {
            List<String> w = new ArrayList<>();
            List<Row> items = new ArrayList<>();
            // Each address of the customer yields an entrust entry ending at the first 10
            // characters of seniority_end_time. The customer's _lic entries are added with their
            // own end dates, and all are parsed as ISO dates.
            for (Row a : addrs) if (a.s("_pur").equals(c.s("pur_num"))) items.add(new Row("name", "收货委托书(" + a.s("address_name") + ")", "end", a.s("seniority_end_time").substring(0, 10)));
            items.addAll(c.l("_lic"));
            for (Row x : items) {
                // Counts the days from today to the end date. Anything at 90 or fewer warns, and
                // negative values take the expired label. Example: 30 days left gives name|end|30
                // with the soon-expiring label; -5 gives the expired one.
                long d = ChronoUnit.DAYS.between(today, LocalDate.parse(x.s("end")));
                if (d <= 90) w.add(x.s("name") + "|" + x.s("end") + "|" + d + "|" + (d < 0 ? "已过期" : "即将过期"));
            }
            // Customers with no warning are left out, and each customer's warnings are joined by
            // commas.
            if (!w.isEmpty()) r.add(new Row("company_name", c.s("company_name"), "info", String.join(",", w)));
        }
        return ok(page(r, p));
    }

    R article(P p) {
        Row a = find(articles, "id", p.s("id"));
        return a == null ? no("文章不存在") : ok(new Row("addtime", a.s("addtime"), "content", a.s("_content"), "bankname", "示例商城", "title", a.s("title")));
    }
    R detail(P p, Row u, Row c) {
        // g_id is read first, with goods_id as the fallback. collect is 1 when the good is in this
        // user's _fav.
        Row g = find(goods, "goods_id", p.s("g_id", p.s("goods_id")));
        if (g == null) return no("商品不存在");
        return ok(priced(g, c).with("collect", u.<Integer>l("_fav").contains(g.i("goods_id")) ? 1 : 0, "stock_num", g.i("stock_num")));
    }
    R collect(P p, Row u) {
        Row g = find(goods, "goods_id", p.s("goods_id"));
        if (g == null) return no("商品不存在");
        List<Integer> f = u.l("_fav");
        // The cast makes this List.remove(Object), which removes the id value; an int would remove
        // by index instead. A present id is removed, and an absent one is added at the front.
        if (f.remove((Integer) g.i("goods_id"))) return ok("已取消收藏", "");
        f.add(0, g.i("goods_id"));
        return ok("收藏成功", "");
    }
    List<Row> always(Row c, String q) {
        if (c == null) return List.of();
        // The LinkedHashMap keeps first-seen order and the sort is stable, so goods with equal
        // counts stay in order of first appearance.
        Map<Integer, int[]> n = new LinkedHashMap<>();
        for (Row o : orders)
            if (o.s("_pur").equals(c.s("pur_num")) && o.i("order_status") != 4)
                o.<Row>l("goods_list").stream().map(l -> l.i("goods_id")).distinct().forEach(id -> n.computeIfAbsent(id, k -> new int[1])[0]++);
        return n.entrySet().stream().sorted((a, b) -> b.getValue()[0] - a.getValue()[0]).map(e -> {
            Row g = find(goods, "goods_id", e.getKey());
            return new Row("common_name", g.s("common_name"), "goods_name", g.s("NAME"), "NAME", g.s("NAME"), "goods_sn", g.s("goods_sn"), "goods_id", g.s("goods_id"),
                    "id", g.i("id"), "manufacturer", g.s("manufacturer"), "specification", g.s("specification"), "goodsimage", g.s("goodsimage"), "sum", String.valueOf(e.getValue()[0]));
        }).filter(r -> has(r.s("NAME") + r.s("common_name"), q)).toList();
    }

    R upload(P p) {
        String pic = p.s("picurl");
        if (pic == null) return no("请选择图片");
        try {
            // Everything up to the first comma is dropped. With no comma, indexOf gives -1 and
            // substring(0) keeps the whole string. Spaces turn back into '+', and the MIME decoder
            // skips line breaks.
            byte[] b = Base64.getMimeDecoder().decode(pic.substring(pic.indexOf(',') + 1).trim().replace(' ', '+'));
            if (b.length == 0) return no("图片数据有误");
            // A first byte of 0x89 names the file .png and anything else .jpg. The number comes
            // from the same seq counter as cart ids.
            String path = "/uploads/order/" + (++seq) + (b[0] == (byte) 0x89 ? ".png" : ".jpg");
            uploads.put(path, b);
            return ok("上传成功", path);
        } catch (IllegalArgumentException e) { return no("图片数据有误"); }
    }

    // ---- labels ----
    R labelFlags(P p, Row u, Row c) {
        // The customer is the purchaser_id value, else the current customer's pur_num, else empty.
        String pn = p.s("purchaser_id", c == null ? "" : c.s("pur_num"));
        // label_type "1" marks labels whose members include that customer.
        List<Row> r = new ArrayList<>(myLabels(u).stream().map(l -> new Row("id", l.i("id"), "label", l.s("label"), "label_type", l.<String>l("_m").contains(pn) ? "1" : "0")).toList());
        // A fixed entry with id 0 is appended last as the new-label choice.
        r.add(new Row("id", 0, "label", "+ 新建标签", "label_type", "0"));
        return ok(r);
    }
    String checkName(String name, Row u, Row self) {
        if (name == null) return "标签名称不能为空";
        // Names need only be unique among this user's labels. The label being edited is skipped,
        // so saving an unchanged name passes.
        return myLabels(u).stream().anyMatch(l -> l != self && l.s("label").equals(name)) ? "标签名称已存在" : null;
    }
    R addLabel(P p, Row u) {
        String name = p.s("label", p.s("name")), err = checkName(name, u, null);
        if (err != null) return no(err);
        // The new id is one above the highest id across every user's labels, or 1 when there are
        // none. Example: ids 1, 2 and 5 give 6.
        int id = labels.stream().mapToInt(l -> l.i("id")).max().orElse(0) + 1;
        labels.add(new Row("id", id, "_uid", u.i("id"), "label", name, "_m", new ArrayList<String>()));
        return ok("添加成功", id);
    }
    R editLabel(P p, Row u) {
        Row l = label(p.s("id", p.s("label_id")), u);
        // id falls back to label_id, and name to label, which is the reverse of addLabel's order.
        String name = p.s("name", p.s("label")), err = l == null ? "标签不存在" : checkName(name, u, l);
        if (err != null) return no(err);
        l.put("label", name);
        return ok("修改成功", "");
    }
    R members(P p, Row u) {
        Row l = label(p.s("label_id"), u);
        if (l == null) return no("标签不存在");
        // Member pur_nums that no longer resolve to a customer are skipped.
        return ok(l.<String>l("_m").stream().map(this::cust).filter(Objects::nonNull)
                .map(c -> new Row("company_name", c.s("company_name"), "id", c.i("id"), "pur_num", c.s("pur_num"), "is_xuanz", false)).toList());
    }
    R setMembers(P p, Row u) {
        Row l = label(p.s("label_id"), u);
        if (l == null) return no("标签不存在", "");
        // The given list replaces the members outright. Unknown customers and repeats are dropped,
        // and an empty list clears the label.
        l.put("_m", new ArrayList<>(p.list("purchaser_id").stream().filter(x -> cust(x) != null).distinct().toList()));
        return ok("保存成功", "");
    }
    R custLabels(P p, Row u) {
        Row c = cust(p.s("purchaser_id"));
        if (c == null) return no("客户不存在");
        List<String> ids = p.list("label_id");
        // The customer is removed from each of this user's labels and re-added only where label_id
        // lists that label. So repeats never build up, and unlisted labels lose the customer.
        for (Row l : myLabels(u)) {
            List<String> m = l.l("_m");
            m.remove(c.s("pur_num"));
            if (ids.contains(l.s("id"))) m.add(c.s("pur_num"));
        }
        return ok("保存成功", "");
    }
    R custInfo(Row c, Row u) {
        if (c == null) return no("客户不存在");
        return ok(new Row("caree", station(c.s("caree_code")), "company", "示例医药" + c.s("company_code"), "company_name", c.s("company_name"), "credit", credit(c), "id", c.i("id"),
                "label", tags(u, c, true), "orderdue", overdue(c), "pur_num", c.s("pur_num")));
    }

    // ---- protocol prices ----
    R deal(P p, Row u, Row d) {
        Row g = find(goods, "goods_id", p.s("goods_id")), c = cust(p.s("purchaser_id"));
        double kp = p.d("kp_price"), cj = p.d("cj_price"), yy = p.d("yy_price"), jd = p.d("jdpz_price");
        String st = day(p.s("start_time")), en = day(p.s("end_time"));
        // Checks run in this order, and the first failure is returned. An existing agreement must
        // be at zt 0 or 3. Then the goods and the customer must be found. Both prices must be
        // above zero, with cj_price not above kp_price. Both dates must be present, with the end
        // not before the start (compared as strings).
        String err = d != null && d.i("zt") != 0 && d.i("zt") != 3 ? "当前状态不可修改" : g == null ? "请选择商品" : c == null ? "请选择客户" : kp <= 0 || cj <= 0 ? "请输入协议价格"
                : cj > kp ? "成交价不能高于开票价" : st == null || en == null ? "请选择协议有效期" : en.compareTo(st) < 0 ? "结束日期不能早于开始日期" : null;
        if (err != null) return no(err);
        boolean fresh = d == null;
        if (fresh) {
            int id = deals.stream().mapToInt(x -> x.i("id")).max().orElse(0) + 1;
            // bill_num is XY, then today's date as yyyyMMdd, then the id padded to three digits,
            // so id 7 ends in 007. New agreements go to the front of deals.
            d = new Row("id", id, "bill_num", "XY" + now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%03d", id), "createtime", fmt(now()));
            deals.add(0, d);
        }
        // Every save, new or edited, sets zt back to 0, so a rejected agreement (zt 3) must go
        // through priceAudit again. tg_price defaults to yy_price plus jdpz_price; for example, 3
        // and 1.5 give 4.5.
        d.with("staff_code", p.s("staff_code", u.s("staff_code")), "pur_num", c.s("pur_num"), "company_name", c.s("company_name"), "goods_id", g.i("goods_id"), "name", g.s("NAME"),
                "goods_sn", g.s("goods_sn"), "area", p.s("areas", ""), "province", p.s("province", ""), "department", c.s("caree_code"), "account_period", p.s("account_period", "0"),
                "kp_price", m(kp), "cj_price", m(cj), "yy_price", m(yy), "jdpz_price", m(jd), "tg_price", m(p.s("tg_price") == null ? yy + jd : p.d("tg_price")),
                "start_time", st, "end_time", en, "remark", p.s("remark", ""), "zt", 0);
        return ok(fresh ? "保存成功" : "修改成功", "");
    }
    R priceAudit(P p) {
        Row d = find(deals, "bill_num", p.s("bill_num"));
        if (d == null) return no("协议不存在");
        // Only zt 0 can be submitted; advance() then moves zt 1 to 2 or 3.
        if (d.i("zt") != 0) return no("当前状态不可提交审核");
        d.put("zt", 1);
        return ok("提交审核成功", "");
    }

    // ---- promotions ----
    String st(Row a) { return a.s("status").equals("1") && ((Number) a.get("end_time")).longValue() < secs(now()) ? "2" : a.s("status"); }
    /**
     * Tabs 1 to 4 show statuses 0 to 3, one to one; any other tab shows all.
     */
    static boolean actTab(String tab, String s) { return switch (tab) { case "1" -> s.equals("0"); case "2" -> s.equals("1"); case "3" -> s.equals("2"); case "4" -> s.equals("3"); default -> true; }; }
    String station(String caree) {
        // Searches every user's organization list and returns the first station for the caree
        // code, or empty when none matches.
        for (Row u : users) for (Object o : (List<?>) u.get("organization")) if (((Row) o).s("caree_code").equals(caree)) return ((Row) o).s("station");
        return "";
    }
    Row actItem(Row a) {
        // The status shown is the effective one from st(), not the stored one.
        String s = st(a);
        Row c = cust(a.s("pur_code"));
        return new Row("addtime", a.i("addtime"), "company_name", c == null ? "" : c.s("company_name"), "department", a.s("department"), "departmentname", station(a.s("department")),
                "description", a.s("description"), "end_time", a.get("end_time"), "id", a.i("id"), "pur_code", a.s("pur_code"), "start_time", a.get("start_time"), "status", s,
                "statuss", switch (s) { case "0" -> "待发布"; case "1" -> "进行中"; case "2" -> "已结束"; default -> "已取消"; }, "title", a.s("title"), "hdtype", a.i("type"),
                "type_name", a.i("type") == 1 ? "满减" : "秒杀", "ywy_code", a.s("ywy_code"));
    }
    R publish(P p) {
        Row a = find(acts, "id", p.s("id"));
        if (a == null) return no("活动不存在");
        String s = st(a), to = p.s("status", "");
        // Publishing needs effective status 0. Cancelling works from 1 or 2, so an activity
        // already past its end can still be cancelled. Any other combination is refused.
        if (to.equals("1") && s.equals("0")) { a.put("status", "1"); return ok("发布成功", 1); }
        if (to.equals("3") && (s.equals("1") || s.equals("2"))) { a.put("status", "3"); return ok("活动已取消", 3); }
        return no("当前活动状态不可操作");
    }
    R newAct(P p, Row u, int type) {
        P q = p;
        // Activity fields may arrive as a JSON string under json. If that is missing or is not a
        // JSON object, the call's own parameters are used.
        try { q = new P(JsonParser.parseString(p.raw("json")).getAsJsonObject()); } catch (RuntimeException ignored) {}
        Row c = cust(q.s("pur_code"));
        // start_time and end_time are cast from double to whole numbers; st() later compares
        // end_time with secs(now()).
        long st = (long) q.d("start_time"), en = (long) q.d("end_time");
        if (q.s("title") == null) return no("请输入活动标题");
        if (c == null) return no("请选择活动客户");
        // Checks run title, customer, times, then goods, and the end must be strictly after the
        // start.
        if (en <= st) return no("结束时间须晚于开始时间");
        List<Row> gl = new ArrayList<>(), xx = new ArrayList<>();
        if (q.o.get("goods") instanceof com.google.gson.JsonArray arr) for (JsonElement e : arr) {
            P g = new P(e.getAsJsonObject());
            // Each goods entry must name an existing goods_sn through good_code, and one unknown
            // code refuses the whole activity. num defaults to 1.
            if (find(goods, "goods_sn", g.s("good_code")) == null) return no("商品不存在：" + g.s("good_code", ""));
            gl.add(new Row("good_code", g.s("good_code"), "num", g.i("num", 1), "kp_price", m(g.d("kp_price")), "cj_price", m(g.d("cj_price")), "yy_price", m(g.d("yy_price")), "jdpz_price", m(g.d("jdpz_price"))));
        }
        if (gl.isEmpty()) return no("请选择活动商品");
        if (q.o.get("xxhd") instanceof com.google.gson.JsonArray arr) for (JsonElement e : arr) {
            P x = new P(e.getAsJsonObject());
            xx.add(new Row("xxhdsm", x.s("xxhdsm", ""), "xxhdcbj", x.s("xxhdcbj", "0")));
        }
        // Only status "1" publishes at once; any other value saves with status 0.
        String status = "1".equals(q.s("status")) ? "1" : "0";
        Row a = new Row("id", acts.stream().mapToInt(x -> x.i("id")).max().orElse(0) + 1, "type", type, "title", q.s("title"), "description", q.s("description", ""),
                "sy_company", q.s("sy_company", "示例公司"), "start_time", st, "end_time", en, "pur_code", c.s("pur_num"), "ywy_code", q.s("ywy_code", u.s("code")),
                "department", q.s("department", c.s("caree_code")), "is_lxfs", q.s("is_lxfs", "0"), "hb_id", q.s("hb_id", ""), "ps", q.s("ps", ""), "status", status,
                "address_id", q.s("address_id", ""), "addtime", (int) secs(now()), "xxhd", xx, "goods", gl);
        sumAct(a);
        acts.add(0, a);
        return ok(status.equals("1") ? "发布成功" : "保存成功", "");
    }
    R actInfo(P p) {
        Row a = find(acts, "id", p.s("id"));
        if (a == null) return no("活动不存在");
        // A missing address, customer or salesman gives blank values, and a missing poster gives
        // null, instead of a refusal.
        Row ad = find(addrs, "id", a.s("address_id")), po = find(posters, "id", a.s("hb_id")), c = cust(a.s("pur_code")), yw = find(users, "code", a.s("ywy_code"));
        List<Row> gl = new ArrayList<>();
        for (Row x : a.<Row>l("goods")) {
            Row g = find(goods, "goods_sn", x.s("good_code"));
            // Here tg_price is summed from the entry's yy_price and jdpz_price rather than read
            // from a stored field.
            gl.add(new Row("cj_price", x.s("cj_price"), "common_name", g.s("common_name"), "goods_sn", g.s("goods_sn"), "goodsimage", g.s("goodsimage"), "end_time", "", "start_time", "",
                    "manufacturer", g.s("manufacturer"), "name", g.s("NAME"), "num", x.i("num"), "operating_price", x.s("yy_price"), "price", x.s("kp_price"),
                    "quarterly_price", x.s("jdpz_price"), "specification", g.s("specification"), "tg_price", x.d("yy_price") + x.d("jdpz_price")));
        }
        return ok(a.out().with("status", st(a), "address", ad == null ? new Row("address", "", "address_name", "", "address_tel", "") : ad.out(),
                "poster", po == null ? null : new Row("title", po.s("title"), "img_info_url", po.s("img_info_url"), "img_url", po.s("img_url")), "goods", gl,
                "pur_name", c == null ? "" : c.s("company_name"), "ywy_name", yw == null ? "" : yw.s("real_name"), "departmentname", station(a.s("department"))));
    }

    // ---- figures ----
    static LocalDateTime[] period(int type, LocalDate d) {
        // Type 1 starts on the Monday of d's week; a Wednesday steps back 3 − 1 = 2 days. Type 2
        // starts on the 1st of the month and type 3 on 1 January; any other type is d alone. The
        // end is one such period later and is exclusive.
        LocalDate from = switch (type) { case 1 -> d.minusDays(d.getDayOfWeek().getValue() - 1); case 2 -> d.withDayOfMonth(1); case 3 -> d.withDayOfYear(1); default -> d; };
        LocalDate to = switch (type) { case 1 -> from.plusWeeks(1); case 2 -> from.plusMonths(1); case 3 -> from.plusYears(1); default -> from.plusDays(1); };
        return new LocalDateTime[]{from.atStartOfDay(), to.atStartOfDay()};
    }
    List<Row> sold(Row u, LocalDateTime[] per) {
        // Counts this user's orders, except cancelled ones (4), whose _t lies in [start, end).
        return orders.stream().filter(o -> o.i("_uid") == u.i("id") && o.i("order_status") != 4 && !((LocalDateTime) o.get("_t")).isBefore(per[0]) && ((LocalDateTime) o.get("_t")).isBefore(per[1])).toList();
    }
    double amount(Row u, LocalDateTime[] per) { return sold(u, per).stream().mapToDouble(o -> o.d("order_total_amount")).sum(); }
    List<Row> rank(LocalDateTime[] per, boolean count) {
        // Ranks every user not deleted, highest first, by order count or by amount. total is the
        // count as text, or the formatted amount.
        return users.stream().filter(x -> !Boolean.TRUE.equals(x.get("_gone")))
                .map(x -> new Row("code", x.s("code"), "id", x.i("id"), "real_name", x.s("real_name"), "_v", count ? sold(x, per).size() : amount(x, per)))
                .sorted((a, b) -> Double.compare(b.d("_v"), a.d("_v"))).map(r -> r.with("total", count ? String.valueOf(r.i("_v")) : m(r.d("_v"))).out()).toList();
    }
    R achievement(P p, Row u) {
        // atype picks the period for both the ranking and the user's own total; when missing, only
        // today counts.
        LocalDateTime[] per = period(p.i("atype", 0), LocalDate.now());
        return ok(new Row("list", page(rank(per, false), p), "total", m(amount(u, per))));
    }
    R ranking(P p, Row u) {
        // cur_time sets the reference day, or today when parse gives null. The ranking is always
        // for that month, by order count when atype is 1, else by amount.
        LocalDateTime t = parse(p.s("cur_time", ""));
        LocalDate d = t == null ? LocalDate.now() : t.toLocalDate();
        return ok(new Row("data_list", page(rank(period(2, d), p.i("atype", 0) == 1), p), "day", m(amount(u, period(0, d))), "week", m(amount(u, period(1, d))),
                "mon", m(amount(u, period(2, d))), "year", m(amount(u, period(3, d)))));
    }
    R mine(Row u) {
        List<Row> mo = orders.stream().filter(o -> o.i("_uid") == u.i("id")).toList();
        // Counts this user's orders by status set. shipped (3, 6, 8) overlaps shipping (3, 8) and
        // finished (6), so an order at 6 is counted in both finished and shipped.
        java.util.function.Function<Set<Integer>, String> n = s -> String.valueOf(mo.stream().filter(o -> s.contains(o.i("order_status"))).count());
        LocalDate d = LocalDate.now();
        return ok(new Row("admin_info", new Row("img", u.s("img"), "phone", u.s("phone"), "real_name", u.s("real_name"), "staff_code", u.s("staff_code")),
                "pending", n.apply(Set.of(0, 1, 9)), "auditing", n.apply(Set.of(2)), "shipping", n.apply(Set.of(3, 8)), "finished", n.apply(Set.of(6)), "shipped", n.apply(Set.of(3, 6, 8)),
                "day", m(amount(u, period(0, d))), "week", m(amount(u, period(1, d))), "month", m(amount(u, period(2, d)))));
    }
}
