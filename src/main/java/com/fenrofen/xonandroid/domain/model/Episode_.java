/*
 * Describes the Episode entity to ObjectBox: its names and entity id, and the Property objects
 * that give each field an ordinal and a property id. It also marks which property is the key and
 * supplies the id getter and cursor factory. EpisodeCursor reads the property ids and the id
 * getter from here, and the store reaches that cursor through getCursorFactory. The static fields
 * depend on one another, so their declaration order matters.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity {@link Episode}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class Episode_ implements EntityInfo<Episode> {

  public static final String __DB_NAME = "Episode";

  public static final int __ENTITY_ID = 3;

  public static final String __ENTITY_NAME = "Episode";

  public static final Class<Episode> __ENTITY_CLASS = Episode.class;

  /**
   * Holds a Factory rather than a cursor, so creating it during class initialization needs none of
   * this class's properties yet.
   */
  public static final CursorFactory<Episode> __CURSOR_FACTORY = new EpisodeCursor.Factory();

  static final EpisodeIdGetter __ID_GETTER = new EpisodeIdGetter();

  /**
   * Must stay above the Property fields, which pass __INSTANCE as their owner. Java runs static
   * initializers top to bottom, so moving this line below them would give every property a null
   * owner.
   */
  public final static Episode_ __INSTANCE = new Episode_();

  /**
   * The two numbers are the ordinal, which matches the position in __ALL_PROPERTIES, and the
   * property id that EpisodeCursor caches. Here every id is the ordinal plus one; for example,
   * name is ordinal 3 and id 4. The true flag marks this long as the key.
   */
  public final static Property<Episode> objectBoxId =
      new Property<>(__INSTANCE, 0, 1, Long.TYPE, "objectBoxId", true, "objectBoxId");

  /**
   * A plain int field, separate from the objectBoxId key; because it is Integer.TYPE it cannot be
   * null, so the cursor writes it unconditionally.
   */
  public final static Property<Episode> id =
      new Property<>(__INSTANCE, 1, 2, Integer.TYPE, "id");

  /**
   * Boxed Integer and String properties like this may be null; the cursor then sends id 0 instead
   * of a value.
   */
  public final static Property<Episode> no =
      new Property<>(__INSTANCE, 2, 3, Integer.class, "no");

  public final static Property<Episode> name =
      new Property<>(__INSTANCE, 3, 4, String.class, "name");

  public final static Property<Episode> thumb =
      new Property<>(__INSTANCE, 4, 5, String.class, "thumb");

  public final static Property<Episode> description =
      new Property<>(__INSTANCE, 5, 6, String.class, "description");

  public final static Property<Episode> tags =
      new Property<>(__INSTANCE, 6, 7, String.class, "tags");

  public final static Property<Episode> type =
      new Property<>(__INSTANCE, 7, 8, String.class, "type");

  public final static Property<Episode> showName =
      new Property<>(__INSTANCE, 8, 9, String.class, "showName");

  public final static Property<Episode> seasonName =
      new Property<>(__INSTANCE, 9, 10, String.class, "seasonName");

  public final static Property<Episode> languageName =
      new Property<>(__INSTANCE, 10, 11, String.class, "languageName");

  public final static Property<Episode> xPlayer2 =
      new Property<>(__INSTANCE, 11, 12, String.class, "xPlayer2");

  public final static Property<Episode> xPlayer3 =
      new Property<>(__INSTANCE, 12, 13, String.class, "xPlayer3");

  public final static Property<Episode> xPlayer4 =
      new Property<>(__INSTANCE, 13, 14, String.class, "xPlayer4");

  public final static Property<Episode> basic =
      new Property<>(__INSTANCE, 14, 15, String.class, "basic");

  public final static Property<Episode> sd =
      new Property<>(__INSTANCE, 15, 16, String.class, "sd");

  public final static Property<Episode> hd =
      new Property<>(__INSTANCE, 16, 17, String.class, "hd");

  public final static Property<Episode> fhd =
      new Property<>(__INSTANCE, 17, 18, String.class, "fhd");

  public final static Property<Episode> seasonId =
      new Property<>(__INSTANCE, 18, 19, Integer.class, "seasonId");

  public final static Property<Episode> showId =
      new Property<>(__INSTANCE, 19, 20, Integer.class, "showId");

  public final static Property<Episode> language =
      new Property<>(__INSTANCE, 20, 21, Integer.class, "language");

  public final static Property<Episode> premium =
      new Property<>(__INSTANCE, 21, 22, Integer.class, "premium");

  public final static Property<Episode> locked =
      new Property<>(__INSTANCE, 22, 23, Integer.class, "locked");

  public final static Property<Episode> wfeathers =
      new Property<>(__INSTANCE, 23, 24, Integer.class, "wfeathers");

  public final static Property<Episode> bfeathers =
      new Property<>(__INSTANCE, 24, 25, Integer.class, "bfeathers");

  public final static Property<Episode> sfeathers =
      new Property<>(__INSTANCE, 25, 26, Integer.class, "sfeathers");

  public final static Property<Episode> trending =
      new Property<>(__INSTANCE, 26, 27, Integer.class, "trending");

  public final static Property<Episode> updatedAt =
      new Property<>(__INSTANCE, 27, 28, String.class, "updatedAt");

  public final static Property<Episode> playCode =
      new Property<>(__INSTANCE, 28, 29, String.class, "playCode");

  /**
   * Boolean.TYPE, so the cursor always writes it, as 1 or 0.
   */
  public final static Property<Episode> isInMyList =
      new Property<>(__INSTANCE, 29, 30, Boolean.TYPE, "isInMyList");

  /**
   * Listed in ordinal order 0 to 29, so each entry's index equals the ordinal given in its
   * constructor above.
   */
  @SuppressWarnings("unchecked")
  public final static Property<Episode>[] __ALL_PROPERTIES = new Property[]{
      objectBoxId,
      id,
      no,
      name,
      thumb,
      description,
      tags,
      type,
      showName,
      seasonName,
      languageName,
      xPlayer2,
      xPlayer3,
      xPlayer4,
      basic,
      sd,
      hd,
      fhd,
      seasonId,
      showId,
      language,
      premium,
      locked,
      wfeathers,
      bfeathers,
      sfeathers,
      trending,
      updatedAt,
      playCode,
      isInMyList
  };

  /**
   * Selects objectBoxId, not id, as the key, which agrees with EpisodeIdGetter and the true flag
   * on objectBoxId.
   */
  public final static Property<Episode> __ID_PROPERTY = objectBoxId;

  /**
   * These accessors return the static fields directly. getAllProperties hands out the array itself
   * rather than a copy, so every caller shares it.
   */
  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<Episode> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<Episode>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<Episode> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<Episode> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<Episode> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Reads the long objectBoxId, the field EpisodeCursor.put assigns after each write.
   */
  static final class EpisodeIdGetter implements IdGetter<Episode> {
    @Override
    public long getId(Episode object) {
      return object.getObjectBoxId();
    }
  }

}
