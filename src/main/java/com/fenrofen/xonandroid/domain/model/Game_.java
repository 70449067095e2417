/*
 * Describes the Game entity to ObjectBox: its names and entity id, and the Property objects that
 * give each field an ordinal and a property id. It also names the key property and supplies the id
 * getter and cursor factory. GameCursor reads property ids and the id getter from here, and the
 * store reaches GameCursor through getCursorFactory. Static fields initialize top to bottom, so
 * their order matters.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity {@link Game}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class Game_ implements EntityInfo<Game> {

  public static final String __DB_NAME = "Game";

  public static final int __ENTITY_ID = 4;

  public static final String __ENTITY_NAME = "Game";

  public static final Class<Game> __ENTITY_CLASS = Game.class;

  public static final CursorFactory<Game> __CURSOR_FACTORY = new GameCursor.Factory();

  static final GameIdGetter __ID_GETTER = new GameIdGetter();

  /**
   * Declared ahead of every Property, each of which receives it as owner; placed after them, the
   * properties would be built with a null owner.
   */
  public final static Game_ __INSTANCE = new Game_();

  /**
   * The ordinal comes first, then the property id, which here is always the ordinal plus one; for
   * example, engineType is ordinal 17 and id 18. The true flag makes this long the key.
   */
  public final static Property<Game> objectBoxId =
      new Property<>(__INSTANCE, 0, 1, Long.TYPE, "objectBoxId", true, "objectBoxId");

  /**
   * Integer.TYPE, so it is never null and the cursor always sends it; it is not the key.
   */
  public final static Property<Game> id =
      new Property<>(__INSTANCE, 1, 2, Integer.TYPE, "id");

  /**
   * Boxed Integer and String properties may be null, in which case GameCursor sends id 0 for them.
   */
  public final static Property<Game> no =
      new Property<>(__INSTANCE, 2, 3, Integer.class, "no");

  public final static Property<Game> name =
      new Property<>(__INSTANCE, 3, 4, String.class, "name");

  public final static Property<Game> thumb =
      new Property<>(__INSTANCE, 4, 5, String.class, "thumb");

  public final static Property<Game> cover =
      new Property<>(__INSTANCE, 5, 6, String.class, "cover");

  public final static Property<Game> link =
      new Property<>(__INSTANCE, 6, 7, String.class, "link");

  public final static Property<Game> screen =
      new Property<>(__INSTANCE, 7, 8, Integer.class, "screen");

  public final static Property<Game> reward =
      new Property<>(__INSTANCE, 8, 9, Integer.class, "reward");

  public final static Property<Game> rewardCountdown =
      new Property<>(__INSTANCE, 9, 10, Integer.class, "rewardCountdown");

  public final static Property<Game> trending =
      new Property<>(__INSTANCE, 10, 11, Integer.class, "trending");

  public final static Property<Game> special =
      new Property<>(__INSTANCE, 11, 12, Integer.class, "special");

  public final static Property<Game> featured =
      new Property<>(__INSTANCE, 12, 13, Integer.class, "featured");

  public final static Property<Game> extreme =
      new Property<>(__INSTANCE, 13, 14, Integer.class, "extreme");

  public final static Property<Game> topInCategory =
      new Property<>(__INSTANCE, 14, 15, Integer.class, "topInCategory");

  public final static Property<Game> topGame =
      new Property<>(__INSTANCE, 15, 16, Integer.class, "topGame");

  public final static Property<Game> category =
      new Property<>(__INSTANCE, 16, 17, String.class, "category");

  public final static Property<Game> engineType =
      new Property<>(__INSTANCE, 17, 18, String.class, "engineType");

  /**
   * Holds the 18 properties in ordinal order 0 to 17, so each index matches the ordinal given
   * above.
   */
  @SuppressWarnings("unchecked")
  public final static Property<Game>[] __ALL_PROPERTIES = new Property[]{
      objectBoxId,
      id,
      no,
      name,
      thumb,
      cover,
      link,
      screen,
      reward,
      rewardCountdown,
      trending,
      special,
      featured,
      extreme,
      topInCategory,
      topGame,
      category,
      engineType
  };

  /**
   * objectBoxId is the key, consistent with GameIdGetter and the true flag.
   */
  public final static Property<Game> __ID_PROPERTY = objectBoxId;

  /**
   * Each accessor returns a shared static field; getAllProperties hands out the array itself, so
   * every caller sees the same array.
   */
  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<Game> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<Game>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<Game> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<Game> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<Game> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Reads the long objectBoxId that GameCursor.put assigns after each write.
   */
  static final class GameIdGetter implements IdGetter<Game> {
    @Override
    public long getId(Game object) {
      return object.getObjectBoxId();
    }
  }

}
