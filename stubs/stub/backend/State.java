// Stand-in for the shop's backend: everything the server remembers, in memory (users, carts, orders, ...), plus the catalogue.
package stub.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {

    static final class Address {
        String id, userId, name, cellphone, province, city, county, cityId, address, locationName, type;
        double lat, lng;
    }

    static final class UserCoupon {
        String id, templateId, userId, status = "0", orderCode = "";
        long endTime;
    }

    /** A wallet entry: kind "fl" (福鹿豆), "velvet" (鹿茸) or "brokerage"; type as the app's history lists read it. */
    static final class Record {
        String id, kind, type, text;
        double amount, current, source;
        long time;
        String status = "0";
    }

    static final class BankCard {
        String id, bank, bankName, cardType, cardTypeName, cardNo, name;
    }

    static final class Message {
        String id, title, text;
        boolean read;
        long time;
    }

    static final class User {
        String id, cellphone, password, account, nickName, sex = "", name = "", idcard = "", iconId = "", allPath = "",
                provinceId = "", cityId = "", areaId = "", areaAddress = "", openId = "", boundStore = "";
        /** The WeChat links besides the login one (openId): the mini program's and the mini program shipping's, made there. */
        String xcxOpenId = "", sendOpenId = "";
        /** The user whose share page (toShare.htm) this one registered through, or "". */
        String inviter = "";
        long registered;
        boolean accountModified;
        double flCoin, deerHorn, commission;
        boolean member;
        final Set<String> favGoods = new LinkedHashSet<>();
        final Set<String> favStores = new LinkedHashSet<>();
        /** goodsId -> last visit time, newest last. */
        final Map<String, Long> footprint = new java.util.LinkedHashMap<>();
        final List<Record> records = new ArrayList<>();
        final List<BankCard> cards = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final List<String> feedback = new ArrayList<>();
    }

    static final class Invoice {
        String id, userId, title, taxNo;
    }

    static final class CartItem {
        String id, userId, storeId, goodsId, comboId = "", prescriptionId = "";
        int amount;
        long time;
    }

    static final class Prescription {
        /** status: "1" pending (开方中) from the patient's request until the doctor issues it (ShopServer.issuePrescription), "3" issued. */
        String id, userId, storeId, name, sex, age, symptom, status = "1";
        List<String> goodsIds = new ArrayList<>();
        long time;

        boolean issued() {
            return status.equals("3");
        }
    }

    static final class OrderLine {
        String goodsId, comboId = "", title, spec, trademark, img, prescriptionType;
        double price;
        int amount;
    }

    static final class Order {
        String id, code, userId, storeId, addressId, couponId = "", distributionMode, remarks = "", refundReason = "",
                prescriptionId = "", invoiceId = "";
        /** buyStatus as the app reads it: 0 unpaid, 1 paid (to receive), 2 received (to review), 3 reviewed, 5 cancelled or after-sale (refundStatus 1 refunding, 2 refunded). */
        String buyStatus = "0";
        /** sellStatus: 0 waiting for the store, 1 accepted, 4 cancelled. */
        String sellStatus = "0";
        String refundStatus = "0";
        /** The buyStatus a refund application left, restored when it is withdrawn. */
        String refundFrom = "";
        final List<OrderLine> lines = new ArrayList<>();
        double goodsTotal, fee, couponValue, total;
        long createTime, payDeadline;
        String name, cellphone, address;
    }

    static final class Review {
        String orderCode, userId, storeId, content, isAnonymous;
        int fraction;
        long time;
        /** The goods and combos of the order. */
        List<String> goodsIds = new ArrayList<>();
        List<String> images = new ArrayList<>();
        /** Each goods (or combo) line's own text and score, by its id. */
        final Map<String, String> lineContent = new HashMap<>();
        final Map<String, Integer> lineFraction = new HashMap<>();
    }

    /** An order complaint, or a store report (storeId set, from the report page). */
    static final class Complaint {
        String id, userId, orderCode, storeId, reason, detail, cellphone;
        List<String> images = new ArrayList<>();
        long time;
    }

    final Catalogue cat;
    final Map<String, User> users = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Phones whose SMS code was checked and that may now register. */
    final Set<String> verified = new java.util.HashSet<>();
    /** Recharges started, by id; the record's text holds the user id until the payment is confirmed. */
    final Map<String, Record> recharges = new HashMap<>();
    /** The coupon template a device chose to use last (postUseCoupons), by macId; the coupon goods list reads it. */
    final Map<String, String> couponInUse = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<UserCoupon> userCoupons = new ArrayList<>();
    final List<CartItem> cart = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Prescription> prescriptions = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Complaint> complaints = new ArrayList<>();
    final List<Complaint> reports = new ArrayList<>();
    final List<Invoice> invoices = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Stock left per goods id; starts from the catalogue. */
    final Map<String, Integer> stock = new HashMap<>();
    private int seq = 1000;

    State(Catalogue cat) {
        this.cat = cat;
        for (Catalogue.Goods g : cat.goods) stock.put(g.id, g.quantity);
    }

    String next(String prefix) {
        return prefix + (++seq);
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (u.cellphone.equals(phone) || u.account.equals(phone)) return u;
        return null;
    }

    /** The user a request names by userId (or buyUserId); 202 when the id is unknown, 201 when absent. */
    User user(ShopServer.Req r) {
        String id = r.s("userId");
        if (id.isEmpty()) id = r.s("buyUserId");
        if (id.isEmpty()) throw ShopServer.refuse("请先登录");
        User u = users.get(id);
        if (u == null) throw new ShopServer.Refused(202, "登录已过期");
        return u;
    }

    /** The user when the request names one, else null. */
    User userOrNull(ShopServer.Req r) {
        return users.get(r.s("userId"));
    }

    User newUser(String phone, String password) {
        User u = new User();
        u.id = next("u");
        u.cellphone = phone;
        u.account = phone;
        u.password = password;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.registered = System.currentTimeMillis();
        users.put(u.id, u);
        for (String templateId : cat.registerCoupons) giveCoupon(u, templateId);
        Message m = new Message();
        m.id = next("m");
        m.title = "欢迎注册";
        m.text = "注册成功，新人优惠券已放入您的账户。";
        m.time = System.currentTimeMillis();
        u.messages.add(m);
        return u;
    }

    UserCoupon giveCoupon(User u, String templateId) {
        Catalogue.Coupon c = cat.coupon(templateId);
        UserCoupon uc = new UserCoupon();
        uc.id = next("uc");
        uc.templateId = templateId;
        uc.userId = u.id;
        uc.endTime = System.currentTimeMillis() + c.term * 86400000L;
        userCoupons.add(uc);
        return uc;
    }

    int stockOf(String goodsId) {
        return stock.getOrDefault(goodsId, 0);
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
