/*
 * Describes the DownloadItem entity to ObjectBox: its names, class, entity id and twenty-seven
 * properties, including the id property. It also supplies the id getter and cursor factory. All of
 * it lives in static fields behind one shared instance, and each EntityInfo method just returns
 * one of them. DownloadItemCursor caches the property ids declared here and tags every written
 * value with them. A property's id must therefore stay the same in both places for values to reach
 * the right field.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox Entity properties for {@link DownloadItem}. Provides access to query properties.
 */
public final class DownloadItem_ implements EntityInfo<DownloadItem> {

    public static final String __DB_NAME = "DownloadItem";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "DownloadItem";

    public static final Class<DownloadItem> __ENTITY_CLASS = DownloadItem.class;

    public static final CursorFactory<DownloadItem> __CURSOR_FACTORY = new DownloadItemCursor.Factory();

    /**
     * Shared with DownloadItemCursor, so reading an id from an object goes through this one getter
     * everywhere.
     */
    static final DownloadItemIdGetter __ID_GETTER = new DownloadItemIdGetter();

    /**
     * Must come before the Property fields, which each receive __INSTANCE. Java runs static
     * initialisers in order, so placing it later would give every property a null owner.
     */
    public final static DownloadItem_ __INSTANCE = new DownloadItem_();

    /**
     * The constructor arguments are the owning info, ordinal, property id, Java type and name. The
     * id property adds true to mark it as the id and repeats its name as the database name.
     * Ordinals go 0 to 26 and ids 1 to 27, each id one above its ordinal.
     */
    public final static Property<DownloadItem> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<DownloadItem> contentType = new Property<>(__INSTANCE, 1, 2, String.class, "contentType");

    public final static Property<DownloadItem> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public final static Property<DownloadItem> showName = new Property<>(__INSTANCE, 3, 4, String.class, "showName");

    public final static Property<DownloadItem> thumbnailUrl = new Property<>(__INSTANCE, 4, 5, String.class, "thumbnailUrl");

    public final static Property<DownloadItem> quality = new Property<>(__INSTANCE, 5, 6, String.class, "quality");

    public final static Property<DownloadItem> ageRating = new Property<>(__INSTANCE, 6, 7, String.class, "ageRating");

    public final static Property<DownloadItem> movieId = new Property<>(__INSTANCE, 7, 8, int.class, "movieId");

    public final static Property<DownloadItem> episodeId = new Property<>(__INSTANCE, 8, 9, int.class, "episodeId");

    public final static Property<DownloadItem> episodeNo = new Property<>(__INSTANCE, 9, 10, int.class, "episodeNo");

    public final static Property<DownloadItem> seasonId = new Property<>(__INSTANCE, 10, 11, int.class, "seasonId");

    public final static Property<DownloadItem> seasonNo = new Property<>(__INSTANCE, 11, 12, int.class, "seasonNo");

    public final static Property<DownloadItem> seasonTitle = new Property<>(__INSTANCE, 12, 13, String.class, "seasonTitle");

    public final static Property<DownloadItem> seasonThumb = new Property<>(__INSTANCE, 13, 14, String.class, "seasonThumb");

    public final static Property<DownloadItem> originalUrl = new Property<>(__INSTANCE, 14, 15, String.class, "originalUrl");

    public final static Property<DownloadItem> audioUrl = new Property<>(__INSTANCE, 15, 16, String.class, "audioUrl");

    public final static Property<DownloadItem> referer = new Property<>(__INSTANCE, 16, 17, String.class, "referer");

    public final static Property<DownloadItem> cookies = new Property<>(__INSTANCE, 17, 18, String.class, "cookies");

    public final static Property<DownloadItem> status = new Property<>(__INSTANCE, 18, 19, int.class, "status");

    public final static Property<DownloadItem> progress = new Property<>(__INSTANCE, 19, 20, int.class, "progress");

    public final static Property<DownloadItem> manuallyPaused = new Property<>(__INSTANCE, 20, 21, int.class, "manuallyPaused");

    public final static Property<DownloadItem> errorMessage = new Property<>(__INSTANCE, 21, 22, String.class, "errorMessage");

    public final static Property<DownloadItem> timestamp = new Property<>(__INSTANCE, 22, 23, long.class, "timestamp");

    public final static Property<DownloadItem> localFilePath = new Property<>(__INSTANCE, 23, 24, String.class, "localFilePath");

    public final static Property<DownloadItem> fileSizeBytes = new Property<>(__INSTANCE, 24, 25, long.class, "fileSizeBytes");

    public final static Property<DownloadItem> totalSizeBytes = new Property<>(__INSTANCE, 25, 26, long.class, "totalSizeBytes");

    public final static Property<DownloadItem> durationMs = new Property<>(__INSTANCE, 26, 27, long.class, "durationMs");

    /**
     * Listed in ordinal order. getAllProperties hands out this same array, so writing into it
     * affects every caller.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DownloadItem>[] __ALL_PROPERTIES = new Property[]{
        id,
        contentType,
        title,
        showName,
        thumbnailUrl,
        quality,
        ageRating,
        movieId,
        episodeId,
        episodeNo,
        seasonId,
        seasonNo,
        seasonTitle,
        seasonThumb,
        originalUrl,
        audioUrl,
        referer,
        cookies,
        status,
        progress,
        manuallyPaused,
        errorMessage,
        timestamp,
        localFilePath,
        fileSizeBytes,
        totalSizeBytes,
        durationMs
    };

    /**
     * getIdProperty returns this field, which is the same object as id.
     */
    public final static Property<DownloadItem> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<DownloadItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DownloadItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DownloadItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DownloadItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownloadItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns 2, the same as __ENTITY_ID. ContinueWatchingItem_ returns 1, so the two entity types
     * are told apart by this value.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id through the object's own getter; DownloadItemCursor.getId reaches this through
     * the shared __ID_GETTER.
     */
    static final class DownloadItemIdGetter implements IdGetter<DownloadItem> {
        @Override
        public long getId(DownloadItem object) {
            return object.getId();
        }
    }

}
