/*
 * Describes the Shows entity to ObjectBox: its names, entity id 13, fourteen Property descriptors
 * with objectBoxId as the key, the id getter and the factory for ShowsCursor. All members are
 * static, and the EntityInfo methods hand them back unchanged. Static fields initialize in
 * declaration order, so __INSTANCE exists before any Property that references it. ShowsCursor
 * reads those properties' ids when it loads.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Shows". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Shows_ implements EntityInfo<Shows> {

    public static final String __DB_NAME = "Shows";

    /**
     * Must match the literal returned by getEntityId.
     */
    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "Shows";

    public static final Class<Shows> __ENTITY_CLASS = Shows.class;

    public static final CursorFactory<Shows> __CURSOR_FACTORY = new ShowsCursor.Factory();
    
    static final ShowsIdGetter __ID_GETTER = new ShowsIdGetter();

    /**
     * Kept above the Property fields because they receive it in their constructors.
     */
    public final static Shows_ __INSTANCE = new Shows_();

    /**
     * objectBoxId is flagged as the key. Ordinals 0 to 13 follow declaration order and the array
     * below.
     */
    public final static Property<Shows> objectBoxId = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxId", true, "objectBoxId");

    public final static Property<Shows> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");

    /**
     * The boxed Integer type marks no, liveTv, language and locked as nullable; ShowsCursor skips
     * them when null, unlike the int id.
     */
    public final static Property<Shows> no = new Property<>(__INSTANCE, 2, 3, Integer.class, "no");

    public final static Property<Shows> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

    public final static Property<Shows> thumb = new Property<>(__INSTANCE, 4, 5, String.class, "thumb");

    public final static Property<Shows> cover = new Property<>(__INSTANCE, 5, 6, String.class, "cover");

    public final static Property<Shows> poster = new Property<>(__INSTANCE, 6, 7, String.class, "poster");

    public final static Property<Shows> logo = new Property<>(__INSTANCE, 7, 8, String.class, "logo");

    public final static Property<Shows> description = new Property<>(__INSTANCE, 8, 9, String.class, "description");

    public final static Property<Shows> liveTv = new Property<>(__INSTANCE, 9, 10, Integer.class, "liveTv");

    public final static Property<Shows> language = new Property<>(__INSTANCE, 10, 11, Integer.class, "language");

    public final static Property<Shows> locked = new Property<>(__INSTANCE, 11, 12, Integer.class, "locked");

    public final static Property<Shows> category = new Property<>(__INSTANCE, 12, 13, String.class, "category");

    /**
     * ShowsCursor stores this as a 1 or 0 value.
     */
    public final static Property<Shows> isFavorite = new Property<>(__INSTANCE, 13, 14, boolean.class, "isFavorite");
    
    /**
     * Every property in ordinal order, returned as is by getAllProperties.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Shows>[] __ALL_PROPERTIES = new Property[]{
        objectBoxId,
        id,
        no,
        name,
        thumb,
        cover,
        poster,
        logo,
        description,
        liveTv,
        language,
        locked,
        category,
        isFavorite
    };
    
    public final static Property<Shows> __ID_PROPERTY = objectBoxId;
    

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<Shows> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Shows>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Shows> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public IdGetter<Shows> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<Shows> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public int getEntityId() {
        // Same number as __ENTITY_ID, written out again.
        return 13;
    }
    
    /**
     * Supplies objectBoxId as the key, both for getIdGetter and for ShowsCursor.getId.
     */
    static final class ShowsIdGetter implements IdGetter<Shows> {

        @Override
        public long getId(Shows object) {
            return object.getObjectBoxId();
        }
    }
}
