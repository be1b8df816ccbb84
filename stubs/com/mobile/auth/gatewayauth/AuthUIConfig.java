// Stand-in for the Aliyun one-key phone login SDK: login page look (accepted, not shown: the stand-in never opens the page).
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    private AuthUIConfig() { }

    /**
     * Every setter returns the builder without storing its value, and create() gives a config that
     * carries nothing. The SDK's builder keeps each value for its login page.
     */
    public static class Builder {
        public Builder setLightColor(boolean v) { return this; }
        public Builder setNavColor(int v) { return this; }
        public Builder setWebNavColor(int v) { return this; }
        public Builder setWebNavTextColor(int v) { return this; }
        public Builder setNavText(String v) { return this; }
        public Builder setNavReturnImgPath(String v) { return this; }
        public Builder setWebNavReturnImgPath(String v) { return this; }
        public Builder setLogBtnText(String v) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setLogBtnTextColor(int v) { return this; }
        public Builder setLogBtnBackgroundPath(String v) { return this; }
        public Builder setLogBtnHeight(int v) { return this; }
        public Builder setSloganOffsetY(int v) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setSwitchAccHidden(boolean v) { return this; }
        public Builder setCheckboxHidden(boolean v) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setVendorPrivacyPrefix(String v) { return this; }
        public Builder setVendorPrivacySuffix(String v) { return this; }
        public Builder setPrivacyOffsetY(int v) { return this; }
        public Builder setAppPrivacyColor(int base, int color) { return this; }
        public AuthUIConfig create() { return new AuthUIConfig(); }
    }
}
