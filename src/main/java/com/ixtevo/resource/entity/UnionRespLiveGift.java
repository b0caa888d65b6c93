package com.ixtevo.resource.entity;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The gifts a room offers: its exclusive gifts first, then the normal ones, each gift once; with the
 * versions of both lists.
 */
public class UnionRespLiveGift {
    private final String md5;
    private final String exGiftMd5;
    private final String exGiftKey;
    private final List<RespGiftList.Gift> gifts;
    private final List<RespGiftList.Gift> exclusiveGifts;

    private UnionRespLiveGift(String md5, String exGiftMd5, String exGiftKey, List<RespGiftList.Gift> gifts,
                              List<RespGiftList.Gift> exclusiveGifts) {
        this.md5 = md5;
        this.exGiftMd5 = exGiftMd5;
        this.exGiftKey = exGiftKey;
        this.gifts = gifts;
        this.exclusiveGifts = exclusiveGifts;
    }

    /**
     * Joins a room's exclusive gifts to the normal list; in one's own room (isMe) the exclusive
     * gifts are left out, since they are sent to the room's anchor. Null without a normal list.
     */
    @Nullable
    public static UnionRespLiveGift combineNormalGift(@Nullable RespGiftList base, @Nullable RespExclusiveGiftList exclusive, boolean isMe) {
        if (base == null || base.list == null) {
            return null;
        }
        List<RespGiftList.Gift> gifts = new ArrayList<>();
        List<RespGiftList.Gift> exclusiveGifts = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        if (!isMe && exclusive != null && exclusive.list != null) {
            for (RespGiftList.Gift gift : exclusive.list) {
                if (ids.add(gift.id)) {
                    gifts.add(gift);
                    exclusiveGifts.add(gift);
                }
            }
        }
        for (RespGiftList.Gift gift : base.list) {
            if (ids.add(gift.id)) {
                gifts.add(gift);
            }
        }
        return new UnionRespLiveGift(base.md5, exclusive == null ? null : exclusive.md5,
                exclusive == null ? null : exclusive.giftKey, gifts, exclusiveGifts);
    }

    public String getMd5() {
        return md5;
    }

    public String getExGiftMd5() {
        return exGiftMd5;
    }

    public String getExGiftKey() {
        return exGiftKey;
    }

    public List<RespGiftList.Gift> getGifts() {
        return gifts;
    }

    /** The room's exclusive gifts among {@link #getGifts()} (none in one's own room). */
    public List<RespGiftList.Gift> getExclusiveGifts() {
        return exclusiveGifts;
    }
}
