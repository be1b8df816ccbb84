// Stand-in data for lljjcoder CityPickerView: a small list of provinces, cities and districts with their region codes.
package com.lljjcoder.style.citypickerview;

import java.util.ArrayList;
import java.util.List;

class CityData {
    static class Node {
        final String id, name;
        final List<Node> children = new ArrayList<>();

        Node(String id, String name) { this.id = id; this.name = name; }

        Node add(Node child) { children.add(child); return this; }

        @Override
        public String toString() { return name; }
    }

    /**
     * Only five provinces with a few cities and districts are listed here, while the library's
     * picker offers every region of China.
     */
    static final List<Node> PROVINCES = new ArrayList<>();

    private static Node city(String id, String name, String... districts) {
        Node c = new Node(id, name);
        for (int i = 0; i < districts.length; i += 2) c.add(new Node(districts[i], districts[i + 1]));
        return c;
    }

    static {
        PROVINCES.add(new Node("110000", "北京市").add(city("110100", "北京市", "110101", "东城区", "110102", "西城区", "110105", "朝阳区", "110108", "海淀区")));
        PROVINCES.add(new Node("310000", "上海市").add(city("310100", "上海市", "310101", "黄浦区", "310104", "徐汇区", "310115", "浦东新区")));
        PROVINCES.add(new Node("500000", "重庆市").add(city("500100", "重庆市", "500103", "渝中区", "500105", "江北区", "500106", "沙坪坝区")));
        PROVINCES.add(new Node("210000", "辽宁省")
                .add(city("210100", "沈阳市", "210102", "和平区", "210103", "沈河区", "210106", "铁西区", "210112", "浑南区"))
                .add(city("210200", "大连市", "210202", "中山区", "210203", "西岗区", "210204", "沙河口区")));
        PROVINCES.add(new Node("510000", "四川省")
                .add(city("510100", "成都市", "510104", "锦江区", "510105", "青羊区", "510106", "金牛区", "510107", "武侯区", "510108", "成华区"))
                .add(city("510700", "绵阳市", "510703", "涪城区", "510704", "游仙区")));
    }
}
