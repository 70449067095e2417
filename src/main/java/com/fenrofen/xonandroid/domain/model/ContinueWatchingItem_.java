/*
 * Describes the ContinueWatchingItem entity to ObjectBox: its names, class, entity id and fourteen
 * properties, including the id property. It also supplies the id getter and cursor factory the
 * store uses to read ids and write objects. Everything is held in static fields behind one shared
 * instance, and the EntityInfo methods only return those fields. ContinueWatchingItemCursor reads
 * its property ids from here, so the two must agree for values to land in the right fields.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox Entity properties for {@link ContinueWatchingItem}. Provides access to query properties.
 */
public final class ContinueWatchingItem_ implements EntityInfo<ContinueWatchingItem> {

    public static final String __DB_NAME = "ContinueWatchingItem";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "ContinueWatchingItem";

    public static final Class<ContinueWatchingItem> __ENTITY_CLASS = ContinueWatchingItem.class;

    public static final CursorFactory<ContinueWatchingItem> __CURSOR_FACTORY = new ContinueWatchingItemCursor.Factory();

    static final ContinueWatchingItemIdGetter __ID_GETTER = new ContinueWatchingItemIdGetter();

    /**
     * Declared before the properties because each Property constructor takes __INSTANCE. Static
     * fields initialise top to bottom, so moving this below them would hand every property a null
     * owner.
     */
    public final static ContinueWatchingItem_ __INSTANCE = new ContinueWatchingItem_();

    /**
     * The arguments are the owning info, the ordinal, the property id, the Java type and the name.
     * For id, the extra true marks it as the id property and the last argument is its database
     * name. Ordinals run 0 to 13 and property ids 1 to 14, each id one above its ordinal.
     */
    public final static Property<ContinueWatchingItem> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ContinueWatchingItem> contentId = new Property<>(__INSTANCE, 1, 2, int.class, "contentId");

    public final static Property<ContinueWatchingItem> selectedTabType = new Property<>(__INSTANCE, 2, 3, int.class, "selectedTabType");

    public final static Property<ContinueWatchingItem> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

    public final static Property<ContinueWatchingItem> thumbNailUrl = new Property<>(__INSTANCE, 4, 5, String.class, "thumbNailUrl");

    public final static Property<ContinueWatchingItem> watchedDuration = new Property<>(__INSTANCE, 5, 6, long.class, "watchedDuration");

    public final static Property<ContinueWatchingItem> totalDuration = new Property<>(__INSTANCE, 6, 7, long.class, "totalDuration");

    public final static Property<ContinueWatchingItem> updatedAt = new Property<>(__INSTANCE, 7, 8, long.class, "updatedAt");

    public final static Property<ContinueWatchingItem> languageId = new Property<>(__INSTANCE, 8, 9, int.class, "languageId");

    public final static Property<ContinueWatchingItem> showId = new Property<>(__INSTANCE, 9, 10, int.class, "showId");

    public final static Property<ContinueWatchingItem> seasonNumber = new Property<>(__INSTANCE, 10, 11, int.class, "seasonNumber");

    public final static Property<ContinueWatchingItem> episodeNumber = new Property<>(__INSTANCE, 11, 12, int.class, "episodeNumber");

    public final static Property<ContinueWatchingItem> seasonId = new Property<>(__INSTANCE, 12, 13, int.class, "seasonId");

    public final static Property<ContinueWatchingItem> ageRating = new Property<>(__INSTANCE, 13, 14, String.class, "ageRating");

    /**
     * Ordered by ordinal, so index n holds the property with ordinal n. getAllProperties returns
     * this same array, so a caller that writes into it changes it for every later caller.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ContinueWatchingItem>[] __ALL_PROPERTIES = new Property[]{
        id,
        contentId,
        selectedTabType,
        name,
        thumbNailUrl,
        watchedDuration,
        totalDuration,
        updatedAt,
        languageId,
        showId,
        seasonNumber,
        episodeNumber,
        seasonId,
        ageRating
    };

    public final static Property<ContinueWatchingItem> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ContinueWatchingItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ContinueWatchingItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ContinueWatchingItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ContinueWatchingItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ContinueWatchingItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns 1, the same value as __ENTITY_ID. DownloadItem_ returns 2, so the two entity types
     * are told apart by this value.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id straight from the object's getter. The cursor's getId reaches this through the
     * shared __ID_GETTER.
     */
    static final class ContinueWatchingItemIdGetter implements IdGetter<ContinueWatchingItem> {
        @Override
        public long getId(ContinueWatchingItem object) {
            return object.getId();
        }
    }

}
