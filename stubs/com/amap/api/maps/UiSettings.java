// Stand-in for AMap map SDK: map control settings (kept, nothing drawn).
package com.amap.api.maps;

/**
 * Only stores the settings; AMap shows or hides its controls.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled, zoomControlsEnabled = true;
    private int logoBottomMargin;

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
    public void setMyLocationButtonEnabled(boolean v) { myLocationButtonEnabled = v; }
    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
    public void setZoomControlsEnabled(boolean v) { zoomControlsEnabled = v; }
    public int getLogoBottomMargin() { return logoBottomMargin; }
    public void setLogoBottomMargin(int v) { logoBottomMargin = v; }
}
