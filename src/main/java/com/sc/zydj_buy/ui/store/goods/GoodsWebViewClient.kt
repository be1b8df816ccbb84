package com.sc.zydj_buy.ui.store.goods

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the links of the goods description page inside the page's own WebView.
 */
internal class GoodsWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning false lets the WebView load the link itself.
        return false
    }
}
