// Stand-in for FlycoTabLayout's tab select listener.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);
    void onTabReselect(int position);
}
