/*
 * Writes Promotion objects into ObjectBox in three ordered collect calls: four strings open the
 * record, a mixed batch follows, and the claimed flag closes it and returns the key. Null strings
 * are sent with property id 0 so they are skipped. Boolean fields go in as 1 or 0 in numeric
 * slots. The assigned key is stored back on the object. Factory lets the store create this cursor
 * inside a transaction.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor implementation for entity {@link Promotion}.
 */
public final class PromotionCursor extends Cursor<Promotion> {

    private static final Promotion_.PromotionIdGetter ID_GETTER = Promotion_.__ID_GETTER;

    private static final int __ID_id = Promotion_.id.id;
    private static final int __ID_no = Promotion_.no.id;
    private static final int __ID_thumb = Promotion_.thumb.id;
    private static final int __ID_logo = Promotion_.logo.id;
    private static final int __ID_actionText = Promotion_.actionText.id;
    private static final int __ID_reward = Promotion_.reward.id;
    private static final int __ID_timer = Promotion_.timer.id;
    private static final int __ID_name = Promotion_.name.id;
    private static final int __ID_description = Promotion_.description.id;
    private static final int __ID_videoLink = Promotion_.videoLink.id;
    private static final int __ID_promotedLink = Promotion_.promotedLink.id;
    /**
     * The three boolean properties, isProcessing, isClaimEnabled and claimed, are written as 1 or
     * 0 rather than true or false.
     */
    private static final int __ID_isProcessing = Promotion_.isProcessing.id;
    private static final int __ID_isClaimEnabled = Promotion_.isClaimEnabled.id;
    private static final int __ID_claimed = Promotion_.claimed.id;

    public PromotionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Promotion_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Promotion entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Promotion entity) {
        String thumb = entity.getThumb();
        // A null string gets id 0 so collect leaves it out. The same rule applies to the other six
        // strings.
        int __id3 = thumb != null ? __ID_thumb : 0;
        String logo = entity.getLogo();
        int __id4 = logo != null ? __ID_logo : 0;
        String actionText = entity.getActionText();
        int __id5 = actionText != null ? __ID_actionText : 0;
        String name = entity.getName();
        int __id6 = name != null ? __ID_name : 0;
        // The key is 0 and PUT_FLAG_FIRST is set. This call opens the record, and the real key
        // follows in the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, thumb,
                __id4, logo,
                __id5, actionText,
                __id6, name);
        String description = entity.getDescription();
        int __id7 = description != null ? __ID_description : 0;
        String videoLink = entity.getVideoLink();
        int __id8 = videoLink != null ? __ID_videoLink : 0;
        String promotedLink = entity.getPromotedLink();
        int __id9 = promotedLink != null ? __ID_promotedLink : 0;

        // This middle batch has flags 0. Its slots are three strings, an unused byte-array pair,
        // longs for id, no and reward, ints for timer, isProcessing and isClaimEnabled, and unused
        // float and double pairs.
        collect313311(cursor, 0, 0,
                __id7, description,
                __id8, videoLink,
                __id9, promotedLink,
                0, null,
                __ID_id, entity.getId(),
                __ID_no, entity.getNo(),
                __ID_reward, entity.getReward(),
                __ID_timer, entity.getTimer(),
                __ID_isProcessing, entity.isProcessing() ? 1 : 0,
                __ID_isClaimEnabled, entity.isClaimEnabled() ? 1 : 0,
                0, 0,
                0, 0.0);

        // claimed uses the first of four long slots. PUT_FLAG_COMPLETE ends the record, and with
        // an objectBoxId of 0 the store assigns and returns a new key.
        long __assignedId = collect004000(cursor, entity.getObjectBoxId(), PUT_FLAG_COMPLETE,
                __ID_claimed, entity.getClaimed() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0);
        // Writing the key back makes the next put of this object update its record rather than
        // insert a new one.
        entity.setObjectBoxId(__assignedId);
        return __assignedId;
    }

    /**
     * The store calls createCursor with its transaction, its native cursor handle and the
     * BoxStore. Each call returns a new PromotionCursor.
     */
    static final class Factory implements CursorFactory<Promotion> {
        @Override
        public Cursor<Promotion> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PromotionCursor(tx, cursor, boxStore);
        }
    }
}
