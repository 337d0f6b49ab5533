// Stand-in for the app's backend: start/stop, the mall, its orders, the distribution (SP) account, and the test-only hooks.
package com.example.mailbox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BackendServer extends AccountOps {

    public static void main(String[] args) throws Exception {
        System.out.println(new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    public BackendServer() {
        accountOps();
        mallOps();
        spOps();
    }

    /** Starts on 127.0.0.1 at a free port; returns the base URL, e.g. "http://127.0.0.1:PORT/". */
    public String start() throws Exception { return start(0); }

    public void stop() { http.stop(0); }

    // ---- test-only hooks (outside services: SMS gateway, payment, shipping, back office) ----

    public synchronized String lastSmsCode(String phone) { return sms.get(phone); }

    /** Registers a user directly and returns its token. */
    public synchronized String addUser(String phone, String password) {
        User u = byPhone(phone);
        return issueToken(u != null ? u : register(phone, password));
    }

    /** The payment provider's confirmation: a mall order goes from unpaid (1) to paid (2). */
    public synchronized void markPaid(String billNumber) {
        JsonObject order = myOrder(billNumber);
        if (num(order, "OrderState") != 1) throw new IllegalStateException("order " + billNumber + " is not unpaid");
        User u = owner(order);
        order.addProperty("PayDate", now());
        double bonus = 0;
        for (JsonObject i : list(order.get("Items"))) bonus += num(must(product(str(i, "ProductID")), "商品"), "SharePrice") * num(i, "ProductQTY");
        if (bonus > 0) u.bonusLog.add(0, o("Bonus", bonus, "CreateOnTime", now(), "OrderId", billNumber, "SendOnTime", "", "State", 1));
        state(order, 2, "订单已支付", 8);
    }

    /** The carrier picks up: a paid mall order (2) becomes shipped (3); an exchange order (1) becomes shipped (2). */
    public synchronized void ship(String orderNumber) {
        for (User u : users.values())
            for (JsonObject x : u.xorders)
                if (str(x, "ID").equals(orderNumber) && num(x, "OrderState") == 1) { x.addProperty("OrderState", 2); return; }
        JsonObject order = myOrder(orderNumber);
        if (num(order, "OrderState") != 2) throw new IllegalStateException("order " + orderNumber + " is not paid");
        order.addProperty("LogisticsCompany", "青禾快递");
        order.addProperty("TrackingNumber", "QH" + (100000000 + rnd.nextInt(900000000)));
        waybill(order, "【" + str(order, "ShopName") + "】已揽收，快件发往" + str(order.getAsJsonObject("Address"), "Address"));
        state(order, 3, "订单已发货", 9);
    }

    /** A release: the version op 151 answers and the package its URL serves. */
    public synchronized void setVersion(String ver, byte[] apk) {
        seed.getAsJsonObject("Version").addProperty("Ver", ver);
        if (apk != null) files.put("app.apk", apk);
    }

    /** The back office: sets a user's distribution account state (1 sign contract, 2/4 rejected, 6 active). */
    public synchronized void setSpState(String phone, int state) { byPhone(phone).spState = state; }

    /** The back office: credits (or takes) points, as a row of the user's points log. */
    public synchronized void givePoints(String phone, double amount, String remark) { points(byPhone(phone), amount, remark); }

    // ---- orders ----

    User owner(JsonObject order) {
        for (User u : users.values()) if (u.id.equals(str(order, "UserID"))) return u;
        throw new No("订单不存在");
    }

    JsonObject myOrder(String bill) {
        JsonObject order = must(orders.get(bill), "订单");
        expire(order);
        return order;
    }

    JsonObject order(User u, String bill) {
        JsonObject order = myOrder(bill);
        if (!str(order, "UserID").equals(u.id)) throw new No("订单不存在");
        return order;
    }

    List<JsonObject> orders(User u) {
        List<JsonObject> l = where(orders.values(), x -> str(x, "UserID").equals(u.id));
        for (JsonObject x : l) expire(x);
        java.util.Collections.reverse(l);
        return l;
    }

    /** An unpaid order older than 30 minutes times out (-2) and gives its stock back. */
    void expire(JsonObject order) {
        if (num(order, "OrderState") == 1 && LocalDateTime.parse(str(order, "OrderDateStr"), TIME).plusMinutes(30).isBefore(LocalDateTime.now())) {
            restock(order);
            state(order, -2, "订单已超时关闭", 11);
        }
    }

    void restock(JsonObject order) {
        for (JsonObject i : list(order.get("Items"))) {
            JsonObject p = product(str(i, "ProductID"));
            if (p != null) p.addProperty("Stock", num(p, "Stock") + num(i, "ProductQTY"));
        }
    }

    void state(JsonObject order, int state, String title, int secondBizType) {
        order.addProperty("OrderState", state);
        order.addProperty("CanRefund", state == 2);
        message(owner(order), "59", title, title + "，单号" + str(order, "BillNumber"), str(order, "BillNumber"), secondBizType);
    }

    void waybill(JsonObject order, String remark) {
        order.getAsJsonArray("Waybill").add(o("DateStr", now(), "Remark", remark));
    }

    void orderIn(JsonObject order, int... states) {
        for (int s : states) if (num(order, "OrderState") == s) return;
        throw new No("当前订单状态不能进行此操作");
    }

    JsonObject bonusOf(User u, String bill) { return find(u.bonusLog, "OrderId", bill); }

    // ---- mall ----

    JsonObject row(JsonObject p) {
        String pic = text(p.getAsJsonArray("ProductPic").get(0));
        return o("ProductId", str(p, "ProductID"), "ProductID", str(p, "ProductID"), "ProductName", str(p, "ProductName"), "ProductPIC", pic,
                "ProductPrice", num(p, "ProductPrice"), "Stock", num(p, "Stock"), "StockStr", "库存" + (int) num(p, "Stock"),
                "ProductSPEC", str(p, "ProductSPEC"), "ShopID", str(p, "ShopID"));
    }

    JsonObject comment(JsonObject c) {
        JsonObject r = pick(c, "NickName", "HeadImageUrl", "CreateOnStr", "Remark", "Score");
        r.add("PICs", el(where(java.util.Arrays.asList(str(c, "PICs").split(";")), x -> !x.isEmpty())));
        return r;
    }

    List<JsonObject> commentsOf(String productId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : comments) if (str(c, "ProductID").equals(productId)) l.add(0, comment(c));
        return l;
    }

    /** Cart / checkout lines: ProductID → QTY, checked against the shop and the stock. */
    JsonObject line(JsonObject p, double qty) {
        if (qty <= 0) throw new No("数量必须大于0");
        if (qty > num(p, "Stock")) throw new No(str(p, "ProductName") + "库存不足");
        JsonObject r = row(p);
        r.addProperty("ProductQTY", qty);
        r.addProperty("_ProductPIC", str(r, "ProductPIC"));
        r.addProperty("TotalPrice", Math.round(qty * num(p, "ProductPrice") * 100) / 100.0);
        return r;
    }

    double total(JsonArray lines) {
        double t = 0;
        for (JsonElement l : lines) t += num(l.getAsJsonObject(), "TotalPrice");
        return Math.round(t * 100) / 100.0;
    }

    void mallOps() {
        on("Distribution/Other/GetsMartBanner", q -> seed.get("MartBanners"));
        on("Distribution/Other/GetsShopHeadlinesTitleAndLink", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement id : seed.getAsJsonArray("Headlines"))
                l.add(o("Title", str(must(find(seedList("Articles"), "ID", id.getAsString()), "文章"), "Name"), "ArticleLink", base + "article?id=" + id.getAsString()));
            return l;
        });
        on("Distribution/Other/GetInviteFriendsPIC", q -> o("PIC", seed.get("InvitePIC"), "Link", base + "invite"));
        on("Distribution/Other/GetSharePosters", q -> {
            q.user();
            return o("PICs", seed.get("SharePosters"), "Link", base + "invite");
        });
        on("Distribution/Product/GetDistributionProducts", q -> {
            String shop = q.s("ShopId"), cat = q.s("ProductCategoryID"), type = q.s("ProductType"), name = q.s("ProductName");
            boolean ref = q.b("IsReferrer");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : seedList("Products"))
                if ((shop.isEmpty() || shop.equals(str(p, "ShopID"))) && (cat.isEmpty() || cat.equals(str(p, "CategoryID")))
                        && (type.isEmpty() || type.equals(str(p, "ProductType"))) && (!ref || p.get("IsReferrer").getAsBoolean())
                        && str(p, "ProductName").contains(name))
                    l.add(row(p));
            return pageB(l, q);
        });
        on("Distribution/Other/GetProductTypePIC", q -> seed.getAsJsonObject("ProductTypePIC").get(q.s("type")));
        on("Distribution/Product/GetProductCategories", q -> {
            List<JsonObject> l = seedList("Categories");
            for (JsonObject c : l) c.addProperty("Show", false);
            return l;
        });
        on("Distribution/Product/GetDistributionProductInfo", q -> {
            JsonObject p = must(product(q.s("productId")), "商品");
            User u = q.userOrNull();
            List<JsonObject> cs = commentsOf(str(p, "ProductID"));
            JsonObject r = row(p);
            for (String k : new String[]{"Describe", "ArgsDic", "ProductPic", "ProductDesPic"}) r.add(k, p.get(k));
            r.addProperty("ProductCommentTotal", cs.size());
            r.addProperty("IsLike", u != null && u.collects.contains(str(p, "ProductID")));
            r.add("ProductComments", el(cs.subList(0, Math.min(2, cs.size()))));
            return r;
        });
        on("Distribution/Product/GetProductShare", q -> {
            JsonObject p = must(product(q.s("bizID")), "商品");
            return o("Title", str(p, "ProductName"), "Link", base + "share?product=" + str(p, "ProductID"), "PIC", str(row(p), "ProductPIC"), "Remark", str(p, "Describe"));
        });
        on("Distribution/Product/GetCommentType", q -> {
            List<JsonObject> cs = commentsOf(q.s("productId")), l = new ArrayList<>();
            for (int level = 5; level >= 1; level--) {
                int lv = level;
                l.add(o("Code", level, "Quantity", where(cs, c -> num(c, "Score") == lv).size()));
            }
            return l;
        });
        on("Distribution/Product/GetComments", q -> {
            int level = q.i("Level", 0);
            return pageB(where(commentsOf(q.s("productId")), c -> level == 0 || num(c, "Score") == level), q);
        });
        on("Distribution/Product/PostCollect", q -> {
            User u = q.user();
            must(product(q.s("productID")), "商品");
            if (!u.collects.add(q.s("productID"))) throw new No("已收藏");
            return null;
        });
        on("Distribution/Product/DeleteCollect", q -> {
            if (!q.user().collects.remove(q.s("productID"))) throw new No("未收藏该商品");
            return null;
        });
        on("Distribution/Product/GetsCollect", q -> {
            User u = q.user();
            String shop = q.s("shopID");
            List<JsonObject> l = new ArrayList<>();
            for (String id : u.collects) {
                JsonObject p = product(id);
                if (p != null && (shop.isEmpty() || shop.equals(str(p, "ShopID")))) l.add(0, row(p));
            }
            return pageB(l, q);
        });
        on("Distribution/Other/GetShops", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : seedList("Shops"))
                if (str(s, "ShopName").contains(q.s("ShopName"))) l.add(pick(s, "ShopID", "ShopName", "Address", "Tel", "PIC"));
            return slice(l, q);
        });
        on("Distribution/Other/GetShopInfo", q -> must(shop(q.s("shopID")), "门店"));
        on("Distribution/Other/GetPlatformPhone", q -> seed.get("PlatformPhone"));
        on("Distribution/Other/GetsByQuery", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : seedList("Articles")) l.add(pick(a, "ID", "Name", "PIC", "CreateOnStr"));
            return pageB(l, q);
        });
        on("Distribution/Other/GetArticleDetail", q -> {
            JsonObject a = must(find(seedList("Articles"), "ID", q.s("ArtialID")), "文章");
            JsonObject r = pick(a, "ID", "Name", "PIC", "CreateOnStr");
            r.addProperty("Link", base + "article?id=" + str(a, "ID"));
            return r;
        });

        // ---- cart and checkout ----
        on("Distribution/Other/GetCart", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, Double> e : q.user().cart.entrySet()) {
                JsonObject p = product(e.getKey());
                if (p != null) l.add(line(p, Math.min(e.getValue(), Math.max(1, num(p, "Stock")))));
            }
            return l;
        });
        on("Distribution/Other/CartChangeQTY", q -> {
            User u = q.user();
            JsonObject p = must(product(q.s("ProductID")), "商品");
            double qty = u.cart.getOrDefault(str(p, "ProductID"), 0.0) + q.d("ProductQTY", 1);
            line(p, qty);
            u.cart.put(str(p, "ProductID"), qty);
            return null;
        });
        on("Distribution/Other/CartSetQTY", q -> {
            User u = q.user();
            JsonObject p = must(product(q.s("ProductID")), "商品");
            if (!u.cart.containsKey(str(p, "ProductID"))) throw new No("购物车中没有该商品");
            line(p, q.d("ProductQTY", 0));
            u.cart.put(str(p, "ProductID"), q.d("ProductQTY", 0));
            return null;
        });
        on("Distribution/Other/CartDeletes", q -> {
            User u = q.user();
            if (!q.body.isJsonArray() || q.body.getAsJsonArray().size() == 0) throw new No("请选择商品");
            for (JsonElement id : q.body.getAsJsonArray()) u.cart.remove(id.getAsString());
            return null;
        });
        on("Distribution/Other/BuyNow", q -> {
            User u = q.user();
            String shopId = q.s("ShopID");
            must(shop(shopId), "门店");
            List<JsonObject> items = list(q.j("ProductList"));
            if (items.isEmpty()) throw new No("请选择商品");
            JsonArray lines = new JsonArray();
            for (JsonObject i : items) {
                JsonObject p = must(product(str(i, "ProductID")), "商品");
                if (!str(p, "ShopID").equals(shopId)) throw new No(str(p, "ProductName") + "不属于当前门店");
                lines.add(line(p, num(i, "ProductQTY")));
            }
            u.checkout = o("ShopID", shopId, "Products", lines);
            return null;
        });
        on("Distribution/Other/GetOrderCenter", q -> {
            User u = q.user();
            if (u.checkout == null) throw new No("请先选择商品");
            JsonObject addr = defaultAddress(u);
            JsonArray lines = u.checkout.getAsJsonArray("Products");
            return o("AddressID", addr == null ? "" : str(addr, "ID"), "Address", addr, "Products", lines, "TotalPrice", total(lines), "TotalFreight", 0);
        });
        on("Distribution/Other/PostOrder", q -> {
            User u = q.user();
            if (u.checkout == null) throw new No("请先选择商品");
            JsonObject shop = must(shop(str(u.checkout, "ShopID")), "门店");
            int pick = q.i("PickType", 1);
            JsonObject addr;
            if (pick == 1) {
                if (num(shop, "PickupType") == 2) throw new No("该门店仅支持自提");
                addr = address(u, q.need("AddressID", "收货地址")).deepCopy();
                addr.addProperty("Address", str(addr, "AreaStr") + str(addr, "Address"));
            } else {
                if (num(shop, "PickupType") == 1) throw new No("该门店仅支持快递");
                addr = o("ReceiverName", u.nick, "ReceiverPhone", u.phone, "Address", str(shop, "Address"));
            }
            JsonArray items = new JsonArray();
            int count = 0;
            for (JsonElement e : u.checkout.getAsJsonArray("Products")) {
                JsonObject p = must(product(str(e.getAsJsonObject(), "ProductID")), "商品");
                JsonObject l = pick(line(p, num(e.getAsJsonObject(), "ProductQTY")), "ProductID", "ProductName", "ProductPIC", "ProductSPEC", "ProductPrice", "ProductQTY", "TotalPrice");
                l.addProperty("IsComment", false);
                items.add(l);
                count += (int) num(l, "ProductQTY");
            }
            for (JsonElement e : items) {
                JsonObject p = product(str(e.getAsJsonObject(), "ProductID"));
                p.addProperty("Stock", num(p, "Stock") - num(e.getAsJsonObject(), "ProductQTY"));
                u.cart.remove(str(p, "ProductID"));
            }
            double total = total(items);
            String bill = "B" + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++seq);
            String now = now();
            orders.put(bill, o("BillNumber", bill, "UserID", u.id, "ShopID", str(shop, "ShopID"), "ShopName", str(shop, "ShopName"), "Items", items,
                    "PayPrice", total, "TotalPrice", total, "OrderPrice", total, "Freight", 0, "Discount", 0, "Remark", q.s("Remark"),
                    "Address", addr, "PickType", pick, "QRCode", String.format("%08d", rnd.nextInt(100000000)), "OrderDate", now.replace('-', '/'), "OrderDateStr", now,
                    "OrderState", 1, "CanRefund", false, "ProductCount", count, "OrderType", 0, "IsOnline", true, "PayDate", "",
                    "LogisticsCompany", "", "TrackingNumber", "", "Waybill", new JsonArray()));
            u.checkout = null;
            message(u, "59", "订单已提交", "订单" + bill + "已提交，请在30分钟内完成支付", bill, 7);
            return bill;
        });
        on("Distribution/Order/GetPayConfig", q -> seed.get("PayConfig"));
        on("Distribution/Order/PostPay", q -> {
            User u = q.user();
            JsonObject order = order(u, q.s("BillNumber"));
            orderIn(order, 1);
            String bill = str(order, "BillNumber"), way = q.s("PayWay");
            JsonObject cfg = seed.getAsJsonObject("PayConfig");
            if (way.equals("5") && cfg.get("IsZFBPay").getAsBoolean())
                return o("merOrderNo", "PAY" + bill, "merMerOrderNo", bill, "qrCode", base + "pay/qr?bill=" + bill);
            if (way.equals("0") && cfg.get("IsBankPay").getAsBoolean()) return signPackage(bill, num(order, "PayPrice"), "pay/bank");
            throw new No("不支持的支付方式");
        });
        on("Distribution/Order/GetByState", q -> {
            int state = q.i("State", -1);
            return pageB(where(orders(q.user()), x -> state == -1 || num(x, "OrderState") == state), q);
        });
        on("Distribution/Order/GetInfo", q -> order(q.user(), q.s("billNumber")));
        on("Distribution/Order/GetStateQTY", q -> {
            List<JsonObject> mine = orders(q.user()), l = new ArrayList<>();
            for (int s = 1; s <= 4; s++) {
                int st = s;
                l.add(o("State", s, "QTY", where(mine, x -> num(x, "OrderState") == st).size()));
            }
            return l;
        });
        on("Distribution/Order/PostCancel", q -> {
            JsonObject order = order(q.user(), q.s("BillNumber"));
            orderIn(order, 1);
            restock(order);
            state(order, -1, "订单已取消", 11);
            return null;
        });
        on("Distribution/Order/PostPayCancel", q -> {
            User u = q.user();
            JsonObject order = order(u, q.s("BillNumber"));
            orderIn(order, 2);
            restock(order);
            JsonObject b = bonusOf(u, str(order, "BillNumber"));
            if (b != null) b.addProperty("State", 3);
            state(order, -5, "订单已退款", 11);
            return null;
        });
        on("Distribution/Order/PostImp", q -> {
            JsonObject order = order(q.user(), q.s("BillNumber"));
            orderIn(order, 2);
            order.addProperty("RemindOn", now());
            return null;
        });
        on("Distribution/Order/PostReceive", q -> {
            User u = q.user();
            JsonObject order = order(u, q.s("BillNumber"));
            orderIn(order, 3);
            waybill(order, "已签收");
            JsonObject b = bonusOf(u, str(order, "BillNumber"));
            if (b != null && num(b, "State") == 1) {
                b.addProperty("State", 2);
                b.addProperty("SendOnTime", now());
                u.bonus += num(b, "Bonus");
                u.cashLog.add(0, o("ActAMT", num(b, "Bonus"), "BillNumber", str(order, "BillNumber"), "CreateOnStr", now(), "FromTypeStr", "订单分佣"));
            }
            state(order, 4, "订单已签收", 10);
            return null;
        });
        on("Distribution/Order/DeleteOrder", q -> {
            JsonObject order = order(q.user(), q.s("OrderID"));
            if (num(order, "OrderState") > 0 && num(order, "OrderState") != 5) throw new No("进行中的订单不能删除");
            orders.remove(str(order, "BillNumber"));
            return null;
        });
        on("Distribution/Order/GetWayBill", q -> {
            JsonObject order = order(q.user(), q.s("BillNumber"));
            if (str(order, "TrackingNumber").isEmpty()) throw new No("订单尚未发货");
            List<JsonObject> items = list(order.get("Waybill"));
            java.util.Collections.reverse(items);
            return o("Company", str(order, "LogisticsCompany"), "Number", str(order, "TrackingNumber"), "Items", items);
        });
        on("Distribution/Order/PostComment", q -> {
            User u = q.user();
            JsonObject order = order(u, q.s("BillNumber"));
            orderIn(order, 4);
            List<JsonObject> given = list(q.j("Items"));
            if (given.isEmpty()) throw new No("请填写评价");
            for (JsonObject g : given) {
                JsonObject item = must(find(list(order.get("Items")), "ProductID", str(g, "ProductID")), "商品");
                int score = (int) num(g, "Score");
                if (score < 1 || score > 5) throw new No("请为商品打分");
                item.addProperty("IsComment", true);
                comments.add(o("ProductID", str(g, "ProductID"), "NickName", q.b("IsAnonymous") ? "匿名用户" : u.nick,
                        "HeadImageUrl", q.b("IsAnonymous") ? "" : u.head, "CreateOnStr", now(), "Remark", str(g, "Remark"), "PICs", str(g, "PICs"), "Score", score));
            }
            state(order, 5, "订单已完成", 10);
            return null;
        });
        on("box", q -> o("IMEI", str(must(boxes.containsKey(q.s("c")) ? boxes.get(q.s("c")).info : null, "药箱"), "IMEI")));
    }

    /** The form a payment provider page takes (bank pay, contract signing); its Action page never confirms payment. */
    JsonObject signPackage(String orderNo, double amount, String page) {
        String content = o("merOrderNo", orderNo, "amount", amount).toString(), ts = now();
        // SignType says MD5, but Sign is Java's String.hashCode of content plus timestamp written
        // in hex, at most 8 digits, not the 32-hex-digit MD5 digest that name stands for, so a
        // check that recomputes an MD5 over the same text would not match it.
        return o("ApiContent", content, "MerNo", "M" + Math.abs(orderNo.hashCode() % 100000), "Version", "1.0", "NotifyUrl", base + "pay/notify",
                "Timestamp", ts, "SignType", "MD5", "Sign", Integer.toHexString((content + ts).hashCode()), "Action", base + page + "?order=" + orderNo);
    }

    @Override
    String page(String path, Map<String, String> query, byte[] raw) {
        String body;
        if (path.startsWith("pay/")) {
            JsonObject order = orders.get(query.getOrDefault("bill", query.getOrDefault("order", "")));
            body = "<h3>收银台</h3><p>" + (order == null ? "单号 " + query.getOrDefault("order", "") : "订单 " + str(order, "BillNumber") + "，应付 " + str(order, "PayPrice") + " 元")
                    + "</p><p>状态：未支付</p>";
        } else if (path.equals("article")) {
            JsonObject a = find(seedList("Articles"), "ID", query.getOrDefault("id", ""));
            body = a == null ? "<p>文章不存在</p>" : "<h2>" + str(a, "Name") + "</h2>" + str(a, "Content");
        } else if (path.equals("share")) {
            JsonObject p = product(query.getOrDefault("product", ""));
            body = p == null ? "<p>商品不存在</p>" : "<h2>" + str(p, "ProductName") + "</h2><p>" + str(p, "ProductPrice") + " 元</p>";
        } else if (path.equals("forPoints")) {
            User u = tokens.get(query.getOrDefault("token", ""));
            StringBuilder sb = new StringBuilder(u == null ? "<p>请先登录</p>" : "<h2>我的杏叶：" + Math.round(u.score) + "</h2>");
            for (JsonObject p : seedList("ExchangeProducts")) sb.append("<p>").append(str(p, "Name")).append(" ").append(str(p, "Price")).append("杏叶</p>");
            body = sb.toString();
        } else if (path.equals("invite")) {
            body = "<h2>邀请注册</h2><p>邀请码：" + query.getOrDefault("account", query.getOrDefault("InviterCode", "")) + "</p><a href=\"sharebanner\">分享海报</a>";
        } else return null;
        return "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    // ---- distribution (SP) account ----

    JsonObject card(User u, String id) { return must(find(u.cards, "BankID", id), "银行卡"); }

    boolean recent(String time, String timeType) {
        LocalDate d = date(time);
        return d != null && !d.isBefore(LocalDate.now().minusMonths(timeType.equals("1") ? 3 : 1));
    }

    void spOps() {
        on("Mart/SP/GetSPState", q -> o("State", q.user().spState));
        on("Mart/SP/GetRegister", q -> {
            User u = q.user();
            JsonObject r = o("MerNo", "", "RealName", "", "IDCard", "", "PhoneNumber", "", "IDCardFontPIC", "", "IDCardBackPIC", "",
                    "IsTempIDCard", false, "IDCardStart", "", "IDCardEnd", "", "IDCardStartStr", "", "IDCardEndStr", "", "SMSCode", "", "SMSNo", "");
            for (String k : u.sp.keySet()) r.add(k, u.sp.get(k));
            r.addProperty("State", u.spState);
            return r;
        });
        on("Mart/SP/SendRegisterSMS", q -> {
            q.user();
            q.need("RealName", "姓名");
            q.need("IDCard", "身份证号");
            return o("SerialNo", sendSerialSms(q.s("PhoneNumber")));
        });
        on("Mart/SP/Register", q -> {
            User u = q.user();
            if (u.spState == 1 || u.spState == 3 || u.spState == 6) throw new No("资料已提交，请勿重复提交");
            String merNo = str(u.sp, "MerNo");
            if (merNo.isEmpty()) checkSerialSms(q.s("SMSNo"), q.s("SMSCode"));
            JsonObject sp = new JsonObject();
            for (String k : new String[]{"RealName", "IDCard", "PhoneNumber", "IDCardFontPIC", "IDCardBackPIC", "IDCardStart"}) sp.addProperty(k, q.need(k, k));
            boolean temp = q.b("IsTempIDCard");
            if (temp) q.need("IDCardEnd", "证件有效期");
            sp.addProperty("IsTempIDCard", temp);
            sp.addProperty("IDCardEnd", q.s("IDCardEnd"));
            sp.addProperty("IDCardStartStr", q.s("IDCardStart"));
            sp.addProperty("IDCardEndStr", temp ? q.s("IDCardEnd") : "长期");
            sp.addProperty("MerNo", merNo.isEmpty() ? id("MER") : merNo);
            u.sp = sp;
            u.spState = 3;
            message(u, "50", "实名资料已提交", "<p>您的实名资料已提交，请等待审核。</p>", "", 0);
            return null;
        });
        on("Mart/SP/GetCheckSignPackage", q -> {
            User u = q.user();
            if (u.spState != 1) throw new No("当前账户无需签约");
            return signPackage(str(u.sp, "MerNo"), 0, "pay/sign");
        });
        on("Mart/SP/GetMyBank", q -> q.user().cards);
        on("Mart/SP/DeleteCard", q -> {
            User u = q.user();
            JsonObject c = card(u, q.s("bankID"));
            u.cards.remove(c);
            if (c.get("IsDefault").getAsBoolean() && !u.cards.isEmpty()) u.cards.get(0).addProperty("IsDefault", true);
            return o("bkMerNo", str(u.sp, "MerNo"), "seqNo", str(c, "BankID"));
        });
        on("Mart/SP/SendBindBankCardSMS", q -> {
            User u = q.user();
            if (u.spState != 6) throw new No("请先开通账户");
            if (!q.need("CardNo", "银行卡号").matches("\\d{12,19}")) throw new No("银行卡号有误");
            q.need("RealName", "姓名");
            q.need("IDCard", "身份证号");
            return o("SeqNo", sendSerialSms(q.s("PhoneNumber")));
        });
        on("Mart/SP/BindBankCard", q -> {
            User u = q.user();
            if (u.spState != 6) throw new No("请先开通账户");
            String no = q.need("CardNo", "银行卡号");
            if (find(u.cards, "CardNo", no) != null) throw new No("该银行卡已绑定");
            checkSerialSms(q.s("SMSNo"), q.s("SMSCode"));
            String name = q.s("BankFullName").isEmpty() ? "银行卡" : q.s("BankFullName");
            u.cards.add(o("BankID", id("BK"), "BankIcon", seed.get("BankIcon"), "BankCard", "**** **** **** " + no.substring(no.length() - 4),
                    "CardNo", no, "BankName", name, "PhoneNumber", q.s("PhoneNumber"), "IsDefault", u.cards.isEmpty() || q.b("IsDefault")));
            return null;
        });
        on("Mart/SP/GetSPWithdrawConfig", q -> {
            User u = q.user();
            JsonObject c = seed.getAsJsonObject("Withdraw").deepCopy();
            c.addProperty("CanUserCash", u.bonus);
            c.addProperty("WithdrawTimes", c.get("WithdrawTimes").getAsInt() - todaysWithdrawals(u));
            return c;
        });
        on("Mart/SP/SendWithdrawSMS", q -> {
            User u = q.user();
            if (u.spState != 6) throw new No("请先开通账户");
            JsonObject c = card(u, q.s("BankID")), cfg = seed.getAsJsonObject("Withdraw");
            double amt = q.d("AMT", 0);
            if (amt < num(cfg, "WithdrawLimit")) throw new No(String.format("单次提现金额不得少于%.2f元", num(cfg, "WithdrawLimit")));
            if (amt > num(cfg, "WithdrawMax")) throw new No(String.format("单次提现金额不得多于%.2f元", num(cfg, "WithdrawMax")));
            if (amt > u.bonus) throw new No("可提现余额不足");
            if (todaysWithdrawals(u) >= num(cfg, "WithdrawTimes")) throw new No("今日提现次数已用完");
            JsonObject w = find(u.withdrawals, "OrderNo", q.s("BillNumber"));
            if (w == null || num(w, "State") != 0) {
                w = o("OrderNo", id("WD"), "State", 0, "StateStr", "待确认", "CreateOn", now(), "CreateOnStr", now());
                u.withdrawals.add(0, w);
            }
            for (String k : new String[]{"BankName", "BankIcon", "BankCard", "BankID"}) w.add(k, c.get(k));
            w.addProperty("AMT", amt);
            return o("MerMerOrderNo", str(w, "OrderNo"), "SeqNo", sendSerialSms(str(c, "PhoneNumber")));
        });
        on("Mart/SP/Withdraw", q -> {
            User u = q.user();
            JsonObject w = must(find(u.withdrawals, "OrderNo", q.s("OrderNo")), "提现单");
            if (num(w, "State") != 0) throw new No("该提现单已处理");
            if (num(w, "AMT") > u.bonus) throw new No("可提现余额不足");
            checkSerialSms(q.s("SMSNo"), q.s("SMSCode"));
            u.bonus -= num(w, "AMT");
            w.addProperty("State", 1);
            w.addProperty("StateStr", "提现成功");
            u.cashLog.add(0, o("ActAMT", -num(w, "AMT"), "BillNumber", str(w, "OrderNo"), "CreateOnStr", now(), "FromTypeStr", "提现"));
            return null;
        });
        on("Mart/SP/GetMySPWithdraw", q -> pageB(q.user().withdrawals, q));
        on("Mart/MartAccount/GetUserBonus", q -> {
            User u = q.user();
            double frozen = 0;
            for (JsonObject b : u.bonusLog) if (num(b, "State") == 1) frozen += num(b, "Bonus");
            return o("Bonus", u.bonus, "FrozenBonus", frozen);
        });
        on("Mart/MartAccount/GetUserBonusRecord", q -> {
            int state = q.i("State", 0);
            return pageB(where(q.user().bonusLog, b -> (state == 0 || num(b, "State") == state) && recent(str(b, "CreateOnTime"), q.s("TimeType"))), q);
        });
        on("Mart/MartAccount/GetUserCashRecord", q -> {
            int state = q.i("State", 0);
            return pageB(where(q.user().cashLog, c -> (state == 0 || (state == 1) == (num(c, "ActAMT") > 0)) && recent(str(c, "CreateOnStr"), q.s("TimeType"))), q);
        });
    }

    int todaysWithdrawals(User u) {
        return where(u.withdrawals, w -> num(w, "State") == 1 && str(w, "CreateOnStr").startsWith(LocalDate.now().toString())).size();
    }
}
