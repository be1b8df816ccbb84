/*
 * Carries the outcome of a cart check through five boolean flags, a message, two id strings and
 * two lists: one of goods with title, quantity and status, and one of goods with their
 * prescription type. Every nested class implements Serializable like the outer one, because
 * serializing the object also writes each element of productList and idProductList, and a
 * non-serializable element would throw NotSerializableException. Unset fields keep their defaults,
 * so each flag reads false and each string and list reads null. The accessors keep each field's is
 * prefix, as in getIsStoreFlag and setIsStoreFlag.
 */
package com.sc.zydj_buy.data;

import java.io.Serializable;
import java.util.List;

/**
 * The result of checking a cart before ordering; passed to the real-name screen, so Serializable.
 */
public class ShoppingCartCechtUpData implements Serializable {

    /**
     * The five flags are independent fields; nothing here derives one from another or from the
     * lists, so a caller must read each flag it needs.
     */
    private boolean isStoreFlag;
    private boolean isValidateStatus;
    private boolean isValidateGoods;
    private boolean isHasPrescription;
    private boolean isPrescriptionFlag;
    /**
     * isOpenRescription is a String, not a boolean like the flags above, so it is compared as
     * text.
     */
    private String isOpenRescription;
    /**
     * msg is only held; nothing here sets it from the flags.
     */
    private String msg;
    /**
     * shoppingCatrIds and cartIds are two separate strings. Neither is built from the other or
     * from the product lists here, so each must be filled on its own.
     */
    private String shoppingCatrIds;
    private String cartIds;
    /**
     * productList and idProductList have different element types, and this class does not link
     * their entries by index or id.
     */
    private List<ProductListBean> productList;
    private List<IdProductList> idProductList;

    public boolean getIsStoreFlag() {
        return isStoreFlag;
    }

    public void setIsStoreFlag(boolean isStoreFlag) {
        this.isStoreFlag = isStoreFlag;
    }

    public boolean getIsValidateStatus() {
        return isValidateStatus;
    }

    public void setIsValidateStatus(boolean isValidateStatus) {
        this.isValidateStatus = isValidateStatus;
    }

    public boolean getIsValidateGoods() {
        return isValidateGoods;
    }

    public void setIsValidateGoods(boolean isValidateGoods) {
        this.isValidateGoods = isValidateGoods;
    }

    public boolean getIsHasPrescription() {
        return isHasPrescription;
    }

    public void setIsHasPrescription(boolean isHasPrescription) {
        this.isHasPrescription = isHasPrescription;
    }

    public boolean getIsPrescriptionFlag() {
        return isPrescriptionFlag;
    }

    public void setIsPrescriptionFlag(boolean isPrescriptionFlag) {
        this.isPrescriptionFlag = isPrescriptionFlag;
    }

    public String getIsOpenRescription() {
        return isOpenRescription;
    }

    public void setIsOpenRescription(String isOpenRescription) {
        this.isOpenRescription = isOpenRescription;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getShoppingCatrIds() {
        return shoppingCatrIds;
    }

    public void setShoppingCatrIds(String shoppingCatrIds) {
        this.shoppingCatrIds = shoppingCatrIds;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public List<IdProductList> getIdProductList() {
        return idProductList;
    }

    public void setIdProductList(List<IdProductList> idProductList) {
        this.idProductList = idProductList;
    }

    /**
     * Has the same three fields as StoreDetailShoppingCartData.ProductListBean but is a different
     * type, and unlike that class it implements Serializable.
     */
    public static class ProductListBean implements Serializable {

        private String title;
        /**
         * quantity is a primitive int, so an unset value reads as 0.
         */
        private int quantity;
        private String status;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    public static class IdProductList implements Serializable {

        private String path;
        private String title;
        private String trademark;
        private String paSpecification;
        /**
         * prescriptionType is held as text, and this class places no limit on its values.
         */
        private String prescriptionType;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTrademark() {
            return trademark;
        }

        public void setTrademark(String trademark) {
            this.trademark = trademark;
        }

        public String getPaSpecification() {
            return paSpecification;
        }

        public void setPaSpecification(String paSpecification) {
            this.paSpecification = paSpecification;
        }

        public String getPrescriptionType() {
            return prescriptionType;
        }

        public void setPrescriptionType(String prescriptionType) {
            this.prescriptionType = prescriptionType;
        }
    }
}
