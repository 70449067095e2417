/*
 * Writes Shows entities into an ObjectBox store. put sends four strings in a first collect call
 * and everything else in a second call that completes the record. The second call includes
 * nullable Integer fields and a boolean. put then writes the returned id back into objectBoxId.
 * Property ids are read from Shows_, and the nested Factory is what Shows_ exposes so the library
 * can create this cursor.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Properly sets up a {@link Cursor} for entity {@link Shows}.
 */
public final class ShowsCursor extends Cursor<Shows> {
    private static final Shows_.ShowsIdGetter ID_GETTER = Shows_.__ID_GETTER;

    private final static int __ID_id = Shows_.id.id;
    private final static int __ID_no = Shows_.no.id;
    private final static int __ID_name = Shows_.name.id;
    private final static int __ID_thumb = Shows_.thumb.id;
    private final static int __ID_cover = Shows_.cover.id;
    private final static int __ID_poster = Shows_.poster.id;
    private final static int __ID_logo = Shows_.logo.id;
    private final static int __ID_description = Shows_.description.id;
    private final static int __ID_liveTv = Shows_.liveTv.id;
    private final static int __ID_language = Shows_.language.id;
    private final static int __ID_locked = Shows_.locked.id;
    private final static int __ID_category = Shows_.category.id;
    private final static int __ID_isFavorite = Shows_.isFavorite.id;

    public ShowsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Shows_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Shows entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(Shows entity) {
        // A null string gets slot id 0, so the collector leaves it out.
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        String thumb = entity.getThumb();
        int __id5 = thumb != null ? __ID_thumb : 0;
        String cover = entity.getCover();
        int __id6 = cover != null ? __ID_cover : 0;
        String poster = entity.getPoster();
        int __id7 = poster != null ? __ID_poster : 0;
        // Flag 1 starts a two-call record. 0L is passed as the id because the entity's id is given
        // only on the closing call.
        collect400000(cursor, 0L, 1, __id4, name, __id5, thumb, __id6, cover, __id7, poster);
        String logo = entity.getLogo();
        int __id8 = logo != null ? __ID_logo : 0;
        String description = entity.getDescription();
        int __id9 = description != null ? __ID_description : 0;
        String category = entity.getCategory();
        int __id10 = category != null ? __ID_category : 0;
        // Nullable Integers follow the same rule: a null value gets slot id 0.
        Integer no = entity.getNo();
        int __id2 = no != null ? __ID_no : 0;
        Integer liveTv = entity.getLiveTv();
        int __id11 = liveTv != null ? __ID_liveTv : 0;
        Integer language = entity.getLanguage();
        int __id12 = language != null ? __ID_language : 0;
        Integer locked = entity.getLocked();
        int __id13 = locked != null ? __ID_locked : 0;
        // Closing call with flag 2. For each Integer, the ternary unboxes only when the slot id is
        // non-zero, so a null is never unboxed. Example: locked = null gives __id13 = 0 and a
        // value of 0, and the slot is skipped. isFavorite goes in as 1 or 0, and the fourth
        // string-type pair and the float and double pairs are unused.
        long __insertedId4 = collect313311(cursor, entity.getObjectBoxId(), 2, __id8, logo, __id9, description, __id10, category, 0, null, __ID_id, entity.getId(), __id2, __id2 != 0 ? no : 0, __id11, __id11 != 0 ? liveTv : 0, __id12, __id12 != 0 ? language : 0, __id13, __id13 != 0 ? locked : 0, __ID_isFavorite, entity.isFavorite() ? 1 : 0, 0, 0.0F, 0, 0.0);
        // Stored back so that a repeated put updates the same record.
        entity.setObjectBoxId(__insertedId4);
        return __insertedId4;
    }
    /**
     * Reached by the library through Shows_.__CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<Shows> {
        @Override
        public Cursor<Shows> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShowsCursor(tx, cursor, boxStore);
        }
    }
}
