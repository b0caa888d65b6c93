/*
 * Runs one customer-service chat screen and also serves as the entry point for incoming
 * customer-service messages. Text and stickers come from the input field and the sticker panel,
 * and a picture from AlbumSelectActivity followed by an upload to the photo host. Each is handed
 * to KefuMsgSender and added to the list at once. receive sends an incoming socket message to the
 * open chat for that sender's uid in the top activity, or otherwise stores it as unread in
 * RecentManger and posts a RecentEvent. Opening the chat moves those stored messages into the
 * list.
 */
package com.live.peach.ui.biz.chat.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.allen.fragmentstack.FragmentIntent;
import com.common.event.bus.EventBus;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderWebView;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.entity.common.AlbumPreviewEntity;
import com.ixtevo.entity.eventbus.RecentEvent;
import com.ixtevo.entity.zone.UploadPhotoBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.rx.RxProgressSubscriber;
import com.live.peach.R;
import com.live.peach.databinding.FragmentKefuChatBinding;
import com.live.peach.db.manager.RecentManger;
import com.live.peach.entity.biz.im.singlechat.SingleBaseMessage;
import com.live.peach.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.peach.entity.biz.im.singlechat.SingleTextMessage;
import com.live.peach.helper.KefuMsgSender;
import com.live.peach.net.HttpUtils;
import com.live.peach.socket.YzMessage;
import com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity;
import com.live.peach.ui.biz.album.fragment.AlbumSelectActivity;
import com.live.peach.ui.biz.chat.adapter.KefuMessageAdapter;
import com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.UUID;

/**
 * The chat with customer service (the "uid" argument, "1000" from the messages list): typed text,
 * stickers from the sticker panel and a picture from the album go to customer service over the
 * message socket (KefuMsgSender) and show as rows; a row's link opens the web page, a tap closes
 * the sticker panel and a long press copies the text.
 */
public class KefuChatFragment extends BaseFragment<FragmentKefuChatBinding, NullModel, NullPresenter> {
    /** Stickers on one page of the sticker panel. */
    private static final int EXPRESSIONS_PER_PAGE = 21;
    /**
     * The customer-service account's uid, read from the "uid" argument. It is the touid of every
     * outgoing message and the key matched by open and by the unread store.
     */
    private String uid;
    /**
     * Created in initView; show relies on it.
     */
    private KefuMessageAdapter adapter;

    /** The intent that opens the chat with the customer-service account uid. */
    public static FragmentIntent getFragmentIntent(String uid) {
        FragmentIntent intent = new FragmentIntent(KefuChatFragment.class);
        // initExtra reads the uid back from this key.
        intent.putString("uid", uid);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kefu_chat;
    }

    @Override
    public void initExtra(FragmentIntent intent) {
        uid = intent.getString("uid");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Row taps, links and long presses go to RowActions.
        adapter = new KefuMessageAdapter(new RowActions());
        binding.rvMessages.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMessages.setAdapter(adapter);
        binding.tvSend.setOnClickListener(v -> sendText());
        binding.ivPicture.setOnClickListener(v -> pickPicture());
        View panel = binding.layoutExpression.getRoot();
        // The sticker icon toggles the panel between visible and gone.
        binding.ivExpression.setOnClickListener(v -> panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Stickers are plain strings from a resource array, split into pages.
        binding.layoutExpression.vpFace.setAdapter(new ExpressionPages(getResources().getStringArray(R.array.kefu_expressions)));
        // The chat is read: its unread count goes and the replies kept while it was closed show.
        for (YzMessage message : RecentManger.INSTANCE.clearUnread(0, uid)) {
            show(row(message));
        }
        // Posted so that RecentEvent listeners pick up the cleared count.
        EventBus.get().post(new RecentEvent());
    }

    /** A message from customer service (socket): a "to" row in its open chat, else one more unread in the messages list. */
    public static void receive(YzMessage message) {
        // Socket uids are longs and chat uids are strings, so the uid is converted for matching,
        // e.g. 1000 becomes "1000".
        String from = String.valueOf(message.getUid());
        // Only a chat in the top activity counts. A chat elsewhere gives null, and its message
        // goes to the unread store.
        KefuChatFragment open = open(from);
        if (open == null) {
            RecentManger.INSTANCE.addUnread(0, from, message);
            EventBus.get().post(new RecentEvent());
            return;
        }
        // Shown at once, without touching the unread count.
        open.show(row(message));
    }

    /** The "to" row of a message from customer service: a picture (cid 2002) or a text. */
    private static SingleBaseMessage row(YzMessage message) {
        SingleBaseMessage row;
        // Any other cid is read as text; a message without a "content" key gives a text row with
        // null content.
        if (message.getCid() == 2002) {
            SinglePictureMessage picture = new SinglePictureMessage();
            picture.imgKey = message.getValue("objkey");
            picture.md5 = message.getValue("md5");
            row = picture;
        } else {
            SingleTextMessage text = new SingleTextMessage();
            text.content = message.getValue("content");
            row = text;
        }
        // touid and msgid are copied for both kinds; the adapter then picks the row's direction by
        // matching touid against the signed-in uid.
        row.touid = message.getValue("touid");
        row.msgid = message.getValue("msgid");
        return row;
    }

    /** The chat with uid open in the top activity, or null. */
    private static KefuChatFragment open(String uid) {
        BaseActivity top = BaseApplication.getTopActivity();
        // With no top activity, the chat counts as not open.
        if (top == null) return null;
        for (Fragment f : top.getSupportFragmentManager().getFragments()) {
            // Calling equals on the sought uid means a fragment with a null uid simply fails to
            // match.
            if (f instanceof KefuChatFragment && uid.equals(((KefuChatFragment) f).uid)) return (KefuChatFragment) f;
        }
        return null;
    }

    /** Sends the typed text; an empty text is not sent. */
    private void sendText() {
        String content = binding.etMessage.getText().toString();
        // Whitespace-only text counts as empty, but other text is sent untrimmed, e.g. "  hi " is
        // sent as is.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.show(R.string.kefu_empty_message);
            return;
        }
        SingleTextMessage message = new SingleTextMessage();
        message.touid = uid;
        // Each outgoing message gets a fresh random id.
        message.msgid = UUID.randomUUID().toString();
        message.content = content;
        KefuMsgSender.getInstance().sendTextMsg(message);
        // sendTextMsg returns nothing, so the field is cleared and the row shown without waiting
        // for any result.
        binding.etMessage.setText("");
        show(message);
    }

    /** Opens the album for one picture; its choice comes back in onFragmentResult. */
    private void pickPicture() {
        FragmentIntent album = new FragmentIntent(AlbumSelectActivity.class);
        // Starts with an empty selection, a limit of one picture and the tip shown when the user
        // taps a second one.
        album.putParcelable(AlbumPreviewActivity.EXTRA_ALBUM, new AlbumPreviewEntity(new ArrayList<>(), new ArrayList<>(),
                1, getString(R.string.kefu_pick_one_picture), 0, 0));
        startFragment(album);
    }

    /** The album's chosen picture goes to the photo host, then to customer service. */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, FragmentIntent intent) {
        // Called for every fragment that returns here; a result without the album entity, or with
        // nothing selected, is ignored.
        AlbumPreviewEntity album = intent.getParcelable(AlbumPreviewActivity.EXTRA_ALBUM);
        if (album == null || album.getSelectImages() == null || album.getSelectImages().isEmpty()) {
            return;
        }
        // Only the first picture is used, since the album allowed one.
        String path = album.getSelectImages().get(0).path;
        // Uploads the local file; the bean's path from the photo host becomes the message's
        // imgKey.
        HttpUtils.requestEditUploadPhoto(new String[]{path}).subscribeUiHttpRequest(
                new HttpRxCallbackSubscriber<RxProgressSubscriber.Progress<UploadPhotoBean>>() {
                    @Override
                    public void onSuccess(@NonNull RxProgressSubscriber.Progress<UploadPhotoBean> progress) {
                        UploadPhotoBean bean = progress.getData();
                        // A failed request shows its detail and sends nothing.
                        if (!bean.httpRequestSuccess()) {
                            bean.toastDetail(getContext());
                            return;
                        }
                        SinglePictureMessage message = new SinglePictureMessage();
                        message.touid = uid;
                        message.msgid = UUID.randomUUID().toString();
                        message.imgKey = bean.path;
                        // The hash is taken from the local file, which is read again here; it is
                        // "" if the file cannot be read.
                        message.md5 = md5(path);
                        KefuMsgSender.getInstance().sendPicMsg(message);
                        show(message);
                    }
                });
    }

    private void show(SingleBaseMessage message) {
        adapter.add(message);
        // Scrolls to the newest row, e.g. index 9 when there are 10 rows.
        binding.rvMessages.scrollToPosition(adapter.getItemCount() - 1);
    }

    /** The md5 of the file's content, in hex. */
    private static String md5(String path) {
        try {
            // %032x pads to 32 hex digits, because BigInteger drops leading zeros: a digest
            // starting with byte 0x0f would otherwise give only 31 digits.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Files.readAllBytes(Paths.get(path)))));
        } catch (Exception e) {
            // Any failure while reading or hashing gives an empty string instead of an exception.
            return "";
        }
    }

    /** What the rows' taps do. */
    private class RowActions extends KefuMessageAdapterViewModel {
        @Override
        public void onItemClick(View view, SingleTextMessage message, int position) {
            // Tapping a text row only closes the sticker panel.
            binding.layoutExpression.getRoot().setVisibility(View.GONE);
        }

        @Override
        public void onLinkClick(View view, String link, int position) {
            // Opens the tapped link in the app's web page screen, started from this fragment.
            YzRouter.get(IProviderWebView.class).goWebDefault(KefuChatFragment.this, link, false);
        }

        @Override
        public boolean onLongClick(View view, SingleTextMessage message, int position) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the message text with no label.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, message.content));
            ToastUtils.show(R.string.kefu_copied);
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }

    /** The sticker panel's pages; a tapped sticker goes into the text at the cursor. */
    private class ExpressionPages extends PagerAdapter {
        /**
         * The sticker strings, each inserted into the input as text.
         */
        private final String[] expressions;

        ExpressionPages(String[] expressions) {
            this.expressions = expressions;
        }

        @Override
        public int getCount() {
            // Rounds up: 45 stickers at 21 per page give (45 + 20) / 21 = 3 pages, the last with 3
            // stickers.
            return (expressions.length + EXPRESSIONS_PER_PAGE - 1) / EXPRESSIONS_PER_PAGE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            GridLayout grid = new GridLayout(container.getContext());
            // Seven columns, so a full page of 21 stickers fills three rows.
            grid.setColumnCount(7);
            // The page's range stops at the end of the array, e.g. with 45 stickers, page 2 covers
            // indexes 42 to 44.
            for (int i = page * EXPRESSIONS_PER_PAGE; i < Math.min(expressions.length, (page + 1) * EXPRESSIONS_PER_PAGE); i++) {
                TextView face = new TextView(container.getContext());
                face.setText(expressions[i]);
                face.setTextSize(24);
                // getSelectionStart can be -1 when there is no cursor, so max with 0 then inserts
                // at the start; a selected range is not replaced, the sticker goes in before it.
                face.setOnClickListener(v -> binding.etMessage.getText().insert(Math.max(binding.etMessage.getSelectionStart(), 0), face.getText()));
                grid.addView(face);
            }
            // The pager needs the page grid added to the container here.
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its grid, which instantiateItem returns.
            return view == object;
        }
    }
}
