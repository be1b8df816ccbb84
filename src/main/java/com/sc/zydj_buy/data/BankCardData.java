/*
 * A holder for the card list, one ListBean for each card with id, logo, bank, card type and extra
 * fields.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The user's bank cards.
 */
public class BankCardData {

    /**
     * Null until set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The id is a string.
         */
        private String id;
        /**
         * bankLogo is a string handed on as given; nothing here checks it.
         */
        private String bankLogo;
        private String bankName;
        private String cardTypeName;
        /**
         * text and value are two free strings with no link enforced between them.
         */
        private String text;
        private String value;
        /**
         * deerHornAmount is a string, not a number, so it must be parsed before any arithmetic.
         */
        private String deerHornAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardTypeName() {
            return cardTypeName;
        }

        public void setCardTypeName(String cardTypeName) {
            this.cardTypeName = cardTypeName;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getDeerHornAmount() {
            return deerHornAmount;
        }

        public void setDeerHornAmount(String deerHornAmount) {
            this.deerHornAmount = deerHornAmount;
        }
    }
}
