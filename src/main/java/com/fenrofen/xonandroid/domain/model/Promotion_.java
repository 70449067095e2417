/*
 * Describes the Promotion entity's schema to ObjectBox: its names, entity id, cursor factory, id
 * getter and one Property per stored field. Static initializers run in declaration order, so
 * __INSTANCE exists before each Property that refers to it. The static block then gathers those
 * properties into __ALL_PROPERTIES and picks objectBoxId as the id property. The EntityInfo
 * methods just hand back these shared constants, and the store reads a Promotion's key through
 * PromotionIdGetter.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Promotion_ implements EntityInfo<Promotion> {

    // Leave initializers at the top
    public static final String __DB_NAME = "Promotion";
    public static final int __ENTITY_ID = 10;
    public static final String __ENTITY_NAME = "Promotion";
    public static final Class<Promotion> __ENTITY_CLASS = Promotion.class;
    public static final CursorFactory<Promotion> __CURSOR_FACTORY = new PromotionCursor.Factory();
    public static final Property<Promotion>[] __ALL_PROPERTIES;
    public static final Property<Promotion> __ID_PROPERTY;
    /**
     * Created before the Property fields below because each one passes it as its owning entity; if
     * it were declared after them, they would receive null.
     */
    public static final Promotion_ __INSTANCE = new Promotion_();

    /**
     * The arguments are the owner, the ordinal (0), the property id (1), the Java type, the name,
     * the id flag set to true, and the database name; only this property is built with the id
     * flag.
     */
    public static final Property<Promotion> objectBoxId =
            new Property<>(__INSTANCE, 0, 1, long.class, "objectBoxId", true, "objectBoxId");

    /**
     * Ordinals run from 0 to 14 and property ids from 1 to 15, each id one above its ordinal, and
     * each ordinal equals the property's position in __ALL_PROPERTIES.
     */
    public static final Property<Promotion> id =
            new Property<>(__INSTANCE, 1, 2, int.class, "id");

    public static final Property<Promotion> no =
            new Property<>(__INSTANCE, 2, 3, int.class, "no");

    public static final Property<Promotion> thumb =
            new Property<>(__INSTANCE, 3, 4, String.class, "thumb");

    public static final Property<Promotion> logo =
            new Property<>(__INSTANCE, 4, 5, String.class, "logo");

    public static final Property<Promotion> actionText =
            new Property<>(__INSTANCE, 5, 6, String.class, "actionText");

    public static final Property<Promotion> reward =
            new Property<>(__INSTANCE, 6, 7, int.class, "reward");

    public static final Property<Promotion> timer =
            new Property<>(__INSTANCE, 7, 8, int.class, "timer");

    public static final Property<Promotion> name =
            new Property<>(__INSTANCE, 8, 9, String.class, "name");

    public static final Property<Promotion> description =
            new Property<>(__INSTANCE, 9, 10, String.class, "description");

    public static final Property<Promotion> videoLink =
            new Property<>(__INSTANCE, 10, 11, String.class, "videoLink");

    public static final Property<Promotion> promotedLink =
            new Property<>(__INSTANCE, 11, 12, String.class, "promotedLink");

    public static final Property<Promotion> isProcessing =
            new Property<>(__INSTANCE, 12, 13, boolean.class, "isProcessing");

    public static final Property<Promotion> isClaimEnabled =
            new Property<>(__INSTANCE, 13, 14, boolean.class, "isClaimEnabled");

    public static final Property<Promotion> claimed =
            new Property<>(__INSTANCE, 14, 15, boolean.class, "claimed");

    @Override
    public String getEntityName() {
        return "Promotion";
    }

    @Override
    public Class<Promotion> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "Promotion";
    }

    @Override
    public Property<Promotion>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Promotion> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Promotion> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Promotion> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Returns the same value as __ENTITY_ID, so the two have to change together.
        return 10;
    }

    static final class PromotionIdGetter implements IdGetter<Promotion> {
        @Override
        public long getId(Promotion object) {
            // Reads objectBoxId, the property flagged as id, so the key the store gets matches
            // __ID_PROPERTY.
            return object.getObjectBoxId();
        }
    }
    /**
     * Declared after __INSTANCE, but it is only read when getIdGetter is called, so the later
     * initialization leaves no null behind.
     */
    static final PromotionIdGetter __ID_GETTER = new PromotionIdGetter();

    static {
        // Filled here, after every property field above has been initialized, so no element is
        // null; the element order follows the ordinals 0 to 14.
        __ALL_PROPERTIES = new Property[] {
                objectBoxId,
                id,
                no,
                thumb,
                logo,
                actionText,
                reward,
                timer,
                name,
                description,
                videoLink,
                promotedLink,
                isProcessing,
                isClaimEnabled,
                claimed
        };
        __ID_PROPERTY = objectBoxId;
    }
}
