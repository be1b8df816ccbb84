// Stand-in for the shop's backend: accounts (SMS codes, register, login, profile, real name), addresses, favourites, footprint, messages, uploads.
package stub.backend;

import static stub.backend.ShopServer.obj;
import static stub.backend.ShopServer.page;
import static stub.backend.ShopServer.refuse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Accounts {
    private Accounts() {
    }

    private static final Random RANDOM = new Random();

    static void register(ShopServer s) {
        State st = s.state;

        s.on("base/sendSMS.htm", r -> {
            String phone = r.need("receiver");
            if (!phone.matches("1\\d{10}")) throw refuse("手机号格式不正确");
            sendCode(st, phone);
            return null;
        });
        s.on("base/isSMScode.htm", r -> {
            checkCode(st, r.need("receiver"), r.need("verifyCode"), false);
            st.verified.add(r.s("receiver"));
            return null;
        });
        s.on("userForBuy/validateCellphone.htm", r -> {
            if (st.userByPhone(r.b64("cellphone")) != null) throw refuse("该手机号已注册");
            return null;
        });
        s.on("userForBuy/addUser.htm", r -> {
            String phone = r.b64("cellphone");
            String pas = r.b64("password");
            if (!phone.matches("1\\d{10}")) throw refuse("手机号格式不正确");
            if (st.userByPhone(phone) != null) throw refuse("该手机号已注册");
            if (!st.verified.remove(phone)) throw refuse("请先验证短信验证码");
            if (pas.length() < 6) throw refuse("密码至少6位");
            State.User u = st.newUser(phone, pas);
            return obj("user", userBrief(u));
        });
        s.on("userForBuy/login.htm", r -> {
            State.User u;
            if (!r.s("verifyCode").isEmpty()) {
                String phone = r.b64("cellphone");
                checkCode(st, phone, r.s("verifyCode"), true);
                u = st.userByPhone(phone);
                if (u == null) u = st.newUser(phone, "");
                if (!r.s("openId").isEmpty()) u.openId = r.s("openId");
            } else {
                u = st.userByPhone(r.b64("account"));
                if (u == null || u.password.isEmpty() || !u.password.equals(r.b64("password"))) throw refuse("账号或密码错误");
            }
            return obj("user", userBrief(u));
        });
        s.on("userForBuy/loginOne.htm", r -> {
            throw refuse("一键登录不可用，请使用验证码登录");
        });
        s.on("buy/wechat/loginWX.htm", r -> {
            throw refuse("微信登录不可用，请使用验证码登录");
        });

        s.on("buy/myCenter/selectInfoById.htm", r -> {
            State.User u = st.user(r);
            int unpaid = 0, receive = 0;
            for (State.Order o : st.orders) {
                if (!o.userId.equals(u.id)) continue;
                if (o.buyStatus.equals("0")) unpaid++;
                if (o.buyStatus.equals("1") || o.buyStatus.equals("2")) receive++;
            }
            int coupons = 0;
            for (State.UserCoupon c : st.userCoupons) if (c.userId.equals(u.id) && c.status.equals("0")) coupons++;
            int unread = 0;
            for (State.Message m : u.messages) if (!m.read) unread++;
            return obj("bangDingStatus", u.boundStore.isEmpty() ? "0" : "1",
                    "info", obj("id", u.id, "account", u.account, "allPath", u.allPath, "iconId", u.iconId,
                            "cellphone", u.cellphone, "nickName", u.nickName, "sex", u.sex, "name", u.name, "idcard", u.idcard,
                            "isModifed", u.accountModified ? "1" : "0",
                            "provinceName", areaName(st, u.provinceId), "cityName", areaName(st, u.cityId),
                            "areaName", areaName(st, u.areaId),
                            "collectCount", u.favGoods.size() + u.favStores.size(), "footCounts", u.footprint.size(),
                            "couponCount", coupons, "orderCount", unpaid, "receiveCount", receive, "sysmsgCount", unread));
        });
        s.on("buy/myCenter/updateUser.htm", r -> {
            State.User u = st.user(r);
            if (r.p.containsKey("sex")) u.sex = r.s("sex");
            if (r.p.containsKey("provinceId")) u.provinceId = r.s("provinceId");
            if (r.p.containsKey("cityId")) u.cityId = r.s("cityId");
            if (r.p.containsKey("areaId")) u.areaId = r.s("areaId");
            if (r.p.containsKey("address")) u.areaAddress = r.s("address");
            if (!r.s("account").isEmpty()) {
                String acc = r.b64("account");
                if (u.accountModified) throw refuse("账号只能修改一次");
                State.User other = st.userByPhone(acc);
                if (other != null && other != u) throw refuse("该账号已被使用");
                u.account = acc;
                u.accountModified = true;
            }
            if (!r.s("name").isEmpty()) u.name = r.s("name");
            if (!r.s("IDCard").isEmpty()) {
                if (!idCard(r.s("IDCard"))) throw refuse("身份证号格式不正确");
                u.idcard = r.s("IDCard");
            }
            return null;
        });
        s.on("buy/verifiedIdCard/verified.htm", r -> {
            State.User u = st.user(r);
            String name = r.need("name");
            String id = r.need("idCard");
            if (!idCard(id)) throw refuse("身份证号格式不正确");
            u.name = name;
            u.idcard = id;
            return null;
        });
        s.on("buy/myCenter/updateUserArea.htm", r -> {
            State.User u = st.user(r);
            u.provinceId = r.s("provinceId");
            u.cityId = r.s("cityId");
            u.areaId = r.s("areaId");
            u.areaAddress = r.s("address");
            return null;
        });
        s.on("file/uploadFileTemp.htm", r -> {
            if (r.files.isEmpty()) throw refuse("没有上传的图片");
            String[] f = store(st, r.files.get(0));
            return obj("attachmentId", f[0], "allPath", f[1]);
        });
        s.on("file/uploadFileTempMore.htm", r -> {
            if (r.files.isEmpty()) throw refuse("没有上传的图片");
            List<Object> list = new ArrayList<>();
            for (byte[] b : r.files) {
                String[] f = store(st, b);
                list.add(obj("id", f[0], "attachmentId", f[0], "allPath", f[1], "path", f[1]));
            }
            return obj("fileList", list);
        });
        s.on("buy/myCenter/updateIconId.htm", r -> {
            State.User u = st.user(r);
            String path = r.need("allPath");
            u.allPath = path;
            u.iconId = r.s("attachmentId");
            return obj("allPath", path);
        });

        s.on("buy/select/selectAddress.htm", r -> {
            // Hot cities as a flat list; otherwise every city, grouped under its initial letter.
            String name = r.s("name");
            boolean hot = r.s("isHot").equals("1");
            List<Object> flat = new ArrayList<>();
            Map<String, List<Object>> byKey = new java.util.TreeMap<>();
            for (Catalogue.Named p : st.cat.provinces) {
                for (Catalogue.Named c : p.cities) {
                    if (hot && !"1".equals(c.hot)) continue;
                    if (!name.isEmpty() && !c.name.contains(name)) continue;
                    Map<String, Object> m = obj("id", c.code, "name", c.name, "code", c.code, "cityCode", c.code,
                            "provinceId", p.id, "provinceName", p.name);
                    flat.add(m);
                    byKey.computeIfAbsent(c.key, k -> new ArrayList<>()).add(m);
                }
            }
            if (hot) return obj("list", flat);
            List<Object> groups = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byKey.entrySet()) groups.add(obj("key", e.getKey(), "listFor", e.getValue()));
            return obj("list", groups);
        });
        s.on("buy/address/selectAddressByCode.htm", r -> {
            String code = r.s("code");
            for (Catalogue.Named p : st.cat.provinces) {
                for (Catalogue.Named c : p.cities) {
                    if (c.id.equals(code) || code.startsWith(c.id.substring(0, 4))) return obj("codeForSelect", c.code);
                }
            }
            throw refuse("暂未开通该城市");
        });

        s.on("buy/address/selectAddress.htm", r -> {
            State.User u = st.user(r);
            List<Object> list = new ArrayList<>();
            for (State.Address a : st.addresses) {
                if (a.userId.equals(u.id) && (r.s("type").isEmpty() || r.s("type").equals(a.type))) list.add(address(st, a));
            }
            return obj("list", list);
        });
        s.on("buy/address/selectAddressForOrder.htm", r -> {
            State.User u = st.user(r);
            Catalogue.Store store = st.cat.store(r.s("storeId"));
            List<Object> in = new ArrayList<>(), out = new ArrayList<>(), express = new ArrayList<>();
            for (State.Address a : st.addresses) {
                if (!a.userId.equals(u.id)) continue;
                if ("2".equals(a.type)) {
                    express.add(address(st, a));
                } else if (store == null || State.distance(store.lat, store.lng, a.lat, a.lng) <= store.distributionRange) {
                    in.add(address(st, a));
                } else {
                    out.add(address(st, a));
                }
            }
            return r.s("type").equals("2") ? obj("list", express) : obj("list1", in, "list2", out);
        });
        s.on("buy/address/addAddress.htm", r -> {
            State.User u = st.user(r);
            State.Address a = new State.Address();
            a.id = st.next("a");
            a.userId = u.id;
            fillAddress(st, a, r);
            st.addresses.add(a);
            return obj("id", a.id);
        });
        s.on("buy/address/updateAddress.htm", r -> {
            State.User u = st.user(r);
            State.Address a = findAddress(st, u, r.need("id"));
            fillAddress(st, a, r);
            return obj("id", a.id);
        });
        s.on("buy/address/delAddress.htm", r -> {
            State.User u = st.user(r);
            st.addresses.remove(findAddress(st, u, r.need("id")));
            return null;
        });

        s.on("buy/collection/addMyStore.htm", r -> {
            State.User u = st.user(r);
            if (st.cat.store(r.s("storeId")) == null) throw refuse("店铺不存在");
            u.favStores.add(r.s("storeId"));
            return null;
        });
        s.on("buy/collection/deleteStore.htm", r -> {
            State.User u = st.user(r);
            for (String id : r.ids("storeId")) u.favStores.remove(id);
            return null;
        });
        s.on("buy/collection/addMyGoods.htm", r -> {
            State.User u = st.user(r);
            if (st.cat.goods(r.s("goodId")) == null) throw refuse("商品不存在");
            u.favGoods.add(r.s("goodId"));
            return null;
        });
        s.on("buy/collection/deleteGoods.htm", r -> {
            State.User u = st.user(r);
            List<String> ids = r.ids("ids");
            if (ids.isEmpty()) ids = r.ids("goodId");
            for (String id : ids) u.favGoods.remove(id);
            return null;
        });
        s.on("buy/collection/isExsitForGoods.htm", r -> {
            State.User u = st.userOrNull(r);
            return obj("status", u != null && u.favGoods.contains(r.s("goodId")) ? "1" : "0");
        });
        s.on("buy/collection/getMyStoreList.htm", r -> {
            State.User u = st.user(r);
            List<Object> list = new ArrayList<>();
            for (String id : u.favStores) {
                Catalogue.Store x = st.cat.store(id);
                list.add(obj("storeId", x.id, "name", x.name, "allPath", x.logo));
            }
            return obj("list", page(list, r));
        });
        s.on("buy/collection/getMyGoods.htm", r -> {
            State.User u = st.user(r);
            List<Object> onSale = new ArrayList<>(), off = new ArrayList<>();
            for (String id : u.favGoods) {
                Catalogue.Goods g = st.cat.goods(id);
                Map<String, Object> m = obj("id", g.id, "productId", g.id, "storeId", g.storeId, "title", g.title,
                        "trademark", g.trademark, "paSpecification", g.paSpecification, "allPath", g.img,
                        "isFuluhui", g.isFuluhui, "isSpecial", g.isSpecial, "isHasCoupon", Browse.hasCoupon(st, g) ? "1" : "0",
                        "price", g.price, "specialPrice", g.specialPrice);
                (st.stockOf(g.id) > 0 ? onSale : off).add(m);
            }
            return obj("list1", onSale, "list2", off);
        });

        s.on("buy/footprint/getList.htm", r -> {
            State.User u = st.user(r);
            List<Map.Entry<String, Long>> visits = new ArrayList<>(u.footprint.entrySet());
            visits.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            Map<String, List<Object>> byDay = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, Long> e : visits) {
                Catalogue.Goods g = st.cat.goods(e.getKey());
                String day = State.time(e.getValue()).substring(0, 10);
                byDay.computeIfAbsent(day, k -> new ArrayList<>()).add(obj("id", g.id, "productId", g.id, "storeId", g.storeId,
                        "title", g.title, "trademark", g.trademark, "paSpecification", g.paSpecification, "allPath", g.img,
                        "type", "1", "price", g.salePrice()));
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byDay.entrySet()) list.add(obj("createTime", e.getKey(), "footList", e.getValue()));
            return obj("list", list);
        });
        s.on("buy/footprint/delInfo.htm", r -> {
            State.User u = st.user(r);
            List<String> ids = r.ids("ids");
            if (ids.isEmpty()) u.footprint.clear();
            for (String id : ids) u.footprint.remove(id);
            return null;
        });

        s.on("buy/sysServ/getMessageList.htm", r -> {
            State.User u = st.user(r);
            List<Object> list = new ArrayList<>();
            for (int i = u.messages.size() - 1; i >= 0; i--) {
                State.Message m = u.messages.get(i);
                list.add(obj("id", m.id, "messageId", m.id, "title", m.title, "textData", m.text, "isRead", m.read ? "1" : "0",
                        "createTime", State.time(m.time)));
            }
            return obj("list", page(list, r));
        });
        s.on("buy/sysServ/messageRead.htm", r -> {
            State.User u = st.user(r);
            for (State.Message m : u.messages) m.read = true;
            return null;
        });
        s.on("buy/sysServ/feedback.htm", r -> {
            State.User u = st.user(r);
            u.feedback.add(r.need("content"));
            return null;
        });
        s.on("buy/sysServ/getCustomerPhone.htm", r -> obj("tel", st.cat.param("customer", "tel"),
                "customerTel", st.cat.param("customer", "tel")));
    }

    static Map<String, Object> userBrief(State.User u) {
        return obj("id", u.id, "account", u.account, "cellphone", u.cellphone, "nickName", u.nickName,
                "allPath", u.allPath, "imid", "im_" + u.id);
    }

    /** A new 6-digit code for phone, printed to the log as the SMS. */
    static void sendCode(State st, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        st.smsCodes.put(phone, code);
        ShopServer.log("SMS code for " + phone + ": " + code);
    }

    static void checkCode(State st, String phone, String code, boolean consume) {
        String want = st.smsCodes.get(phone);
        if (want == null || !want.equals(code)) throw refuse("验证码错误");
        if (consume) st.smsCodes.remove(phone);
    }

    static boolean idCard(String id) {
        return id.matches("\\d{17}[\\dXx]");
    }

    /** The name of a region code: six digits, or twelve (six zeros appended, as updateUserArea gets them), or a city's AMap code. */
    static String areaName(State st, String id) {
        if (id == null || id.isEmpty()) return "";
        if (id.length() == 12) id = id.substring(0, 6);
        for (Catalogue.Named p : st.cat.provinces) {
            if (p.id.equals(id)) return p.name;
            for (Catalogue.Named c : p.cities) {
                if (c.id.equals(id) || id.equals(c.code)) return c.name;
                for (Catalogue.Named a : c.areas) if (a.id.equals(id)) return a.name;
            }
        }
        return "";
    }

    private static String[] store(State st, byte[] data) {
        String id = st.next("f");
        String path = "upload/" + id + ".png";
        st.uploads.put(path, data);
        return new String[]{id, path};
    }

    private static State.Address findAddress(State st, State.User u, String id) {
        for (State.Address a : st.addresses) if (a.id.equals(id) && a.userId.equals(u.id)) return a;
        throw refuse("地址不存在");
    }

    private static void fillAddress(State st, State.Address a, ShopServer.Req r) {
        a.name = r.need("name");
        a.cellphone = r.need("cellphone");
        if (!a.cellphone.matches("1\\d{10}")) throw refuse("手机号格式不正确");
        a.address = r.s("address");
        a.type = r.s("type").isEmpty() ? "1" : r.s("type");
        a.cityId = r.s("cityId");
        // A mail address (type 2) sends only the region picker's codes: its region reads "省 市 区".
        a.locationName = a.type.equals("2") ? areaName(st, r.s("province")) + " " + areaName(st, r.s("city")) + " " + areaName(st, r.s("county"))
                : r.s("locationName");
        a.province = r.s("province");
        a.city = r.s("city");
        a.county = r.s("county");
        a.lat = r.d("locationLat", 0);
        a.lng = r.d("locationLng", 0);
        if (a.type.equals("1") && a.lat == 0 && a.lng == 0) throw refuse("请选择收货位置");
    }

    static Map<String, Object> address(State st, State.Address a) {
        return obj("id", a.id, "name", a.name, "cellphone", a.cellphone, "address", a.address, "locationName", a.locationName,
                "locationLat", String.valueOf(a.lat), "locationLng", String.valueOf(a.lng), "province", a.province,
                "city", a.city, "county", a.county, "cityId", a.cityId, "cityName", areaName(st, a.cityId.isEmpty() ? a.city : a.cityId), "type", a.type);
    }
}
