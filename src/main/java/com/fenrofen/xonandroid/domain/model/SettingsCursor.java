/*
 * Writes Settings entities into an ObjectBox store through a native cursor handle. The static
 * property ids are read once from the Settings_ metadata. put spreads an entity's twenty-two
 * fields over four collect calls on the same handle, then stores the id that the database returns
 * back into the entity. The nested Factory is what Settings_ hands to the library so it can build
 * this cursor for a transaction, and getId reads the key through Settings_'s id getter.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Properly sets up a {@link Cursor} for entity {@link Settings}.
 */
public final class SettingsCursor extends Cursor<Settings> {
    /**
     * Shared with Settings_, so both take the key from objectBoxId rather than from the separate
     * int id field.
     */
    private static final Settings_.SettingsIdGetter ID_GETTER = Settings_.__ID_GETTER;

    /**
     * Property ids cached from Settings_ and passed by put as slot keys; a value sent under the
     * wrong id lands in the wrong column. Reading them makes Settings_ initialize before this
     * class is used.
     */
    private final static int __ID_id = Settings_.id.id;
    private final static int __ID_currentVersion = Settings_.currentVersion.id;
    private final static int __ID_forceUpdateOldVersions = Settings_.forceUpdateOldVersions.id;
    private final static int __ID_feathersButtonAction = Settings_.feathersButtonAction.id;
    private final static int __ID_feathersButtonLink = Settings_.feathersButtonLink.id;
    private final static int __ID_feathersEarnedAd = Settings_.feathersEarnedAd.id;
    private final static int __ID_feathersPopReward = Settings_.feathersPopReward.id;
    private final static int __ID_energyEarnedAd = Settings_.energyEarnedAd.id;
    private final static int __ID_energyForGame = Settings_.energyForGame.id;
    private final static int __ID_energyPopReward = Settings_.energyPopReward.id;
    private final static int __ID_exchangeRequiredFeathers = Settings_.exchangeRequiredFeathers.id;
    private final static int __ID_discountTagScreen1 = Settings_.discountTagScreen1.id;
    private final static int __ID_usdExchangeRate = Settings_.usdExchangeRate.id;
    private final static int __ID_boostDownloadVideoLink = Settings_.boostDownloadVideoLink.id;
    private final static int __ID_xonTvTutorialLink = Settings_.xonTvTutorialLink.id;
    private final static int __ID_xonTvDownloadLink = Settings_.xonTvDownloadLink.id;
    private final static int __ID_xonAutoDownloadLink = Settings_.xonAutoDownloadLink.id;
    private final static int __ID_trailerVipLink = Settings_.trailerVipLink.id;
    private final static int __ID_trailerThumbVipLink = Settings_.trailerThumbVipLink.id;
    private final static int __ID_homeFeatured = Settings_.homeFeatured.id;
    private final static int __ID_serverTime = Settings_.serverTime.id;

    public SettingsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Settings_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Settings entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(Settings entity) {
        // Each nullable string is paired with its property id or with 0. An id of 0 makes the
        // collector skip that slot, so a null string is left absent instead of written. Example: a
        // null feathersButtonLink gives __id5 = 0.
        String feathersButtonLink = entity.getFeathersButtonLink();
        int __id5 = feathersButtonLink != null ? __ID_feathersButtonLink : 0;
        String discountTagScreen1 = entity.getDiscountTagScreen1();
        int __id6 = discountTagScreen1 != null ? __ID_discountTagScreen1 : 0;
        String usdExchangeRate = entity.getUsdExchangeRate();
        int __id7 = usdExchangeRate != null ? __ID_usdExchangeRate : 0;
        String boostDownloadVideoLink = entity.getBoostDownloadVideoLink();
        int __id8 = boostDownloadVideoLink != null ? __ID_boostDownloadVideoLink : 0;
        // First of four calls that build one record. Flag 1 opens it, and 0L is passed as the id
        // because only the final call supplies the entity's id.
        collect400000(cursor, 0L, 1, __id5, feathersButtonLink, __id6, discountTagScreen1, __id7, usdExchangeRate, 
                __id8, boostDownloadVideoLink);
        String xonTvTutorialLink = entity.getXonTvTutorialLink();
        int __id9 = xonTvTutorialLink != null ? __ID_xonTvTutorialLink : 0;
        String xonTvDownloadLink = entity.getXonTvDownloadLink();
        int __id10 = xonTvDownloadLink != null ? __ID_xonTvDownloadLink : 0;
        String xonAutoDownloadLink = entity.getXonAutoDownloadLink();
        int __id11 = xonAutoDownloadLink != null ? __ID_xonAutoDownloadLink : 0;
        String trailerVipLink = entity.getTrailerVipLink();
        int __id12 = trailerVipLink != null ? __ID_trailerVipLink : 0;
        // Middle call with flag 0, adding four more strings to the record opened above. Changing
        // the order of the calls or their flags would split the record or close it early.
        collect400000(cursor, 0L, 0, __id9, xonTvTutorialLink, __id10, xonTvDownloadLink, __id11, xonAutoDownloadLink, 
                __id12, trailerVipLink);
        String trailerThumbVipLink = entity.getTrailerThumbVipLink();
        int __id13 = trailerThumbVipLink != null ? __ID_trailerThumbVipLink : 0;
        String homeFeatured = entity.getHomeFeatured();
        int __id14 = homeFeatured != null ? __ID_homeFeatured : 0;
        // Carries the last two strings, with the remaining string-type pairs left unused (id 0).
        // It then carries serverTime, id, currentVersion, forceUpdateOldVersions,
        // feathersButtonAction and feathersEarnedAd; the trailing float and double pairs are
        // unused.
        collect313311(cursor, 0L, 0, __id13, trailerThumbVipLink, __id14, homeFeatured, 0, null, 0, null, __ID_serverTime, entity.getServerTime(), __ID_id, entity.getId(), __ID_currentVersion, entity.getCurrentVersion(), __ID_forceUpdateOldVersions, entity.getForceUpdateOldVersions(), __ID_feathersButtonAction, entity.getFeathersButtonAction(), __ID_feathersEarnedAd, entity.getFeathersEarnedAd(), 0, 0.0F, 0, 0.0);
        // Closing call with flag 2 and the entity's current objectBoxId. It adds the remaining
        // five ints, and the returned long is the id the record was stored under, newly assigned
        // when objectBoxId was 0.
        long __insertedId5 = collect313311(cursor, entity.getObjectBoxId(), 2, 0, null, 0, null, 0, null, 0, null, __ID_feathersPopReward, entity.getFeathersPopReward(), __ID_energyEarnedAd, entity.getEnergyEarnedAd(), __ID_energyForGame, entity.getEnergyForGame(), __ID_energyPopReward, entity.getEnergyPopReward(), __ID_exchangeRequiredFeathers, entity.getExchangeRequiredFeathers(), 0, 0, 0, 0, 0, 0);
        // Written back so that a later put of the same object updates this record rather than
        // inserting another.
        entity.setObjectBoxId(__insertedId5);
        return __insertedId5;
    }
    /**
     * Reached by the library through Settings_.__CURSOR_FACTORY, which uses it to wrap a native
     * cursor handle inside a transaction.
     */
    static final class Factory implements CursorFactory<Settings> {
        @Override
        public Cursor<Settings> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SettingsCursor(tx, cursor, boxStore);
        }
    }
}
