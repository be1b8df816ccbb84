// Stand-in for lljjcoder CityPickerView's CityConfig: title, default selection, visible rows and wheel type of the picker.
package com.lljjcoder.citywheel;

public class CityConfig {
    public enum WheelType { PRO, PRO_CITY, PRO_CITY_DIS }

    private final Builder b;

    private CityConfig(Builder b) { this.b = b; }

    public String getTitle() { return b.title; }
    public int getTitleTextSize() { return b.titleTextSize; }
    public int getVisibleItems() { return b.visibleItems; }
    public String getDefaultProvinceName() { return b.province; }
    public String getDefaultCityName() { return b.city; }
    public String getDefaultDistrict() { return b.district; }
    public String getConfirmTextColorStr() { return b.confirmTextColor; }
    public boolean isProvinceCyclic() { return b.provinceCyclic; }
    public boolean isCityCyclic() { return b.cityCyclic; }
    public boolean isDistrictCyclic() { return b.districtCyclic; }
    public String getLineColor() { return b.lineColor; }
    public WheelType getWheelType() { return b.wheelType; }

    public static class Builder {
        private String title = "选择地区";
        private int titleTextSize = 18;
        private int visibleItems = 5;
        private String province = "", city = "", district = "";
        /**
         * confirmTextSize, cancelTextSize, lineHeight, the custom item layout and text view ids
         * and showGAT are stored, but no getter reads them back, unlike the library's CityConfig,
         * which exposes each one to the picker.
         */
        private int confirmTextSize = 16, cancelTextSize = 16;
        private String confirmTextColor = "#0000FF";
        private boolean provinceCyclic, cityCyclic, districtCyclic;
        private String lineColor = "#C7C7C7";
        private int lineHeight = 1;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private int customItemLayout, customItemTextViewId;
        private boolean showGAT;

        public Builder title(String v) { title = v; return this; }
        public Builder titleTextSize(int v) { titleTextSize = v; return this; }
        public Builder visibleItemsCount(int v) { visibleItems = v; return this; }
        public Builder province(String v) { province = v; return this; }
        public Builder city(String v) { city = v; return this; }
        public Builder district(String v) { district = v; return this; }
        public Builder confirmTextSize(int v) { confirmTextSize = v; return this; }
        public Builder cancelTextSize(int v) { cancelTextSize = v; return this; }
        public Builder confirTextColor(String v) { confirmTextColor = v; return this; }
        public Builder provinceCyclic(boolean v) { provinceCyclic = v; return this; }
        public Builder cityCyclic(boolean v) { cityCyclic = v; return this; }
        public Builder districtCyclic(boolean v) { districtCyclic = v; return this; }
        public Builder setLineColor(String v) { lineColor = v; return this; }
        public Builder setLineHeigh(int v) { lineHeight = v; return this; }
        public Builder setCityWheelType(WheelType v) { wheelType = v; return this; }
        public Builder setCustomItemLayout(Integer v) { customItemLayout = v; return this; }
        public Builder setCustomItemTextViewId(Integer v) { customItemTextViewId = v; return this; }
        public Builder setShowGAT(boolean v) { showGAT = v; return this; }
        public CityConfig build() { return new CityConfig(this); }
    }
}
