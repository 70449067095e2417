/*
 * Writes SocialMedia entities, which have four string fields and a localId key, into an ObjectBox
 * store in a single collect call. It then writes the returned id back into localId. Property ids
 * come from SocialMedia_, and the nested Factory lets the library create this cursor for a
 * transaction.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Properly sets up a {@link Cursor} for entity {@link SocialMedia}.
 */
public final class SocialMediaCursor extends Cursor<SocialMedia> {
    private static final SocialMedia_.SocialMediaIdGetter ID_GETTER = SocialMedia_.__ID_GETTER;

    private final static int __ID_name = SocialMedia_.name.id;
    private final static int __ID_imageUrl = SocialMedia_.imageUrl.id;
    private final static int __ID_buttonName = SocialMedia_.buttonName.id;
    private final static int __ID_buttonUrl = SocialMedia_.buttonUrl.id;

    public SocialMediaCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SocialMedia_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SocialMedia entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(SocialMedia entity) {
        // A null string gets slot id 0 and is left out of the record.
        String name = entity.getName();
        int __id1 = name != null ? __ID_name : 0;
        String imageUrl = entity.getImageUrl();
        int __id2 = imageUrl != null ? __ID_imageUrl : 0;
        String buttonName = entity.getButtonName();
        int __id3 = buttonName != null ? __ID_buttonName : 0;
        String buttonUrl = entity.getButtonUrl();
        int __id4 = buttonUrl != null ? __ID_buttonUrl : 0;
        // Flag 3 combines the start (1) and completion (2) markers that the other cursors spread
        // over several calls. One call therefore opens and closes the record and passes localId
        // directly; a localId of 0 gets a new id.
        long __assignedId = collect400000(cursor, entity.getLocalId(), 3, __id1, name, __id2, imageUrl, __id3, buttonName, 
                __id4, buttonUrl);
        // Kept so that a later put updates this record instead of adding another.
        entity.setLocalId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<SocialMedia> {
        @Override
        public Cursor<SocialMedia> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SocialMediaCursor(tx, cursor, boxStore);
        }
    }
}
