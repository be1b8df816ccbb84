/*
 * A holder for the card lookup answer, wrapped in bankCardFor.
 */
package com.sc.zydj_buy.data;

/**
 * The bank and card type the server found for a card number.
 */
public class AddBankCardFirstData {

    /**
     * Null until set.
     */
    private BankCardForBean bankCardFor;

    public BankCardForBean getBankCardFor() {
        return bankCardFor;
    }

    public void setBankCardFor(BankCardForBean bankCardFor) {
        this.bankCardFor = bankCardFor;
    }

    public static class BankCardForBean {

        /**
         * bank and cardType sit beside bankName and cardTypeName as separate strings; nothing here
         * ties a value to its name.
         */
        private String bank;
        private String bankName;
        private String cardType;
        private String cardTypeName;

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getCardTypeName() {
            return cardTypeName;
        }

        public void setCardTypeName(String cardTypeName) {
            this.cardTypeName = cardTypeName;
        }
    }
}
