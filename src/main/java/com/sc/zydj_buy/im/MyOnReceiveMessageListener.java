/*
 * Turns incoming IM messages into in-app pop-up dialogs while the app is in the foreground. The
 * work is posted to the main looper. There it checks login, that the current activity is not
 * finishing, and that the top activity is not one of four screens, then picks a dialog by content
 * type. Text shows its own body, four media and drug types share a fixed notice, and
 * CustomizeMessage shows its own name field. Confirming opens a private chat with the sender, or
 * RxDetailsActivity for a CustomizeMessage.
 */
package com.sc.zydj_buy.im;

import android.content.Intent;
import android.os.Handler;

import com.sc.zydj_buy.base.AppManager;
import com.sc.zydj_buy.base.MyApp;
import com.sc.zydj_buy.im.custommessage.CustomDrugMessage;
import com.sc.zydj_buy.im.custommessage.CustomizeMessage;
import com.sc.zydj_buy.ui.my.rx.RxDetailsActivity;
import com.sc.zydj_buy.util.ShowDialog;
import com.sc.zydj_buy.util.TimeFormatUtils;
import com.sc.zydj_buy.util.Utils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

/**
 * 描述：消息监听
 */
public class MyOnReceiveMessageListener implements RongIMClient.OnReceiveMessageListener {

    /**
     * The int argument is not read, and no state is kept between calls, because each message gets
     * its own ShowDialog and Runnable.
     */
    @Override
    public boolean onReceived(final Message message, int i) {
        final ShowDialog showDialog = new ShowDialog();
        // Checked on the receiving thread. When the app is in the background, no UI work is posted
        // and the method only returns false.
        boolean isAppBackground = Utils.isBackground(MyApp.getContext());
        if (!isAppBackground){
            // Dialogs have to be built on the UI thread, so the work goes through a Handler bound
            // to the application's main looper and does not run on the calling thread.
            android.os.Handler mHandler = new Handler(MyApp.getContext().getMainLooper());
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Login and activity state are read when the Runnable runs on the main thread,
                    // not at the moment the message arrived.
                    if (Utils.isLogin()) {
                        // Prevents a dialog from being attached to an activity that is already
                        // closing.
                        if (!AppManager.getAppManager().currentActivity().isFinishing()) {
                            // Suppresses the pop-up on the chat screen and on three other screens.
                            // These are matched by the full class name of the top activity as
                            // string literals, so renaming or moving any of those classes silently
                            // drops its exclusion.
                            if (!Utils.getTopActivityClassName(AppManager.getAppManager().currentActivity()).equals("com.sc.zydj_buy.im.ConversationActivity") &&
                                    !Utils.getTopActivityClassName(AppManager.getAppManager().currentActivity()).equals("com.sc.zydj_buy.ui.order.pay.PayActivity") &&
                                    !Utils.getTopActivityClassName(AppManager.getAppManager().currentActivity()).equals("com.sc.zydj_buy.ui.consult.UseDrugConsultActivity") &&
                                    !Utils.getTopActivityClassName(AppManager.getAppManager().currentActivity()).equals("com.sc.zydj_buy.ui.shopping.RxHintActivity")){
                                // Content types outside the three branches below get no dialog at
                                // all.
                                if (message.getContent() instanceof TextMessage) {
                                    // Any exception thrown while building the dialog is swallowed,
                                    // for example content that has no user info attached, so that
                                    // message simply shows nothing.
                                    try {
                                        // The title is the sender name from the content's user
                                        // info, the subtitle is the sent time formatted by
                                        // TimeFormatUtils, and the body is the text itself.
                                        showDialog.show(AppManager.getAppManager().currentActivity(), message.getContent().getUserInfo().getName()
                                                , TimeFormatUtils.ForMatHHmmssTime(message.getSentTime()),
                                                ((TextMessage) message.getContent()).getContent(), new ShowDialog.OnBottomClickListener() {
                                                    @Override
                                                    public void positive() {
                                                        // Runs when the user confirms. It looks up the
                                                        // current activity again at that moment and opens a
                                                        // one-to-one chat with the message's target id,
                                                        // titled with the same sender name.
                                                        RongIM.getInstance().startPrivateChat(AppManager.getAppManager().currentActivity(), message.getTargetId(), message.getContent().getUserInfo().getName());
                                                    }
                                                });
                                    } catch (Exception e) {
                                    }
                                } else if (message.getContent() instanceof ImageMessage || message.getContent() instanceof VoiceMessage
                                        || message.getContent() instanceof LocationMessage || message.getContent() instanceof CustomDrugMessage) {
                                    try {
                                        // Image, voice, location and drug contents all show this
                                        // one fixed body string instead of anything from their own
                                        // content.
                                        showDialog.show(AppManager.getAppManager().currentActivity(), message.getContent().getUserInfo().getName()
                                                , TimeFormatUtils.ForMatHHmmssTime(message.getSentTime()), "您收到了一条新的图片消息", new ShowDialog.OnBottomClickListener() {
                                                    @Override
                                                    public void positive() {
                                                        RongIM.getInstance().startPrivateChat(AppManager.getAppManager().currentActivity(), message.getTargetId(), message.getContent().getUserInfo().getName());
                                                    }
                                                });
                                    } catch (Exception e) {
                                    }
                                } else if (message.getContent() instanceof CustomizeMessage) {
                                    try {
                                        // The name comes from the custom content's own field, not
                                        // from user info. The time shown is the current time, not
                                        // the message's sent time.
                                        showDialog.show(AppManager.getAppManager().currentActivity(), ((CustomizeMessage) message.getContent()).getName()
                                                , TimeFormatUtils.ForMatHHmmssTime(TimeFormatUtils.getCurrentTime()), "您收到了一条新的处方消息", new ShowDialog.OnBottomClickListener() {
                                                    @Override
                                                    public void positive() {
                                                        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), RxDetailsActivity.class);
                                                        // The detail screen receives the content's id under
                                                        // the extra key "id".
                                                        intent.putExtra("id", ((CustomizeMessage) message.getContent()).getId());
                                                        AppManager.getAppManager().currentActivity().startActivity(intent);
                                                    }
                                                });
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
        // False is returned on every path, including when a dialog was shown.
        return false;
    }
}
