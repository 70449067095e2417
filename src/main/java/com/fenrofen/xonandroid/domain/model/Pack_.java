/*
 * Describes the Pack entity to ObjectBox: names, entity id 8, and one Property for each of its
 * eight stored fields, with objectBoxId as the key. PackCursor reads the .id of these Properties
 * to tag values when it writes, and it reuses __ID_GETTER. The store reaches the cursor through
 * __CURSOR_FACTORY. Static fields are set in declaration order, so __INSTANCE exists before the
 * Properties that refer to it.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link Pack}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class Pack_ implements EntityInfo<Pack> {

    public static final String __DB_NAME = "Pack";

    /**
     * Entity id 8 sets Pack apart from Movie (7) and PromoCode (9). getEntityId returns it.
     */
    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "Pack";

    public static final Class<Pack> __ENTITY_CLASS = Pack.class;

    public static final CursorFactory<Pack> __CURSOR_FACTORY = new PackCursor.Factory();

    static final PackIdGetter __ID_GETTER = new PackIdGetter();

    /**
     * This field must come before the Property fields, which receive it during static
     * initialisation; declared lower, they would get null.
     */
    public static final Pack_ __INSTANCE = new Pack_();

    /**
     * The arguments are ordinal 0, property id 1, type, name, the key flag true, and the database
     * name. The following properties run ordinal n with id n+1, up to duration at ordinal 7 and id
     * 8.
     */
    public static final Property<Pack> objectBoxId = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxId", true, "objectBoxId");
    public static final Property<Pack> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");
    public static final Property<Pack> upiId = new Property<>(__INSTANCE, 2, 3, String.class, "upiId");
    public static final Property<Pack> discount = new Property<>(__INSTANCE, 3, 4, int.class, "discount");
    public static final Property<Pack> discountColor = new Property<>(__INSTANCE, 4, 5, String.class, "discountColor");
    public static final Property<Pack> name = new Property<>(__INSTANCE, 5, 6, String.class, "name");
    /**
     * price is the only double. PackCursor puts it in the double slot of collect313311, so
     * changing its type means changing that call as well.
     */
    public static final Property<Pack> price = new Property<>(__INSTANCE, 6, 7, double.class, "price");
    public static final Property<Pack> duration = new Property<>(__INSTANCE, 7, 8, int.class, "duration");

    /**
     * The entries are in ordinal order, 0 to 7. getAllProperties returns this same array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Pack>[] __ALL_PROPERTIES = new Property[]{
            objectBoxId,
            id,
            upiId,
            discount,
            discountColor,
            name,
            price,
            duration
    };

    public static final Property<Pack> __ID_PROPERTY = objectBoxId;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<Pack> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Pack>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Pack> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Pack> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Pack> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * The getter reads the key through getObjectBoxId. PackCursor.getId delegates to this shared
     * instance.
     */
    static final class PackIdGetter implements IdGetter<Pack> {
        @Override
        public long getId(Pack object) {
            return object.getObjectBoxId();
        }
    }

}
