/*
 * Hands the launching intent, and any later one, to the WeChat API, which calls back onReq or
 * onResp. Both paths end with finish, so the activity shows nothing of its own.
 */
package com.sc.zydj_buy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sc.zydj_buy.eventbusdata.EventBindWeChatData;
import com.sc.zydj_buy.util.Constant;
import com.sc.zydj_buy.util.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's answer to a login / bind request or a share: a granted login posts its code as
 * EventBindWeChatData (the login, account-link and cash-out screens subscribe), then this closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constant.INSTANCE.getWeichatAppid(), false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A reused instance gets the next answer here; without handling it, that second response
        // would be lost.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only an authorization answer carries a code. Any other answer is treated as a share and
        // toasts only on success, staying silent on an error or a cancel.
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBindWeChatData data = new EventBindWeChatData();
                data.setCode(((SendAuth.Resp) resp).code);
                // A plain post reaches only subscribers registered at this moment, so the waiting
                // screen must still be registered.
                EventBus.getDefault().post(data);
            } else {
                Utils.toastMessage("微信授权失败");
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Utils.toastMessage("分享成功");
        }
        finish();
    }
}
