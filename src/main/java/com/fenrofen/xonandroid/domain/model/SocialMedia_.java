/*
 * Describes the SocialMedia entity to ObjectBox: its stored name, entity id 14, the five persisted
 * properties and which one is the key. The store reaches SocialMediaCursor through the cursor
 * factory and reads keys through the nested id getter, which returns getLocalId().
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SocialMedia_ implements EntityInfo<SocialMedia> {

public static final String __DB_NAME = "SocialMedia";

public static final int __ENTITY_ID = 14;

public static final String __ENTITY_NAME = "SocialMedia";

public static final Class<SocialMedia> __ENTITY_CLASS = SocialMedia.class;

public static final CursorFactory<SocialMedia> __CURSOR_FACTORY = new SocialMediaCursor.Factory();

static final SocialMediaIdGetter __ID_GETTER = new SocialMediaIdGetter();

/**
 * Must stay above the Property fields: static fields initialize in textual order, so a property
 * declared before this line would be built with a null entity info.
 */
public static final SocialMedia_ __INSTANCE = new SocialMedia_();

/**
 * Arguments are ordinal 0, property id 1, type, name, the id flag and the database name; only
 * localId sets the id flag, which makes it the key.
 */
public static final Property<SocialMedia> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

public static final Property<SocialMedia> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

public static final Property<SocialMedia> imageUrl = new Property<>(__INSTANCE, 2, 3, String.class, "imageUrl");

public static final Property<SocialMedia> buttonName = new Property<>(__INSTANCE, 3, 4, String.class, "buttonName");

public static final Property<SocialMedia> buttonUrl = new Property<>(__INSTANCE, 4, 5, String.class, "buttonUrl");

/**
 * Listed in ordinal order, 0 through 4, matching each Property's second argument.
 */
@SuppressWarnings("unchecked")
public static final Property<SocialMedia>[] __ALL_PROPERTIES = new Property[]{
    localId,
    name,
    imageUrl,
    buttonName,
    buttonUrl
};

public static final Property<SocialMedia> __ID_PROPERTY = localId;

@Override
public String getEntityName() {
    return __ENTITY_NAME;
}

@Override
public Class<SocialMedia> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getDbName() {
    return __DB_NAME;
}

@Override
public Property<SocialMedia>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<SocialMedia> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public IdGetter<SocialMedia> getIdGetter() {
    return __ID_GETTER;
}

@Override
public CursorFactory<SocialMedia> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public int getEntityId() {
    return __ENTITY_ID;
}

static final class SocialMediaIdGetter implements IdGetter<SocialMedia> {
    @Override
    public long getId(SocialMedia object) {
        return object.getLocalId();
    }
}
}
