/*
 * Gathers one-call helpers for the screens. Login and last-consult state come from PreferenceUtil,
 * and the toast context comes from MyApp. createSign turns request parameters into a digest that
 * doesn't depend on map order. The map and WeChat helpers build intents or requests, and thumb
 * shrinks the image that both share paths attach. The dial path chains: showTalDialog asks first,
 * then callPhone opens the dialer.
 */
package com.sc.zydj_buy.util

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.MyApp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.rong.imkit.RongIM
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.regex.Pattern

/**
 * Small helpers shared by the screens: toasts, login state, request signing, phone, maps, WeChat
 * sharing and the consult entry.
 */
object Utils {

    @JvmStatic
    fun toastMessage(msg: String?) {
        // Uses the app context from MyApp, so callers need no activity.
        Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /** Logged in when the login flag is set and a user id is stored. */
    @JvmStatic
    fun isLogin(): Boolean = PreferenceUtil.getIsLogin() && PreferenceUtil.getUserId().isNotEmpty()

    /** Sign of a request: MD5 (upper case hex) of the key-sorted "key=value" pairs joined by "&". */
    fun createSign(map: Map<out String?, *>): String {
        // Sorting by key makes the same parameters give the same sign whatever the map's order,
        // e.g. {b=2, a=1} becomes "a=1&b=2". A null value appears as the text "null".
        val text = map.entries.sortedBy { it.key }.joinToString("&") { "${it.key}=${it.value}" }
        // Each of the 16 digest bytes becomes two upper-case hex digits, giving 32 characters. The
        // text is hashed as UTF-8.
        return MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
    }

    /**
     * Base64 of the UTF-8 bytes on a single line, because NO_WRAP leaves out line breaks.
     */
    fun getBase64(str: String): String = Base64.encodeToString(str.toByteArray(), Base64.NO_WRAP)

    /**
     * Gives "" when the package has no version name.
     */
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Opens the dialer with the number filled in. */
    @JvmStatic
    fun callPhone(context: Context, tel: String) {
        // ACTION_DIAL only fills in the number, so no call permission is needed and the user
        // places the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
        // NEW_TASK lets a non-activity context, such as the application context, start the dialer.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /** Asks before calling the given number, in the app's hint dialog. */
    fun showTalDialog(context: Context, tel: String?) {
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<TextView>(R.id.title_tv)!!.text = "联系商家"
        view.findViewById<TextView>(R.id.content_tv)!!.text = tel
        view.findViewById<TextView>(R.id.ok_tv)!!.text = "呼叫"
        view.findViewById<TextView>(R.id.base_hint_cancel_tv)!!.setOnClickListener { dialog.cancel() }
        // The dialog closes before dialing. A null number opens the dialer with no number.
        view.findViewById<TextView>(R.id.ok_tv)!!.setOnClickListener {
            dialog.cancel()
            callPhone(context, tel ?: "")
        }
    }

    fun hideSoftInput(activity: Activity?) {
        // Without a focused view there is no window token to hide the keyboard from, so the method
        // returns; a null activity returns too.
        val view: View = activity?.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Eleven digits that start with 1 followed by 3 to 9, so "13" or "19" prefixes match and "12"
     * doesn't.
     */
    fun isMobileNO(mobile: String): Boolean = Pattern.matches("^1[3-9]\\d{9}$", mobile)

    /** A 15-digit or an 18-digit identity card number (the last may be X). */
    fun isIDNumber(id: String): Boolean = Pattern.matches("^(\\d{15}|\\d{17}[0-9Xx])$", id)

    fun isLocServiceEnable(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either GPS or network location being enabled counts as on.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** True when the app's process is not in the foreground. */
    @JvmStatic
    fun isBackground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // When the process list is unavailable or doesn't contain this package's process, the app
        // counts as in the background.
        val process = manager.runningAppProcesses?.firstOrNull { it.processName == context.packageName } ?: return true
        return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /** Class name of the given (top) activity. */
    @JvmStatic
    fun getTopActivityClassName(activity: Activity): String = activity.componentName.className

    /** Colors each occurrence of keyword in text. */
    fun matcherSearchText(color: Int, text: String, keyword: String): SpannableString {
        val span = SpannableString(text)
        // An empty keyword would match an empty stretch at every position, so the text comes back
        // uncolored.
        if (keyword.isEmpty()) return span
        // Pattern.quote makes the keyword match literally, so "." or "+" aren't read as regex.
        // Matches are found left to right without overlap.
        val matcher = Pattern.compile(Pattern.quote(keyword)).matcher(text)
        while (matcher.find()) {
            span.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    /**
     * Opens the chat with the pharmacist of the last consult, or the consult form when there was
     * none.
     */
    fun jumpConsultOrIm(context: Context?) {
        if (context == null) return
        val targetId = PreferenceUtil.getLastUseConsultTargetId()
        // A null or empty stored id means no earlier consult, so the consult screen is opened by
        // its class name.
        if (targetId.isNullOrEmpty()) {
            context.startActivity(Intent().setClassName(context, "com.sc.zydj_buy.ui.consult.UseDrugConsultActivity"))
        } else {
            // The chat title is the name stored with that last consult.
            RongIM.getInstance().startPrivateChat(context, targetId, PreferenceUtil.getLastUseConsultName())
        }
    }

    fun goToBaiduMap(context: Context, lat: String, lng: String, address: String) {
        // The coordinates are declared as gcj02. The address is URI-encoded so a "|" or "&" in it
        // can't break the query.
        val uri = Uri.parse("baidumap://map/direction?destination=latlng:$lat,$lng|name:${Uri.encode(address)}&coord_type=gcj02&mode=driving")
        openMap(context, uri, "com.baidu.BaiduMap", "未安装百度地图")
    }

    fun goToGaode(context: Context, lat: String, lng: String, address: String) {
        val uri = Uri.parse("amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=${Uri.encode(address)}&dev=0&t=0")
        openMap(context, uri, "com.autonavi.minimap", "未安装高德地图")
    }

    private fun openMap(context: Context, uri: Uri, pkg: String, missing: String) {
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(pkg)
        // Only the named map app may take the intent. If it isn't installed, resolveActivity finds
        // nothing and a toast says so.
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent) else toastMessage(missing)
    }

    /** A WeChat web page share request: shareType 1 goes to Moments, any other value to a chat. */
    fun shareUrl(url: String, title: String, content: String, context: Context, shareType: Int, bitmap: Bitmap? = null): SendMessageToWX.Req {
        val msg = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url })
        msg.title = title
        msg.description = content
        // With no bitmap given, the launcher icon becomes the thumbnail.
        msg.thumbData = thumb(bitmap ?: BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
        val req = SendMessageToWX.Req()
        // The time suffix keeps transactions apart between requests made in different
        // milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        // This method only builds the request; the caller sends it.
        req.scene = if (shareType == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        return req
    }

    /** Shares a mini program page to a WeChat chat. */
    fun shareMiniProgram(activity: Activity, miniProgramId: String, bitmap: Bitmap?, title: String, path: String) {
        // Unlike shareUrl, this creates the API with the app's WeChat id and sends the request
        // itself.
        val api = WXAPIFactory.createWXAPI(activity, Constant.WeichatAppid)
        val program = WXMiniProgramObject()
        program.webpageUrl = Urls.Base_Url
        program.miniprogramType = Constant.miniprogramType
        program.userName = miniProgramId
        program.path = path
        val msg = WXMediaMessage(program)
        msg.title = title
        // A null bitmap leaves the thumbnail empty here instead of falling back to the icon.
        msg.thumbData = thumb(bitmap)
        val req = SendMessageToWX.Req()
        req.transaction = "miniProgram" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    private fun thumb(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) return null
        val out = ByteArrayOutputStream()
        // Scaled to 120x120 whatever the aspect ratio, then JPEG-compressed at quality 80, so the
        // thumbnail bytes stay small.
        Bitmap.createScaledBitmap(bitmap, 120, 120, true).compress(Bitmap.CompressFormat.JPEG, 80, out)
        return out.toByteArray()
    }
}
