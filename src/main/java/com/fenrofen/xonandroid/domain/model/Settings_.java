/*
 * Describes the Settings entity to ObjectBox: its names, entity id 12, the twenty-two Property
 * descriptors used for queries and for the cursor's slot ids, which one is the key, how to read an
 * entity's key, and which factory builds SettingsCursor. Everything sits in static fields around
 * one shared __INSTANCE, and the EntityInfo getters return those fields unchanged. Static
 * initializers run top to bottom, so __INSTANCE exists before the Property fields that point at
 * it. SettingsCursor reads the id of those Property fields when it is first loaded.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Settings". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Settings_ implements EntityInfo<Settings> {

    public static final String __DB_NAME = "Settings";

    /**
     * Entity id 12. getEntityId returns the same number as a separate literal, so both must change
     * together.
     */
    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "Settings";

    public static final Class<Settings> __ENTITY_CLASS = Settings.class;

    /**
     * Factory that the library calls to build a SettingsCursor for a transaction.
     */
    public static final CursorFactory<Settings> __CURSOR_FACTORY = new SettingsCursor.Factory();
    
    static final SettingsIdGetter __ID_GETTER = new SettingsIdGetter();

    /**
     * Must stay above the Property fields. Each one passes __INSTANCE to its constructor, and a
     * field declared later would still be null at that point.
     */
    public final static Settings_ __INSTANCE = new Settings_();

    /**
     * The arguments are owner, ordinal, property id, Java type and name; the true flag and the
     * repeated name mark objectBoxId as the key. Ordinals run 0 to 21 in declaration order and
     * match the positions in __ALL_PROPERTIES.
     */
    public final static Property<Settings> objectBoxId = new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxId", true, "objectBoxId");

    /**
     * This int id is ordinary data, separate from the objectBoxId key.
     */
    public final static Property<Settings> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");

    public final static Property<Settings> currentVersion = new Property<>(__INSTANCE, 2, 3, int.class, "currentVersion");

    public final static Property<Settings> forceUpdateOldVersions = new Property<>(__INSTANCE, 3, 4, int.class, "forceUpdateOldVersions");

    public final static Property<Settings> feathersButtonAction = new Property<>(__INSTANCE, 4, 5, int.class, "feathersButtonAction");

    /**
     * String properties are the only ones SettingsCursor skips when null; the int and long ones
     * are written on every put.
     */
    public final static Property<Settings> feathersButtonLink = new Property<>(__INSTANCE, 5, 6, String.class, "feathersButtonLink");

    public final static Property<Settings> feathersEarnedAd = new Property<>(__INSTANCE, 6, 7, int.class, "feathersEarnedAd");

    public final static Property<Settings> feathersPopReward = new Property<>(__INSTANCE, 7, 8, int.class, "feathersPopReward");

    public final static Property<Settings> energyEarnedAd = new Property<>(__INSTANCE, 8, 9, int.class, "energyEarnedAd");

    public final static Property<Settings> energyForGame = new Property<>(__INSTANCE, 9, 10, int.class, "energyForGame");

    public final static Property<Settings> energyPopReward = new Property<>(__INSTANCE, 10, 11, int.class, "energyPopReward");

    public final static Property<Settings> exchangeRequiredFeathers = new Property<>(__INSTANCE, 11, 12, int.class, "exchangeRequiredFeathers");

    public final static Property<Settings> discountTagScreen1 = new Property<>(__INSTANCE, 12, 13, String.class, "discountTagScreen1");

    public final static Property<Settings> usdExchangeRate = new Property<>(__INSTANCE, 13, 14, String.class, "usdExchangeRate");

    public final static Property<Settings> boostDownloadVideoLink = new Property<>(__INSTANCE, 14, 15, String.class, "boostDownloadVideoLink");

    public final static Property<Settings> xonTvTutorialLink = new Property<>(__INSTANCE, 15, 16, String.class, "xonTvTutorialLink");

    public final static Property<Settings> xonTvDownloadLink = new Property<>(__INSTANCE, 16, 17, String.class, "xonTvDownloadLink");

    public final static Property<Settings> xonAutoDownloadLink = new Property<>(__INSTANCE, 17, 18, String.class, "xonAutoDownloadLink");

    public final static Property<Settings> trailerVipLink = new Property<>(__INSTANCE, 18, 19, String.class, "trailerVipLink");

    public final static Property<Settings> trailerThumbVipLink = new Property<>(__INSTANCE, 19, 20, String.class, "trailerThumbVipLink");

    public final static Property<Settings> homeFeatured = new Property<>(__INSTANCE, 20, 21, String.class, "homeFeatured");

    /**
     * serverTime is the only long besides the key.
     */
    public final static Property<Settings> serverTime = new Property<>(__INSTANCE, 21, 22, long.class, "serverTime");
    
    /**
     * Lists every property in ordinal order, objectBoxId first. The unchecked warning comes from
     * building a generic array out of raw Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Settings>[] __ALL_PROPERTIES = new Property[]{
        objectBoxId,
        id,
        currentVersion,
        forceUpdateOldVersions,
        feathersButtonAction,
        feathersButtonLink,
        feathersEarnedAd,
        feathersPopReward,
        energyEarnedAd,
        energyForGame,
        energyPopReward,
        exchangeRequiredFeathers,
        discountTagScreen1,
        usdExchangeRate,
        boostDownloadVideoLink,
        xonTvTutorialLink,
        xonTvDownloadLink,
        xonAutoDownloadLink,
        trailerVipLink,
        trailerThumbVipLink,
        homeFeatured,
        serverTime
    };
    
    /**
     * Same object as objectBoxId, returned by getIdProperty.
     */
    public final static Property<Settings> __ID_PROPERTY = objectBoxId;
    

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<Settings> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Settings>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Settings> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public IdGetter<Settings> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<Settings> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public int getEntityId() {
        // Repeats the value of __ENTITY_ID rather than reading the constant.
        return 12;
    }
    
    /**
     * Reads the key from objectBoxId; used both through getIdGetter and by SettingsCursor.getId.
     */
    static final class SettingsIdGetter implements IdGetter<Settings> {

        @Override
        public long getId(Settings object) {
            return object.getObjectBoxId();
        }
    }
}
