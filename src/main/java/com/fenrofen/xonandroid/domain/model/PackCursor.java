/*
 * Writes Pack objects into ObjectBox. put reads each field through its getter and sends all
 * values, each tagged with its Pack_ property id, in a single collect313311 call. Because that
 * call carries both the first and the complete flag, it opens and closes the record at once. The
 * key the store returns is then stored back on the object. Factory lets the store create this
 * cursor inside a transaction.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor implementation for entity {@link Pack}.
 */
public final class PackCursor extends Cursor<Pack> {

    private static final Pack_.PackIdGetter ID_GETTER = Pack_.__ID_GETTER;

    /**
     * These property ids are copied from Pack_ when the class loads, so they always match the ids
     * declared there.
     */
    private static final int __ID_id = Pack_.id.id;
    private static final int __ID_upiId = Pack_.upiId.id;
    private static final int __ID_discount = Pack_.discount.id;
    private static final int __ID_discountColor = Pack_.discountColor.id;
    private static final int __ID_name = Pack_.name.id;
    private static final int __ID_price = Pack_.price.id;
    private static final int __ID_duration = Pack_.duration.id;

    public PackCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Pack_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Pack entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Pack entity) {
        String upiId = entity.getUpiId();
        // A null string gets id 0. That makes the collect call skip the slot, so the field is left
        // out of the record instead of being written.
        int __id2 = upiId != null ? __ID_upiId : 0;
        String discountColor = entity.getDiscountColor();
        int __id4 = discountColor != null ? __ID_discountColor : 0;
        String name = entity.getName();
        int __id5 = name != null ? __ID_name : 0;

        // The slot layout is three strings, one unused byte-array pair (0, null), three longs,
        // three unused ints, one unused float and one double. The int fields id, discount and
        // duration fill the long slots, and price fills the double slot. An objectBoxId of 0 asks
        // the store for a new key.
        long __assignedId = collect313311(cursor, entity.getObjectBoxId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, upiId,
                __id4, discountColor,
                __id5, name,
                0, null,
                __ID_id, entity.getId(),
                __ID_discount, entity.getDiscount(),
                __ID_duration, entity.getDuration(),
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                __ID_price, entity.getPrice());
        // The returned key is written back, so a later put of the same object updates its record
        // instead of adding another.
        entity.setObjectBoxId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Pack> {
        @Override
        public Cursor<Pack> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PackCursor(tx, cursor, boxStore);
        }
    }
}
