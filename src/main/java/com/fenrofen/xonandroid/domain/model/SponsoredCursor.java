/*
 * Writes Sponsored objects into ObjectBox. The factory builds a new cursor for a given transaction
 * and handle; put reads every field through the getters, sends them in two native collect calls,
 * and stores the key the store returns back on the object.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity {@linkplain Sponsored}.
 * When objects are {@linkplain #put(Object) put}, IDs are assigned.
 */
public final class SponsoredCursor extends Cursor<Sponsored> {

    static final class Factory implements io.objectbox.internal.CursorFactory<Sponsored> {
        @Override
        public Cursor<Sponsored> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SponsoredCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Sponsored_.SponsoredIdGetter ID_GETTER = Sponsored_.__ID_GETTER;

    /**
     * Property ids cached from Sponsored_; put pairs each value with one of these so the store
     * knows which column it fills.
     */
    private static final int __ID_id = Sponsored_.id.id;
    private static final int __ID_name = Sponsored_.name.id;
    private static final int __ID_thumb = Sponsored_.thumb.id;
    private static final int __ID_rating = Sponsored_.rating.id;
    private static final int __ID_actionText = Sponsored_.actionText.id;
    private static final int __ID_description = Sponsored_.description.id;
    private static final int __ID_link = Sponsored_.link.id;
    private static final int __ID_trailer = Sponsored_.trailer.id;
    private static final int __ID_language = Sponsored_.language.id;

    public SponsoredCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Sponsored_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Sponsored entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(Sponsored entity) {
        String name = entity.getName();
        // A null string gets id 0 instead of its property id, so that slot names no property and
        // nothing is written for it.
        int __id2 = name != null ? __ID_name : 0;
        String thumb = entity.getThumb();
        int __id3 = thumb != null ? __ID_thumb : 0;
        String rating = entity.getRating();
        int __id4 = rating != null ? __ID_rating : 0;
        String actionText = entity.getActionText();
        int __id5 = actionText != null ? __ID_actionText : 0;
        // The first batch carries four strings under PUT_FLAG_FIRST with key 0; the object's real
        // key goes only in the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, name, __id3, thumb, __id4, rating, __id5, actionText);

        String description = entity.getDescription();
        int __id6 = description != null ? __ID_description : 0;
        String link = entity.getLink();
        int __id7 = link != null ? __ID_link : 0;
        String trailer = entity.getTrailer();
        int __id8 = trailer != null ? __ID_trailer : 0;

        // The final batch sends the last three strings, then the int id and language through long
        // slots; pairs with id 0 are padding. PUT_FLAG_COMPLETE ends the put, and a key of 0 from
        // getObjectBoxId lets the store assign a new one.
        long __assignedId = collect313311(cursor, entity.getObjectBoxId(), PUT_FLAG_COMPLETE,
                __id6, description, __id7, link, __id8, trailer, 0, null,
                __ID_id, entity.getId(),
                __ID_language, entity.getLanguage(),
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Writing the key back means a later put of the same object updates its row instead of
        // adding another.
        entity.setObjectBoxId(__assignedId);
        return __assignedId;
    }
}
