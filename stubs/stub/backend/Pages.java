// Stand-in for the shop's backend: the small HTML pages the app opens in its WebView (clause, about, notices, messages, share, invoice, report, edits).
package stub.backend;

final class Pages {
    private Pages() {
    }

    /** The page for a path, or null when the path is not a page. */
    static String render(ShopServer s, ShopServer.Req r) {
        State st = s.state;
        switch (r.path) {
            case "buy/sysServ/goServConditions.htm":
                return page("服务条款", "<p>使用本应用即表示您同意遵守平台的服务条款与隐私政策。处方药须凭医师处方购买。</p>");
            case "buy/sysServ/aboutUs.htm":
                return page("关于我们", "<p>掌上药店：附近药店送药上门，全国邮寄。客服电话 " + esc(st.cat.param("customer", "tel")) + "</p>");
            case "userForBuy/toAgreementForApp.htm":
                return page("用户协议", "<p>注册即表示您同意《用户服务协议》与《隐私政策》。</p>");
            case "base/toFuluhui.htm":
                return page("福禄惠会员说明", "<p>充值任意套餐即成为福禄惠会员，充值所得福鹿币可兑换福绒币。</p>");
            case "buy/select/toNoticeInfo.htm": {
                String id = r.s("id");
                for (Catalogue.Notice n : st.cat.notices) if (n.id.equals(id)) return page(n.title, "<p>" + esc(n.text) + "</p>");
                return page("公告", "<p>公告不存在</p>");
            }
            case "buy/sysServ/goSysInfo.htm": {
                State.User u = st.userOrNull(r);
                if (u != null) {
                    for (State.Message m : u.messages) {
                        if (m.id.equals(r.s("messageId"))) {
                            m.read = true;
                            return page(m.title, "<p>" + esc(m.text) + "</p><p>" + State.time(m.time) + "</p>");
                        }
                    }
                }
                return page("系统通知", "<p>消息不存在</p>");
            }
            case "buy/myCenter/toShare.htm":
                return share(st, r);
            case "share/select/goGoodsView.htm":
            case "buy/select/toGoodsInfo.htm": {
                Catalogue.Goods g = st.cat.goods(r.s("id").isEmpty() ? r.s("goodId") : r.s("id"));
                if (g == null) return page("商品详情", "<p>商品不存在</p>");
                return page(g.title, "<img src='/" + g.img + "' width='100%'/><p>" + esc(g.title) + " " + esc(g.paSpecification)
                        + "</p><p>" + esc(g.enterprise) + " " + esc(g.approvalNumber) + "</p>");
            }
            case "share/select/goPackageView.htm": {
                Catalogue.Combo c = st.cat.combo(r.s("id"));
                return page(c == null ? "套餐" : c.name, "<p>" + (c == null ? "套餐不存在" : esc(c.text)) + "</p>");
            }
            case "buy/invoice/goInvoice.htm":
                return invoices(st, r, true);
            case "buy/invoice/goInvoiceManage.htm":
                return invoices(st, r, false);
            case "buy/report/toReport.htm":
                return report(st, r);
            case "userForBuy/forgetPassword.htm":
                return forgotPassword(st, r);
            case "buy/myCenter/editNick.htm":
                return edit(st, r, "修改昵称", "nickName");
            case "buy/myCenter/updatePassword.htm":
                return edit(st, r, "修改密码", "password");
            case "buy/myCenter/toBoundNewPhone.htm":
                return edit(st, r, "更换手机号", "cellphone");
            default:
                return null;
        }
    }

    /** An edit page: shows a form; submitted (value given with userId), it changes the user and says so. */
    private static String edit(State st, ShopServer.Req r, String title, String field) {
        State.User u = st.userOrNull(r);
        String value = r.s("value");
        if (u != null && !value.isEmpty()) {
            String done = "已保存";
            switch (field) {
                case "nickName":
                    u.nickName = value;
                    break;
                case "password":
                    if (value.length() < 6) done = "密码至少6位";
                    else u.password = value;
                    break;
                default:
                    if (!value.matches("1\\d{10}")) done = "手机号格式不正确";
                    else if (st.userByPhone(value) != null) done = "该手机号已注册";
                    else u.cellphone = value;
            }
            return page(title, "<p>" + done + "</p>");
        }
        return page(title, "<form method='get'><input type='hidden' name='userId' value='" + esc(r.s("userId")) + "'/>"
                + "<input name='value' value='" + esc(field.equals("nickName") ? r.s("nickName") : "") + "'/>"
                + "<button type='submit'>保存</button></form>");
    }

    /** Invoice titles of a user: add one (title given), delete one, or, when choosing for an order, pick one for the app. */
    private static String invoices(State st, ShopServer.Req r, boolean choose) {
        State.User u = st.userOrNull(r);
        if (u == null) return page("发票", "<p>请先登录</p>");
        String note = "";
        if (!r.s("title").isEmpty()) {
            State.Invoice inv = new State.Invoice();
            inv.id = st.next("iv");
            inv.userId = u.id;
            inv.title = r.s("title");
            inv.taxNo = r.s("taxNo");
            st.invoices.add(inv);
            if (choose) return page("发票", pick(inv));
            note = "已添加";
        }
        if (!r.s("delete").isEmpty()) {
            note = st.invoices.removeIf(i -> i.id.equals(r.s("delete")) && i.userId.equals(u.id)) ? "已删除" : "发票不存在";
        }
        StringBuilder b = new StringBuilder("<p>" + esc(note) + "</p><ul>");
        for (State.Invoice i : st.invoices) {
            if (!i.userId.equals(u.id)) continue;
            b.append("<li>").append(esc(i.title)).append(' ').append(esc(i.taxNo));
            if (choose) {
                b.append(" <a href='?userId=").append(esc(u.id)).append("&pick=").append(esc(i.id)).append("'>使用</a>");
            } else {
                b.append(" <a href='?userId=").append(esc(u.id)).append("&delete=").append(esc(i.id)).append("'>删除</a>");
            }
            b.append("</li>");
            if (choose && i.id.equals(r.s("pick"))) return page("发票", pick(i));
        }
        b.append("</ul><form method='get'><input type='hidden' name='userId' value='").append(esc(u.id)).append("'/>")
                .append("<input name='title' placeholder='发票抬头'/><input name='taxNo' placeholder='税号'/>")
                .append("<button type='submit'>保存</button></form>");
        return page("发票", b.toString());
    }

    private static String pick(State.Invoice i) {
        return "<p>已选择：" + esc(i.title) + "</p><script>if(window.AndroidWebView){AndroidWebView.chooseInvoiceId('"
                + esc(i.id) + "','" + esc(i.title) + "');}</script>";
    }

    private static final String[] REPORT_REASONS = {"商家涉嫌刷单或刷好评", "商品实际情况与描述有较大差别", "商品线上价格高于线下价格",
            "门店资质存在问题", "门店信息有误（营业时间、地址、电话）", "商户超范围经营", "其他问题描述"};

    /**
     * Reporting store shopId: a form (reason, text, photos that the app's openImage uploads and hands back to imageList);
     * posted, the report is kept and its own page answered.
     */
    private static String report(State st, ShopServer.Req r) {
        Catalogue.Store x = st.cat.store(r.s("shopId"));
        State.User u = st.userOrNull(r);
        if (x == null || u == null) return page("举报店铺", "<p>" + (x == null ? "店铺不存在" : "请先登录") + "</p>");
        if (!r.s("reason").isEmpty()) {
            State.Complaint c = new State.Complaint();
            c.id = st.next("rp");
            c.userId = u.id;
            c.storeId = x.id;
            c.reason = r.s("reason");
            c.detail = r.s("detail");
            c.images.addAll(r.ids("images"));
            c.time = System.currentTimeMillis();
            st.reports.add(c);
            StringBuilder b = new StringBuilder("<p>举报已提交，编号 " + esc(c.id) + "</p><p>店铺：" + esc(x.name) + "</p><p>原因："
                    + esc(c.reason) + "</p><p>" + esc(c.detail) + "</p><p>" + State.time(c.time) + "</p>");
            for (String img : c.images) b.append("<img src='/").append(esc(img)).append("' width='30%'/>");
            return page("举报店铺", b.toString());
        }
        StringBuilder b = new StringBuilder("<p>举报 " + esc(x.name) + "</p><form method='post'>"
                + "<input type='hidden' name='shopId' value='" + esc(x.id) + "'/><input type='hidden' name='userId' value='" + esc(u.id) + "'/>"
                + "<select name='reason'>");
        for (String reason : REPORT_REASONS) b.append("<option>").append(esc(reason)).append("</option>");
        return page("举报店铺", b + "</select><textarea name='detail' placeholder='举报内容'></textarea>"
                + "<input type='hidden' name='images' id='images'/><div id='photos'></div>"
                + "<button type='button' onclick='AndroidWebView.openImage()'>添加图片</button><button type='submit'>提交</button></form>"
                + "<script>function imageList(r){for(var i=0;i<r.fileList.length;i++){var f=r.fileList[i];"
                + "var v=document.getElementById('images');v.value=v.value?v.value+','+f.path:f.path;"
                + "var m=document.createElement('img');m.src=f.allPath;m.width=80;document.getElementById('photos').appendChild(m);}}</script>");
    }

    /** The user's share link (relative; the app and the QR code put the server's address before it). */
    static String shareLink(String userId) {
        return "buy/myCenter/toShare.htm?userId=" + userId;
    }

    /**
     * The share page of the user userId: the app shares its link; the friend who opens it registers here
     * (code sent to the phone, printed to the log) and is recorded with that user as inviter.
     */
    private static String share(State st, ShopServer.Req r) {
        String inviter = r.s("userId");
        String phone = r.s("cellphone");
        String note = "";
        if (!phone.isEmpty()) {
            if (!phone.matches("1\\d{10}")) {
                note = "手机号格式不正确";
            } else if (st.userByPhone(phone) != null) {
                note = "该手机号已注册";
            } else if ((note = codeStep(st, r, phone)) == null) {
                st.newUser(phone, r.s("password")).inviter = st.users.containsKey(inviter) ? inviter : "";
                return page("邀请好友", "<p>注册成功，请登录应用</p>");
            }
        }
        return page("邀请好友", "<p>邀请好友注册，好友下单您可获得返佣。</p><p>" + esc(note) + "</p><form method='get'>"
                + "<input type='hidden' name='userId' value='" + esc(inviter) + "'/>"
                + "<input name='cellphone' placeholder='手机号' value='" + esc(phone) + "'/>"
                + "<button type='submit' name='send' value='1'>获取验证码</button>"
                + "<input name='code' placeholder='验证码'/><input name='password' type='password' placeholder='密码'/>"
                + "<button type='submit'>注册</button></form>"
                + "<script>if(window.AndroidWebView){AndroidWebView.getPageTitle('" + esc(st.cat.param("share", "title"))
                + "','" + esc(st.cat.param("share", "content")) + "','1','" + esc(shareLink(inviter)) + "');}</script>");
    }

    /** A code form's step for the phone: the code sent, a wrong code or a short password noted; null once both pass (the code is used up). */
    private static String codeStep(State st, ShopServer.Req r, String phone) {
        if (!r.s("send").isEmpty()) {
            Accounts.sendCode(st, phone);
            return "验证码已发送";
        }
        if (!r.s("code").equals(st.smsCodes.get(phone))) return "验证码错误";
        if (r.s("password").length() < 6) return "密码至少6位";
        st.smsCodes.remove(phone);
        return null;
    }

    /** Forgot password: send a code to a registered phone (printed to the log), then set a new password with it. */
    private static String forgotPassword(State st, ShopServer.Req r) {
        String phone = r.s("cellphone");
        String note = "";
        if (!phone.isEmpty()) {
            State.User u = st.userByPhone(phone);
            if (u == null) {
                note = "该手机号未注册";
            } else if ((note = codeStep(st, r, phone)) == null) {
                u.password = r.s("password");
                return page("找回密码", "<p>密码已重置，请重新登录</p>");
            }
        }
        return page("找回密码", "<p>" + esc(note) + "</p><form method='get'>"
                + "<input name='cellphone' placeholder='手机号' value='" + esc(phone) + "'/>"
                + "<button type='submit' name='send' value='1'>获取验证码</button>"
                + "<input name='code' placeholder='验证码'/><input name='password' type='password' placeholder='新密码'/>"
                + "<button type='submit'>确定</button></form>");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }
}
