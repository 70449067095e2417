/*
 * Describes the PromoCode entity to ObjectBox: names, entity id 9, and one Property for each of
 * its ten fields, with objectBoxId as the key. PromoCodeCursor reads the .id of these Properties
 * when it writes, and it reuses __ID_GETTER. The store reaches that cursor through
 * __CURSOR_FACTORY. Because static fields are set in textual order, __INSTANCE is created before
 * the Properties that take it.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link PromoCode}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class PromoCode_ implements EntityInfo<PromoCode> {

    public static final String __DB_NAME = "PromoCode";

    /**
     * Entity id 9 follows Movie (7) and Pack (8). getEntityId returns it.
     */
    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "PromoCode";

    public static final Class<PromoCode> __ENTITY_CLASS = PromoCode.class;

    public static final CursorFactory<PromoCode> __CURSOR_FACTORY = new PromoCodeCursor.Factory();

    static final PromoCodeIdGetter __ID_GETTER = new PromoCodeIdGetter();

    /**
     * This field must stay above the Property declarations, which take it as their first argument;
     * declared lower, they would receive null.
     */
    public static final PromoCode_ __INSTANCE = new PromoCode_();

    /**
     * The arguments are ordinal 0, property id 1, type long, name, the key flag true, and the
     * database name. Every later property uses id = ordinal + 1.
     */
    public static final Property<PromoCode> objectBoxId = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxId", true, "objectBoxId");
    public static final Property<PromoCode> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");
    /**
     * There are eight String properties, status through endTime. PromoCodeCursor writes them in
     * two four-string batches, so a ninth string would need another batch there.
     */
    public static final Property<PromoCode> status = new Property<>(__INSTANCE, 2, 3, String.class, "status");
    public static final Property<PromoCode> promoName = new Property<>(__INSTANCE, 3, 4, String.class, "promoName");
    public static final Property<PromoCode> promoText = new Property<>(__INSTANCE, 4, 5, String.class, "promoText");
    public static final Property<PromoCode> promoType = new Property<>(__INSTANCE, 5, 6, String.class, "promoType");
    public static final Property<PromoCode> affectedPlan = new Property<>(__INSTANCE, 6, 7, String.class, "affectedPlan");
    public static final Property<PromoCode> amount = new Property<>(__INSTANCE, 7, 8, String.class, "amount");
    public static final Property<PromoCode> startTime = new Property<>(__INSTANCE, 8, 9, String.class, "startTime");
    public static final Property<PromoCode> endTime = new Property<>(__INSTANCE, 9, 10, String.class, "endTime");

    /**
     * The entries are in ordinal order, 0 to 9. getAllProperties returns this same array instance.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PromoCode>[] __ALL_PROPERTIES = new Property[]{
            objectBoxId,
            id,
            status,
            promoName,
            promoText,
            promoType,
            affectedPlan,
            amount,
            startTime,
            endTime
    };

    /**
     * objectBoxId is the key. getIdProperty returns it, and PromoCodeIdGetter reads the same
     * field.
     */
    public static final Property<PromoCode> __ID_PROPERTY = objectBoxId;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<PromoCode> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<PromoCode>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PromoCode> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PromoCode> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PromoCode> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * The getter reads the key through getObjectBoxId. PromoCodeCursor.getId delegates to this
     * shared instance.
     */
    static final class PromoCodeIdGetter implements IdGetter<PromoCode> {
        @Override
        public long getId(PromoCode object) {
            return object.getObjectBoxId();
        }
    }

}
