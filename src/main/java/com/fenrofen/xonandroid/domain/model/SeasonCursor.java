/*
 * Writes a Season into an ObjectBox store by turning its getters into a sequence of native collect
 * calls on the cursor handle. The property ids cached in static fields come from Season_, so the
 * two classes must agree on every field. put opens with PUT_FLAG_FIRST, passes strings four at a
 * time and numbers in larger batches, and closes with PUT_FLAG_COMPLETE. That last call returns
 * the stored id, which is then written back to the entity. Factory lets Season_ hand out a new
 * cursor for each transaction.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class SeasonCursor extends Cursor<Season> {
    private static final Season_.SeasonIdGetter ID_GETTER = Season_.__ID_GETTER;

    /**
     * These are read once at class load; reading them triggers Season_ initialization, so its
     * properties exist before any put runs.
     */
    private static final int __ID_id = Season_.id.id;
    private static final int __ID_no = Season_.no.id;
    private static final int __ID_name = Season_.name.id;
    private static final int __ID_poster = Season_.poster.id;
    private static final int __ID_cover = Season_.cover.id;
    private static final int __ID_genre = Season_.genre.id;
    private static final int __ID_description = Season_.description.id;
    private static final int __ID_type = Season_.type.id;
    private static final int __ID_link = Season_.link.id;
    private static final int __ID_ongoing = Season_.ongoing.id;
    private static final int __ID_trending = Season_.trending.id;
    private static final int __ID_special = Season_.special.id;
    private static final int __ID_seasonAccess = Season_.seasonAccess.id;
    private static final int __ID_tags = Season_.tags.id;
    private static final int __ID_avgRuntime = Season_.avgRuntime.id;
    private static final int __ID_ageRating = Season_.ageRating.id;
    private static final int __ID_top10 = Season_.top10.id;
    private static final int __ID_feathers240p = Season_.feathers240p.id;
    private static final int __ID_feathers480p = Season_.feathers480p.id;
    private static final int __ID_feathersWatch = Season_.feathersWatch.id;
    private static final int __ID_language = Season_.language.id;
    private static final int __ID_showId = Season_.showId.id;
    private static final int __ID_ttype = Season_.ttype.id;
    private static final int __ID_trailer = Season_.trailer.id;
    private static final int __ID_rating = Season_.rating.id;
    private static final int __ID_series = Season_.series.id;
    private static final int __ID_seasonText = Season_.seasonText.id;
    private static final int __ID_locked = Season_.locked.id;
    private static final int __ID_showName = Season_.showName.id;
    private static final int __ID_langeName = Season_.langeName.id;
    private static final int __ID_isInMyList = Season_.isInMyList.id;

    /**
     * Passes Season_.__INSTANCE so the base cursor knows the entity's schema; cursor is the native
     * handle for this cursor.
     */
    public SeasonCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Season_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Season entity) {
        // Delegates to the shared getter, so the key is boxId, the same property as
        // Season_.__ID_PROPERTY.
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Season entity) {
        // A null value is sent with property id 0, which marks the slot as unused, so the field is
        // left unset instead of written; for example, a Season with no poster gives __id3 = 0.
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String poster = entity.getPoster();
        int __id3 = poster != null ? __ID_poster : 0;
        String cover = entity.getCover();
        int __id4 = cover != null ? __ID_cover : 0;
        String genre = entity.getGenre();
        int __id5 = genre != null ? __ID_genre : 0;

        // PUT_FLAG_FIRST goes only on the first collect call of a put; the middle calls pass 0 as
        // both flags and id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, name, __id3, poster, __id4, cover, __id5, genre);

        String description = entity.getDescription();
        int __id6 = description != null ? __ID_description : 0;
        String type = entity.getType();
        int __id7 = type != null ? __ID_type : 0;
        String link = entity.getLink();
        int __id8 = link != null ? __ID_link : 0;
        String tags = entity.getTags();
        int __id9 = tags != null ? __ID_tags : 0;

        collect400000(cursor, 0, 0,
                __id6, description, __id7, type, __id8, link, __id9, tags);

        String avgRuntime = entity.getAvgRuntime();
        int __id10 = avgRuntime != null ? __ID_avgRuntime : 0;
        String ageRating = entity.getAgeRating();
        int __id11 = ageRating != null ? __ID_ageRating : 0;
        String trailer = entity.getTrailer();
        int __id12 = trailer != null ? __ID_trailer : 0;
        String rating = entity.getRating();
        int __id13 = rating != null ? __ID_rating : 0;

        collect400000(cursor, 0, 0,
                __id10, avgRuntime, __id11, ageRating,
                __id12, trailer, __id13, rating);

        String series = entity.getSeries();
        int __id14 = series != null ? __ID_series : 0;
        String seasonText = entity.getSeasonText();
        int __id15 = seasonText != null ? __ID_seasonText : 0;
        String showName = entity.getShowName();
        int __id16 = showName != null ? __ID_showName : 0;
        String langeName = entity.getLangeName();
        int __id17 = langeName != null ? __ID_langeName : 0;

        collect400000(cursor, 0, 0,
                __id14, series, __id15, seasonText,
                __id16, showName, __id17, langeName);

        // Each nullable Integer is paired with an id that is 0 when the value is null. The
        // ternaries below then pass the literal 0 instead of unboxing, which would throw
        // NullPointerException on null.
        Integer no = entity.getNo();
        int __id18 = no != null ? __ID_no : 0;
        Integer ongoing = entity.getOngoing();
        int __id19 = ongoing != null ? __ID_ongoing : 0;
        Integer trending = entity.getTrending();
        int __id20 = trending != null ? __ID_trending : 0;
        Integer special = entity.getSpecial();
        int __id21 = special != null ? __ID_special : 0;
        Integer seasonAccess = entity.getSeasonAccess();
        int __id22 = seasonAccess != null ? __ID_seasonAccess : 0;

        // The four leading (0, null) pairs are empty slots and the trailing zero pairs pad unused
        // numeric slots; id is a primitive int, so it is always written with __ID_id.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_id, entity.getId(),
                __id18, __id18 != 0 ? no : 0,
                __id19, __id19 != 0 ? ongoing : 0,
                __id20, __id20 != 0 ? trending : 0,
                __id21, __id21 != 0 ? special : 0,
                __id22, __id22 != 0 ? seasonAccess : 0,
                0, 0, 0, 0);

        Integer top10 = entity.getTop10();
        int __id23 = top10 != null ? __ID_top10 : 0;
        Integer feathers240p = entity.getFeathers240p();
        int __id24 = feathers240p != null ? __ID_feathers240p : 0;
        Integer feathers480p = entity.getFeathers480p();
        int __id25 = feathers480p != null ? __ID_feathers480p : 0;
        Integer feathersWatch = entity.getFeathersWatch();
        int __id26 = feathersWatch != null ? __ID_feathersWatch : 0;
        Integer language = entity.getLanguage();
        int __id27 = language != null ? __ID_language : 0;
        Integer showId = entity.getShowId();
        int __id28 = showId != null ? __ID_showId : 0;

        // Same layout as the previous call, carrying six more optional Integers with empty string
        // slots and padding.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __id23, __id23 != 0 ? top10 : 0,
                __id24, __id24 != 0 ? feathers240p : 0,
                __id25, __id25 != 0 ? feathers480p : 0,
                __id26, __id26 != 0 ? feathersWatch : 0,
                __id27, __id27 != 0 ? language : 0,
                __id28, __id28 != 0 ? showId : 0,
                0, 0, 0, 0);

        Integer ttype = entity.getTtype();
        int __id29 = ttype != null ? __ID_ttype : 0;
        Integer locked = entity.getLocked();
        int __id30 = locked != null ? __ID_locked : 0;

        // This is the last call of the put. PUT_FLAG_COMPLETE finishes the record, and the call
        // returns its id. Passing the current boxId updates an existing record, while 0 asks the
        // store for a new id, as ObjectBox does. isInMyList is sent as 1 or 0.
        long __boxId = collect004000(cursor, entity.getBoxId(),
                PUT_FLAG_COMPLETE,
                __id29, __id29 != 0 ? ttype : 0,
                __id30, __id30 != 0 ? locked : 0,
                __ID_isInMyList, entity.isInMyList() ? 1 : 0,
                0, 0);

        // Writes the returned id back, so a later put of the same object updates that record
        // instead of inserting a new one.
        entity.setBoxId(__boxId);
        return __boxId;
    }

    /**
     * Used through Season_.__CURSOR_FACTORY; builds a cursor for whatever transaction and native
     * handle it is given.
     */
    static final class Factory implements CursorFactory<Season> {
        @Override
        public Cursor<Season> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SeasonCursor(tx, cursor, boxStore);
        }
    }
}
