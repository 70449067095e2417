/*
 * Writes DownloadItem objects into an ObjectBox store through a native cursor handle. Property ids
 * are cached from DownloadItem_ in static fields. put spreads the entity's twenty-six non-id
 * values over five collect calls that must run in order. The first opens the record with
 * PUT_FLAG_FIRST, three middle calls with flags 0 add to it, and the last, with PUT_FLAG_COMPLETE,
 * stores it and returns its id. The nested Factory lets the store build this cursor for a given
 * transaction.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor of {@link DownloadItem}.
 *
 */
@SuppressWarnings("unused")
public final class DownloadItemCursor extends Cursor<DownloadItem> {
    private static final DownloadItem_.DownloadItemIdGetter ID_GETTER = DownloadItem_.__ID_GETTER;

    /**
     * Every value handed to the native cursor is tagged with one of these ids, so each must match
     * the id DownloadItem_ declares for that property.
     */
    private final static int __ID_contentType = DownloadItem_.contentType.id;
    private final static int __ID_title = DownloadItem_.title.id;
    private final static int __ID_showName = DownloadItem_.showName.id;
    private final static int __ID_thumbnailUrl = DownloadItem_.thumbnailUrl.id;
    private final static int __ID_quality = DownloadItem_.quality.id;
    private final static int __ID_ageRating = DownloadItem_.ageRating.id;
    private final static int __ID_movieId = DownloadItem_.movieId.id;
    private final static int __ID_episodeId = DownloadItem_.episodeId.id;
    private final static int __ID_episodeNo = DownloadItem_.episodeNo.id;
    private final static int __ID_seasonId = DownloadItem_.seasonId.id;
    private final static int __ID_seasonNo = DownloadItem_.seasonNo.id;
    private final static int __ID_seasonTitle = DownloadItem_.seasonTitle.id;
    private final static int __ID_seasonThumb = DownloadItem_.seasonThumb.id;
    private final static int __ID_originalUrl = DownloadItem_.originalUrl.id;
    private final static int __ID_audioUrl = DownloadItem_.audioUrl.id;
    private final static int __ID_referer = DownloadItem_.referer.id;
    private final static int __ID_cookies = DownloadItem_.cookies.id;
    private final static int __ID_status = DownloadItem_.status.id;
    private final static int __ID_progress = DownloadItem_.progress.id;
    private final static int __ID_manuallyPaused = DownloadItem_.manuallyPaused.id;
    private final static int __ID_errorMessage = DownloadItem_.errorMessage.id;
    private final static int __ID_timestamp = DownloadItem_.timestamp.id;
    private final static int __ID_localFilePath = DownloadItem_.localFilePath.id;
    private final static int __ID_fileSizeBytes = DownloadItem_.fileSizeBytes.id;
    private final static int __ID_totalSizeBytes = DownloadItem_.totalSizeBytes.id;
    private final static int __ID_durationMs = DownloadItem_.durationMs.id;

    public DownloadItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownloadItem_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DownloadItem entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * A null string gets id 0 in its slot, which the cursor skips, so that field is left out of
     * the record instead of being written. Fourteen strings need more slots than one call offers,
     * hence the chain of calls. Each group of locals is computed just before the call that uses
     * it.
     */
    @Override
    public long put(DownloadItem entity) {
        String contentType = entity.getContentType();
        int __id4 = contentType != null ? __ID_contentType : 0;
        String title = entity.getTitle();
        int __id5 = title != null ? __ID_title : 0;
        String showName = entity.getShowName();
        int __id6 = showName != null ? __ID_showName : 0;
        String thumbnailUrl = entity.getThumbnailUrl();
        int __id7 = thumbnailUrl != null ? __ID_thumbnailUrl : 0;

        // collect400000 takes four strings. Only this first call carries PUT_FLAG_FIRST. It and
        // the next three pass key 0, because the entity's id is sent only on the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id4, contentType, __id5, title, __id6, showName, __id7, thumbnailUrl);

        String quality = entity.getQuality();
        int __id8 = quality != null ? __ID_quality : 0;
        String ageRating = entity.getAgeRating();
        int __id9 = ageRating != null ? __ID_ageRating : 0;
        String seasonTitle = entity.getSeasonTitle();
        int __id13 = seasonTitle != null ? __ID_seasonTitle : 0;
        String seasonThumb = entity.getSeasonThumb();
        int __id14 = seasonThumb != null ? __ID_seasonThumb : 0;

        collect400000(cursor, 0, 0,
                __id8, quality, __id9, ageRating, __id13, seasonTitle, __id14, seasonThumb);

        String originalUrl = entity.getOriginalUrl();
        int __id15 = originalUrl != null ? __ID_originalUrl : 0;
        String audioUrl = entity.getAudioUrl();
        int __id16 = audioUrl != null ? __ID_audioUrl : 0;
        String referer = entity.getReferer();
        int __id17 = referer != null ? __ID_referer : 0;
        String cookies = entity.getCookies();
        int __id18 = cookies != null ? __ID_cookies : 0;

        collect400000(cursor, 0, 0,
                __id15, originalUrl, __id16, audioUrl, __id17, referer, __id18, cookies);

        String errorMessage = entity.getErrorMessage();
        int __id22 = errorMessage != null ? __ID_errorMessage : 0;
        String localFilePath = entity.getLocalFilePath();
        int __id23 = localFilePath != null ? __ID_localFilePath : 0;

        // collect313311 offers three string, one byte array, three long, three int, one float and
        // one double slot. Here two strings fill the first string slots, the long slots take
        // timestamp and both sizes, and the int slots take movieId, episodeId and episodeNo.
        // Unused slots are given id 0.
        collect313311(cursor, 0, 0,
                __id22, errorMessage, __id23, localFilePath, 0, null, 0, null,
                __ID_timestamp, entity.getTimestamp(),
                __ID_fileSizeBytes, entity.getFileSizeBytes(),
                __ID_totalSizeBytes, entity.getTotalSizeBytes(),
                __ID_movieId, entity.getMovieId(),
                __ID_episodeId, entity.getEpisodeId(),
                __ID_episodeNo, entity.getEpisodeNo(),
                0, 0.0F, 0, 0.0);

        // The closing call sends no strings. durationMs and the widened seasonId and seasonNo fill
        // the long slots, and status, progress and manuallyPaused fill the int slots. An id of 0
        // makes ObjectBox assign a new one, which is written back to the entity: a fresh download
        // put with id 0 leaves holding its stored id.
        long __id3 = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_durationMs, entity.getDurationMs(),
                __ID_seasonId, entity.getSeasonId(),
                __ID_seasonNo, entity.getSeasonNo(),
                __ID_status, entity.getStatus(),
                __ID_progress, entity.getProgress(),
                __ID_manuallyPaused, entity.getManuallyPaused(),
                0, 0.0F, 0, 0.0);

        entity.setId(__id3);
        return __id3;
    }

    /**
     * Holds no state; each call wraps the native cursor handle in a new DownloadItemCursor bound
     * to the transaction and store.
     */
    static final class Factory implements CursorFactory<DownloadItem> {
        @Override
        public Cursor<DownloadItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownloadItemCursor(tx, cursor, boxStore);
        }
    }
}
