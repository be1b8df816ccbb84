/*
 * Sends POST requests through OkGo from a lazily created shared instance and turns each response
 * into calls on an OnResponseCallback: start, then success or error, then complete. okGoPost sends
 * form parameters, attaches a device id and reads the JSON "code" field, handling expired logins
 * and disabled accounts itself. okGoPostUpLoadSingleImage sends files as multipart and only checks
 * that the reply is valid JSON. Every request is tagged with the caller's context, so it can be
 * cancelled by that tag. The forbidden-account dialog is state shared by all requests, since the
 * instance is shared.
 */
package com.sc.zydj_buy.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sc.zydj_buy.MainActivity;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.callback.OnResponseCallback;
import com.sc.zydj_buy.ui.welcome.SplashActivity;
import com.sc.zydj_buy.util.GsonUtils;
import com.sc.zydj_buy.util.LogUtil;
import com.sc.zydj_buy.util.PreferenceUtil;
import com.sc.zydj_buy.util.Urls;
import com.sc.zydj_buy.util.Utils;

import io.rong.imkit.RongIM;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import yt.shichao.myframework.utils.NetWorkUrils;

public class OkGoServer {
    private static OkGoServer instance;
    private Gson gson = new Gson();

    /**
     * The null check outside the lock skips locking once the instance exists; the second check
     * inside the lock makes two threads that both pass the first check construct only one
     * instance.
     */
    public static OkGoServer getInstance() {
        if (instance == null) {
            synchronized (OkGoServer.class) {
                if (instance == null) {
                    instance = new OkGoServer();
                }
            }
        }
        return instance;
    }

    /**
     * post请求---没有图片
     *
     * @param context
     * @param Api
     * @param params
     * @param onResponseCallback
     */
    public void okGoPost(final Context context, final String Api, HttpParams params, final OnResponseCallback onResponseCallback) {
        // The caller's HttpParams object is changed in place: every request except the login and
        // start-register URLs gets a "macId" taken from the ANDROID_ID setting.
        if (!Api.equals(Urls.INSTANCE.getPostLogin())&&!Api.equals(Urls.INSTANCE.getPostStartRegister())){
            params.put("macId",Settings.System.getString(context.getContentResolver(),   Settings.Secure.ANDROID_ID));
        }
        // Being offline only shows a toast; the request is still sent and its outcome still
        // reaches the callbacks.
        if (!NetWorkUrils.INSTANCE.isNetworkConnected()) {
            Utils.toastMessage("网络异常,请检查网络设置");
        }
        LogUtil.d("base_ok", "///////////////////////////////////////////////////////////////////");
        Log.d("base_ok", Api);
        Log.d("base_ok", params.toString());
        OkGo.<String>post(Api).tag(context)
                .headers("Content-Type", "application/json;charset=utf-8")
                .headers("version", "android_buy_1.7.13")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        // The callback may be null in this method; every use of it is guarded.
                        if (onResponseCallback != null) {
                            onResponseCallback.onResponseStart();
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtil.d("base_ok", "onSuccess--->" + response.body());

                        // Success handling needs a callback, a network that is still connected
                        // when the reply arrives, and a well-formed JSON body. For example, an
                        // HTML error page goes to onResponseError with that body plus a network
                        // toast. With a null callback nothing is done.
                        if (onResponseCallback != null && NetWorkUrils.INSTANCE.isNetworkConnected() && GsonUtils.isGoodJSON(response.body())) {
                            try {
                                JSONObject object = new JSONObject(response.body());
                                // The code checks are separate ifs, not an else-if chain. A 200
                                // calls onResponseSuccess and then returns at the final check; 203
                                // is only logged; 209 shows the dialog with no error callback; 202
                                // logs out and then also falls to the last branch, which toasts
                                // "msg" and calls onResponseError.
                                if (object.getInt("code") == 200) {
                                    onResponseCallback.onResponseSuccess(Api, response.body());
                                }
                                // 登录过期,清除登录信息并重新登录
                                if (object.getInt("code") == 202) {
                                    // Unlike the connection listener, this path starts the splash
                                    // screen from the request's own context and logs RongIM out
                                    // rather than disconnecting it, after the activities are
                                    // finished.
                                    PreferenceUtil.removeAll();
                                    Utils.toastMessage("登录时效已过期，请重新登录");
                                    JPushInterface.stopPush(context.getApplicationContext());
                                    PreferenceUtil.setIsForceOffline(true);
                                    AppManager.getAppManager().finishAllActivity();
                                    Intent intent = new Intent(context, SplashActivity.class);
                                    context.startActivity(intent);
                                    RongIM.getInstance().logout();
                                }
                                if (object.getInt("code") == 203) {
                                    Log.d("base_ok",Api);
                                }
                                // 禁用用户,弹窗提示
                                if (object.getInt("code") == 209) {
                                    showForbiddenDialog(context);
                                }
                                // 其他返回码:提示信息并回调错误
                                if (object.getInt("code") == 200 ||object.getInt("code") == 209||object.getInt("code") == 203) {
                                    return;
                                } else if (object.getInt("code") == 204&&Api.equals(Urls.INSTANCE.getPostWxLogin())) {
                                    onResponseCallback.onResponseError(Api, response.body());
                                } else {
                                    Utils.toastMessage(object.getString("msg"));
                                    onResponseCallback.onResponseError(Api, response.body());
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (onResponseCallback != null) {
                                    try {
                                        onResponseCallback.onResponseError(Api, response.body());
                                    } catch (Exception e1) {
                                        // 错误回调本身出错时给出提示
                                        Utils.toastMessage("数据异常,请稍后再试");
                                    }
                                }
                            }
                        } else if (onResponseCallback != null) {
                            onResponseCallback.onResponseError(Api, response.body());
                            Utils.toastMessage("网络异常,请检查网络设置");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures always toast, even without a callback, and hand the
                        // callback an empty string instead of the response body.
                        Utils.toastMessage("网络异常,请检查网络设置");
                        if (onResponseCallback != null) {
                            Log.d("base_ok", "onError--->" + response.getException());
                            onResponseCallback.onResponseError(Api, "");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // OkGo calls onFinish after onSuccess or onError, so onResponseComplete is
                        // always the last callback of a request.
                        super.onFinish();
                        if (onResponseCallback != null) {
                            onResponseCallback.onResponseComplete();
                        }
                    }
                });
    }

    /**
     * post请求---上传单图片
     *
     * @param context
     * @param Api
     * @param list
     * @param onResponseCallback
     */
    public void okGoPostUpLoadSingleImage(final Context context, final String Api, List<File> list, final OnResponseCallback onResponseCallback) {
        // Every file in the list is sent under the part name "Filedata". Unlike okGoPost, this
        // request adds no macId, runs no network check before sending and sets no JSON content
        // type.
        OkGo.<String>post(Api)
                .tag(context)
                .isMultipart(true)
                .addFileParams("Filedata", list)
                .headers("version", "android_buy_1.7.13")
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        // The callback is used here without null checks, so callers must pass a
                        // non-null one.
                        onResponseCallback.onResponseStart();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // "Success" here means only that the body is well-formed JSON; no "code"
                        // is inspected, so expired or disabled accounts reach the caller through
                        // onResponseSuccess.
                        if (NetWorkUrils.INSTANCE.isNetworkConnected()) {
                            if (GsonUtils.isGoodJSON(response.body())) {
                                LogUtil.d("base_ok", "onSuccess--->" + response.body());
                                onResponseCallback.onResponseSuccess(Api, response.body());
                            } else {
                                Utils.toastMessage("图片格式错误,图片上传失败");
                                onResponseCallback.onResponseError(Api, response.body());
                            }
                        } else {
                            onResponseCallback.onResponseError(Api, response.body());
                            Utils.toastMessage("网络异常,图片上传失败");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The error callback gets whatever body the failed response holds, not the
                        // empty string okGoPost passes.
                        onResponseCallback.onResponseError(Api, response.body());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        onResponseCallback.onResponseComplete();
                    }
                });

    }

    /**
     * Holds the most recently shown dialog. Each call to showForbiddenDialog replaces it, and the
     * confirm handler cancels whatever dialog this field holds when it is clicked.
     */
    private Dialog forbiddenDialog;

    /**
     * 显示禁用用户的提示弹窗
     *
     * @param context
     */
    private void showForbiddenDialog(Context context) {
        // All stored preferences are cleared before the dialog is built, but no redirect to login
        // happens here.
        PreferenceUtil.removeAll();
        forbiddenDialog = new Dialog(context, R.style.common_dialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.base_hint_dialog_layout, null);
        forbiddenDialog.setContentView(v);
        // Touches outside the dialog don't close it; with the cancel button hidden below, the
        // choices are calling the number or returning home.
        forbiddenDialog.setCanceledOnTouchOutside(false);
        forbiddenDialog.show();
        TextView tv_title = (TextView) v.findViewById(R.id.title_tv);
        TextView tv_call = (TextView) v.findViewById(R.id.content_tv);//打电话
        TextView tv_cancel = (TextView) v.findViewById(R.id.base_hint_cancel_tv);
        TextView tv_confirm = (TextView) v.findViewById(R.id.ok_tv);
        tv_cancel.setVisibility(View.GONE);
        tv_title.setText("您的账号已被禁用");
        tv_confirm.setText("返回首页");
        tv_call.setText("拨打客服电话 : " + PreferenceUtil.getTel());
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.callPhone(context, PreferenceUtil.getTel());
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity first, then cancels the dialog.
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                forbiddenDialog.cancel();
            }
        });
    }
}
