// Stand-in for the shop's backend: cart per store, checkout checks, prescriptions, order commit with fees and coupons, payment, order states, reviews, complaints.
package stub.backend;

import static stub.backend.ShopServer.obj;
import static stub.backend.ShopServer.page;
import static stub.backend.ShopServer.refuse;
import static stub.backend.ShopServer.round2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Orders {
    private Orders() {
    }

    /** Seconds an unpaid order waits for its payment. */
    static final int PAY_SECONDS = 15 * 60;

    static void register(ShopServer s) {
        State st = s.state;
        Catalogue cat = st.cat;

        s.on("buy/shoppingCart/getCartCountByUserId.htm", r -> {
            State.User u = st.user(r);
            int n = 0;
            for (State.CartItem c : st.cart) if (c.userId.equals(u.id)) n += c.amount;
            return obj("count", n);
        });
        s.on("buy/shoppingCart/addShoppingCart.htm", r -> {
            State.User u = st.user(r);
            String id = r.need("productId");
            boolean combo = r.s("type").equals("2");
            String storeId;
            if (combo) {
                Catalogue.Combo c = cat.combo(id);
                if (c == null) throw refuse("套餐不存在");
                storeId = c.storeId;
            } else {
                Catalogue.Goods g = cat.goods(id);
                if (g == null) throw refuse("商品不存在");
                storeId = g.storeId;
            }
            if (!r.s("storeId").isEmpty() && !r.s("storeId").equals(storeId)) throw refuse("该店铺没有此商品");
            State.CartItem item = addToCart(st, u, storeId, combo ? "" : id, combo ? id : "", 1);
            if (item == null) throw refuse("库存不足");
            return obj("shoppingCartId", item.id, "retAmount", item.amount,
                    "cartList", storeCarts(st, u, storeId, null, null));
        });
        s.on("buy/shoppingCart/getShoppingCartList.htm", r -> {
            State.User u = st.user(r);
            List<String> ids = r.ids("shoppingCartIds");
            String storeId = r.s("storeId");
            List<Map<String, Object>> carts = storeCarts(st, u, storeId, ids.isEmpty() ? null : ids, ids.isEmpty() ? null : ids);
            List<Object> invalid = new ArrayList<>();
            for (Map<String, Object> c : carts) {
                for (Object p : (List<?>) c.get("productList")) {
                    Map<?, ?> m = (Map<?, ?>) p;
                    if ("2".equals(m.get("cartGoodsStatus"))) invalid.add(obj("title", m.get("title"), "quantity", m.get("quantity"), "status", "0"));
                }
            }
            Catalogue.Store x = cat.store(storeId);
            StringBuilder idStr = new StringBuilder();
            for (State.CartItem c : st.cart) {
                if (c.userId.equals(u.id) && (storeId.isEmpty() || c.storeId.equals(storeId))) {
                    if (idStr.length() > 0) idStr.append(',');
                    idStr.append(c.id);
                }
            }
            return obj("shoppingCartList", carts, "isOpenRescription", x == null ? "1" : x.isOpenRescription,
                    "cartIdStr", idStr.toString(), "productList", invalid);
        });
        s.on("buy/shoppingCart/updateShoppingCart.htm", r -> {
            State.User u = st.user(r);
            State.CartItem c = cartItem(st, u, r.need("shoppingCartId"));
            int amount = r.i("amount", -1);
            if (amount < 0) throw refuse("数量不正确");
            if (amount > c.amount && amount > available(st, c.goodsId, c.comboId)) throw refuse("库存不足");
            if (amount == 0) st.cart.remove(c);
            else c.amount = amount;
            List<String> checked = r.ids("cartIds");
            return obj("amount", String.valueOf(amount),
                    "cartList", storeCarts(st, u, c.storeId, null, checked.isEmpty() ? null : checked));
        });
        s.on("buy/shoppingCart/deleteShoppingCart.htm", r -> {
            State.User u = st.user(r);
            List<String> ids = r.ids("shoppingCartIds");
            String storeId = r.s("storeId");
            if (ids.isEmpty() && storeId.isEmpty()) throw refuse("请选择要删除的商品");
            for (String id : ids) cartItem(st, u, id);
            st.cart.removeIf(c -> c.userId.equals(u.id) && (ids.contains(c.id) || ids.isEmpty() && c.storeId.equals(storeId)));
            return null;
        });
        s.on("buy/shoppingCart/deleteValidateShoppingCart.htm", r -> {
            State.User u = st.user(r);
            String storeId = r.s("storeId");
            List<String> ids = r.ids("shoppingCartIds");
            st.cart.removeIf(c -> c.userId.equals(u.id) && (storeId.isEmpty() || c.storeId.equals(storeId))
                    && (ids.isEmpty() || ids.contains(c.id)) && c.amount > available(st, c.goodsId, c.comboId));
            return null;
        });
        s.on("buy/shoppingCart/validateShoppingCart.htm", r -> {
            State.User u = st.user(r);
            List<String> ids = r.ids("shoppingCartIds");
            // Without ids (the combo details screen), the user's whole cart at storeId is checked.
            if (ids.isEmpty() && !r.s("storeId").isEmpty()) {
                for (State.CartItem c : st.cart) if (c.userId.equals(u.id) && c.storeId.equals(r.s("storeId"))) ids.add(c.id);
            }
            if (ids.isEmpty()) throw refuse("请选择要结算的商品");
            Catalogue.Store x = null;
            List<Object> invalid = new ArrayList<>(), needName = new ArrayList<>();
            List<String> noRx = new ArrayList<>();
            boolean hasRx = false, issued = true;
            for (String id : ids) {
                State.CartItem c = cartItem(st, u, id);
                x = cat.store(c.storeId);
                int left = available(st, c.goodsId, c.comboId);
                if (c.amount > left) invalid.add(obj("title", title(st, c), "quantity", left, "status", left > 0 ? "1" : "0"));
                if (rx(st, c)) {
                    hasRx = true;
                    if (u.idcard.isEmpty()) {
                        Catalogue.Goods g = cat.goods(c.goodsId);
                        needName.add(obj("title", g.title, "trademark", g.trademark, "paSpecification", g.paSpecification,
                                "path", g.img, "prescriptionType", g.prescriptionType));
                    }
                    if (c.prescriptionId.isEmpty()) noRx.add(c.id);
                    else if (!prescription(st, c.prescriptionId).issued()) issued = false;
                }
            }
            return obj("isStoreFlag", !"1".equals(x.businessState), "idProductList", needName,
                    "isValidateStatus", invalid.isEmpty(), "isValidateGoods", invalid.isEmpty(), "productList", invalid,
                    "isHasPrescription", hasRx, "isOpenRescription", x.isOpenRescription, "isPrescriptionFlag", issued,
                    "shoppingCatrIds", String.join(",", noRx), "cartIds", String.join(",", ids),
                    "msg", "1".equals(x.isOpenRescription) ? "成功" : "该店铺暂不支持处方药购买");
        });
        s.on("buy/shoppingCart/updatePrescriptionId.htm", r -> {
            for (String id : r.ids("prescriptionIds")) prescription(st, id);
            return null;
        });

        s.on("buy/prescription/addPrescription.htm", r -> {
            List<String> ids = r.ids("shoppingCartIds");
            if (ids.isEmpty()) throw refuse("没有需要开方的商品");
            State.CartItem first = null;
            for (State.CartItem c : st.cart) if (c.id.equals(ids.get(0))) first = c;
            if (first == null) throw refuse("购物车商品不存在");
            State.User u = st.users.get(first.userId);
            State.Prescription p = new State.Prescription();
            p.id = st.next("rx");
            p.userId = u.id;
            p.storeId = first.storeId;
            p.name = r.need("name");
            p.sex = r.s("sex");
            p.age = r.s("age");
            p.symptom = r.need("symptom");
            p.time = System.currentTimeMillis();
            for (String id : ids) {
                State.CartItem c = cartItem(st, u, id);
                c.prescriptionId = p.id;
                p.goodsIds.add(c.goodsId);
            }
            st.prescriptions.add(p);
            return obj("prescriptionId", p.id, "doctor", obj("id", cat.doctor.id, "name", cat.doctor.name, "imid", "im_" + cat.doctor.id),
                    "doctorImg", cat.doctor.img);
        });
        s.on("buy/prescription/getPrescriptionList.htm", r -> {
            State.User u = st.user(r);
            List<Object> l = new ArrayList<>();
            for (int i = st.prescriptions.size() - 1; i >= 0; i--) {
                State.Prescription p = st.prescriptions.get(i);
                if (!p.userId.equals(u.id)) continue;
                // type 1 issued and not yet used, 2 used by an order; none expires here, so 3 lists none.
                boolean used = false;
                for (State.Order o : st.orders) used |= o.prescriptionId.equals(p.id);
                if (!(r.s("type").equals("1") ? p.issued() && !used : r.s("type").equals("2") && used)) continue;
                Catalogue.Store x = cat.store(p.storeId);
                List<Object> goods = new ArrayList<>();
                for (String gid : p.goodsIds) {
                    Catalogue.Goods g = cat.goods(gid);
                    goods.add(obj("id", g.id, "title", g.title, "name", g.title, "paSpecification", g.paSpecification,
                            "salePrice", g.salePrice(), "amount", 1, "allPath", g.img, "trademark", g.trademark,
                            "isPrescription", g.prescriptionType, "usageAndDosage", "遵医嘱"));
                }
                Map<String, Object> m = Browse.storeBrief(x, x.lat, x.lng);
                m.putAll(obj("prescriptionId", p.id, "prescriptionImgId", p.id, "prescriptionImgPath", "img/rx.png",
                        "userId", u.id, "storeId", x.id, "storeName", x.name, "storeStatus", x.businessState,
                        "doctorTime", State.time(p.time), "prescriptionStatus", p.status, "productList", goods,
                        "sellIMId", "im_" + x.id, "buyIMId", "im_" + u.id, "num", goods.size(), "logo", x.logo));
                l.add(m);
            }
            return obj("prescriptionList", page(l, r));
        });
        s.on("buy/prescription/getPrescriptionInfo.htm", r -> {
            State.Prescription p = prescription(st, r.need("prescriptionId"));
            return obj("prescriptionInfo", obj("id", p.id, "path", "img/rx.png", "storeId", p.storeId, "name", p.name,
                    "sex", p.sex, "age", p.age, "symptom", p.symptom, "status", p.status));
        });
        s.on("buy/prescription/addPharmacistConsultation.htm", r -> {
            st.user(r);
            r.need("name");
            return obj("pharmacist", obj("id", "im_" + cat.pharmacist.id, "name", cat.pharmacist.name),
                    "pharmacistImg", cat.pharmacist.img);
        });

        s.on("buy/MyCoupon/getOrderCouponList.htm", r -> {
            State.User u = st.user(r);
            List<String> goods = r.ids("productIds");
            List<String> prices = r.ids("productPrices");
            double sum = 0;
            for (String p : prices) {
                try {
                    sum += Double.parseDouble(p);
                } catch (NumberFormatException ignored) {
                }
            }
            String storeId = "";
            if (!goods.isEmpty() && cat.goods(goods.get(0)) != null) storeId = cat.goods(goods.get(0)).storeId;
            if (!goods.isEmpty() && cat.combo(goods.get(0)) != null) storeId = cat.combo(goods.get(0)).storeId;
            List<Object> able = new ArrayList<>(), disable = new ArrayList<>();
            for (State.UserCoupon uc : st.userCoupons) {
                if (!uc.userId.equals(u.id) || !uc.status.equals("0")) continue;
                Catalogue.Coupon c = cat.coupon(uc.templateId);
                String why = couponProblem(c, uc, storeId, sum, r.s("distributionMode"));
                Map<String, Object> m = Browse.couponTemplate(c);
                m.put("id", uc.id);
                m.put("endTime", State.time(uc.endTime));
                if (why == null) {
                    able.add(m);
                } else {
                    m.put("disableReason", java.util.Collections.singletonList(why));
                    m.put("isClickMore", false);
                    disable.add(m);
                }
            }
            return obj("ableList", able, "disableList", disable);
        });
        s.on("buy/shoppingCart/getOrderCartList.htm", r -> {
            State.User u = st.user(r);
            Quote q = quote(st, u, r);
            List<Object> stores = new ArrayList<>();
            stores.add(storeLine(st, q));
            // Images of the prescriptions the goods carry; coupon goods and prices for the coupon query.
            List<String> rxImages = new ArrayList<>(), ids = new ArrayList<>(), prices = new ArrayList<>();
            boolean special = false;
            for (State.CartItem c : q.items) {
                if (!c.prescriptionId.isEmpty() && !rxImages.contains("img/rx.png")) rxImages.add("img/rx.png");
                if (!c.goodsId.isEmpty() && "1".equals(cat.goods(c.goodsId).isSpecial)) special = true;
                ids.add(c.comboId.isEmpty() ? c.goodsId : c.comboId);
                prices.add(String.valueOf(round2(unitPrice(st, c) * c.amount)));
            }
            return obj("shoppingCartList", stores, "totalPrice", q.goods, "allPaths", String.join(",", rxImages),
                    "coupon", q.coupon == null ? null : obj("value", q.couponValue, "id", q.coupon.id),
                    "couponProductId", String.join(",", ids), "couponProductPrice", String.join(",", prices),
                    "isHasSpecial", special);
        });
        s.on("buy/order/addOrder.htm", r -> {
            State.User u = st.user(r);
            Quote q = quote(st, u, r);
            if (q.address == null && !q.mode.equals("3")) throw refuse("请选择收货地址");
            if (q.mode.equals("2") && !"1".equals(q.store.express)) throw refuse("该店铺不支持快递配送");
            if (q.mode.equals("1") && q.goods < q.store.minOrder) throw refuse("未达到起送金额");
            for (State.CartItem c : q.items) {
                if (c.amount > available(st, c.goodsId, c.comboId)) throw refuse(title(st, c) + " 库存不足");
                if (rx(st, c) && (c.prescriptionId.isEmpty() || !prescription(st, c.prescriptionId).issued())) {
                    throw refuse(title(st, c) + " 需要处方");
                }
            }
            State.Order o = new State.Order();
            o.id = st.next("o");
            o.code = "ZY" + System.currentTimeMillis() + o.id.substring(1);
            o.userId = u.id;
            o.storeId = q.store.id;
            o.distributionMode = q.mode;
            o.remarks = r.s("remarks");
            o.invoiceId = r.s("invoiceId");
            o.prescriptionId = r.s("prescriptionId");
            if (q.address != null) {
                o.addressId = q.address.id;
                o.name = q.address.name;
                o.cellphone = q.address.cellphone;
                o.address = q.address.locationName + q.address.address;
            } else {
                o.name = u.nickName;
                o.cellphone = u.cellphone;
                o.address = q.store.address;
            }
            for (State.CartItem c : q.items) {
                restock(st, c.goodsId, c.comboId, -c.amount);
                State.OrderLine l = new State.OrderLine();
                l.goodsId = c.goodsId;
                l.comboId = c.comboId;
                l.title = title(st, c);
                l.img = img(st, c);
                l.amount = c.amount;
                l.price = unitPrice(st, c);
                if (!c.goodsId.isEmpty()) {
                    Catalogue.Goods g = cat.goods(c.goodsId);
                    l.spec = g.paSpecification;
                    l.trademark = g.trademark;
                    l.prescriptionType = g.prescriptionType;
                } else {
                    l.spec = "套餐";
                    l.trademark = "";
                    l.prescriptionType = "0";
                }
                o.lines.add(l);
            }
            st.cart.removeAll(q.items);
            if (q.coupon != null) {
                q.coupon.status = "1";
                q.coupon.orderCode = o.code;
                o.couponId = q.coupon.id;
            }
            o.goodsTotal = q.goods;
            o.fee = q.fee;
            o.couponValue = q.couponValue;
            o.total = q.total;
            o.createTime = System.currentTimeMillis();
            o.payDeadline = o.createTime + PAY_SECONDS * 1000L;
            st.orders.add(o);
            return obj("orderCode", o.code, "orderId", o.id, "totalCost", o.total);
        });

        s.on("buy/order/getOrderRestTime.htm", r -> {
            State.Order o = order(st, r);
            expire(st, o);
            long left = o.buyStatus.equals("0") ? Math.max(0, (o.payDeadline - System.currentTimeMillis()) / 1000) : 0;
            return obj("lastTime", String.valueOf(left), "totalCost", o.total, "customerTel", cat.store(o.storeId).tel,
                    "storeName", cat.store(o.storeId).name);
        });
        s.on("buy/order/goPay.htm", r -> {
            State.Order o = order(st, r);
            expire(st, o);
            if (!o.buyStatus.equals("0")) throw refuse("订单不是待支付状态");
            return obj("paymentInfos", wxPayment("prepay_" + o.code));
        });
        s.on("appointment/payment/goPay.htm", r -> {
            throw refuse("预约支付不可用");
        });
        s.on("buy/order/validateOrder.htm", r -> {
            State.Order o = order(st, r);
            expire(st, o);
            boolean ok = settle(st, o);
            return obj("flag", ok);
        });
        s.on("appointment/payment/findwxOrderStatus.htm", r -> {
            State.Order o = order(st, r);
            expire(st, o);
            boolean ok = settle(st, o);
            return obj("trade_state", ok ? "SUCCESS" : "NOTPAY");
        });

        s.on("buy/order/getOrderList.htm", r -> {
            State.User u = st.user(r);
            String want = r.s("buyStatus");
            long before = parseTime(r.s("time"));
            List<Object> l = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                State.Order o = st.orders.get(i);
                if (!o.userId.equals(u.id)) continue;
                expire(st, o);
                if (!want.isEmpty() && !want.equals("-1") && !inTab(o, want)) continue;
                if (before > 0 && o.createTime >= before) continue;
                l.add(orderView(st, o));
            }
            int size = r.i("pageSize", 10);
            return obj("orderList", l.size() > size ? new ArrayList<>(l.subList(0, size)) : l);
        });
        s.on("buy/order/getOrderInfo.htm", r -> {
            State.Order o = order(st, r);
            expire(st, o);
            Map<String, Object> m = orderView(st, o);
            m.putAll(obj("address", o.address, "name", o.name, "cellphone", o.cellphone, "distributionCost", o.fee,
                    "subPrice", o.couponValue, "fullSubtractionCost", 0.0, "remarks", o.remarks, "refundReason", o.refundReason,
                    "rejectReason", "", "invoiceTitle", invoiceTitle(st, o), "invoiceType", o.invoiceId.isEmpty() ? "" : "1", "email", "", "expressName", "",
                    "flCoin", 0.0, "flUse", "0", "unifiedCode", ""));
            Catalogue.Store x = cat.store(o.storeId);
            State.Address a = null;
            for (State.Address y : st.addresses) if (y.id.equals(o.addressId)) a = y;
            int fraction = 0;
            for (State.Review v : st.reviews) if (v.orderCode.equals(o.code)) fraction = v.fraction;
            m.putAll(obj("storeLat", String.valueOf(x.lat), "storeLng", String.valueOf(x.lng),
                    "addressLat", a == null ? "" : String.valueOf(a.lat), "addressLng", a == null ? "" : String.valueOf(a.lng),
                    "allPaths", o.prescriptionId.isEmpty() ? "" : "img/rx.png", "fraction", fraction));
            return obj("orderInfo", m);
        });
        s.on("buy/order/updateOrderStatus.htm", r -> {
            State.Order o = order(st, r);
            expire(st, o);
            String type = r.s("type");
            switch (type) {
                case "4": // cancel: an unpaid order is closed; a paid one not yet delivered is refunded at once
                    if (o.buyStatus.equals("0")) {
                        close(st, o, true);
                    } else if (o.buyStatus.equals("1") && o.refundStatus.equals("0")) {
                        o.refundReason = r.s("refundReason");
                        refund(st, o);
                        close(st, o, false);
                        o.refundStatus = "2";
                    } else {
                        throw refuse("当前订单不能取消");
                    }
                    break;
                case "2": // confirm receipt
                    if (!o.buyStatus.equals("1") || o.refundStatus.equals("1")) throw refuse("当前订单不能确认收货");
                    o.buyStatus = "2";
                    Wallet.rebate(st, o);
                    break;
                case "5": // apply for a refund: the order waits in the after-sale state (5) until it is withdrawn
                    if (!o.buyStatus.matches("[123]") || !o.refundStatus.equals("0")) {
                        throw refuse("当前订单不能申请退款");
                    }
                    if (r.s("refundReason").isEmpty()) throw refuse("请输入退款原因");
                    o.refundReason = r.s("refundReason");
                    o.refundFrom = o.buyStatus;
                    o.buyStatus = "5";
                    o.refundStatus = "1";
                    break;
                case "6": // withdraw a refund request
                    if (!o.refundStatus.equals("1")) throw refuse("没有进行中的退款");
                    o.buyStatus = o.refundFrom;
                    o.refundStatus = "0";
                    break;
                case "7": // delete a received, reviewed, cancelled or refunded order
                    if (!o.buyStatus.matches("[235]") || o.refundStatus.equals("1")) throw refuse("当前订单不能删除");
                    st.orders.remove(o);
                    break;
                default:
                    throw refuse("未知操作");
            }
            return obj("buyStatus", o.buyStatus, "refundStatus", o.refundStatus);
        });
        s.on("buy/order/addShoppingCartAgain.htm", r -> {
            State.User u = st.user(r);
            State.Order o = order(st, r);
            if (!o.userId.equals(u.id)) throw refuse("订单不存在");
            for (State.OrderLine l : o.lines) addToCart(st, u, o.storeId, l.goodsId, l.comboId, l.amount);
            return obj("storeId", o.storeId);
        });
        s.on("jdQl/Authorization/receiveTraceGet.htm", r -> {
            State.Order o = waybill(st, r.s("waybillCode"));
            if (o == null) throw refuse("运单不存在");
            List<Object> l = new ArrayList<>();
            l.add(obj("opeTitle", "已揽收", "opeRemark", cat.store(o.storeId).name + " 已发货", "opeTime", State.time(o.createTime)));
            if (!o.buyStatus.equals("1")) l.add(0, obj("opeTitle", "已签收", "opeRemark", "收件人已签收", "opeTime", State.time(System.currentTimeMillis())));
            return obj("data", l);
        });
        s.on("buy/paotui365/getPaotui365OrderInfo.htm", r -> {
            State.Order o = waybill(st, r.s("expressCode"));
            if (o == null) throw refuse("配送单不存在");
            Catalogue.Store x = cat.store(o.storeId);
            return obj("empPhone", x.tel, "lat", String.valueOf(x.lat), "lon", String.valueOf(x.lng),
                    "status", o.buyStatus.equals("1") ? "1103" : o.buyStatus.equals("2") || o.buyStatus.equals("3") ? "1104" : "1102");
        });

        s.on("buy/order/addEvaluate.htm", r -> {
            State.User u = st.user(r);
            State.Order o = order(st, r);
            if (!o.userId.equals(u.id)) throw refuse("订单不存在");
            if (!o.buyStatus.equals("2")) throw refuse("该订单暂不能评价");
            int fraction = r.i("fraction", 5);
            if (fraction < 1 || fraction > 5) throw refuse("评分不正确");
            State.Review store = new State.Review();
            store.orderCode = o.code;
            store.userId = u.id;
            store.storeId = o.storeId;
            store.content = r.s("content");
            store.isAnonymous = r.s("isAnonymous");
            store.fraction = fraction;
            store.time = System.currentTimeMillis();
            for (State.OrderLine l : o.lines) store.goodsIds.add(l.comboId.isEmpty() ? l.goodsId : l.comboId);
            if (!r.s("productEvaluateList").isEmpty()) {
                JsonElement e = JsonParser.parseString(r.s("productEvaluateList"));
                if (e.isJsonArray()) {
                    for (JsonElement one : (JsonArray) e) {
                        JsonObject jo = one.getAsJsonObject();
                        store.lineContent.put(jo.get("productId").getAsString(), jo.get("content").getAsString());
                        store.lineFraction.put(jo.get("productId").getAsString(), jo.get("fraction").getAsInt());
                        // imgPhotos holds the uploaded photos' paths (images only their attachment ids).
                        JsonElement photos = jo.get("imgPhotos");
                        if (photos != null && photos.isJsonArray()) {
                            for (JsonElement p : photos.getAsJsonArray()) if (!store.images.contains(p.getAsString())) store.images.add(p.getAsString());
                        } else if (photos != null && photos.isJsonPrimitive() && !photos.getAsString().isEmpty()) {
                            for (String p : photos.getAsString().split(",")) if (!store.images.contains(p)) store.images.add(p);
                        }
                    }
                }
            }
            st.reviews.add(store);
            o.buyStatus = "3";
            return null;
        });
        s.on("buy/order/getEvaluateInfo.htm", r -> {
            State.Order o = order(st, r);
            State.Review v = null;
            for (State.Review x : st.reviews) if (x.orderCode.equals(o.code)) v = x;
            if (v == null) throw refuse("该订单还没有评价");
            List<Object> goods = new ArrayList<>();
            for (State.OrderLine l : o.lines) {
                String id = l.comboId.isEmpty() ? l.goodsId : l.comboId;
                goods.add(obj("productTitle", l.title, "productPath", l.img, "content", v.lineContent.getOrDefault(id, ""), "fraction", v.lineFraction.getOrDefault(id, 0),
                        "allPaths", String.join(",", v.images), "replay", ""));
            }
            return obj("productEvaluateList", goods, "storeEvaluate", obj("content", v.content, "fraction", v.fraction,
                    "storeName", cat.store(o.storeId).name, "logoPath", cat.store(o.storeId).logo, "replay", ""));
        });

        s.on("buy/orderComplaint/getReasonList.htm", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalogue.Named n : cat.reasons) l.add(obj("id", n.id, "name", n.name));
            return obj("list", l);
        });
        s.on("buy/orderComplaint/addInfo.htm", r -> {
            State.User u = st.user(r);
            State.Order o = order(st, r);
            if (!o.userId.equals(u.id)) throw refuse("订单不存在");
            State.Complaint c = new State.Complaint();
            c.id = st.next("cp");
            c.userId = u.id;
            c.orderCode = o.code;
            c.reason = r.need("reason");
            c.detail = r.s("detail");
            c.cellphone = r.s("cellphone");
            c.images.addAll(r.paths("attList"));
            c.time = System.currentTimeMillis();
            st.complaints.add(c);
            return obj("id", c.id);
        });
        s.on("buy/orderComplaint/getList.htm", r -> {
            State.User u = st.user(r);
            List<Object> l = new ArrayList<>();
            for (int i = st.complaints.size() - 1; i >= 0; i--) {
                State.Complaint c = st.complaints.get(i);
                if (!c.userId.equals(u.id)) continue;
                String reason = c.reason;
                for (Catalogue.Named n : cat.reasons) if (n.id.equals(c.reason)) reason = n.name;
                List<Object> att = new ArrayList<>();
                for (String path : c.images) att.add(obj("allPath", path));
                l.add(obj("id", c.id, "orderCode", c.orderCode, "reasonName", reason, "reason", reason, "detail", c.detail,
                        "cellphone", c.cellphone, "createTime", c.time, "isHandle", "0", "attList", att));
            }
            return obj("list", page(l, r));
        });
    }

    // ---- cart helpers ----

    static State.CartItem cartItem(State st, State.User u, String id) {
        for (State.CartItem c : st.cart) if (c.id.equals(id) && c.userId.equals(u.id)) return c;
        throw refuse("购物车商品不存在");
    }

    /** The user's cart line for a goods (or combo), or null. */
    static State.CartItem cartLine(State st, State.User u, String goodsId, String comboId) {
        State.CartItem line = null;
        for (State.CartItem c : st.cart) {
            if (c.userId.equals(u.id) && (comboId.isEmpty() ? c.comboId.isEmpty() && c.goodsId.equals(goodsId) : c.comboId.equals(comboId))) line = c;
        }
        return line;
    }

    /** Adds amount to the user's cart line for a goods (or combo), making the line if needed; null, and nothing changed, when stock is short. */
    static State.CartItem addToCart(State st, State.User u, String storeId, String goodsId, String comboId, int amount) {
        State.CartItem item = cartLine(st, u, goodsId, comboId);
        int want = (item == null ? 0 : item.amount) + amount;
        if (want > available(st, goodsId, comboId)) return null;
        if (item == null) {
            item = new State.CartItem();
            item.id = st.next("sc");
            item.userId = u.id;
            item.storeId = storeId;
            item.goodsId = goodsId;
            item.comboId = comboId;
            item.time = System.currentTimeMillis();
            st.cart.add(item);
        }
        item.amount = want;
        return item;
    }

    /** How many of a goods (or combo) can still be bought. */
    static int available(State st, String goodsId, String comboId) {
        if (comboId == null || comboId.isEmpty()) return st.stockOf(goodsId);
        Catalogue.Combo c = st.cat.combo(comboId);
        int n = c.stock;
        for (List<Object> pair : c.goods) n = Math.min(n, st.stockOf((String) pair.get(0)) / ((Number) pair.get(1)).intValue());
        return n;
    }

    /** goods id -> count taken from stock by amount of a goods (or combo). */
    static Map<String, Integer> parts(State st, String goodsId, String comboId, int amount) {
        Map<String, Integer> m = new LinkedHashMap<>();
        if (comboId.isEmpty()) {
            m.put(goodsId, amount);
        } else {
            for (List<Object> pair : st.cat.combo(comboId).goods) {
                m.merge((String) pair.get(0), ((Number) pair.get(1)).intValue() * amount, Integer::sum);
            }
        }
        return m;
    }

    /** Puts amount of a goods (or combo) back into stock; a negative amount takes it out. */
    static void restock(State st, String goodsId, String comboId, int amount) {
        for (Map.Entry<String, Integer> e : parts(st, goodsId, comboId, amount).entrySet()) st.stock.put(e.getKey(), st.stockOf(e.getKey()) + e.getValue());
    }

    /** The WeChat payment request the app hands to the WeChat SDK. */
    static Map<String, Object> wxPayment(String prepayId) {
        // In this stub the app id, partner id and sign are fixed values. A WeChat Pay app request
        // instead carries the merchant's registered ids and a sign computed over these fields with
        // the merchant key. The noncestr here is only the current nanosecond clock in hex.
        return obj("appid", "wx_stub_app", "partnerid", "stub_partner", "prepayid", prepayId,
                "packageX", "Sign=WXPay", "package", "Sign=WXPay", "noncestr", Long.toHexString(System.nanoTime()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stub");
    }

    static State.Prescription prescription(State st, String id) {
        for (State.Prescription p : st.prescriptions) if (p.id.equals(id)) return p;
        throw refuse("处方不存在");
    }

    static boolean rx(State st, State.CartItem c) {
        return c.comboId.isEmpty() && st.cat.goods(c.goodsId).rx();
    }

    static String title(State st, State.CartItem c) {
        return c.comboId.isEmpty() ? st.cat.goods(c.goodsId).title : st.cat.combo(c.comboId).name;
    }

    static String img(State st, State.CartItem c) {
        if (c.comboId.isEmpty()) return st.cat.goods(c.goodsId).img;
        return st.cat.goods((String) st.cat.combo(c.comboId).goods.get(0).get(0)).img;
    }

    static double unitPrice(State st, State.CartItem c) {
        return c.comboId.isEmpty() ? st.cat.goods(c.goodsId).salePrice() : st.cat.combo(c.comboId).price;
    }

    /** The cart of one store (or every store when storeId is empty), with totals over the checked items. */
    static List<Map<String, Object>> storeCarts(State st, State.User u, String storeId, List<String> only, List<String> checked) {
        Map<String, List<State.CartItem>> byStore = new LinkedHashMap<>();
        for (State.CartItem c : st.cart) {
            if (!c.userId.equals(u.id)) continue;
            if (storeId != null && !storeId.isEmpty() && !c.storeId.equals(storeId)) continue;
            if (only != null && !only.contains(c.id)) continue;
            byStore.computeIfAbsent(c.storeId, k -> new ArrayList<>()).add(c);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<State.CartItem>> e : byStore.entrySet()) {
            Catalogue.Store x = st.cat.store(e.getKey());
            double total = 0, original = 0;
            List<Object> products = new ArrayList<>();
            for (State.CartItem c : e.getValue()) {
                int left = available(st, c.goodsId, c.comboId);
                boolean valid = c.amount <= left && "1".equals(x.businessState);
                boolean isChecked = valid && (checked == null || checked.contains(c.id));
                if (isChecked) {
                    total += unitPrice(st, c) * c.amount;
                    original += (c.comboId.isEmpty() ? st.cat.goods(c.goodsId).price : Browse.comboSum(st, c.comboId)) * c.amount;
                }
                products.add(cartProduct(st, c, left, valid, isChecked));
            }
            total = round2(total);
            original = round2(original);
            // deliveryFee is the store's minimum order and subDeliveryFee what is still missing; no full-reduction offers (fullPrice 0).
            out.add(obj("storeId", x.id, "storeName", x.name, "logo", x.logo, "sellIMId", "im_" + x.id,
                    "storeStatus", x.businessState, "totalPrice", total, "originalPrice", original,
                    "subPrice", round2(original - total), "subValue", round2(original - total),
                    "fullPrice", 0.0, "fullStatus", "1",
                    "isDeliver", total > 0 && total >= x.minOrder ? "1" : "0", "deliveryFee", x.minOrder,
                    "subDeliveryFee", round2(Math.max(0, x.minOrder - total)),
                    "distributionMode", x.distributionMode, "distributionCost", x.distributionCost,
                    "distributionRange", x.distributionRange, "isCheckStore", true, "customerTel", x.tel,
                    "productList", products));
        }
        return out;
    }

    private static Map<String, Object> cartProduct(State st, State.CartItem c, int left, boolean valid, boolean checked) {
        Map<String, Object> m;
        if (c.comboId.isEmpty()) {
            Catalogue.Goods g = st.cat.goods(c.goodsId);
            m = obj("id", g.id, "productId", g.id, "title", g.title, "trademark", g.trademark, "paSpecification", g.paSpecification,
                    "allPath", g.img, "salePrice", g.salePrice(), "price", g.price, "isSpecial", g.isSpecial,
                    "prescriptionType", g.prescriptionType, "isFuluhui", g.isFuluhui, "type", "1");
        } else {
            Catalogue.Combo k = st.cat.combo(c.comboId);
            m = obj("id", k.id, "productId", k.id, "title", k.name, "trademark", "", "paSpecification", k.text,
                    "allPath", img(st, c), "salePrice", k.price, "price", k.price, "isSpecial", "2",
                    "prescriptionType", "0", "isFuluhui", "0", "type", "2");
        }
        State.Prescription p = null;
        for (State.Prescription x : st.prescriptions) if (x.id.equals(c.prescriptionId)) p = x;
        m.putAll(obj("shoppingCartId", c.id, "amount", c.amount, "quantity", left, "storeId", c.storeId,
                "cartGoodsStatus", valid ? "1" : "2", "validateStatus", valid ? "1" : "0", "isCheckDrug", checked,
                "prescriptionId", c.prescriptionId, "prescriptionStatus", p == null ? "" : p.status,
                "doctorId", p == null ? "" : st.cat.doctor.id, "doctorName", p == null ? "" : st.cat.doctor.name));
        return m;
    }

    // ---- checkout ----

    /** What an order of the given cart items would cost: goods, fee by distribution mode, coupon. */
    static final class Quote {
        List<State.CartItem> items = new ArrayList<>();
        Catalogue.Store store;
        State.Address address;
        State.UserCoupon coupon;
        String mode;
        double goods, fee, couponValue, total;
    }

    static Quote quote(State st, State.User u, ShopServer.Req r) {
        Quote q = new Quote();
        List<String> ids = r.ids("shoppingCartIds");
        // Without ids (an order from the combo details screen), the user's whole cart at storeId is quoted.
        if (ids.isEmpty() && !r.s("storeId").isEmpty()) {
            for (State.CartItem c : st.cart) if (c.userId.equals(u.id) && c.storeId.equals(r.s("storeId"))) ids.add(c.id);
        }
        if (ids.isEmpty()) throw refuse("请选择要结算的商品");
        for (String id : ids) {
            State.CartItem c = cartItem(st, u, id);
            if (q.store == null) q.store = st.cat.store(c.storeId);
            else if (!q.store.id.equals(c.storeId)) throw refuse("一次只能结算一个店铺的商品");
            q.items.add(c);
        }
        q.mode = r.s("distributionMode").isEmpty() ? "1" : r.s("distributionMode");
        String addressId = r.s("addressId");
        if (!addressId.isEmpty()) {
            for (State.Address a : st.addresses) if (a.id.equals(addressId) && a.userId.equals(u.id)) q.address = a;
            if (q.address == null) throw refuse("收货地址不存在");
            if (q.mode.equals("1") && State.distance(q.store.lat, q.store.lng, q.address.lat, q.address.lng) > q.store.distributionRange) {
                throw refuse("收货地址超出店铺配送范围");
            }
        }
        for (State.CartItem c : q.items) q.goods += unitPrice(st, c) * c.amount;
        q.goods = round2(q.goods);
        // Modes as CommitOrder sends them: 1 store delivery, 2 express, 3 self pickup.
        if (q.mode.equals("1")) q.fee = q.goods >= q.store.fullPrice ? 0 : q.store.distributionCost;
        else if (q.mode.equals("2")) q.fee = q.goods >= q.store.fullPrice ? 0 : q.store.expressPrice;
        String couponId = r.s("couponId");
        if (!couponId.isEmpty()) {
            for (State.UserCoupon uc : st.userCoupons) if (uc.id.equals(couponId) && uc.userId.equals(u.id)) q.coupon = uc;
            if (q.coupon == null || !q.coupon.status.equals("0")) throw refuse("优惠券不可用");
            String why = couponProblem(st.cat.coupon(q.coupon.templateId), q.coupon, q.store.id, q.goods, q.mode);
            if (why != null) throw refuse(why);
            q.couponValue = Math.min(st.cat.coupon(q.coupon.templateId).value, q.goods);
        }
        q.total = round2(q.goods + q.fee - q.couponValue);
        return q;
    }

    private static Map<String, Object> storeLine(State st, Quote q) {
        List<Object> products = new ArrayList<>();
        for (State.CartItem c : q.items) {
            Map<String, Object> m = cartProduct(st, c, available(st, c.goodsId, c.comboId), true, true);
            products.add(m);
        }
        Catalogue.Store x = q.store;
        return obj("storeId", x.id, "storeName", x.name, "addressText", x.address, "locationLat", String.valueOf(x.lat),
                "locationLng", String.valueOf(x.lng), "distributionCost", q.mode.equals("1") ? q.fee : x.distributionCost,
                "distributionMode", x.distributionMode, "distributionRange", x.distributionRange, "distributionType", "1",
                "express", x.express, "expressPrice", q.mode.equals("2") ? q.fee : x.expressPrice, "fullPrice", 0.0,
                "selfTaking", x.selfTaking, "totalPrice", round2(q.goods - q.couponValue), "productList", products);
    }

    static String couponProblem(Catalogue.Coupon c, State.UserCoupon uc, String storeId, double sum, String mode) {
        if (uc.endTime <= System.currentTimeMillis()) return "优惠券已过期";
        if (!c.storeId.isEmpty() && !c.storeId.equals(storeId)) return "仅限指定店铺使用";
        if (sum < c.achieve) return "未满" + c.achieve + "元";
        if ("2".equals(mode) && !"1".equals(c.isMail)) return "不支持邮寄订单";
        if ("1".equals(mode) && !"1".equals(c.isDelivery)) return "不支持配送订单";
        return null;
    }

    // ---- orders ----

    /** The order a waybill (or express) code names, or null. */
    static State.Order waybill(State st, String code) {
        State.Order o = null;
        for (State.Order x : st.orders) if (x.code.equals(code) || ("SF" + x.code).equals(code)) o = x;
        return o;
    }

    static State.Order order(State st, ShopServer.Req r) {
        String id = r.s("orderId"), code = r.s("orderCode");
        if (id.isEmpty()) id = r.s("id");
        for (State.Order o : st.orders) if (o.id.equals(id) || o.code.equals(code)) return o;
        throw refuse("订单不存在");
    }

    /** An unpaid order past its deadline is closed and its goods go back to stock. */
    static void expire(State st, State.Order o) {
        if (o.buyStatus.equals("0") && System.currentTimeMillis() > o.payDeadline) close(st, o, true);
    }

    private static void close(State st, State.Order o, boolean giveCouponBack) {
        for (State.OrderLine l : o.lines) restock(st, l.goodsId, l.comboId, l.amount);
        if (giveCouponBack) {
            for (State.UserCoupon uc : st.userCoupons) {
                if (uc.id.equals(o.couponId)) {
                    uc.status = "0";
                    uc.orderCode = "";
                }
            }
        }
        o.buyStatus = "5";
        o.sellStatus = "4";
    }

    private static void refund(State st, State.Order o) {
        State.User u = st.users.get(o.userId);
        State.Message m = new State.Message();
        m.id = st.next("m");
        m.title = "退款成功";
        m.text = "订单 " + o.code + " 已退款 ¥" + o.total;
        m.time = System.currentTimeMillis();
        u.messages.add(m);
    }

    /** Marks an unpaid order paid when the test hook says the payment went through. */
    private static boolean settle(State st, State.Order o) {
        if (!o.buyStatus.equals("0")) return !o.buyStatus.equals("5");
        if (!ShopServer.paid()) return false;
        o.buyStatus = "1";
        // The store accepts at once: the order goes out for delivery (or express).
        o.sellStatus = "1";
        State.User u = st.users.get(o.userId);
        if (!u.boundStore.isEmpty()) u.commission = round2(u.commission + o.total * Wallet.COMMISSION_RATE);
        return true;
    }

    private static boolean inTab(State.Order o, String tab) {
        switch (tab) {
            case "0":
                return o.buyStatus.equals("0");
            case "1":
                return o.buyStatus.equals("1") && !o.refundStatus.equals("1");
            case "2":
                return o.buyStatus.equals("2");
            case "5":
                return !o.refundStatus.equals("0") || o.buyStatus.equals("5");
            case "6": // the orders a complaint may name (SelectAccuseOrder): paid ones
                return o.buyStatus.equals("1") || o.buyStatus.equals("2") || o.buyStatus.equals("3") || !o.refundStatus.equals("0");
            default:
                return o.buyStatus.equals(tab);
        }
    }

    private static String invoiceTitle(State st, State.Order o) {
        for (State.Invoice i : st.invoices) if (i.id.equals(o.invoiceId)) return i.title;
        return "";
    }

    static long parseTime(String s) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (Exception e) {
            try {
                return Long.parseLong(s);
            } catch (NumberFormatException x) {
                return 0;
            }
        }
    }

    static Map<String, Object> orderView(State st, State.Order o) {
        Catalogue.Store x = st.cat.store(o.storeId);
        List<Object> products = new ArrayList<>();
        for (State.OrderLine l : o.lines) {
            products.add(obj("id", l.comboId.isEmpty() ? l.goodsId : l.comboId, "productId", l.comboId.isEmpty() ? l.goodsId : l.comboId,
                    "title", l.title, "allPath", l.img, "packagingImage", l.img, "amount", l.amount, "salePrice", l.price, "paSpecification", l.spec,
                    "trademark", l.trademark, "prescriptionType", l.prescriptionType, "type", l.comboId.isEmpty() ? "1" : "2",
                    "giftName", "", "giftPath", "", "packageList", new ArrayList<>()));
        }
        long left = o.buyStatus.equals("0") ? Math.max(0, (o.payDeadline - System.currentTimeMillis()) / 1000) : 0;
        return obj("id", o.id, "orderId", o.id, "orderCode", o.code, "storeId", x.id, "sellUserId", x.id, "storeName", x.name,
                "logo", x.logo, "buyStatus", o.buyStatus, "sellStatus", o.sellStatus,
                "refundStatus", o.refundStatus.equals("0") ? "" : o.refundStatus, "distributionMode", o.distributionMode,
                "expressCode", o.distributionMode.equals("2") && !o.buyStatus.equals("0") ? "SF" + o.code : "",
                "isPlatform", x.isPlatform, "lastTime", String.valueOf(left), "createTime", State.time(o.createTime),
                "totalCost", o.total, "productList", products, "customerTel", x.tel, "sellIMId", "im_" + x.id,
                "address", o.address, "flCoin", 0.0);
    }

}
