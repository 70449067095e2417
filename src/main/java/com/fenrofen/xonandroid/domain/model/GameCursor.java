/*
 * Writes a Game into the ObjectBox store using the same multi-call pattern as the Episode cursor,
 * with fewer fields. put sends the four leading strings in one collect400000 call, then the two
 * remaining strings with the first five ints. A final call sends the last five ints with the
 * object id, and the returned id is stored back on the entity. Property ids are cached from Game_,
 * and Factory lets Game_ hand this cursor to the store.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor of entity class {@link Game}.
 */
public final class GameCursor extends Cursor<Game> {

  /**
   * Same instance as Game_.__ID_GETTER, so getId returns the objectBoxId key.
   */
  private static final Game_.GameIdGetter ID_GETTER
      = Game_.__ID_GETTER;

  // Property IDs from "Game_".
  private static final int __ID_id = Game_.id.id;
  /**
   * Copies of each Game_ property id; changing an id in Game_ changes what put writes.
   */
  private static final int __ID_no = Game_.no.id;
  private static final int __ID_name = Game_.name.id;
  private static final int __ID_thumb = Game_.thumb.id;
  private static final int __ID_cover = Game_.cover.id;
  private static final int __ID_link = Game_.link.id;
  private static final int __ID_screen = Game_.screen.id;
  private static final int __ID_reward = Game_.reward.id;
  private static final int __ID_rewardCountdown = Game_.rewardCountdown.id;
  private static final int __ID_trending = Game_.trending.id;
  private static final int __ID_special = Game_.special.id;
  private static final int __ID_featured = Game_.featured.id;
  private static final int __ID_extreme = Game_.extreme.id;
  private static final int __ID_topInCategory = Game_.topInCategory.id;
  private static final int __ID_topGame = Game_.topGame.id;
  private static final int __ID_category = Game_.category.id;
  private static final int __ID_engineType = Game_.engineType.id;

  @SuppressWarnings("unused")
  public GameCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Game_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(Game entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(Game entity) {
    // A null getter result gets id 0, marking its slot empty. For example, a null cover gives
    // __id5 = 0, so the first call writes only whichever of name, thumb and link are set.
    String name = entity.getName();
    int __id3 = name != null ? __ID_name : 0;
    String thumb = entity.getThumb();
    int __id4 = thumb != null ? __ID_thumb : 0;
    String cover = entity.getCover();
    int __id5 = cover != null ? __ID_cover : 0;
    String link = entity.getLink();
    int __id6 = link != null ? __ID_link : 0;

    // PUT_FLAG_FIRST opens the put with key 0; the key is passed only on the closing call.
    collect400000(cursor, 0,PUT_FLAG_FIRST,
            __id3, name, __id4, thumb, __id5, cover, __id6, link);
    String category = entity.getCategory();
    int __id11 = category != null ? __ID_category : 0;
    String engineType = entity.getEngineType();
    int __id12 = engineType != null ? __ID_engineType : 0;
    Integer no = entity.getNo();
    int __id2 = no != null ? __ID_no : 0;
    Integer screen = entity.getScreen();
    int __id7 = screen != null ? __ID_screen : 0;
    Integer reward = entity.getReward();
    int __id8 = reward != null ? __ID_reward : 0;
    Integer rewardCountdown = entity.getRewardCountdown();
    int __id9 = rewardCountdown != null ? __ID_rewardCountdown : 0;
    Integer trending = entity.getTrending();
    int __id10 = trending != null ? __ID_trending : 0;

      // category and engineType fill the first two string slots, and the other two are unused.
      // Ints are unboxed only when their id is nonzero, so a null Integer sends 0 without a
      // NullPointerException. id is a primitive int and is always written.
      collect313311(cursor, 0,0,
              __id11, category, __id12, engineType, 0, null, 0, null,
              __ID_id, entity.getId(), __id2, __id2 != 0 ? no.intValue() : 0, __id7, __id7 != 0 ? screen.intValue() : 0,
              __id8, __id8 != 0 ? reward.intValue() : 0, __id9, __id9 != 0 ? rewardCountdown.intValue() : 0, __id10, __id10 != 0 ? trending.intValue() : 0,
              0, 0, 0, 0);
      Integer special = entity.getSpecial();
      int __id13 = special != null ? __ID_special : 0;
      Integer featured = entity.getFeatured();
      int __id14 = featured != null ? __ID_featured : 0;
      Integer extreme = entity.getExtreme();
      int __id15 = extreme != null ? __ID_extreme : 0;
      Integer topInCategory = entity.getTopInCategory();
      int __id16 = topInCategory != null ? __ID_topInCategory : 0;
      Integer topGame = entity.getTopGame();
      int __id17 = topGame != null ? __ID_topGame : 0;

      // The closing call carries the entity's objectBoxId and PUT_FLAG_COMPLETE and returns the
      // stored id. Game has no boolean field, so the sixth int pair and the trailing pairs pass 0.
      long id = collect313311(cursor, entity.getObjectBoxId(),PUT_FLAG_COMPLETE,
              0, null, 0, null, 0, null, 0, null,
              __id13, __id13 != 0 ? special.intValue() : 0, __id14, __id14 != 0 ? featured.intValue() : 0, __id15, __id15 != 0 ? extreme.intValue() : 0,
              __id16, __id16 != 0 ? topInCategory.intValue() : 0, __id17, __id17 != 0 ? topGame.intValue() : 0, 0, 0,
              0, 0, 0, 0);
      // Keeps the entity's key equal to the one the store used, which getId then returns.
      entity.setObjectBoxId(id);
    return id;
  }

  /**
   * Held as Game_.__CURSOR_FACTORY; each createCursor call wraps the given transaction and native
   * handle in a new GameCursor.
   */
  static final class Factory implements CursorFactory<Game> {
    @Override
    public Cursor<Game> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new GameCursor(tx, cursor, boxStore);
    }
  }
}
