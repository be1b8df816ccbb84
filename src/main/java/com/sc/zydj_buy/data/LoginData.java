/*
 * Wraps a single user record whose six fields are all strings, reached through getUser. The user
 * field starts null, so getUser().getId() throws a NullPointerException when no user has been
 * stored.
 */
package com.sc.zydj_buy.data;

/**
 * The signed-in user.
 */
public class LoginData {

    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * A plain holder of six string fields with matching get and set pairs; none is validated, so
     * empty or null values pass through unchanged.
     */
    public static class UserBean {

        private String id;
        private String account;
        private String cellphone;
        private String nickName;
        private String allPath;
        private String imid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAllPath() {
            return allPath;
        }

        public void setAllPath(String allPath) {
            this.allPath = allPath;
        }

        /**
         * imid is stored as given; nothing here ties it to id or account.
         */
        public String getImid() {
            return imid;
        }

        public void setImid(String imid) {
            this.imid = imid;
        }
    }
}
