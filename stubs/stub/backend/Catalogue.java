// Stand-in for the shop's backend: the read-only catalogue (stores, goods, combos, coupons, banners...) loaded from catalogue.json.
package stub.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class Catalogue {

    static final class City {
        String code, name, provinceId, provinceName;
        double lat, lng;
    }

    static final class GoodType {
        String id, name;
    }

    static final class Store {
        String id, name, logo, address, tel, startTime, endTime, businessState, distributionMode, express,
                isOpenRescription, notices;
        double lat, lng, distributionCost, fullPrice, expressPrice, star;
        /** The least goods total a delivery order needs (the app's deliveryFee, "起送"); fullPrice is the free-delivery line. */
        double minOrder;
        int distributionRange;
        List<GoodType> goodTypes;
        /** "1" when the store offers pickup (到店自取); isPlatform "1" for the platform's own store. */
        String selfTaking, isPlatform;
    }

    static final class Goods {
        String id, storeId, typeId, title, trademark, paSpecification, isSpecial, prescriptionType, mail, isFuluhui,
                enterprise, approvalNumber, img;
        double price, specialPrice;
        int quantity, salesVolume;
        List<String> labels;

        /** The price a buyer pays now. */
        double salePrice() {
            return "1".equals(isSpecial) && specialPrice > 0 ? specialPrice : price;
        }

        boolean rx() {
            return "1".equals(prescriptionType);
        }
    }

    static final class Combo {
        String id, storeId, name, text;
        List<List<Object>> goods;
        double price;
        int stock;
    }

    static final class Coupon {
        String id, name, type, instructions, storeId, isMail, isDelivery;
        double value, achieve;
        int term;
    }

    static final class Label {
        String id, title, img;
    }

    static final class Banner {
        String img, title, url;
    }

    static final class Notice {
        String id, title, text, createTime;
    }

    static final class Recharge {
        String id;
        double rmb, flCoin;
    }

    /** A reason, province, city or district; code is a city's AMap city code, the form in which the app compares cities. */
    static final class Named {
        String id, name, hot, key, code;
        List<Named> cities, areas;
    }

    static final class Bank {
        String prefix, bank, bankName, cardType, cardTypeName;
    }

    static final class Doctor {
        String id, name, img;
    }

    City city;
    List<Store> stores;
    List<Goods> goods;
    List<Label> labels;
    List<Combo> combos;
    List<Coupon> coupons;
    List<String> registerCoupons;
    List<Banner> banners;
    List<Notice> notices;
    List<String> hotWords;
    List<Recharge> recharge;
    List<Named> reasons;
    List<Bank> banks;
    List<Named> provinces;
    Doctor doctor;
    Doctor pharmacist;
    Map<String, Map<String, String>> params;

    static Catalogue load() throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IOException("catalogue.json is not on the classpath");
            return ShopServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Catalogue.class);
        }
    }

    Store store(String id) {
        for (Store s : stores) if (s.id.equals(id)) return s;
        return null;
    }

    Goods goods(String id) {
        for (Goods g : goods) if (g.id.equals(id)) return g;
        return null;
    }

    Combo combo(String id) {
        for (Combo c : combos) if (c.id.equals(id)) return c;
        return null;
    }

    Coupon coupon(String id) {
        for (Coupon c : coupons) if (c.id.equals(id)) return c;
        return null;
    }

    String param(String name, String key) {
        Map<String, String> m = params.get(name);
        return m == null ? "" : m.getOrDefault(key, "");
    }
}
