// Stand-in for the shop's backend: wallet balances and records, recharge packages, exchange, bank cards, withdrawals, brokerage, shares, bound store, WeChat link.
package stub.backend;

import static stub.backend.ShopServer.obj;
import static stub.backend.ShopServer.page;
import static stub.backend.ShopServer.refuse;
import static stub.backend.ShopServer.round2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Registers the wallet request handlers on a ShopServer, all working directly on the server's
 * in-memory State. Balances live on each User, and each balance change goes through add, which
 * appends a Record that the history handlers then list newest first. A recharge is held separately
 * in State.recharges, with the user id in its text. It is credited and added to the user's records
 * only when getRechargeInfo finds it still unpaid and ShopServer.paid() returns true. Share and
 * commission lists are rebuilt on each request from the users' inviter fields and the order list.
 */
final class Wallet {
    private Wallet() {
    }

    /** Share of a paid order that goes to the buyer who is bound to a store (brokerage). */
    static final double COMMISSION_RATE = 0.05;

    // Record types. fl (福鹿豆): 1 recharge, 2 goods bought, 3 exchanged in from 鹿茸, 4 refund.
    // velvet (鹿茸): 1 exchanged out to 福鹿豆, 2 bought back (withdrawn to a bank card; source is the yuan at the buyBackRatio), 3 rebate on a received order.

    static void register(ShopServer s) {
        State st = s.state;
        Catalogue cat = st.cat;

        s.on("buy/member/getMyAccount.htm", r -> {
            State.User u = st.user(r);
            return obj("info", obj("flCoinAmount", u.flCoin, "deerHornAmount", u.deerHorn, "status", u.member ? "1" : "0"));
        });
        s.on("buy/member/getRechageCardList.htm", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalogue.Recharge x : cat.recharge) l.add(obj("id", x.id, "rmbFloat", x.rmb, "flCoinFloat", x.flCoin));
            return obj("list", l);
        });
        s.on("buy/member/goPayFlCoin.htm", r -> {
            State.User u = st.user(r);
            Catalogue.Recharge card = null;
            for (Catalogue.Recharge x : cat.recharge) if (x.id.equals(r.s("cardId"))) card = x;
            if (card == null) throw refuse("充值套餐不存在");
            State.Record rec = new State.Record();
            rec.id = st.next("rc");
            rec.kind = "fl";
            rec.type = "1";
            rec.amount = card.flCoin;
            rec.source = card.rmb;
            rec.time = System.currentTimeMillis();
            rec.text = u.id;
            st.recharges.put(rec.id, rec);
            return obj("rechargeId", rec.id, "paymentInfos", Orders.wxPayment("prepay_" + rec.id));
        });
        s.on("buy/member/getRechargeInfo.htm", r -> {
            State.Record rec = st.recharges.get(r.need("rechargeId"));
            if (rec == null) throw refuse("充值记录不存在");
            if (rec.status.equals("0") && ShopServer.paid()) {
                State.User u = st.users.get(rec.text);
                u.flCoin = round2(u.flCoin + rec.amount);
                u.member = true;
                rec.current = u.flCoin;
                rec.status = "1";
                u.records.add(rec);
            }
            return obj("rechargeInfo", obj("id", rec.id, "status", rec.status));
        });
        s.on("buy/member/getFlRecordList.htm", r -> records(st, r, "fl"));
        s.on("buy/member/getVeletRecordList.htm", r -> records(st, r, "velvet"));
        s.on("buy/member/payFlCoin.htm", r -> {
            // Exchange: sourceValue 鹿茸 turn into 福鹿豆 at the deerAntlerConversionRatio.
            State.User u = st.user(r);
            double amount = r.d("sourceValue", 0);
            if (amount <= 0) throw refuse("请输入兑换数量");
            if (amount > u.deerHorn) throw refuse("鹿茸余额不足");
            double got = round2(amount * Double.parseDouble(cat.param("deerAntlerConversionRatio", "value")));
            u.deerHorn = round2(u.deerHorn - amount);
            u.flCoin = round2(u.flCoin + got);
            add(st, u, "velvet", "1", amount, u.deerHorn, amount);
            add(st, u, "fl", "3", got, u.flCoin, amount);
            return null;
        });

        s.on("buy/bankCard/selectBankCard.htm", r -> {
            String no = r.need("key").replace(" ", "");
            for (Catalogue.Bank b : cat.banks) {
                if (no.startsWith(b.prefix)) {
                    return obj("bankCardFor", obj("bank", b.bank, "bankName", b.bankName, "cardType", b.cardType, "cardTypeName", b.cardTypeName));
                }
            }
            throw refuse("暂不支持该银行卡");
        });
        s.on("buy/bankCard/insertUserBank.htm", r -> {
            State.User u = st.user(r);
            Accounts.checkCode(st, r.need("cellphone"), r.s("verifyCode"), true);
            if (!Accounts.idCard(r.s("IDCard"))) throw refuse("身份证号格式不正确");
            State.BankCard c = new State.BankCard();
            c.id = st.next("bc");
            c.cardNo = r.need("bankCode");
            c.bank = r.s("bankAbbreviation");
            c.bankName = r.s("bankName");
            c.cardType = r.s("cardType");
            c.cardTypeName = r.s("cardTypeName");
            c.name = r.need("name");
            u.cards.add(c);
            return obj("id", c.id);
        });
        s.on("buy/bankCard/selectUserBankList.htm", r -> {
            State.User u = st.user(r);
            List<Object> l = new ArrayList<>();
            for (State.BankCard c : u.cards) {
                String tail = c.cardNo.substring(Math.max(0, c.cardNo.length() - 4));
                l.add(obj("id", c.id, "bankName", c.bankName, "cardTypeName", c.cardTypeName, "bankLogo", "img/bank_" + c.bank + ".png",
                        "text", c.bankName + "(" + tail + ")", "value", cat.param("buyBackRatio", "value"), "deerHornAmount", u.deerHorn));
            }
            return obj("list", l);
        });
        s.on("buy/bankCard/delUserBank.htm", r -> {
            State.User u = st.user(r);
            if (!u.cards.removeIf(c -> c.id.equals(r.s("id")))) throw refuse("银行卡不存在");
            return null;
        });
        s.on("buy/member/addBuyBackApply.htm", r -> {
            State.User u = st.user(r);
            double amount = r.d("amount", 0);
            if (amount <= 0) throw refuse("请输入提现金额");
            if (amount > u.deerHorn) throw refuse("余额不足");
            boolean card = false;
            for (State.BankCard c : u.cards) if (c.id.equals(r.s("bankCardId"))) card = true;
            if (!card) throw refuse("请选择银行卡");
            u.deerHorn = round2(u.deerHorn - amount);
            add(st, u, "velvet", "2", amount, u.deerHorn, round2(amount * Double.parseDouble(cat.param("buyBackRatio", "value"))));
            // The application waits for the shop's review (auditStatus 0, the 审核中 tab).
            u.records.get(u.records.size() - 1).status = "0";
            return null;
        });
        s.on("buy/member/getBuyBackRecordApply.htm", r -> {
            State.User u = st.user(r);
            List<Object> l = new ArrayList<>();
            for (int i = u.records.size() - 1; i >= 0; i--) {
                State.Record x = u.records.get(i);
                if (!x.kind.equals("velvet") || !x.type.equals("2")) continue;
                if (!r.s("auditStatus").isEmpty() && !r.s("auditStatus").equals(x.status)) continue;
                l.add(obj("buyBack", x.amount, "rmb", x.source, "auditStatus", x.status, "auditTime", State.time(x.time), "auditReason", ""));
            }
            return obj("list", page(l, r));
        });

        s.on("buy/wechat/getUserInfo.htm", r -> {
            State.User u = st.user(r);
            return obj("orderInfo", obj("commissionBalance", u.commission, "openId", u.openId, "sendOpenId", u.sendOpenId, "xcxOpenId", u.xcxOpenId));
        });
        s.on("buy/wechat/getAccessToken.htm", r -> {
            throw refuse("微信授权失败");
        });
        s.on("buy/wechat/updateUserInfo.htm", r -> {
            st.user(r).openId = "";
            return null;
        });
        // type: 1 the WeChat login link, 2 the mini program's, 3 the mini program shipping's.
        s.on("buy/wechat/updateUser.htm", r -> {
            State.User u = st.user(r);
            if (r.s("type").equals("2")) u.xcxOpenId = "";
            else if (r.s("type").equals("3")) u.sendOpenId = "";
            else u.openId = "";
            return null;
        });
        s.on("buy/wechat/enterprisePay.htm", r -> {
            State.User u = st.user(r);
            double amount = r.d("amount", 0);
            if (u.openId.isEmpty()) throw refuse("请先绑定微信");
            if (amount <= 0 || amount > u.commission) throw refuse("余额不足");
            u.commission = round2(u.commission - amount);
            add(st, u, "brokerage", "1", amount, u.commission, amount);
            return null;
        });

        s.on("buy/myCenter/getStoreInfo.htm", r -> {
            Catalogue.Store x = cat.store(r.need("storeId"));
            if (x == null) throw refuse("店铺不存在");
            return obj("data", obj("id", x.id, "name", x.name, "allPath", x.logo));
        });
        s.on("buy/myCenter/addUserStoreInfo.htm", r -> {
            State.User u = st.user(r);
            if (cat.store(r.s("storeId")) == null) throw refuse("店铺不存在");
            u.boundStore = r.s("storeId");
            return null;
        });
        s.on("buy/myCenter/delUserBinding.htm", r -> {
            State.User u = st.user(r);
            if (u.boundStore.isEmpty()) throw refuse("没有绑定的店铺");
            u.boundStore = "";
            return null;
        });
        s.on("buy/myCenter/selectShareNum.htm", r -> {
            State.User u = st.user(r);
            Catalogue.Store x = cat.store(u.boundStore);
            return obj("status", x == null ? "0" : "1", "storeName", x == null ? "" : x.name, "storeLogo", x == null ? "" : x.logo,
                    "shareNum", invitees(st, u).size());
        });
        // The shares: the friends who registered through the user's share page, newest first; share orders: their paid orders.
        s.on("buy/myCenter/getShareInfoList.htm", r -> {
            List<Object> l = new ArrayList<>();
            for (State.User f : invitees(st, st.user(r))) l.add(obj("account", f.account, "allPath", f.allPath, "shareTotal", State.time(f.registered)));
            return obj("list", page(l, r));
        });
        s.on("buy/myCenter/selectShareNumGroupMonth.htm", r -> {
            List<Long> times = new ArrayList<>();
            for (State.User f : invitees(st, st.user(r))) times.add(f.registered);
            return obj("list", perDay(times, r.s("month")));
        });
        s.on("buy/myCenter/selectSharesByDay.htm", r -> {
            List<Object> l = new ArrayList<>();
            for (State.User f : invitees(st, st.user(r))) {
                if (State.time(f.registered).startsWith(r.s("day"))) l.add(f.cellphone + "  " + State.time(f.registered));
            }
            return obj("list", page(l, r));
        });
        s.on("buy/myCenter/selectOrderByMonth.htm", r -> {
            List<Long> times = new ArrayList<>();
            for (State.Order o : shareOrders(st, st.user(r))) times.add(o.createTime);
            return obj("list", perDay(times, r.s("month")));
        });
        s.on("buy/myCenter/selectOrdersByDay.htm", r -> {
            List<Object> l = new ArrayList<>();
            for (State.Order o : shareOrders(st, st.user(r))) {
                if (State.time(o.createTime).startsWith(r.s("day"))) {
                    l.add(obj("tel", st.users.get(o.userId).cellphone, "orderCode", o.code, "timeString", State.time(o.createTime)));
                }
            }
            return obj("list", l);
        });
        s.on("buy/myCenter/getUserQrcode.htm", r -> {
            State.User u = st.user(r);
            String path = "upload/qr_" + u.id + ".png";
            st.uploads.put(path, qrCode(r.base + Pages.shareLink(u.id)));
            return obj("qrcodeShowUrl", path, "qrcodeDownUrl", path);
        });

        s.on("buy/extension/selectExtension.htm", r -> {
            State.User u = st.user(r);
            return obj("commission", u.commission, "rate", COMMISSION_RATE,
                    "rule", "绑定店铺后，您在该店铺的每笔已支付订单返佣" + (int) (COMMISSION_RATE * 100) + "%。");
        });
        // status is the commission type the app shows (1 registration, 2 order, 3 store manager): these are order commissions.
        s.on("buy/extension/selectCommission.htm", r -> {
            State.User u = st.user(r);
            List<Object> l = new ArrayList<>();
            String month = r.s("month");
            if (month.matches("\\d{4}-\\d")) month = month.substring(0, 5) + "0" + month.substring(5);
            for (State.Order o : st.orders) {
                if (!o.userId.equals(u.id) || o.buyStatus.equals("0") || o.buyStatus.equals("5") || u.boundStore.isEmpty()) continue;
                String t = State.time(o.createTime);
                if (!month.isEmpty() && !t.replace("-", "").startsWith(month.replace("-", ""))) continue;
                l.add(obj("id", o.id, "amount", round2(o.total * COMMISSION_RATE), "status", "2", "timeString", t));
            }
            return obj("list", page(l, r), "commission", u.commission);
        });
        s.on("buy/extension/selectUserCommission.htm", r -> {
            State.Order o = Orders.order(st, r);
            return obj("commission", obj("id", o.id, "orderCode", o.code, "amount", round2(o.total * COMMISSION_RATE),
                    "status", "2", "timeString", State.time(o.createTime)));
        });
        s.on("buy/extension/selectCashWithdrawal.htm", r -> {
            State.User u = st.user(r);
            List<Object> l = new ArrayList<>();
            for (int i = u.records.size() - 1; i >= 0; i--) {
                State.Record x = u.records.get(i);
                if (x.kind.equals("brokerage")) l.add(obj("amount", x.source, "timeString", State.time(x.time)));
            }
            return obj("list", page(l, r));
        });
    }

    static void add(State st, State.User u, String kind, String type, double amount, double current, double source) {
        State.Record x = new State.Record();
        x.id = st.next("rc");
        x.kind = kind;
        x.type = type;
        x.amount = round2(amount);
        x.current = current;
        x.source = source;
        x.time = System.currentTimeMillis();
        x.status = "1";
        u.records.add(x);
    }

    /** The 福鹿豆 (fl) or 鹿茸 (velvet) history, newest first, optionally of one type. */
    private static Map<String, Object> records(State st, ShopServer.Req r, String kind) {
        State.User u = st.user(r);
        String type = r.s("type");
        List<Object> l = new ArrayList<>();
        for (int i = u.records.size() - 1; i >= 0; i--) {
            State.Record x = u.records.get(i);
            if (!x.kind.equals(kind) || !type.isEmpty() && !type.equals(x.type)) continue;
            l.add(obj("type", x.type, "amountFloat", x.amount, "currentAmount", x.current, "sourceValueFloat", x.source,
                    "createTime", State.time(x.time)));
        }
        return obj("list", page(l, r));
    }

    /** The users who registered through this user's share page, newest first. */
    private static List<State.User> invitees(State st, State.User u) {
        List<State.User> l = new ArrayList<>();
        for (State.User f : st.users.values()) if (f.inviter.equals(u.id)) l.add(f);
        l.sort((a, b) -> Long.compare(b.registered, a.registered));
        return l;
    }

    /** The paid (not cancelled) orders of the user's invitees, newest first. */
    private static List<State.Order> shareOrders(State st, State.User u) {
        List<State.User> friends = invitees(st, u);
        List<State.Order> l = new ArrayList<>();
        for (int i = st.orders.size() - 1; i >= 0; i--) {
            State.Order o = st.orders.get(i);
            if (friends.contains(st.users.get(o.userId)) && !o.buyStatus.equals("0") && !o.buyStatus.equals("5")) l.add(o);
        }
        return l;
    }

    /** How many of the times fall on each day of the month ("2019-3" or "2019-03"), by day. */
    private static List<Object> perDay(List<Long> times, String month) {
        if (month.matches("\\d{4}-\\d")) month = month.substring(0, 5) + "0" + month.substring(5);
        Map<String, Integer> days = new java.util.TreeMap<>();
        for (long t : times) if (State.time(t).startsWith(month)) days.merge(State.time(t).substring(0, 10), 1, Integer::sum);
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, Integer> e : days.entrySet()) l.add(obj("timeString", e.getKey(), "num", e.getValue()));
        return l;
    }

    /** A QR code (PNG, black on white) of the text. */
    private static byte[] qrCode(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A received order earns its buyer a rebate in 鹿茸. */
    static void rebate(State st, State.Order o) {
        State.User u = st.users.get(o.userId);
        double got = round2(o.total * Double.parseDouble(st.cat.param("rebateRate", "value")));
        if (got <= 0) return;
        u.deerHorn = round2(u.deerHorn + got);
        add(st, u, "velvet", "3", got, u.deerHorn, o.total);
    }
}
