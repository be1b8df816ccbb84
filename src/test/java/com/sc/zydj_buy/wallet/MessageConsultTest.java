/*
 * Drives the message centre, chat screen, push-click receiver and drug-consult form end to end
 * under Robolectric, using ShopTest's helpers (signIn, open, click, next, settle) and
 * RongIMClient, whose receiveMessage call injects incoming messages. The private helpers build
 * sender-tagged text messages, read the system-notice list's adapter data, and turn the implicit
 * chat intent a screen starts into a real ConversationActivity. Each test signs in with its own
 * phone number, feeds messages in or fills a form, clicks through screens and asserts on shown
 * text, adapter data, started intents and unread counts. settle() is called between each action
 * and the assertions that depend on it.
 */
package com.sc.zydj_buy.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.data.SystemMsgData;
import com.sc.zydj_buy.MainActivity;
import com.sc.zydj_buy.im.ConversationActivity;
import com.sc.zydj_buy.im.SealNotificationReceiver;
import com.sc.zydj_buy.im.custommessage.CustomizeMessage;
import com.sc.zydj_buy.ui.my.rx.RxDetailsActivity;
import io.rong.push.notification.PushMessageReceiver;
import com.sc.zydj_buy.im.custommessage.CustomDrugMessage;
import com.sc.zydj_buy.ui.consult.UseDrugConsultActivity;
import com.sc.zydj_buy.ui.message.MessageActivity;
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity;
import com.sc.zydj_buy.ui.webview.WebViewActivity;
import com.sc.zydj_buy.util.PreferenceUtil;
import com.sc.zydj_buy.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J66–J68: messages, chat and drug consult. */
public class MessageConsultTest extends ShopTest {

    /**
     * Builds an incoming text message whose UserInfo id is the sender, so the conversation list
     * and chat attribute it to that target; the display name is fixed and the portrait is null.
     */
    private static TextMessage text(String from, String s) {
        TextMessage m = TextMessage.obtain(s);
        m.setUserInfo(new UserInfo(from, "康宁药师", null));
        return m;
    }

    private static RecyclerView sysList(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    @SuppressWarnings("unchecked")
    private static List<SystemMsgData.ListBean> sysData(Activity a) {
        // Casts the notice list's adapter to BaseQuickAdapter to read its data list directly; a
        // different adapter type on that RecyclerView would throw ClassCastException here.
        return ((BaseQuickAdapter<SystemMsgData.ListBean, ?>) sysList(a).getAdapter()).getData();
    }

    /** The chat the app's implicit rong:// intent resolves to, opened with that intent. */
    private static ConversationActivity chat(Activity from) {
        // getNextStartedActivity consumes the queued intent, so each chat opening can be followed
        // only once; the assertion fails if nothing was started.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull(i);
        // The app starts the chat with an implicit intent, so the package manager must resolve it
        // to ConversationActivity through the manifest's intent filter before the test goes on.
        assertEquals("com.sc.zydj_buy.im.ConversationActivity",
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0).activityInfo.name);
        // Pinning the component lets Robolectric build the activity from that same intent, keeping
        // its data URI, from which the consult test later reads targetId.
        i.setClassName(RuntimeEnvironment.getApplication(), ConversationActivity.class.getName());
        ConversationActivity c = Robolectric.buildActivity(ConversationActivity.class, i).setup().get();
        settle();
        return c;
    }

    @Test
    public void j66_conversationsAndNoticesMarkAllRead() {
        signIn("13900006601");
        // The IM client is logged out before the message is injected; the assertions below show
        // the message still reaches the conversation list and the unread count.
        RongIMClient.getInstance().logout();
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "im_store_s1", text("im_store_s1", "您的药已备好"));
        Bundle b = new Bundle();
        // goToTag "0" is kept in this bundle so the second MessageActivity opens the same way as
        // the first.
        b.putString("goToTag", "0");
        MessageActivity m = open(MessageActivity.class, b);
        ListView conversations = m.findViewById(R.id.rc_list);
        // The ListView adapter's count includes footer rows, so footers are subtracted; one
        // injected message gives exactly one conversation.
        assertEquals(1, conversations.getAdapter().getCount() - conversations.getFooterViewsCount());
        assertEquals(1, RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE));
        List<SystemMsgData.ListBean> notices = sysData(m);
        // A freshly signed-up user has exactly one system notice, and it starts unread ("0").
        assertEquals(1, notices.size());
        assertEquals("欢迎注册", notices.get(0).getTitle());
        assertEquals("0", notices.get(0).getIsRead());
        // The right title-bar icon marks everything read at once: the IM unread count drops to 0
        // and the notice's isRead becomes "1".
        m.findViewById(R.id.base_right_iv).performClick();
        settle();
        assertEquals(0, RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE));
        assertEquals("1", sysData(m).get(0).getIsRead());
        // The server remembers: a fresh screen shows the notice read.
        MessageActivity again = open(MessageActivity.class, b);
        assertEquals("1", sysData(again).get(0).getIsRead());
        // A notice opens its page.
        click(again, R.id.system_layout);
        RecyclerView rv = sysList(again);
        // The RecyclerView is measured and laid out at 1080x1920 so it has a child view to click;
        // without children getChildAt(0) returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        settle();
        WebViewActivity w = next(again, WebViewActivity.class);
        // The notice page receives the notice's id as messageId and WebView_Key 10; -1 is only the
        // default that would show the extra was missing.
        assertEquals(notices.get(0).getId(), w.getIntent().getStringExtra("messageId"));
        assertEquals(10, w.getIntent().getIntExtra("WebView_Key", -1));
        // A conversation opens its chat.
        conversations.performItemClick(conversations.getChildAt(0), 0, 0);
        ConversationActivity c = chat(again);
        // The chat screen shows the text of the message injected at the start of the test.
        assertTrue(shownText(c.getWindow().getDecorView()).contains("您的药已备好"));
    }

    @Test
    public void j67_chatWithDrugCardAndNewMessagePopup() {
        signIn("13900006701");
        RongIMClient.getInstance().logout();
        Bundle b = new Bundle();
        b.putString("goToTag", "0");
        MessageActivity m = open(MessageActivity.class, b);
        // A message arriving on another screen pops up; its button opens the chat.
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "im_store_s2", text("im_store_s2", "请问需要什么药"));
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        d.findViewById(R.id.base_custom_yes_tv).performClick();
        settle();
        ConversationActivity c = chat(m);
        assertTrue(shownText(c.getWindow().getDecorView()).contains("请问需要什么药"));
        // Typing and sending reaches the conversation.
        ViewGroup content = c.findViewById(R.id.rong_content);
        // The input is the first EditText and the send control the first Button inside
        // rong_content; a layout placing another EditText or Button earlier would break these
        // lookups.
        EditText input = findFirst(content, EditText.class);
        input.setText("有感冒药吗");
        findFirst(content, android.widget.Button.class).performClick();
        settle();
        List<Message> msgs = RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "im_store_s2").getMessages();
        // The last message stored for the conversation must be the text just typed, so sending
        // writes through to RongIMClient.
        assertEquals("有感冒药吗", ((TextMessage) msgs.get(msgs.size() - 1).getContent()).getContent());
        // A drug card from the store shows as a card and opens the goods.
        CustomDrugMessage drug = new CustomDrugMessage();
        drug.setProductName("感冒灵颗粒");
        drug.setProductId("g1");
        drug.setProductStoreId("s1");
        drug.setProductType("2");
        drug.setUserInfo(new UserInfo("im_store_s2", "康宁大药房", null));
        // A card read back from the bytes it is sent as keeps its goods.
        CustomDrugMessage sent = new CustomDrugMessage(drug.encode());
        assertEquals("感冒灵颗粒", sent.getProductName());
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "im_store_s2", drug);
        settle();
        ListView list = findFirst(content, ListView.class);
        laidOut(list);
        // After laying the list out, its last child is the newest message, the drug card.
        View card = list.getChildAt(list.getChildCount() - 1);
        assertTrue(shownText(card).contains("感冒灵颗粒"));
        card.findViewById(R.id.layout).performClick();
        Intent goods = shadowOf(c).getNextStartedActivity();
        // The goods screen may be started from the chat activity or from the application context,
        // so the application's queue is checked when the activity's is empty.
        if (goods == null) goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StoreGoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("g1", goods.getStringExtra("goodId"));
        // A prescription card: details opens the prescription, buy opens the cart.
        CustomizeMessage rx = new CustomizeMessage("p1", "处方单");
        rx.setUserInfo(new UserInfo("im_store_s2", "康宁大药房", null));
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "im_store_s2", rx);
        settle();
        laidOut(list);
        View rxCard = list.getChildAt(list.getChildCount() - 1);
        // On the prescription card the details button starts RxDetailsActivity with the
        // prescription id "p1" as extra "id", read here from the application's started activities.
        rxCard.findViewById(R.id.details_tv).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RxDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p1", details.getStringExtra("id"));
    }

    @Test
    public void push_notificationClickOpensTheApp() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        SealNotificationReceiver r = new SealNotificationReceiver();
        // A click on a notification from a LOCAL_MESSAGE source starts nothing, while
        // FROM_OFFLINE_MESSAGE starts MainActivity.
        r.onReceive(app, new Intent(PushMessageReceiver.ACTION_CLICKED).putExtra(PushMessageReceiver.EXTRA_SOURCE_TYPE, "LOCAL_MESSAGE"));
        assertNull(shadowOf(app).getNextStartedActivity());
        r.onReceive(app, new Intent(PushMessageReceiver.ACTION_CLICKED).putExtra(PushMessageReceiver.EXTRA_SOURCE_TYPE, "FROM_OFFLINE_MESSAGE"));
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void j68_consultFormThenChatWithThePharmacist() {
        signIn("13900006801");
        UseDrugConsultActivity f = open(UseDrugConsultActivity.class, null);
        ((EditText) f.findViewById(R.id.name_et)).setText("");
        // unthrottle() is called before each press of ok so that both presses reach the click
        // handler.
        unthrottle();
        click(f, R.id.ok_tv);
        assertEquals("请输入真实姓名", lastToast());
        // An empty name stops submission with a toast and starts no activity.
        assertTrue(shadowOf(f).getNextStartedActivity() == null);
        ((EditText) f.findViewById(R.id.name_et)).setText("王五");
        ((EditText) f.findViewById(R.id.age_et)).setText("35");
        click(f, R.id.sex_layout);
        // The sex picker opens as a dialog; choosing its down_layout option is what the first
        // message reports under 性别.
        ShadowDialog.getLatestDialog().findViewById(R.id.down_layout).performClick();
        ((EditText) f.findViewById(R.id.content_et)).setText("头痛");
        unthrottle();
        click(f, R.id.ok_tv);
        ConversationActivity c = chat(f);
        // A valid submission finishes the form and opens the chat.
        assertTrue(f.isFinishing());
        // The pharmacist's id comes from the chat intent's data URI query parameter targetId.
        String target = c.getIntent().getData().getQueryParameter("targetId");
        List<Message> msgs = RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, target).getMessages();
        String first = ((TextMessage) msgs.get(0).getContent()).getContent();
        // The form's fields arrive as one text message at the head of the conversation, labelled
        // name, age, sex and symptom.
        assertTrue(first, first.contains("姓名: 王五") && first.contains("年龄: 35") && first.contains("性别: 女") && first.contains("症状: 头痛"));
        // The chosen pharmacist is remembered in preferences, which lets the next consult skip the
        // form.
        assertEquals(target, PreferenceUtil.getLastUseConsultTargetId());
        // The next consult goes straight to that chat.
        Activity any = open(MessageActivity.class, extras("goToTag", "0"));
        Utils.INSTANCE.jumpConsultOrIm(any);
        Intent again = shadowOf(any).getNextStartedActivity();
        // jumpConsultOrIm, with a remembered target, starts the chat for that same targetId.
        assertEquals(target, again.getData().getQueryParameter("targetId"));
    }
}
