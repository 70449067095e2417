/*
 * Describes the Season entity's schema to ObjectBox: its database and entity names, entity id,
 * cursor factory, id getter and one Property per stored field. Initializers run in declaration
 * order, so __INSTANCE is built before the Property fields that reference it. The static block
 * then collects all of them into __ALL_PROPERTIES and names boxId as the id property. SeasonCursor
 * reads each Property's id from here when it writes a Season, and the EntityInfo methods return
 * these shared constants.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Season_ implements EntityInfo<Season> {

    // Leave initializers at the top
    public static final String __DB_NAME = "Season";
    public static final int __ENTITY_ID = 11;
    public static final String __ENTITY_NAME = "Season";
    public static final Class<Season> __ENTITY_CLASS = Season.class;
    /**
     * Points to SeasonCursor.Factory, which builds the cursor whose put writes Season fields using
     * the property ids below.
     */
    public static final CursorFactory<Season> __CURSOR_FACTORY = new SeasonCursor.Factory();
    public static final Property<Season>[] __ALL_PROPERTIES;
    public static final Property<Season> __ID_PROPERTY;
    /**
     * Must come before the property fields, since each one passes it as its owning entity; if it
     * came after them, they would get null.
     */
    public static final Season_ __INSTANCE = new Season_();

    /**
     * boxId is the only property built with the id flag (the true argument), and it also gets an
     * explicit database name; its ordinal is 0 and its id is 1.
     */
    public static final Property<Season> boxId =
            new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    /**
     * Typed as a primitive int, so SeasonCursor always writes it, unlike the Integer fields.
     */
    public static final Property<Season> id =
            new Property<>(__INSTANCE, 1, 2, int.class, "id");

    /**
     * Declared as Integer.class; SeasonCursor writes it only when the getter returns a non-null
     * value, and otherwise leaves the slot unset.
     */
    public static final Property<Season> no =
            new Property<>(__INSTANCE, 2, 3, Integer.class, "no");

    public static final Property<Season> name =
            new Property<>(__INSTANCE, 3, 4, String.class, "name");

    public static final Property<Season> poster =
            new Property<>(__INSTANCE, 4, 5, String.class, "poster");

    public static final Property<Season> cover =
            new Property<>(__INSTANCE, 5, 6, String.class, "cover");

    public static final Property<Season> genre =
            new Property<>(__INSTANCE, 6, 7, String.class, "genre");

    public static final Property<Season> description =
            new Property<>(__INSTANCE, 7, 8, String.class, "description");

    public static final Property<Season> type =
            new Property<>(__INSTANCE, 8, 9, String.class, "type");

    public static final Property<Season> link =
            new Property<>(__INSTANCE, 9, 10, String.class, "link");

    public static final Property<Season> ongoing =
            new Property<>(__INSTANCE, 10, 11, Integer.class, "ongoing");

    public static final Property<Season> trending =
            new Property<>(__INSTANCE, 11, 12, Integer.class, "trending");

    public static final Property<Season> special =
            new Property<>(__INSTANCE, 12, 13, Integer.class, "special");

    public static final Property<Season> seasonAccess =
            new Property<>(__INSTANCE, 13, 14, Integer.class, "seasonAccess");

    public static final Property<Season> tags =
            new Property<>(__INSTANCE, 14, 15, String.class, "tags");

    public static final Property<Season> avgRuntime =
            new Property<>(__INSTANCE, 15, 16, String.class, "avgRuntime");

    public static final Property<Season> ageRating =
            new Property<>(__INSTANCE, 16, 17, String.class, "ageRating");

    public static final Property<Season> top10 =
            new Property<>(__INSTANCE, 17, 18, Integer.class, "top10");

    public static final Property<Season> feathers240p =
            new Property<>(__INSTANCE, 18, 19, Integer.class, "feathers240p");

    public static final Property<Season> feathers480p =
            new Property<>(__INSTANCE, 19, 20, Integer.class, "feathers480p");

    public static final Property<Season> feathersWatch =
            new Property<>(__INSTANCE, 20, 21, Integer.class, "feathersWatch");

    public static final Property<Season> language =
            new Property<>(__INSTANCE, 21, 22, Integer.class, "language");

    public static final Property<Season> showId =
            new Property<>(__INSTANCE, 22, 23, Integer.class, "showId");

    public static final Property<Season> ttype =
            new Property<>(__INSTANCE, 23, 24, Integer.class, "ttype");

    public static final Property<Season> trailer =
            new Property<>(__INSTANCE, 24, 25, String.class, "trailer");

    public static final Property<Season> rating =
            new Property<>(__INSTANCE, 25, 26, String.class, "rating");

    public static final Property<Season> series =
            new Property<>(__INSTANCE, 26, 27, String.class, "series");

    public static final Property<Season> seasonText =
            new Property<>(__INSTANCE, 27, 28, String.class, "seasonText");

    public static final Property<Season> locked =
            new Property<>(__INSTANCE, 28, 29, Integer.class, "locked");

    public static final Property<Season> showName =
            new Property<>(__INSTANCE, 29, 30, String.class, "showName");

    public static final Property<Season> langeName =
            new Property<>(__INSTANCE, 30, 31, String.class, "langeName");

    /**
     * The last of 32 properties, with ordinal 31 and id 32; it comes from a primitive boolean,
     * which SeasonCursor sends as 1 or 0.
     */
    public static final Property<Season> isInMyList =
            new Property<>(__INSTANCE, 31, 32, boolean.class, "isInMyList");

    @Override
    public String getEntityName() {
        return "Season";
    }

    @Override
    public Class<Season> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "Season";
    }

    @Override
    public Property<Season>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Season> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Season> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Season> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Returns the same value as __ENTITY_ID; keep the two equal.
        return 11;
    }

    static final class SeasonIdGetter implements IdGetter<Season> {
        @Override
        public long getId(Season entity) {
            // Returns boxId rather than id: id is a separate int field, while boxId is the key
            // that SeasonCursor.put sets from the store's result.
            return entity.getBoxId();
        }
    }
    /**
     * Package-private so SeasonCursor can cache it in its own ID_GETTER field; it is created after
     * __INSTANCE but is only read when needed.
     */
    static final SeasonIdGetter __ID_GETTER = new SeasonIdGetter();

    static {
        // Built after every property field is set, so no entry is null; the entries follow the
        // ordinals 0 to 31.
        __ALL_PROPERTIES = new Property[] {
                boxId,
                id,
                no,
                name,
                poster,
                cover,
                genre,
                description,
                type,
                link,
                ongoing,
                trending,
                special,
                seasonAccess,
                tags,
                avgRuntime,
                ageRating,
                top10,
                feathers240p,
                feathers480p,
                feathersWatch,
                language,
                showId,
                ttype,
                trailer,
                rating,
                series,
                seasonText,
                locked,
                showName,
                langeName,
                isInMyList
        };
        // Matches the one property constructed with the id flag.
        __ID_PROPERTY = boxId;
    }
}
