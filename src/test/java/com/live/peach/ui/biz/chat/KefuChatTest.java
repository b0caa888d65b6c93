package com.live.peach.ui.biz.chat;

import static com.live.peach.AppScreen.tapText;
import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;
import androidx.databinding.DataBindingUtil;

import com.ixtevo.main.homepage.fragment.LiveContainerFragment;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.ixtevo.utils.MD5Utils;
import com.ixtevo.webview.fragment.WebViewFragment;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.databinding.ItemSinglechatMessageKefuTextToBinding;
import com.live.peach.db.UserDatabaseOpenHelper;
import com.live.peach.entity.biz.im.singlechat.SingleTextMessage;
import com.live.peach.helper.KefuMsgSender;
import com.google.gson.JsonObject;
import com.live.peach.standin.ChatPushes;
import com.live.peach.ui.biz.album.fragment.AlbumSelectActivity;
import com.live.peach.ui.biz.chat.fragment.KefuChatFragment;
import com.live.peach.ui.biz.live.RoomTestBase;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.widget.LinkTextView;
import com.live.peach.util.FileDirManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

/** The customer-service chat, opened from the messages list: text, stickers and a picture over the message socket, replies, the rows' actions; and a call invitation. */
@RunWith(RobolectricTestRunner.class)
public class KefuChatTest extends RoomTestBase {

    @After
    public void closeDb() {
        // The helper is reached through getInstance, so its connections are closed here after each
        // test.
        UserDatabaseOpenHelper.getInstance().closeAllDbConnection();
    }

    /** Opens the messages tab and taps the customer-service conversation, with its unread count. */
    private KefuChatFragment openChat(MainActivity main, int unread) {
        assertTrue(await(() -> find(main.getSupportFragmentManager(), LiveContainerFragment.class) != null));
        tapText(main, main.getString(R.string.message));
        // The row's text includes the unread count, so the tap finds the row only when the count
        // matches.
        tapText(main, main.getString(R.string.kefu_recent_item, unread));
        // Sending needs the socket, so the connection is awaited along with the fragment and its
        // view.
        assertTrue(await(() -> find(main.getSupportFragmentManager(), KefuChatFragment.class) != null
                && find(main.getSupportFragmentManager(), KefuChatFragment.class).getView() != null
                && server.socket.connected(me.uid)));
        return find(main.getSupportFragmentManager(), KefuChatFragment.class);
    }

    /** The last packet that the stand-in's message socket received from me, once it has count. */
    private JsonObject lastSent(int count) {
        // Waits for exactly count packets; an extra packet makes the wait fail rather than return
        // a later one.
        assertTrue(await(() -> server.socket.received(me.uid).size() == count));
        List<JsonObject> sent = server.socket.received(me.uid);
        return sent.get(sent.size() - 1);
    }

    @Test
    public void typedTextAndAStickerGoToCustomerService_andTheRowsLinkTapAndLongPressAct() {
        // A recent row owned by me with id 1000 and three unread, written before the app starts so
        // the messages tab lists it with that count.
        ContentValues v = new ContentValues();
        v.put("owner", me.uid);
        v.put("type", 0);
        v.put("id", "1000");
        v.put("unread_count", 3);
        UserDatabaseOpenHelper.getInstance().getRecentDb().insertOrThrow("recent", null, v);
        MainActivity main = AppScreen.start();
        KefuChatFragment chat = openChat(main, 3);

        chat.binding.ivExpression.performClick();
        View panel = chat.binding.layoutExpression.getRoot();
        assertEquals(View.VISIBLE, panel.getVisibility());
        chat.binding.etMessage.setText("Help: https://example.com/faq ");
        // The cursor is moved to the end so the sticker is inserted after the typed text, which is
        // what the expected content assumes.
        chat.binding.etMessage.setSelection(chat.binding.etMessage.length());
        assertTrue(await(() -> chat.binding.layoutExpression.vpFace.getChildCount() > 0));
        // The first sticker is the first child of the first page in the pager.
        TextView sticker = (TextView) ((ViewGroup) chat.binding.layoutExpression.vpFace.getChildAt(0)).getChildAt(0);
        sticker.performClick();
        String content = "Help: https://example.com/faq " + main.getResources().getStringArray(R.array.kefu_expressions)[0];
        assertEquals(content, chat.binding.etMessage.getText().toString());
        chat.binding.tvSend.performClick();

        JsonObject packet = lastSent(1);
        // The packet goes to uid 1000 with cid 2001 for text, and its kv repeats the receiver as a
        // string beside the content.
        assertEquals(1000, packet.get("toUid").getAsLong());
        assertEquals(2001, packet.get("cid").getAsInt());
        assertEquals("1000", packet.getAsJsonObject("kv").get("touid").getAsString());
        assertEquals(content, packet.getAsJsonObject("kv").get("content").getAsString());
        // The input is emptied once the message is sent.
        assertEquals("", chat.binding.etMessage.getText().toString());
        assertTrue(await(() -> texts(main).contains(content)));

        LinkTextView row = (LinkTextView) withText(main, content);
        // A long press copies the row's whole text to the clipboard.
        assertTrue(row.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.performClick();
        // Tapping a message row closes the sticker panel opened earlier.
        assertEquals(View.GONE, panel.getVisibility());
        // Only the URL becomes a link, giving one clickable span, and clicking it opens the web
        // view screen.
        ClickableSpan[] links = ((Spanned) row.getText()).getSpans(0, row.getText().length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(row);
        assertTrue(await(() -> find(main.getSupportFragmentManager(), WebViewFragment.class) != null));
    }

    @Test
    public void aPictureFromTheAlbumIsUploadedAndSent_andItsRowLoadsIt() throws Exception {
        byte[] bytes = {1, 2, 3, 4, 5};
        // The stand-in keeps an upload under this path of the photo host.
        String key = "comm/photo/" + me.uid + "/" + Integer.toHexString(Arrays.hashCode(bytes)) + ".jpg";
        MainActivity main = AppScreen.start();
        KefuChatFragment chat = openChat(main, 0);
        // A picture on the device: MediaStore names its file.
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "picture.png");
        image.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera/");
        // Only the row is inserted; its DATA column then gives the path where the test writes the
        // picture's bytes.
        main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        try (Cursor c = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            assertTrue(c.moveToFirst());
            File picture = new File(c.getString(0));
            picture.getParentFile().mkdirs();
            // The five bytes are all the file holds, and both the key's hash and the expected MD5
            // are computed from them.
            Files.write(picture.toPath(), bytes);
        }
        chat.binding.ivPicture.performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), AlbumSelectActivity.class) != null));
        AlbumSelectActivity album = find(main.getSupportFragmentManager(), AlbumSelectActivity.class);
        assertTrue(await(() -> album.binding.recyclePicture.getChildCount() == 1));
        album.binding.recyclePicture.getChildAt(0).performClick();
        // Selecting the one picture and sending from the album uploads it and sends the message.
        album.binding.tvSending.performClick();

        JsonObject packet = lastSent(1);
        assertEquals(1000, packet.get("toUid").getAsLong());
        // A picture message uses cid 2002, where a text message uses 2001.
        assertEquals(2002, packet.get("cid").getAsInt());
        assertEquals(key, packet.getAsJsonObject("kv").get("objkey").getAsString());
        // A positive BigInteger from the MD5 digest, formatted as 32 hex digits, keeps leading
        // zeros, so the expected value matches a full-length hex MD5.
        assertEquals(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes))),
                packet.getAsJsonObject("kv").get("md5").getAsString());
        // The row caches the downloaded picture under album/ plus the 16-character MD5 of the
        // key's source-picture URL in the message-picture temp folder.
        File cached = new File(FileDirManager.getAbsPath(FileDirManager.PubDirType.PUB_DIR_MSG_PIC_TEMP,
                "album/" + MD5Utils.getMD5Str16byte(ResourceUrlGetter.getSrcPic(key))));
        assertTrue(await(() -> cached.exists()));
        // The first row of the message list is the picture just sent, and its image view must get
        // a drawable.
        ImageView shown = chat.binding.rvMessages.getChildAt(0).findViewById(R.id.iv_picture);
        assertTrue(await(() -> shown.getDrawable() != null));
    }

    @Test
    public void anEmptyMessageIsNotSent_norOneWithoutAReceiver() {
        MainActivity main = AppScreen.start();
        KefuChatFragment chat = openChat(main, 0);
        // Text made only of spaces counts as empty: a toast is shown and the message list stays
        // empty.
        chat.binding.etMessage.setText("   ");
        chat.binding.tvSend.performClick();
        assertEquals(main.getString(R.string.kefu_empty_message), ShadowToast.getTextOfLatestToast());
        assertEquals(0, chat.binding.rvMessages.getAdapter().getItemCount());

        SingleTextMessage noReceiver = new SingleTextMessage();
        noReceiver.touid = "";
        noReceiver.content = "Hello";
        // Sent straight through the sender with an empty receiver; the exact count of 1 below
        // shows that this message never reached the socket.
        KefuMsgSender.getInstance().sendTextMsg(noReceiver);
        chat.binding.etMessage.setText("Hi");
        chat.binding.tvSend.performClick();
        assertEquals("Hi", lastSent(1).getAsJsonObject("kv").get("content").getAsString());
    }

    @Test
    public void aReplyOfCustomerServiceCountsAsUnreadWhileItsChatIsClosed_andShowsAsAToRowWhileItIsOpen() {
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> server.socket.connected(me.uid)));
        // Two replies pushed while the chat is closed make the home red point visible.
        assertTrue(ChatPushes.kefuText(server, me.uid, "Hello"));
        assertTrue(ChatPushes.kefuText(server, me.uid, "Are you there?"));
        MainFragment2 home = find(main.getSupportFragmentManager(), MainFragment2.class);
        assertTrue(await(() -> home.binding.redPointHomepage.getVisibility() == View.VISIBLE));
        // The conversation row shows the two unread replies.
        KefuChatFragment chat = openChat(main, 2);
        // Read: the count goes and the replies that came while the chat was closed show, in order.
        assertTrue(await(() -> home.binding.redPointHomepage.getVisibility() == View.GONE));

        // A reply pushed while the chat is open is shown in the list straight away.
        assertTrue(ChatPushes.kefuText(server, me.uid, "How can we help?"));
        assertTrue(await(() -> texts(main).contains("How can we help?")));
        List<String> replies = Arrays.asList("Hello", "Are you there?", "How can we help?");
        for (int i = 0; i < replies.size(); i++) {
            // Each of the first three rows must bind the customer-service to-row layout, and they
            // must hold the replies in the order they were pushed.
            ItemSinglechatMessageKefuTextToBinding row = DataBindingUtil.getBinding(chat.binding.rvMessages.getChildAt(i));
            assertEquals(replies.get(i), row.tvMessageContent.getText().toString());
        }
        assertTrue(withText(main, "How can we help?").performLongClick());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("How can we help?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aCallInvitationWhileTheScreenIsOffShowsItsNotificationWithTheCallersName() {
        String mia = server.createAccount("Mia").uid;
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> server.socket.connected(me.uid)));
        // The shadow PowerManager reports the screen as off before the invitation arrives.
        shadowOf(main.getApplication().getSystemService(PowerManager.class)).setIsScreenOn(false);
        assertTrue(ChatPushes.call(server, mia, me.uid, "video"));
        ShadowNotificationManager notifications = shadowOf(main.getApplication().getSystemService(NotificationManager.class));
        // The notification uses id 100, and its text is the caller's nickname followed by the
        // invite-to-video-call string.
        assertTrue(await(() -> notifications.getNotification(100) != null));
        assertEquals("Mia" + main.getString(R.string.invite_to_video_call),
                notifications.getNotification(100).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
