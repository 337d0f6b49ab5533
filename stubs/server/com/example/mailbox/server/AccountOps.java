// Stand-in for the app's backend: accounts, home content, messages, medicine box, points exchange, videos, addresses.
package com.example.mailbox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

abstract class AccountOps extends Core {

    JsonObject info(User u) {
        JsonObject shop = shop(u.shopId);
        return o("UserName", u.phone, "NickName", u.nick, "HeadImageUrl", u.head,
                "AccountLevel", 1 + (int) (u.earned / 200), "Score", u.score, "MedicalKitID", u.box == null ? "" : str(u.box.info, "IMEI"),
                "Account", u.account, "SOSPhone", u.sos, "Tel", u.phone, "HasPwd", u.pwd != null, "RightsUser", u.spState == 6 ? 1 : 0,
                "ShopID", u.shopId, "ShopName", shop == null ? "" : str(shop, "ShopName"));
    }

    User register(String phone, String pwd) {
        User u = new User();
        u.id = id("U");
        u.phone = phone;
        u.sos = phone;
        u.pwd = pwd;
        u.nick = "用户" + phone.substring(phone.length() - 4);
        u.account = "QH" + (10000 + seq * 37 % 90000);
        u.shopId = str(seedList("Shops").get(0), "ShopID");
        users.put(phone, u);
        points(u, seed.get("RegisterScore").getAsDouble(), "注册奖励");
        message(u, "50", "欢迎使用", "<p>欢迎注册，绑定药箱后即可管理家庭药品。</p>", "", 0);
        return u;
    }

    Box box(User u) {
        if (u.box == null) throw new No("请先绑定药箱");
        return u.box;
    }

    /** 0 normal, 1 near expiry, 2 expired — from EndTime against today. */
    int drugState(JsonObject d) {
        LocalDate end = date(str(d, "EndTime"));
        if (end == null) return 0;
        long days = ChronoUnit.DAYS.between(LocalDate.now(), end);
        return days < 0 ? 2 : days <= seed.get("NearExpiryDays").getAsInt() ? 1 : 0;
    }

    void password(String pwd, String confirm) {
        if (pwd.length() < 6) throw new No("密码至少6位");
        if (!pwd.equals(confirm)) throw new No("两次输入的密码不一致");
    }

    JsonObject member(User m, Box b) {
        return o("UserId", m.id, "UserName", m.phone, "NickName", m.nick, "HeadImageUrl", m.head, "IsAccountAdmin", b.admin == m, "Tel", m.phone);
    }

    JsonObject address(User u, String id) { return must(find(u.addresses, "ID", id), "地址"); }

    /** An area value (id) turned into its name; names pass through. */
    String areaName(String v) {
        for (JsonObject p : seedList("Areas")) {
            if (str(p, "Value").equals(v)) return str(p, "Lable");
            for (JsonObject c : list(p.get("Cities"))) {
                if (str(c, "Value").equals(v)) return str(c, "Lable");
                for (JsonObject d : list(c.get("Districts"))) if (str(d, "Value").equals(v)) return str(d, "Lable");
            }
        }
        return v;
    }

    JsonObject saveAddress(User u, JsonObject a, Req q) {
        String p = q.need("ProvinceID", "所在地区"), c = q.s("CityID"), d = q.s("DistrictID");
        String name = q.need("ReceiverName", "收货人"), phone = q.need("ReceiverPhone", "手机号"), detail = q.need("Address", "详细地址");
        String area = areaName(p) + areaName(c) + areaName(d);
        for (String[] kv : new String[][]{{"ReceiverName", name}, {"ReceiverPhone", phone}, {"ProvinceID", p}, {"CityID", c}, {"DistrictID", d},
                {"ProvinceName", areaName(p)}, {"CityName", areaName(c)}, {"DistrictName", areaName(d)}, {"AreaStr", area}, {"DoorNumber", detail}})
            a.addProperty(kv[0], kv[1]);
        a.addProperty("Address", detail);
        boolean def = q.b("IsDefault") || u.addresses.isEmpty() || u.addresses.size() == 1 && u.addresses.contains(a);
        if (def) for (JsonObject x : u.addresses) x.addProperty("IsDefault", false);
        a.addProperty("IsDefault", def);
        if (!u.addresses.contains(a)) u.addresses.add(a);
        return a;
    }

    JsonObject defaultAddress(User u) {
        for (JsonObject a : u.addresses) if (a.get("IsDefault").getAsBoolean()) return a;
        return null;
    }

    void accountOps() {
        // ---- accounts ----
        on("Mart/MartAccount/SendRegisterSMS", q -> {
            String phone = q.s("PhoneNumber");
            if (byPhone(phone) != null) throw new No("该手机号已注册");
            sendSms(phone);
            return null;
        });
        on("Mart/MartAccount/Register", q -> {
            String phone = q.s("PhoneNumber"), pwd = q.s("Password");
            if (byPhone(phone) != null) throw new No("该手机号已注册");
            password(pwd, pwd);
            checkSms(phone, q.s("Code"));
            return o("access_token", issueToken(register(phone, pwd)));
        });
        on("Mart/MartAccount/SendLoginSMS", q -> {
            if (byPhone(q.s("PhoneNumber")) == null) throw new No("该手机号未注册");
            sendSms(q.s("PhoneNumber"));
            return null;
        });
        on("Mart/MartAccount/LoginBySMSPhoneCode", q -> {
            User u = byPhone(q.s("PhoneNumber"));
            if (u == null) throw new No("该手机号未注册");
            checkSms(u.phone, q.s("Code"));
            return o("access_token", issueToken(u));
        });
        Op login = q -> {
            User u = byPhone(q.s("Identity"));
            if (u == null) for (User x : users.values()) if (x.account.equalsIgnoreCase(q.s("Identity"))) u = x;
            if (u == null || u.pwd == null || !u.pwd.equals(q.s("Password"))) throw new No("账号或密码错误");
            return o("access_token", issueToken(u));
        };
        on("Mart/MartAccount/Login", login);
        on("api/User/Applogin", login);
        on("Mart/MartAccount/GetInfo", q -> info(q.user()));
        on("Mart/MartAccount/SetWXInfo", q -> {
            User u = q.user();
            if (q.j("NickName") != null) {
                if (q.s("NickName").trim().isEmpty()) throw new No("昵称不能为空");
                u.nick = q.s("NickName").trim();
            }
            if (q.j("HeadImageUrl") != null) u.head = q.s("HeadImageUrl");
            return null;
        });
        on("Mart/MartAccount/ChangePasswordByOld", q -> {
            User u = q.user();
            if (u.pwd == null || !u.pwd.equals(q.s("OldPassword"))) throw new No("原密码错误");
            password(q.s("NewPassword"), q.s("ConfirmPassword"));
            u.pwd = q.s("NewPassword");
            return null;
        });
        on("Mart/MartAccount/SetPassword", q -> {
            User u = q.user();
            password(q.s("Password"), q.s("ConfirmPassword"));
            u.pwd = q.s("Password");
            return null;
        });
        on("Mart/MartAccount/PutSOSPhoneSendSMS", q -> {
            q.user();
            sendSms(q.s("PhoneNumber"));
            return null;
        });
        on("Mart/MartAccount/CheckSOSPhone", q -> {
            User u = q.user();
            if (!q.s("PhoneNumber").equals(u.sos)) throw new No("与当前紧急联系人号码不符");
            checkSms(u.sos, q.s("Code"));
            return null;
        });
        on("Mart/MartAccount/PutSOSPhone", q -> {
            User u = q.user();
            checkSms(q.s("PhoneNumber"), q.s("Code"));
            u.sos = q.s("PhoneNumber");
            return null;
        });
        on("Mart/MartAccount/GetAccountUsers", q -> {
            Box b = box(q.user());
            List<JsonObject> l = new ArrayList<>();
            for (User m : b.members) l.add(member(m, b));
            return l;
        });
        on("Mart/MartAccount/Unbind", q -> {
            User u = q.user();
            Box b = box(u);
            b.members.remove(u);
            u.box = null;
            if (b.admin == u) b.admin = b.members.isEmpty() ? null : b.members.get(0);
            return null;
        });
        on("Mart/MartAccount/SetAdmin", q -> {
            User u = q.user();
            Box b = box(u);
            if (b.admin != u) throw new No("只有管理员可以操作");
            User m = byPhone(q.s("account"));
            if (m == null || m.box != b) throw new No("该用户不是药箱成员");
            b.admin = m;
            return null;
        });
        on("Mart/MartAccount/RemoveMember", q -> {
            User u = q.user();
            Box b = box(u);
            if (b.admin != u) throw new No("只有管理员可以操作");
            User m = byPhone(q.s("account"));
            if (m == null || m.box != b) throw new No("该用户不是药箱成员");
            if (m == u) throw new No("不能移除自己");
            b.members.remove(m);
            m.box = null;
            return null;
        });
        on("Mart/MartAccountlog/GetAccountLog", q -> pageB(q.user().pointLog, q));

        // ---- home, content, uploads ----
        on("api/Upload/Upload", q -> {
            q.user();
            byte[][] part = multipartFile(q);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"[^\"]*?(\\.\\w+)\"").matcher(new String(part[0], java.nio.charset.StandardCharsets.UTF_8));
            String name = id("F") + (m.find() ? m.group(1).toLowerCase() : "");
            files.put(name, part[1]);
            return o("Url", base + "files/" + name);
        });
        on("Mart/Home/PostAdvice", q -> {
            User u = q.user();
            String content = q.need("Content", "反馈内容");
            feedback.add(o("UserId", u.id, "PhoneNumber", q.s("PhoneNumber"), "Content", content, "IsAnonymous", q.b("IsAnonymous"), "CreateOn", now()));
            return null;
        });
        on("Mart/Home/GetBanner", q -> seed.get("Banners"));
        on("Mart/Home/GetUserDom", q -> o("Content", text(seed.getAsJsonObject("Docs").get(q.s("type")))));
        on("Mart/Home/GetCustomCount", q -> str(must(find(seedList("Articles"), "ID", q.s("linkID")), "文章"), "Content"));
        on("Mart/Home/GetScoreInfoPic", q -> seed.get("ScoreInfoPic"));
        on("Mart/Home/GetMessageBanner", q -> seed.get("MessageBanners"));
        on("Mart/Home/GetAndroidUpgrade", q -> seed.get("Version"));
        // The negotiate reply always carries an empty availableTransports list, unlike an ASP.NET
        // Core SignalR hub, whose negotiate response lists the transports a client may use (such
        // as WebSockets); a SignalR client given this reply finds no transport to connect over.
        on("chathub/negotiate", q -> new Whole(o("negotiateVersion", 1, "connectionId", id("C"),
                "connectionToken", q.user().token + "-" + seq, "availableTransports", new ArrayList<>())));

        // ---- messages ----
        on("Mart/Message/GetMessageTypeInfo", q -> {
            User u = q.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : seedList("MessageTypes")) {
                List<JsonObject> m = where(u.messages, x -> str(x, "Type").equals(str(t, "Code")));
                l.add(o("Code", t.get("Code"), "Name", str(t, "Name"), "Describe", m.isEmpty() ? "暂无消息" : str(m.get(0), "Title"),
                        "Time", m.isEmpty() ? "" : str(m.get(0), "CreateOn"), "UnreadCount", where(m, x -> num(x, "State") == 1).size()));
            }
            return l;
        });
        on("Mart/Message/GetMessageList", q -> pageA("Messages", where(q.user().messages, x -> str(x, "Type").equals(q.s("Type"))), q));
        on("Mart/Message/ReadMessage", q -> {
            must(find(q.user().messages, "Id", q.s("messageId")), "消息").addProperty("State", 2);
            return null;
        });
        on("Mart/Message/ReadAllMessage", q -> {
            for (JsonObject m : where(q.user().messages, x -> str(x, "Type").equals(q.s("type")))) m.addProperty("State", 2);
            return null;
        });
        on("Mart/Message/GetUnreadCount", q -> where(q.user().messages, x -> num(x, "State") == 1).size());
        on("Mart/Message/GetSysMessageDetail", q -> {
            JsonObject m = must(find(q.user().messages, "Id", q.s("messageId")), "消息");
            m.addProperty("State", 2);
            return pick(m, "Id", "Title", "Content", "CreateOn");
        });

        // ---- medicine box ----
        on("Mart/MedicalKit/PostAct", q -> {
            User u = q.user();
            if (u.box != null) throw new No("您已绑定药箱");
            Box b = boxes.get(q.s("uniqueCode").trim());
            if (b == null) throw new No("无效的药箱码");
            b.members.add(u);
            if (b.admin == null) b.admin = u;
            u.box = b;
            return null;
        });
        on("Mart/MedicalKit/GetMineInfo", q -> pick(box(q.user()).info, "IMEI", "Volume", "Temperature", "Humidity", "Power"));
        on("Mart/MedicalKit/GuaranteeTime", q -> {
            Box b = boxes.get(q.s("uniqueCode"));
            if (b == null) throw new No("无效的药箱码");
            return pick(b.info, "StartTime", "EndTime", "PIC");
        });
        on("Mart/Medicine/Medicines", q -> {
            Box b = box(q.user());
            int type = q.i("MedicineType", 0);
            String name = q.s("Name");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : b.drugs) {
                JsonObject x = d.deepCopy();
                x.addProperty("MedicineType", drugState(d));
                if ((type == 0 || type == drugState(d)) && str(d, "Name").contains(name)) l.add(x);
            }
            l.sort((x, y) -> str(x, "EndTime").compareTo(str(y, "EndTime")));
            return pageA("MedicinesDetails", l, q);
        });
        on("Mart/Medicine/AddMedicine", q -> {
            Box b = box(q.user());
            String name = q.need("Name", "药品名称");
            LocalDate end = date(q.s("EndTime"));
            if (end == null) throw new No("请选择有效期");
            List<JsonObject> pics = list(q.j("Appearance"));
            String life = q.s("ShelfLife");
            String made = life.matches("\\d+") ? end.minusDays(Long.parseLong(life)).toString() : "";
            b.drugs.add(o("Id", id("D"), "Code", q.s("Code"), "Name", name, "Business", q.s("Business"), "SPEC", q.s("SPEC"),
                    "ShelfLife", life.matches("\\d+") ? Integer.parseInt(life) : 0, "EndTime", end.toString(), "ProductionTime", made,
                    "Appearance", pics.isEmpty() ? "" : str(pics.get(0), "url"), "Type", q.s("Type"), "IsSelect", false));
            return null;
        });
        on("Mart/Medicine/ScanCode", q -> must(find(seedList("DrugCodes"), "Code", q.s("code")), "药品信息"));
        on("Mart/Medicine/Delete", q -> {
            Box b = box(q.user());
            b.drugs.remove(must(find(b.drugs, "Id", q.s("id")), "药品"));
            for (JsonObject r : b.reminders) ((JsonArray) r.get("MedicineArr")).remove(el(q.s("id")));
            return null;
        });
        on("Mart/Remind/GetsRemind", q -> {
            Box b = box(q.user());
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : b.reminders) {
                List<String> names = new ArrayList<>();
                for (JsonElement id : r.getAsJsonArray("MedicineArr")) {
                    JsonObject d = find(b.drugs, "Id", id.getAsString());
                    if (d != null) names.add(str(d, "Name"));
                }
                JsonObject x = r.deepCopy();
                x.add("MedicalKitArr", el(names));
                l.add(x);
            }
            return l;
        });
        on("Mart/Remind/OpenOrCloseRemind", q -> {
            must(find(box(q.user()).reminders, "ID", q.s("id")), "提醒").addProperty("IsOpen", q.b("IsOpen"));
            return null;
        });
        on("Mart/Remind/PostRemind", q -> {
            Box b = box(q.user());
            String at = q.s("RemindOn");
            if (!at.matches("\\d{1,2}:\\d{2}")) throw new No("请选择提醒时间");
            JsonArray meds = q.j("MedicineArr") != null && q.j("MedicineArr").isJsonArray() ? q.j("MedicineArr").getAsJsonArray() : new JsonArray();
            if (meds.size() == 0) throw new No("请选择药品");
            for (JsonElement m : meds) must(find(b.drugs, "Id", m.getAsString()), "药品");
            User who = null;
            for (User m : b.members) if (m.id.equals(q.s("UserID"))) who = m;
            if (who == null) throw new No("请选择提醒人");
            String type = q.s("Type"), typeStr;
            if (type.equals("0")) typeStr = "仅一次";
            else if (type.equals("1")) typeStr = "每天";
            else {
                StringBuilder sb = new StringBuilder("每周");
                String[] days = {"日", "一", "二", "三", "四", "五", "六"};
                if (q.j("CustomArr") == null || !q.j("CustomArr").isJsonArray() || q.j("CustomArr").getAsJsonArray().size() == 0) throw new No("请选择重复日期");
                for (JsonElement d : q.j("CustomArr").getAsJsonArray()) sb.append(days[d.getAsInt() % 7]).append(' ');
                typeStr = sb.toString().trim();
            }
            b.reminders.add(o("ID", id("R"), "RemindOn", at, "Type", type, "TypeStr", typeStr, "UserID", who.id, "NickName", who.nick,
                    "MedicineArr", meds, "CustomArr", q.j("CustomArr"), "IsOpen", true));
            return null;
        });
        on("Mart/Remind/DelRemindMedic", q -> {
            Box b = box(q.user());
            b.reminders.remove(must(find(b.reminders, "ID", q.s("id")), "提醒"));
            return null;
        });

        // ---- points exchange ----
        on("Mart/Product/GetProductClassify", q -> {
            List<JsonObject> l = seedList("ExchangeClassify");
            for (JsonObject c : l) c.addProperty("Disabled", false);
            return l;
        });
        on("Mart/Product/GetProductList", q -> {
            String c = q.s("Classify"), name = q.s("Name");
            double max = q.d("Price", -1);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : seedList("ExchangeProducts")) {
                boolean inClass = c.isEmpty() || c.equals("0") || c.equals("全部") || c.equals(str(p, "Classify"))
                        || find(seedList("ExchangeClassify"), "Label", c) != null && str(find(seedList("ExchangeClassify"), "Label", c), "Value").equals(str(p, "Classify"));
                if (inClass && str(p, "Name").contains(name) && (max < 0 || num(p, "Price") <= max))
                    l.add(o("ID", str(p, "ID"), "Name", str(p, "Name"), "Image", text(p.getAsJsonArray("Image").get(0)), "Price", num(p, "Price")));
            }
            return pageA("ProductInfos", l, q);
        });
        on("Mart/Product/GetProductDetail", q -> {
            JsonObject p = must(find(seedList("ExchangeProducts"), "ID", q.s("productId")), "商品").deepCopy();
            p.addProperty("Attribute", p.get("Attribute").toString());
            p.addProperty("Norms", p.get("Norms").toString());
            return p;
        });
        on("Mart/Order/CreateOrder", q -> {
            User u = q.user();
            JsonObject p = must(find(seedList("ExchangeProducts"), "ID", q.s("ProductId")), "商品");
            int n = q.i("Number", 1);
            if (n < 1) throw new No("请输入正确的数量");
            JsonObject addr = q.s("PostId").isEmpty() ? null : address(u, q.s("PostId"));
            if (num(p, "Type") != 1 && addr == null) throw new No("请选择收货地址");
            double total = num(p, "Price") * n;
            points(u, -total, "兑换" + str(p, "Name"));
            u.xorders.add(0, o("ID", id("X"), "ProductId", str(p, "ID"), "ProductName", str(p, "Name"), "ImageUrl", text(p.getAsJsonArray("Image").get(0)),
                    "Norms", q.s("Norms"), "Number", n, "Price", num(p, "Price"), "TotalPrice", total, "OrderState", 1, "Remarks", q.s("Remarks"),
                    "Address", addr, "CreateOn", now()));
            return null;
        });
        on("Mart/Order/OrderList", q -> {
            int state = q.i("OrderState", -1);
            return pageA("OrderInfos", where(q.user().xorders, x -> state == -1 || num(x, "OrderState") == state), q);
        });

        // ---- videos ----
        on("Mart/Video/GetVideoClassify", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement c : seed.getAsJsonArray("VideoClassify")) l.add(o("Label", c.getAsString(), "Show", false));
            return l;
        });
        on("Mart/Video/GetALVideoList", q -> {
            String c = q.s("Classify"), text = q.s("Content");
            boolean rec = q.b("Recommend");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : seedList("Videos"))
                if ((c.isEmpty() || c.equals("0") || c.equals("全部") || c.equals(str(v, "Classify"))) && (!rec || v.get("Recommend").getAsBoolean())
                        && (str(v, "Title") + str(v, "Description")).contains(text))
                    l.add(pick(v, "VideoId", "Title", "Image", "Description"));
            return pageA("Videos", l, q);
        });
        on("Mart/Video/GetALVideoDetail", q -> {
            JsonObject v = must(find(seedList("Videos"), "VideoId", q.s("videoId")), "视频").deepCopy();
            User u = q.userOrNull();
            v.addProperty("WatchVideoState", u != null && u.watched.contains(str(v, "VideoId")) ? 1 : 0);
            return v;
        });
        on("Mart/Video/ServeUserWatchVideo", q -> {
            User u = q.user();
            JsonObject v = must(find(seedList("Videos"), "VideoId", q.s("VideoId")), "视频");
            if (q.i("Duration", 0) < num(v, "PrizeDuration")) throw new No("观看时长不足");
            if (!u.watched.add(str(v, "VideoId"))) throw new No("该视频奖励已领取");
            points(u, num(v, "PrizeScore"), "观看视频：" + str(v, "Title"));
            return null;
        });

        // ---- addresses and areas ----
        on("Mart/UserAddress/GetUserAddress", q -> pageA("AddressDetail", q.user().addresses, q));
        on("Mart/UserAddress/Delete", q -> {
            User u = q.user();
            JsonObject a = address(u, q.s("addressId"));
            u.addresses.remove(a);
            if (a.get("IsDefault").getAsBoolean() && !u.addresses.isEmpty()) u.addresses.get(0).addProperty("IsDefault", true);
            return null;
        });
        on("Mart/UserAddress/ServeUserAddress", q -> {
            User u = q.user();
            return str(saveAddress(u, o("ID", id("AD")), q), "ID");
        });
        on("Mart/UserAddress/GetUserAddressInfo", q -> address(q.user(), q.s("addressId")));
        on("Mart/UserAddress/EditUserAddress", q -> {
            User u = q.user();
            saveAddress(u, address(u, q.s("addressId")), q);
            return null;
        });
        on("Mart/UserAddress/SetDefaultAddress", q -> {
            User u = q.user();
            JsonObject a = address(u, q.s("addressId"));
            for (JsonObject x : u.addresses) x.addProperty("IsDefault", x == a);
            return null;
        });
        on("area/Area/GetProvinces", q -> areas(seedList("Areas")));
        on("area/Area/GetCitiesByProvinceID", q -> areas(list(must(find(seedList("Areas"), "Value", q.s("provincesID")), "省份").get("Cities"))));
        on("area/Area/GetDistrictsByCityID", q -> {
            for (JsonObject p : seedList("Areas")) {
                JsonObject c = find(list(p.get("Cities")), "Value", q.s("cityID"));
                if (c != null) return areas(list(c.get("Districts")));
            }
            throw new No("城市不存在");
        });
    }

    static List<JsonObject> areas(List<JsonObject> l) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject a : l) r.add(pick(a, "Lable", "Value"));
        return r;
    }

    /** The part named "File" of a multipart body: {header bytes, content bytes}. */
    static byte[][] multipartFile(Req q) {
        int bi = q.type.indexOf("boundary=");
        if (bi < 0) throw new No("请上传文件");
        byte[] sep = ("--" + q.type.substring(bi + 9).replace("\"", "").split(";")[0].trim()).getBytes();
        byte[] b = q.raw;
        int at = indexOf(b, sep, 0);
        while (at >= 0) {
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(), at);
            int next = indexOf(b, sep, at + sep.length);
            if (headEnd < 0 || next < 0) break;
            byte[] head = java.util.Arrays.copyOfRange(b, at, headEnd);
            if (new String(head, java.nio.charset.StandardCharsets.UTF_8).contains("name=\"File\""))
                return new byte[][]{head, java.util.Arrays.copyOfRange(b, headEnd + 4, next - 2)};
            at = next;
        }
        throw new No("请上传文件");
    }

    static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = from; i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
