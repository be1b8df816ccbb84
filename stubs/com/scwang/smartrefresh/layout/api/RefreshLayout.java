// Stand-in for SmartRefreshLayout 1.0.x: the type the refresh and load-more listeners receive (SmartRefreshLayout itself).
package com.scwang.smartrefresh.layout.api;

/**
 * Declares nothing, unlike the library's RefreshLayout, which offers finishRefresh and the other
 * controls.
 */
public interface RefreshLayout {
}
