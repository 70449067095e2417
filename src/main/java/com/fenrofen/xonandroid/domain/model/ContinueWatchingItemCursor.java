/*
 * Writes ContinueWatchingItem objects into an ObjectBox store through a native cursor handle. The
 * static fields cache property ids read from ContinueWatchingItem_. put streams the entity's
 * values to the cursor in two collect calls: the first opens the record and the second completes
 * it and yields the stored id. The nested Factory is what ContinueWatchingItem_ hands out so the
 * store can build this cursor for a transaction.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor of {@link ContinueWatchingItem}.
 *
 */
@SuppressWarnings("unused")
public final class ContinueWatchingItemCursor extends Cursor<ContinueWatchingItem> {
    private static final ContinueWatchingItem_.ContinueWatchingItemIdGetter ID_GETTER = ContinueWatchingItem_.__ID_GETTER;

    /**
     * The collect calls tag values with property ids, not ordinals. Reading them here makes
     * ContinueWatchingItem_ initialise first.
     */
    private final static int __ID_contentId = ContinueWatchingItem_.contentId.id;
    private final static int __ID_selectedTabType = ContinueWatchingItem_.selectedTabType.id;
    private final static int __ID_name = ContinueWatchingItem_.name.id;
    private final static int __ID_thumbNailUrl = ContinueWatchingItem_.thumbNailUrl.id;
    private final static int __ID_watchedDuration = ContinueWatchingItem_.watchedDuration.id;
    private final static int __ID_totalDuration = ContinueWatchingItem_.totalDuration.id;
    private final static int __ID_updatedAt = ContinueWatchingItem_.updatedAt.id;
    private final static int __ID_languageId = ContinueWatchingItem_.languageId.id;
    private final static int __ID_showId = ContinueWatchingItem_.showId.id;
    private final static int __ID_seasonNumber = ContinueWatchingItem_.seasonNumber.id;
    private final static int __ID_episodeNumber = ContinueWatchingItem_.episodeNumber.id;
    private final static int __ID_seasonId = ContinueWatchingItem_.seasonId.id;
    private final static int __ID_ageRating = ContinueWatchingItem_.ageRating.id;

    public ContinueWatchingItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ContinueWatchingItem_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ContinueWatchingItem entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Passing 0 as a property id leaves that slot unused, so a null string is skipped rather than
     * stored. The first call carries PUT_FLAG_FIRST and key 0. Only the closing PUT_FLAG_COMPLETE
     * call passes the entity's id, and with ObjectBox an id of 0 asks for a new one to be
     * assigned.
     */
    @Override
    public long put(ContinueWatchingItem entity) {
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String thumbNailUrl = entity.getThumbNailUrl();
        int __id4 = thumbNailUrl != null ? __ID_thumbNailUrl : 0;
        String ageRating = entity.getAgeRating();
        int __id14 = ageRating != null ? __ID_ageRating : 0;

        // collect313311 takes three strings, one byte array, three longs, three ints, one float
        // and one double. The unused byte array, float and double slots get id 0. Durations and
        // updatedAt fill the long slots, and contentId, selectedTabType and languageId fill the
        // int slots.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id3, name, __id4, thumbNailUrl, __id14, ageRating, 0, null,
                __ID_watchedDuration, entity.getWatchedDuration(),
                __ID_totalDuration, entity.getTotalDuration(),
                __ID_updatedAt, entity.getUpdatedAt(),
                __ID_contentId, entity.getContentId(),
                __ID_selectedTabType, entity.getSelectedTabType(),
                __ID_languageId, entity.getLanguageId(),
                0, 0.0F, 0, 0.0);
        // The remaining four ints are widened into collect004000's four long slots. The returned
        // id is written back onto the entity, so a fresh item put with id 0 comes back holding the
        // id it was stored under.
        long __id11 = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_showId, entity.getShowId(),
                __ID_seasonNumber, entity.getSeasonNumber(),
                __ID_episodeNumber, entity.getEpisodeNumber(),
                __ID_seasonId, entity.getSeasonId());
        entity.setId(__id11);
        return __id11;
    }

    /**
     * Holds no state; each call wraps the given native cursor handle in a new cursor.
     */
    static final class Factory implements CursorFactory<ContinueWatchingItem> {
        @Override
        public Cursor<ContinueWatchingItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ContinueWatchingItemCursor(tx, cursor, boxStore);
        }
    }
}
