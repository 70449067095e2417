/*
 * Describes the Movie entity to ObjectBox: its database and entity names, its entity id, and one
 * Property per stored field, where each Property carries an ordinal, a property id, a Java type
 * and a name. The static fields are created in declaration order, so the shared __INSTANCE exists
 * before any Property that points back to it. The EntityInfo getters just return these constants.
 * The store uses them to find the key field, to read an object's key through MovieIdGetter, and to
 * build cursors through MovieCursor.Factory. Query code can pass the Property fields as
 * conditions.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link Movie}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class Movie_ implements EntityInfo<Movie> {

    /**
     * The database name and the entity name are both "Movie". getDbName and getEntityName each
     * return one of them.
     */
    public static final String __DB_NAME = "Movie";

    /**
     * Entity id 7 sets Movie apart from the other entities in the model, which here use 8 for Pack
     * and 9 for PromoCode. getEntityId returns this value.
     */
    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "Movie";

    public static final Class<Movie> __ENTITY_CLASS = Movie.class;

    /**
     * The store calls this factory to get a MovieCursor whenever it reads or writes Movie records
     * inside a transaction.
     */
    public static final CursorFactory<Movie> __CURSOR_FACTORY = new MovieCursor.Factory();

    /**
     * This field is package-private so that the entity's cursor in the same package can reuse this
     * one getter, as PackCursor does with Pack_.__ID_GETTER.
     */
    static final MovieIdGetter __ID_GETTER = new MovieIdGetter();

    /**
     * This field must stay above the Property fields, because static fields are set in textual
     * order and every Property below receives this instance; moved lower, they would be given
     * null.
     */
    public static final Movie_ __INSTANCE = new Movie_();

    /**
     * The arguments are ordinal 0, property id 1, Java type, field name, a true flag marking the
     * key property, and the database name. Every later property keeps the id one above its
     * ordinal; for example, name has ordinal 3 and id 4.
     */
    public static final Property<Movie> objectBoxId = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxId", true, "objectBoxId");
    /**
     * Primitive int.class here and boxed Integer.class for no record the Java type of each field
     * as the entity declares it.
     */
    public static final Property<Movie> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");
    public static final Property<Movie> no = new Property<>(__INSTANCE, 2, 3, Integer.class, "no");
    public static final Property<Movie> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");
    public static final Property<Movie> poster = new Property<>(__INSTANCE, 4, 5, String.class, "poster");
    public static final Property<Movie> cover = new Property<>(__INSTANCE, 5, 6, String.class, "cover");
    public static final Property<Movie> genre = new Property<>(__INSTANCE, 6, 7, String.class, "genre");
    public static final Property<Movie> description = new Property<>(__INSTANCE, 7, 8, String.class, "description");
    public static final Property<Movie> tags = new Property<>(__INSTANCE, 8, 9, String.class, "tags");
    public static final Property<Movie> type = new Property<>(__INSTANCE, 9, 10, String.class, "type");
    public static final Property<Movie> xPlayer2 = new Property<>(__INSTANCE, 10, 11, String.class, "xPlayer2");
    public static final Property<Movie> xPlayer3 = new Property<>(__INSTANCE, 11, 12, String.class, "xPlayer3");
    public static final Property<Movie> xPlayer4 = new Property<>(__INSTANCE, 12, 13, String.class, "xPlayer4");
    public static final Property<Movie> trailer = new Property<>(__INSTANCE, 13, 14, String.class, "trailer");
    public static final Property<Movie> ttype = new Property<>(__INSTANCE, 14, 15, Integer.class, "ttype");
    public static final Property<Movie> basic = new Property<>(__INSTANCE, 15, 16, String.class, "basic");
    public static final Property<Movie> sd = new Property<>(__INSTANCE, 16, 17, String.class, "sd");
    public static final Property<Movie> hd = new Property<>(__INSTANCE, 17, 18, String.class, "hd");
    public static final Property<Movie> fhd = new Property<>(__INSTANCE, 18, 19, String.class, "fhd");
    public static final Property<Movie> showId = new Property<>(__INSTANCE, 19, 20, Integer.class, "showId");
    public static final Property<Movie> language = new Property<>(__INSTANCE, 20, 21, Integer.class, "language");
    public static final Property<Movie> premium = new Property<>(__INSTANCE, 21, 22, Integer.class, "premium");
    public static final Property<Movie> wFeathers = new Property<>(__INSTANCE, 22, 23, Integer.class, "wFeathers");
    public static final Property<Movie> bFeathers = new Property<>(__INSTANCE, 23, 24, Integer.class, "bFeathers");
    public static final Property<Movie> sFeathers = new Property<>(__INSTANCE, 24, 25, Integer.class, "sFeathers");
    public static final Property<Movie> trending = new Property<>(__INSTANCE, 25, 26, Integer.class, "trending");
    public static final Property<Movie> special = new Property<>(__INSTANCE, 26, 27, Integer.class, "special");
    public static final Property<Movie> locked = new Property<>(__INSTANCE, 27, 28, Integer.class, "locked");
    public static final Property<Movie> rating = new Property<>(__INSTANCE, 28, 29, String.class, "rating");
    public static final Property<Movie> showName = new Property<>(__INSTANCE, 29, 30, String.class, "showName");
    public static final Property<Movie> langeName = new Property<>(__INSTANCE, 30, 31, String.class, "langeName");
    public static final Property<Movie> avgRuntime = new Property<>(__INSTANCE, 31, 32, String.class, "avgRuntime");
    public static final Property<Movie> ageRating = new Property<>(__INSTANCE, 32, 33, String.class, "ageRating");
    public static final Property<Movie> top10 = new Property<>(__INSTANCE, 33, 34, Integer.class, "top10");
    public static final Property<Movie> playCode = new Property<>(__INSTANCE, 34, 35, String.class, "playCode");
    /**
     * The last property has ordinal 35 and id 36. A new field needs the next ordinal and id, and
     * an entry in __ALL_PROPERTIES.
     */
    public static final Property<Movie> isInMyList = new Property<>(__INSTANCE, 35, 36, boolean.class, "isInMyList");

    /**
     * The entries follow ordinals 0 to 35. getAllProperties hands out this same array, so a change
     * to it by any caller is seen by every caller.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Movie>[] __ALL_PROPERTIES = new Property[]{
            objectBoxId,
            id,
            no,
            name,
            poster,
            cover,
            genre,
            description,
            tags,
            type,
            xPlayer2,
            xPlayer3,
            xPlayer4,
            trailer,
            ttype,
            basic,
            sd,
            hd,
            fhd,
            showId,
            language,
            premium,
            wFeathers,
            bFeathers,
            sFeathers,
            trending,
            special,
            locked,
            rating,
            showName,
            langeName,
            avgRuntime,
            ageRating,
            top10,
            playCode,
            isInMyList
    };

    /**
     * objectBoxId is the key column. getIdProperty returns it, and MovieIdGetter reads the same
     * field from an object.
     */
    public static final Property<Movie> __ID_PROPERTY = objectBoxId;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<Movie> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Movie>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Movie> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Movie> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Movie> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * This getter reads an object's key through getObjectBoxId. Passing a null Movie throws
     * NullPointerException.
     */
    static final class MovieIdGetter implements IdGetter<Movie> {
        @Override
        public long getId(Movie object) {
            return object.getObjectBoxId();
        }
    }

}
