// Stand-in for the shop's backend: browsing (mail zone, search, stores, goods, combos, categories, notices, coupons, reviews, version).
package stub.backend;

import static stub.backend.ShopServer.obj;
import static stub.backend.ShopServer.page;
import static stub.backend.ShopServer.refuse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Browse {
    private Browse() {
    }

    static void register(ShopServer s) {
        State st = s.state;
        Catalogue cat = st.cat;

        s.on("base/getGlobalParam.htm", r -> {
            // id names the parameter, e.g. newVersionForBuyAndAndroid or deerAntlerConversionRatio.
            Map<String, String> p = cat.params.get(r.need("id"));
            if (p == null) throw refuse("参数不存在");
            return obj("forceUpdate", p.getOrDefault("forceUpdate", "0"), "info", obj("id", r.s("id"), "value", p.get("value")));
        });
        s.on("buy/select/selectGlobalParam.htm", r -> obj("title", cat.param("share", "title"),
                "content", cat.param("share", "content"), "url", cat.param("share", "url")));

        s.on("buy/select/selectPostal.htm", r -> {
            List<Object> labels = new ArrayList<>();
            for (Catalogue.Label l : cat.labels) labels.add(obj("labelsID", l.id, "title", l.title, "attachmentUrl", l.img));
            List<Object> banners = new ArrayList<>();
            for (Catalogue.Banner b : cat.banners) {
                banners.add(obj("attachmentUrl", b.img, "title", b.title, "url", r.base + b.url));
            }
            List<Object> notices = new ArrayList<>();
            for (Catalogue.Notice n : cat.notices) notices.add(obj("id", n.id, "title", n.title));
            List<Catalogue.Goods> top = new ArrayList<>(cat.goods);
            top.removeIf(g -> !"1".equals(g.mail) || st.stockOf(g.id) <= 0);
            top.sort(Comparator.comparingInt((Catalogue.Goods g) -> g.salesVolume).reversed());
            List<Object> rec = new ArrayList<>();
            for (Catalogue.Goods g : top.subList(0, Math.min(6, top.size()))) {
                rec.add(obj("productId", g.id, "storeId", g.storeId, "showTitle", g.title, "path", g.img, "price", g.price,
                        "specialPrice", g.salePrice(), "prescriptionType", g.prescriptionType));
            }
            return obj("list", labels, "postPage", banners, "notice", notices, "listRecommends", rec);
        });
        // The goods lists: mail zone, searches, hot words, navigation, lucky-deer zone.
        ShopServer.Handler list = r -> obj("list", page(goodsList(st, r), r));
        s.on("buy/mongoForBuy/getMongoGoodsByMail.htm", list);
        s.on("buy/mongoForBuy/getMongoGoodsByAll.htm", list);
        s.on("buy/mongoForBuy/getMongoGoodsByHot.htm", list);
        s.on("buy/mongoForBuy/getMongoGoodsByNavigation.htm", list);
        s.on("buy/select/selectGoodsGroupByGoods.htm", list);
        s.on("buy/select/selectFuluhuiGoodsGroupByGoods.htm", list);
        // The old coupon screen sends no type, unlike the two goods lists: it reads the same goods grouped by their store.
        s.on("buy/select/selectShopGoodsByCoupon.htm", r -> r.s("type").isEmpty() ? obj("list", page(goodsByStore(st, r), r)) : list.handle(r));

        s.on("buy/select/selectHotSelect.htm", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < cat.hotWords.size(); i++) l.add(obj("id", "h" + (i + 1), "title", cat.hotWords.get(i)));
            return obj("list", l);
        });
        s.on("buy/select/selectLabelsFromMongoByName.htm", r -> {
            // The labels that the typed text names, or that goods matching it carry, with how many such goods each has.
            String name = r.s("name");
            boolean fuluhuiOnly = r.s("isFuluhui").equals("1");
            List<Object> l = new ArrayList<>();
            for (Catalogue.Label x : cat.labels) {
                int num = 0;
                for (Catalogue.Goods g : cat.goods) {
                    if (fuluhuiOnly && !"1".equals(g.isFuluhui)) continue;
                    if (g.labels.contains(x.id) && (x.title.contains(name) || g.title.contains(name) || g.trademark.contains(name))) num++;
                }
                if (!name.isEmpty() && num > 0) l.add(obj("id", x.id, "name", x.title, "num", num));
            }
            return obj("list", l);
        });
        s.on("buy/select/selectFuluhuiLabels.htm", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalogue.Label x : cat.labels) l.add(obj("id", x.id, "name", x.title, "labelsID", x.id, "title", x.title, "attachmentUrl", x.img));
            return obj("list", l);
        });
        s.on("buy/select/selectGoodsTypeInfo1.htm", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalogue.Label x : cat.labels) l.add(obj("id", x.id, "name", x.title));
            return obj("list", l);
        });
        s.on("buy/select/selectGoodsTypeInfo2.htm", r -> {
            List<Object> l3 = new ArrayList<>();
            for (Catalogue.Goods g : cat.goods) {
                if (g.labels.contains(r.s("id"))) l3.add(obj("id3", g.id, "name3", g.title, "path", g.img));
            }
            String name = "";
            for (Catalogue.Label x : cat.labels) if (x.id.equals(r.s("id"))) name = x.title;
            List<Object> l2 = new ArrayList<>();
            l2.add(obj("name2", name, "list3", l3));
            return obj("goodsTypeInfoForBuy", obj("list2", l2));
        });

        s.on("buy/select/selectNotice.htm", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalogue.Notice n : cat.notices) {
                l.add(obj("id", n.id, "title", n.title, "basePath", r.base + "buy/select/toNoticeInfo.htm?id=" + n.id,
                        "createTime", n.createTime));
            }
            return obj("notice", l);
        });

        s.on("buy/select/selectUpperPart.htm", r -> {
            List<Object> logo = new ArrayList<>();
            for (Catalogue.Label l : cat.labels) logo.add(obj("attachmentUrl", l.img, "title", l.title, "id", l.id));
            // The two zones the home menu also opens (combo deals, the 福禄惠 member zone).
            logo.add(obj("attachmentUrl", cat.combos.isEmpty() ? "" : cat.goods((String) cat.combos.get(0).goods.get(0).get(0)).img,
                    "title", "精品套餐", "id", "combo"));
            logo.add(obj("attachmentUrl", cat.labels.isEmpty() ? "" : cat.labels.get(0).img, "title", "福禄惠", "id", "fuluhui"));
            List<Object> banners = new ArrayList<>();
            for (Catalogue.Banner b : cat.banners) banners.add(obj("attachmentUrl", b.img, "title", b.title, "url", r.base + b.url));
            return obj("logo", logo, "banner", banners);
        });
        s.on("buy/select/selectShopForIndex.htm", r -> {
            double lat = r.d("locationLat", cat.city.lat), lng = r.d("locationLng", cat.city.lng);
            List<Catalogue.Store> stores = new ArrayList<>(cat.stores);
            // The stores whose delivery range holds the position.
            stores.removeIf(x -> State.distance(lat, lng, x.lat, x.lng) > x.distributionRange);
            stores.sort(Comparator.comparingDouble(x -> State.distance(lat, lng, x.lat, x.lng)));
            // statusForSelect 2: best rated first (nearest first among equals); 1 and 3: nearest first.
            if (r.s("statusForSelect").equals("2")) {
                stores.sort(Comparator.comparingDouble((Catalogue.Store x) -> score(reviewsOf(st, x.id, null), x.star)).reversed());
            }
            List<Object> l = new ArrayList<>();
            for (Catalogue.Store x : stores) {
                Map<String, Object> m = storeBrief(x, lat, lng);
                List<Object> combos = new ArrayList<>();
                for (Catalogue.Combo c : cat.combos) if (c.storeId.equals(x.id)) combos.add(comboView(st, c));
                m.put("listForPackage", combos);
                l.add(m);
            }
            return obj("list", page(l, r));
        });
        s.on("buy/select/selectShopPackage.htm", r -> {
            double lat = r.d("locationLat", cat.city.lat), lng = r.d("locationLng", cat.city.lng);
            List<Object> l = new ArrayList<>();
            for (Catalogue.Store x : cat.stores) {
                List<Object> combos = new ArrayList<>();
                for (Catalogue.Combo c : cat.combos) {
                    if (!c.storeId.equals(x.id)) continue;
                    Map<String, Object> m = comboView(st, c);
                    m.put("expressCondition", String.valueOf(x.fullPrice));
                    combos.add(m);
                }
                if (combos.isEmpty()) continue;
                Map<String, Object> m = storeBrief(x, lat, lng);
                m.put("shopIM", "im_" + x.id);
                m.put("shopDistributionType", "1");
                m.put("listPackage", combos);
                l.add(m);
            }
            return obj("list", page(l, r));
        });
        s.on("buy/select/selectPackageByID.htm", r -> {
            Catalogue.Combo c = cat.combo(r.need("id"));
            if (c == null) throw refuse("套餐不存在");
            Catalogue.Store x = cat.store(c.storeId);
            State.User u = st.userOrNull(r);
            State.CartItem inCart = u == null ? null : Orders.cartLine(st, u, "", c.id);
            Map<String, Object> m = comboView(st, c);
            Map<String, Object> shop = storeBrief(x, r.d("locationLat", cat.city.lat), r.d("locationLng", cat.city.lng));
            m.putAll(obj("amountForCart", inCart == null ? 0 : inCart.amount, "idForCart", inCart == null ? "" : inCart.id,
                    "shopName", x.name, "shopIM", "im_" + x.id, "shopLogo", x.logo, "customerTel", x.tel, "shopStar", x.star,
                    "shopExpress", x.express, "length", shop.get("length"), "riderCost", shop.get("riderCost"),
                    "distributionType", "1", "expressType", "1", "expressCondition", String.valueOf(x.fullPrice),
                    "shopExpressCondition", String.valueOf(x.fullPrice)));
            Map<String, Object> out = obj("packageForBuy", m, "listForImg", java.util.Collections.singletonList(m.get("packageImgIdPath")),
                    "num", reviewsOf(st, null, c.id).size(), "shopIM", "im_" + x.id);
            for (String k : new String[]{"businessState", "shopStartTime", "shopEndTime", "customerTel", "shopLogo", "distributionRange",
                    "distributionCost", "distributionMode", "length", "shopName", "shopState", "shopStar", "express"}) {
                out.put(k, shop.get(k));
            }
            out.put("expressPrice", x.expressPrice);
            return out;
        });

        s.on("buy/select/selectShop.htm", r -> {
            Catalogue.Store x = cat.store(r.s("id"));
            if (x == null) throw refuse("店铺不存在");
            State.User u = st.userOrNull(r);
            double lat = r.d("lat", cat.city.lat), lng = r.d("lng", cat.city.lng);
            Map<String, Object> shop = storeBrief(x, lat, lng);
            List<Object> types = new ArrayList<>();
            int order = 0;
            for (Catalogue.GoodType t : x.goodTypes) {
                types.add(obj("idForGoodsType", t.id, "nameForGoodsType", t.name, "storeIdForGoodsType", x.id, "orderBy", String.valueOf(++order)));
            }
            List<Object> inCart = new ArrayList<>();
            int count = 0;
            if (u != null) {
                for (State.CartItem c : st.cart) {
                    if (c.userId.equals(u.id) && c.storeId.equals(x.id) && c.comboId.isEmpty()) {
                        Catalogue.Goods g = cat.goods(c.goodsId);
                        inCart.add(obj("name", g.title, "quantity", st.stockOf(g.id), "status", st.stockOf(g.id) > 0 ? "1" : "0", "amountForCart", c.amount));
                        count += c.amount;
                    }
                }
            }
            shop.put("listForGoodType", types);
            shop.put("listForGoods", inCart);
            shop.put("shoppingcart", count);
            shop.put("statusForCollection", u != null && u.favStores.contains(x.id) ? "1" : "0");
            shop.put("fractionCount", reviewsOf(st, x.id, null).size());
            shop.put("fraction", score(reviewsOf(st, x.id, null), x.star));
            return obj("ShopForBuy", shop, "PrescriptionStatus", x.isOpenRescription, "riderCost", String.valueOf(x.distributionCost));
        });
        s.on("buy/select/selectShopGoodsByGoodType.htm", r -> storeGoods(st, r, r.s("goodType"), ""));
        s.on("buy/select/selectShopGoodsByName.htm", r -> storeGoods(st, r, "", r.s("name")));
        s.on("buy/select/selectShopGoodsByID.htm", r -> {
            Catalogue.Goods g = cat.goods(r.s("id"));
            if (g == null) throw refuse("商品不存在");
            Catalogue.Store x = cat.store(g.storeId);
            State.User u = st.userOrNull(r);
            if (u != null) {
                u.footprint.remove(g.id);
                u.footprint.put(g.id, System.currentTimeMillis());
            }
            Map<String, Object> gv = goodsView(st, g, u, r.d("locationLat", cat.city.lat), r.d("locationLng", cat.city.lng));
            gv.put("statusForCollection", u != null && u.favGoods.contains(g.id) ? "1" : "0");
            gv.put("evaluateCount", reviewsOf(st, null, g.id).size());
            gv.put("businessState", x.businessState);
            gv.put("storeStatus", x.businessState);
            gv.put("endTime", x.endTime);
            gv.put("startTime", x.startTime);
            gv.put("listForInstructions", java.util.Collections.singletonList(g.title + "：请按说明书或遵医嘱使用。"));
            return obj("goodsForBuy", gv, "shopId", x.id, "shopName", x.name, "shopLogo", x.logo, "shopIM", "im_" + x.id,
                    "customerTel", x.tel, "shopStartTime", x.startTime, "shopEndTime", x.endTime, "shopStart", x.star,
                    "distributionCost", x.distributionCost, "distributionRange", x.distributionRange,
                    "distributionMode", x.distributionMode, "express", x.express, "expressPrice", x.expressPrice,
                    "deliveryFee", x.minOrder, "riderCost", String.valueOf(x.distributionCost),
                    "PrescriptionStatus", x.isOpenRescription, "PrescriptionInfo", "");
        });

        s.on("buy/select/selectGoodsEvaluateInfo.htm", r -> reviewList(st, r, null, r.s("productId")));
        s.on("buy/select/selectShopEvaluateInfo.htm", r -> reviewList(st, r, r.s("storeId"), null));

        s.on("buy/SysCoupon/getSysCouponList.htm", r -> {
            State.User u = st.user(r);
            List<Object> l = new ArrayList<>();
            for (Catalogue.Coupon c : cat.coupons) {
                Map<String, Object> m = couponTemplate(c);
                m.put("isHas", has(st, u, c.id) ? "1" : "0");
                l.add(m);
            }
            return obj("list", l);
        });
        s.on("buy/SysCoupon/addCusCoupon.htm", r -> {
            State.User u = st.user(r);
            Catalogue.Coupon c = cat.coupon(r.need("templateId"));
            if (c == null) throw refuse("优惠券不存在");
            if (has(st, u, c.id)) throw refuse("您已领取过该优惠券");
            State.UserCoupon uc = st.giveCoupon(u, c.id);
            return obj("id", uc.id);
        });
        s.on("buy/SysCoupon/getProCouponList.htm", r -> {
            State.User u = st.userOrNull(r);
            Catalogue.Goods g = cat.goods(r.s("productId"));
            List<Object> l = new ArrayList<>();
            for (Catalogue.Coupon c : cat.coupons) {
                if (g != null && !c.storeId.isEmpty() && !c.storeId.equals(g.storeId)) continue;
                Map<String, Object> m = couponTemplate(c);
                m.put("isHas", u != null && has(st, u, c.id) ? "1" : "0");
                l.add(m);
            }
            return obj("result", l);
        });
        s.on("buy/SysCoupon/getAbleCouponValue.htm", r -> {
            double v = 0;
            List<Object> l = new ArrayList<>();
            for (String id : cat.registerCoupons) {
                Catalogue.Coupon c = cat.coupon(id);
                v += c.value;
                l.add(couponTemplate(c));
            }
            return obj("totalValue", java.math.BigDecimal.valueOf(v).stripTrailingZeros().toPlainString(), "ableCouponList", l);
        });
        s.on("buy/MyCoupon/getMyCouponList.htm", r -> myCoupons(st, r, true));
        s.on("buy/MyCoupon/getPastCoupon.htm", r -> myCoupons(st, r, false));
        s.on("buy/MyCoupon/useCoupon.htm", r -> {
            // Asked when the buyer taps "use": answers where the coupon applies.
            Catalogue.Coupon c = cat.coupon(r.need("templateId"));
            if (c == null) throw refuse("优惠券不存在");
            st.couponInUse.put(r.s("useMacId").isEmpty() ? r.s("macId") : r.s("useMacId"), c.id);
            return obj("storeId", c.storeId, "isB2C", c.storeId.isEmpty() ? "1" : "0", "id", r.s("couponId"));
        });
    }

    static boolean has(State st, State.User u, String templateId) {
        for (State.UserCoupon uc : st.userCoupons) if (uc.userId.equals(u.id) && uc.templateId.equals(templateId)) return true;
        return false;
    }

    static boolean hasCoupon(State st, Catalogue.Goods g) {
        for (Catalogue.Coupon c : st.cat.coupons) if (c.storeId.equals(g.storeId)) return true;
        return false;
    }

    static Map<String, Object> couponTemplate(Catalogue.Coupon c) {
        return obj("id", c.id, "templateId", c.id, "name", c.name, "type", c.type, "value", c.value, "achieve", c.achieve,
                "term", String.valueOf(c.term), "instructions", c.instructions, "storeId", c.storeId);
    }

    private static Map<String, Object> myCoupons(State st, ShopServer.Req r, boolean usable) {
        State.User u = st.user(r);
        long now = System.currentTimeMillis();
        List<Object> l = new ArrayList<>();
        for (State.UserCoupon uc : st.userCoupons) {
            if (!uc.userId.equals(u.id)) continue;
            boolean ok = uc.status.equals("0") && uc.endTime > now;
            if (ok != usable) continue;
            Catalogue.Coupon c = st.cat.coupon(uc.templateId);
            Map<String, Object> m = couponTemplate(c);
            m.put("id", uc.id);
            m.put("status", uc.status.equals("0") && uc.endTime <= now ? "2" : uc.status);
            m.put("endTime", State.time(uc.endTime));
            m.put("isMail", c.isMail);
            m.put("isDelivery", c.isDelivery);
            m.put("isSelfPick", "0");
            m.put("isB2C", c.storeId.isEmpty() ? "1" : "0");
            m.put("channel", "1");
            m.put("regionType", "1");
            m.put("cityCode", st.cat.city.code);
            m.put("productId", "");
            l.add(m);
        }
        return obj("couponList", page(l, r), "couponRule", "每笔订单限用一张优惠券，满足使用门槛即可抵扣。");
    }

    /** Goods matching a list request: keyword, label, coupon store, mail-only, then sorted and with distance. */
    static List<Object> goodsList(State st, ShopServer.Req r) {
        Catalogue cat = st.cat;
        String text = r.s("searchText").isEmpty() ? r.s("name") : r.s("searchText");
        // A label's list (type 5) sends the label's title as text too: it lists by the labels alone.
        if (text.matches("x+") || r.s("type").equals("5")) text = "";
        String label = r.s("idForSelectLabels");
        if (label.isEmpty()) label = r.s("labelsForString");
        if (label.isEmpty()) label = r.s("hotId");
        String hotWord = "";
        if (label.startsWith("h")) {
            int i = Integer.parseInt("0" + label.substring(1).replaceAll("\\D", "")) - 1;
            if (i >= 0 && i < cat.hotWords.size()) hotWord = cat.hotWords.get(i);
            label = "";
        }
        boolean mail = r.path.contains("ByMail");
        boolean fuluhuiOnly = r.path.contains("Fuluhui") || r.s("isFuluhui").equals("1");
        String couponStore = "";
        if (r.path.contains("ByCoupon")) {
            Catalogue.Coupon c = cat.coupon(r.s("id"));
            if (c == null) c = cat.coupon(st.couponInUse.getOrDefault(r.s("macId"), ""));
            if (c != null) couponStore = c.storeId;
        }
        double lat = r.d("latitude", r.d("locationLat", cat.city.lat));
        double lng = r.d("longitude", r.d("locationLng", cat.city.lng));
        List<String> storeIds = mail ? new ArrayList<>() : r.ids("storeIDs");
        List<Catalogue.Goods> found = new ArrayList<>();
        for (Catalogue.Goods g : cat.goods) {
            if (mail && !"1".equals(g.mail)) continue;
            if (!storeIds.isEmpty() && !storeIds.contains(g.storeId)) continue;
            if (fuluhuiOnly && !"1".equals(g.isFuluhui)) continue;
            if (!text.isEmpty() && !(g.title.contains(text) || g.trademark.contains(text))) continue;
            if (!hotWord.isEmpty() && !(g.title.contains(hotWord) || g.trademark.contains(hotWord))) continue;
            if (!label.isEmpty() && !g.labels.contains(label)) continue;
            if (!couponStore.isEmpty() && !g.storeId.equals(couponStore)) continue;
            found.add(g);
        }
        switch (r.s("statusForSelect")) {
            case "2":
                found.sort(Comparator.comparingDouble((Catalogue.Goods g) -> score(reviewsOf(st, null, g.id), 5, g.id)).reversed());
                break;
            case "3":
                found.sort(Comparator.comparingDouble(Catalogue.Goods::salePrice));
                break;
            case "4":
                found.sort(Comparator.comparingDouble(Catalogue.Goods::salePrice).reversed());
                break;
            default:
                found.sort(Comparator.comparingInt((Catalogue.Goods g) -> g.salesVolume).reversed());
        }
        State.User u = st.userOrNull(r);
        List<Object> out = new ArrayList<>();
        for (Catalogue.Goods g : found) out.add(goodsView(st, g, u, lat, lng));
        return out;
    }

    /** The goods of a list request grouped by their store: each store with its catalogue fields and its goods in listForGoods. */
    static List<Object> goodsByStore(State st, ShopServer.Req r) {
        Catalogue cat = st.cat;
        double lat = r.d("locationLat", cat.city.lat), lng = r.d("locationLng", cat.city.lng);
        Map<Catalogue.Store, List<Object>> byStore = new LinkedHashMap<>();
        for (Object g : goodsList(st, r)) {
            byStore.computeIfAbsent(cat.store((String) ((Map<?, ?>) g).get("shopId")), x -> new ArrayList<>()).add(g);
        }
        List<Catalogue.Store> stores = new ArrayList<>(byStore.keySet());
        // statusForSelect 5: best rated first; 6: nearest first; otherwise in the order of their best-selling goods.
        if (r.s("statusForSelect").equals("5")) {
            stores.sort(Comparator.comparingDouble((Catalogue.Store x) -> score(reviewsOf(st, x.id, null), x.star)).reversed());
        }
        if (r.s("statusForSelect").equals("6")) stores.sort(Comparator.comparingDouble(x -> State.distance(lat, lng, x.lat, x.lng)));
        List<Object> out = new ArrayList<>();
        for (Catalogue.Store x : stores) {
            Map<String, Object> m = storeBrief(x, lat, lng);
            m.putAll(obj("shopAddress", x.address, "shopExpress", x.express, "shopDistributionType", "1", "listForGoods", byStore.get(x)));
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> storeGoods(State st, ShopServer.Req r, String type, String name) {
        Catalogue.Store x = st.cat.store(r.s("shopId"));
        if (x == null) throw refuse("店铺不存在");
        State.User u = st.userOrNull(r);
        List<Object> l = new ArrayList<>();
        for (Catalogue.Goods g : st.cat.goods) {
            if (!g.storeId.equals(x.id)) continue;
            if (!type.isEmpty() && !g.typeId.equals(type)) continue;
            if (!name.isEmpty() && !g.title.contains(name) && !g.trademark.contains(name)) continue;
            l.add(goodsView(st, g, u, x.lat, x.lng));
        }
        return obj("list", page(l, r), "shopName", x.name, "shopLogo", x.logo, "shopStart", x.star,
                "PrescriptionStatus", x.isOpenRescription);
    }

    static Map<String, Object> storeBrief(Catalogue.Store x, double lat, double lng) {
        double len = State.distance(lat, lng, x.lat, x.lng);
        return obj("id", x.id, "shopId", x.id, "shopName", x.name, "name", x.name, "shopLogo", x.logo, "logo", x.logo,
                "imgLogo", x.logo, "shopStar", x.star, "shopStartTime", x.startTime, "shopEndTime", x.endTime,
                "startTime", x.startTime, "endTime", x.endTime, "businessState", x.businessState, "shopState", x.businessState,
                "status", x.businessState, "customerTel", x.tel, "im", "im_" + x.id, "addressText", x.address,
                "locationLat", String.valueOf(x.lat), "locationLng", String.valueOf(x.lng), "notices", x.notices,
                "distributionMode", x.distributionMode, "distributionType", "1", "distributionCost", x.distributionCost,
                "deliveryFee", x.minOrder, "riderCost", String.valueOf(x.distributionCost),
                "distributionRange", x.distributionRange, "shopFull", String.valueOf(x.fullPrice),
                "shopMoney", String.valueOf(x.distributionCost), "express", x.express, "expressPrice", String.valueOf(x.expressPrice),
                "expressType", "1", "shopExpressCondition", String.valueOf(x.fullPrice), "dayOrNight", "1", "storeType", "1",
                "length", Math.round(len), "listForStorePhotos", java.util.Collections.singletonList(x.logo),
                "storePhotos", x.logo, "listForQualification", new ArrayList<>(java.util.Collections.singletonList(x.logo)),
                "provinceIdName", "四川省", "cityIdName", "成都市");
    }

    /** What the goods of a combo cost bought one by one. */
    static double comboSum(State st, String comboId) {
        double sum = 0;
        for (List<Object> pair : st.cat.combo(comboId).goods) {
            sum += st.cat.goods((String) pair.get(0)).price * ((Number) pair.get(1)).intValue();
        }
        return sum;
    }

    /** One goods item with every field the goods-list beans read. */
    static Map<String, Object> goodsView(State st, Catalogue.Goods g, State.User u, double lat, double lng) {
        Catalogue.Store x = st.cat.store(g.storeId);
        int stock = st.stockOf(g.id);
        State.CartItem inCart = u == null ? null : Orders.cartLine(st, u, g.id, "");
        List<String> labelTitles = new ArrayList<>();
        for (Catalogue.Label l : st.cat.labels) if (g.labels.contains(l.id)) labelTitles.add(l.title);
        Map<String, Object> m = obj("idFor", g.id, "productId", g.id, "id", g.id, "title", g.title, "name", g.title,
                "price", g.price, "specialPrice", g.specialPrice > 0 ? g.specialPrice : g.price, "isSpecial", g.isSpecial,
                "salePrice", g.salePrice(), "quantity", stock, "status", stock > 0 ? "1" : "0",
                "prescriptionType", g.prescriptionType, "typeId", g.typeId, "type", "1", "trademark", g.trademark,
                "paSpecification", g.paSpecification, "specifications", g.paSpecification, "enterprise", g.enterprise,
                "approvalNumber", g.approvalNumber, "packagingImages", g.img, "commodityThumbnails", g.img,
                "describeImg", g.img, "describeText", g.title + " " + g.paSpecification, "purpose", g.title + "适用症状见说明书",
                "usageMethod", "口服或外用，遵医嘱", "instructions", "详见说明书",
                "listForPackagingImages", java.util.Collections.singletonList(g.img),
                "listForDescribeImg", java.util.Collections.singletonList(g.img), "listForLabels", labelTitles,
                "evaluate", score(reviewsOf(st, null, g.id), 5, g.id), "salesVolume", g.salesVolume,
                "shopId", x.id, "shopName", x.name, "shopLogo", x.logo, "shopAddress", x.address, "shopStar", x.star,
                "shopState", x.businessState, "shopDistributionMode", x.distributionMode, "shopDistributionType", "1",
                "shopDistributionRange", x.distributionRange, "shopExpress", x.express, "express", x.express,
                "shopSelfTaking", x.selfTaking, "shopStartTime", x.startTime, "shopEndTime", x.endTime,
                "shopMoney", x.distributionCost, "longitude", x.lng, "latitude", x.lat,
                "length", Math.round(State.distance(lat, lng, x.lat, x.lng)),
                "coupon", hasCoupon(st, g) ? "1" : "0", "isMember", "0", "memberPrice", "1".equals(g.isFuluhui) ? g.salePrice() : 0.0,
                "isFuluhui", g.isFuluhui, "expressType", "1", "expressCondition", String.valueOf(x.fullPrice),
                "shopExpressCondition", String.valueOf(x.fullPrice), "level", 1, "createTime", 0L,
                "amountForCart", inCart == null ? 0 : inCart.amount, "idForCart", inCart == null ? "" : inCart.id,
                "userIdForCart", u == null ? "" : u.id, "productIdForCart", g.id, "storeIdForCart", x.id,
                "createTimeForCart", inCart == null ? 0L : inCart.time, "productIdForCart", g.id,
                "prescriptionId", inCart == null ? "" : inCart.prescriptionId, "storeType", "1");
        return m;
    }

    static Map<String, Object> comboView(State st, Catalogue.Combo c) {
        List<Object> goods = new ArrayList<>();
        for (List<Object> pair : c.goods) {
            Catalogue.Goods g = st.cat.goods((String) pair.get(0));
            int n = ((Number) pair.get(1)).intValue();
            goods.add(obj("activityPrice", g.price, "productNumForGood", n, "storeProductId", g.id, "packageId", c.id,
                    "storeProductName", g.title, "storeIdForGood", g.storeId, "productId", g.id, "productName", g.title, "title", g.title, "packageNum", n,
                    "packagingImagePath", g.img, "allPath", g.img, "paSpecification", g.paSpecification,
                    "prescriptionType", g.prescriptionType, "price", g.price));
        }
        int stock = Orders.available(st, "", c.id);
        return obj("id", c.id, "packageId", c.id, "storeId", c.storeId, "packageName", c.name, "packageText", c.text,
                "packagePrice", c.price, "sum", ShopServer.round2(comboSum(st, c.id)), "packageNum", goods.size(), "packageSurplus", stock,
                "packageImgIdPath", ((Map<?, ?>) goods.get(0)).get("allPath"), "packageImgId", c.id, "packageStatus", stock > 0 ? "1" : "0",
                "startType", "1", "giftName", "", "giftImgPath", "", "giftImgAllPath", "", "activityDescriptionText", c.text,
                "activityDescriptionHtml", "<p>" + c.text + "</p>", "list", goods);
    }

    static List<State.Review> reviewsOf(State st, String storeId, String goodsId) {
        List<State.Review> out = new ArrayList<>();
        for (int i = st.reviews.size() - 1; i >= 0; i--) {
            State.Review v = st.reviews.get(i);
            if (storeId != null && !v.storeId.equals(storeId)) continue;
            if (goodsId != null && !v.goodsIds.contains(goodsId)) continue;
            out.add(v);
        }
        return out;
    }

    static double score(List<State.Review> reviews, double def) {
        return score(reviews, def, null);
    }

    /** The average score; for a goods, each review's own score for that goods where it holds one. */
    static double score(List<State.Review> reviews, double def, String goodsId) {
        if (reviews.isEmpty()) return def;
        double sum = 0;
        for (State.Review v : reviews) sum += v.lineFraction.getOrDefault(goodsId, v.fraction);
        return ShopServer.round2(sum / reviews.size());
    }

    private static Map<String, Object> reviewList(State st, ShopServer.Req r, String storeId, String goodsId) {
        List<State.Review> rs = reviewsOf(st, storeId, goodsId);
        List<Object> l = new ArrayList<>();
        for (State.Review v : rs) {
            State.User u = st.users.get(v.userId);
            List<Object> goods = new ArrayList<>();
            for (String gid : v.goodsIds) goods.add(obj("productTitle", st.cat.goods(gid) != null ? st.cat.goods(gid).title : st.cat.combo(gid).name));
            boolean anon = "1".equals(v.isAnonymous);
            l.add(obj("content", v.lineContent.getOrDefault(goodsId, v.content), "createTime", State.time(v.time),
                    "fraction", v.lineFraction.getOrDefault(goodsId, v.fraction),
                    "isAnonymous", v.isAnonymous, "listForImages", v.images, "replay", "",
                    "userImg", anon ? "" : u.allPath, "userName", anon ? "匿名用户" : u.nickName, "listGoods", goods));
        }
        return obj("fraction", score(rs, 5, goodsId), "num", rs.size(), "list", page(l, r));
    }
}
