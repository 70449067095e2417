/*
 * Writes an Episode into the ObjectBox store by handing its properties to the native cursor in
 * batches. Static fields cache each property's numeric id from the Episode_ metadata. put reads
 * the entity's getters and sends strings four per collect400000 call, then the remaining string,
 * the ints and the boolean through two collect313311 calls. The last call returns the object id,
 * which is written back onto the entity. Factory is what Episode_ exposes so the store can build
 * this cursor.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor of entity class {@link Episode}.
 */
public final class EpisodeCursor extends Cursor<Episode> {

  /**
   * Same instance as Episode_.__ID_GETTER, so getId returns the long objectBoxId key, not the int
   * id property.
   */
  private static final Episode_.EpisodeIdGetter ID_GETTER
      = Episode_.__ID_GETTER;

  // Property IDs from "Episode_".
  private static final int __ID_id = Episode_.id.id;
  /**
   * Each constant copies the id field of the matching Episode_ property, so renumbering a property
   * there changes what put writes without any edit here.
   */
  private static final int __ID_no = Episode_.no.id;
  private static final int __ID_name = Episode_.name.id;
  private static final int __ID_thumb = Episode_.thumb.id;
  private static final int __ID_description = Episode_.description.id;
  private static final int __ID_tags = Episode_.tags.id;
  private static final int __ID_type = Episode_.type.id;
  private static final int __ID_showName = Episode_.showName.id;
  private static final int __ID_seasonName = Episode_.seasonName.id;
  private static final int __ID_languageName = Episode_.languageName.id;
  private static final int __ID_xPlayer2 = Episode_.xPlayer2.id;
  private static final int __ID_xPlayer3 = Episode_.xPlayer3.id;
  private static final int __ID_xPlayer4 = Episode_.xPlayer4.id;
  private static final int __ID_basic = Episode_.basic.id;
  private static final int __ID_sd = Episode_.sd.id;
  private static final int __ID_hd = Episode_.hd.id;
  private static final int __ID_fhd = Episode_.fhd.id;
  private static final int __ID_seasonId = Episode_.seasonId.id;
  private static final int __ID_showId = Episode_.showId.id;
  private static final int __ID_language = Episode_.language.id;
  private static final int __ID_premium = Episode_.premium.id;
  private static final int __ID_locked = Episode_.locked.id;
  private static final int __ID_wfeathers = Episode_.wfeathers.id;
  private static final int __ID_bfeathers = Episode_.bfeathers.id;
  private static final int __ID_sfeathers = Episode_.sfeathers.id;
  private static final int __ID_trending = Episode_.trending.id;
  private static final int __ID_updatedAt = Episode_.updatedAt.id;
  private static final int __ID_playCode = Episode_.playCode.id;
  private static final int __ID_isInMyList = Episode_.isInMyList.id;

  /**
   * The native cursor handle is passed straight to the superclass together with the Episode_
   * metadata instance; Factory is the caller.
   */
  @SuppressWarnings("unused")
  public EpisodeCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Episode_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(Episode entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(Episode entity) {
    // Each getter result is paired with the property's id when the value is present and 0 when it
    // is null. A zero id marks the slot empty, the same way the unused slots below pass 0 with
    // null. Example: a null thumb gives __id4 = 0, so thumb is left out of the record.
    String name = entity.getName();
    int __id3 = name != null ? __ID_name : 0;
    String thumb = entity.getThumb();
    int __id4 = thumb != null ? __ID_thumb : 0;
    String description = entity.getDescription();
    int __id5 = description != null ? __ID_description : 0;
    String tags = entity.getTags();
    int __id6 = tags != null ? __ID_tags : 0;

    // PUT_FLAG_FIRST opens the multi-call put, and key 0 is passed because the object id goes only
    // on the last call. The calls must run first, then the middle calls with flag 0, then
    // PUT_FLAG_COMPLETE.
    collect400000(cursor, 0,PUT_FLAG_FIRST,
            __id3, name, __id4, thumb, __id5, description, __id6, tags);
    String type = entity.getType();
    int __id7 = type != null ? __ID_type : 0;
    String showName = entity.getShowName();
    int __id8 = showName != null ? __ID_showName : 0;
    String seasonName = entity.getSeasonName();
    int __id9 = seasonName != null ? __ID_seasonName : 0;
    String languageName = entity.getLanguageName();
    int __id10 = languageName != null ? __ID_languageName : 0;

      collect400000(cursor, 0,0,
              __id7, type, __id8, showName, __id9, seasonName, __id10, languageName);
      String xPlayer2 = entity.getXPlayer2();
      int __id11 = xPlayer2 != null ? __ID_xPlayer2 : 0;
      String xPlayer3 = entity.getXPlayer3();
      int __id12 = xPlayer3 != null ? __ID_xPlayer3 : 0;
      String xPlayer4 = entity.getXPlayer4();
      int __id13 = xPlayer4 != null ? __ID_xPlayer4 : 0;
      String basic = entity.getBasic();
      int __id14 = basic != null ? __ID_basic : 0;

      collect400000(cursor, 0,0,
              __id11, xPlayer2, __id12, xPlayer3, __id13, xPlayer4, __id14, basic);
      String sd = entity.getSd();
      int __id15 = sd != null ? __ID_sd : 0;
      String hd = entity.getHd();
      int __id16 = hd != null ? __ID_hd : 0;
      String fhd = entity.getFhd();
      int __id17 = fhd != null ? __ID_fhd : 0;
      String updatedAt = entity.getUpdatedAt();
      int __id27 = updatedAt != null ? __ID_updatedAt : 0;

      // updatedAt rides in this batch with sd, hd and fhd because each collect400000 call takes
      // exactly four string slots; playCode, the last string, goes in the next call.
      collect400000(cursor, 0,0,
              __id15, sd, __id16, hd, __id17, fhd, __id27, updatedAt);
      String playCode = entity.getPlayCode();
      int __id28 = playCode != null ? __ID_playCode : 0;
      Integer no = entity.getNo();
      int __id2 = no != null ? __ID_no : 0;
      Integer seasonId = entity.getSeasonId();
      int __id18 = seasonId != null ? __ID_seasonId : 0;
      Integer showId = entity.getShowId();
      int __id19 = showId != null ? __ID_showId : 0;
      Integer language = entity.getLanguage();
      int __id20 = language != null ? __ID_language : 0;
      Integer premium = entity.getPremium();
      int __id21 = premium != null ? __ID_premium : 0;

      // intValue is read only when the id is nonzero, so a null Integer sends 0 with an empty id
      // instead of throwing NullPointerException. id is a primitive int and is always written
      // under __ID_id.
      collect313311(cursor, 0,0,
              __id28, playCode, 0, null, 0, null, 0, null,
              __ID_id, entity.getId(), __id2, __id2 != 0 ? no.intValue() : 0, __id18, __id18 != 0 ? seasonId.intValue() : 0,
              __id19, __id19 != 0 ? showId.intValue() : 0, __id20, __id20 != 0 ? language.intValue() : 0, __id21, __id21 != 0 ? premium.intValue() : 0,
              0, 0, 0, 0);
      Integer locked = entity.getLocked();
      int __id22 = locked != null ? __ID_locked : 0;
      Integer wfeathers = entity.getWfeathers();
      int __id23 = wfeathers != null ? __ID_wfeathers : 0;
      Integer bfeathers = entity.getBfeathers();
      int __id24 = bfeathers != null ? __ID_bfeathers : 0;
      Integer sfeathers = entity.getSfeathers();
      int __id25 = sfeathers != null ? __ID_sfeathers : 0;
      Integer trending = entity.getTrending();
      int __id26 = trending != null ? __ID_trending : 0;

      // Only this closing call passes the entity's current objectBoxId and PUT_FLAG_COMPLETE, and
      // only it returns the id the store used. isInMyList is always sent, as 1 for true and 0 for
      // false.
      long id = collect313311(cursor, entity.getObjectBoxId(),PUT_FLAG_COMPLETE,
              0, null, 0, null, 0, null, 0, null,
              __id22, __id22 != 0 ? locked.intValue() : 0, __id23, __id23 != 0 ? wfeathers.intValue() : 0, __id24, __id24 != 0 ? bfeathers.intValue() : 0,
              __id25, __id25 != 0 ? sfeathers.intValue() : 0, __id26, __id26 != 0 ? trending.intValue() : 0, __ID_isInMyList, entity.isInMyList() ? 1 : 0,
              0, 0, 0, 0);
      // The entity then carries the key the store used, which getId above reads back.
      entity.setObjectBoxId(id);
    return id;
  }

  /**
   * Held once as Episode_.__CURSOR_FACTORY; each createCursor call wraps the given transaction and
   * native handle in a new EpisodeCursor.
   */
  static final class Factory implements CursorFactory<Episode> {
    @Override
    public Cursor<Episode> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new EpisodeCursor(tx, cursor, boxStore);
    }
  }
}
