package com.sc.zydj_buy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sc.zydj_buy.util.Constant;
import com.sc.zydj_buy.util.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's answer to a payment: tells the user how it ended and closes; the pay screen then asks
 * the server for the order's state when it comes back.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent passes the payment answer to onResp.
        api = WXAPIFactory.createWXAPI(this, Constant.INSTANCE.getWeichatAppid());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * No request is handled here; this screen only waits for the payment answer.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The toast is all this screen does with the result. The pay screen reads the order's
        // state from the server.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Utils.toastMessage("支付成功");
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            Utils.toastMessage("支付取消");
        } else {
            Utils.toastMessage("支付失败");
        }
        // The screen closes in every case, so the pay screen comes back and can check the order.
        finish();
    }
}
