/*
 * Describes the Sponsored entity to ObjectBox: stored name, entity id 15, ten persisted properties
 * and the key. SponsoredCursor reads the property ids declared here to label the values it writes,
 * and the nested id getter returns getObjectBoxId() as the key.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Sponsored_ implements EntityInfo<Sponsored> {

public static final String __DB_NAME = "Sponsored";

public static final int __ENTITY_ID = 15;

public static final String __ENTITY_NAME = "Sponsored";

public static final Class<Sponsored> __ENTITY_CLASS = Sponsored.class;

public static final CursorFactory<Sponsored> __CURSOR_FACTORY = new SponsoredCursor.Factory();

static final SponsoredIdGetter __ID_GETTER = new SponsoredIdGetter();

/**
 * Must stay above the Property fields: static fields initialize in textual order, so a property
 * declared earlier would be built with a null entity info.
 */
public static final Sponsored_ __INSTANCE = new Sponsored_();

/**
 * The only property with the id flag set, so objectBoxId is the store's key; the separate int id
 * below is a plain column with no key role.
 */
public static final Property<Sponsored> objectBoxId = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxId", true, "objectBoxId");

/**
 * id and language are int columns, which SponsoredCursor sends through its long value slots.
 */
public static final Property<Sponsored> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");

public static final Property<Sponsored> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

public static final Property<Sponsored> thumb = new Property<>(__INSTANCE, 3, 4, String.class, "thumb");

public static final Property<Sponsored> rating = new Property<>(__INSTANCE, 4, 5, String.class, "rating");

public static final Property<Sponsored> actionText = new Property<>(__INSTANCE, 5, 6, String.class, "actionText");

public static final Property<Sponsored> description = new Property<>(__INSTANCE, 6, 7, String.class, "description");

public static final Property<Sponsored> link = new Property<>(__INSTANCE, 7, 8, String.class, "link");

public static final Property<Sponsored> trailer = new Property<>(__INSTANCE, 8, 9, String.class, "trailer");

public static final Property<Sponsored> language = new Property<>(__INSTANCE, 9, 10, int.class, "language");

/**
 * Kept in ordinal order 0 through 9; each entry's position equals its Property's second argument.
 */
@SuppressWarnings("unchecked")
public static final Property<Sponsored>[] __ALL_PROPERTIES = new Property[]{
    objectBoxId,
    id,
    name,
    thumb,
    rating,
    actionText,
    description,
    link,
    trailer,
    language
};

public static final Property<Sponsored> __ID_PROPERTY = objectBoxId;

@Override
public String getEntityName() {
    return __ENTITY_NAME;
}

@Override
public Class<Sponsored> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getDbName() {
    return __DB_NAME;
}

@Override
public Property<Sponsored>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<Sponsored> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public IdGetter<Sponsored> getIdGetter() {
    return __ID_GETTER;
}

@Override
public CursorFactory<Sponsored> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public int getEntityId() {
    return __ENTITY_ID;
}

static final class SponsoredIdGetter implements IdGetter<Sponsored> {
    @Override
    public long getId(Sponsored object) {
        return object.getObjectBoxId();
    }
}
}
