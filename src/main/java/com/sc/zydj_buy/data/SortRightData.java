/*
 * Nests a category tree two levels deep under one GoodsTypeInfoForBuyBean. list2 holds the groups,
 * each with a name2 and a list3 of leaf entries, and each leaf carries id3, name3 and a path. A
 * caller walks getGoodsTypeInfoForBuy().getList2() and then each group's getList3(). Any level may
 * be null if it was never set, so each step needs a check.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The sub-categories of one category, in two levels.
 */
public class SortRightData {

    private GoodsTypeInfoForBuyBean goodsTypeInfoForBuy;

    public GoodsTypeInfoForBuyBean getGoodsTypeInfoForBuy() {
        return goodsTypeInfoForBuy;
    }

    public void setGoodsTypeInfoForBuy(GoodsTypeInfoForBuyBean goodsTypeInfoForBuy) {
        this.goodsTypeInfoForBuy = goodsTypeInfoForBuy;
    }

    public static class GoodsTypeInfoForBuyBean {

        private List<List2Bean> list2;

        public List<List2Bean> getList2() {
            return list2;
        }

        public void setList2(List<List2Bean> list2) {
            this.list2 = list2;
        }

        /**
         * A group has a name but no id of its own; only the leaf List3Bean entries carry an id3.
         */
        public static class List2Bean {

            private String name2;
            /**
             * list3 stays null for a group that was never given leaves, so code walking the tree
             * should check it before iterating.
             */
            private List<List3Bean> list3;

            public String getName2() {
                return name2;
            }

            public void setName2(String name2) {
                this.name2 = name2;
            }

            public List<List3Bean> getList3() {
                return list3;
            }

            public void setList3(List<List3Bean> list3) {
                this.list3 = list3;
            }

            public static class List3Bean {

                private String id3;
                private String name3;
                /**
                 * path is held as given, with nothing here joining or checking it.
                 */
                private String path;

                public String getId3() {
                    return id3;
                }

                public void setId3(String id3) {
                    this.id3 = id3;
                }

                public String getName3() {
                    return name3;
                }

                public void setName3(String name3) {
                    this.name3 = name3;
                }

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }
            }
        }
    }
}
