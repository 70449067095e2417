/*
 * Writes PromoCode objects into ObjectBox in three collect calls that must run in order. The first
 * sends four strings and opens the record, the second sends four more, and the third sends the int
 * id and completes the record, returning the assigned key. That key is then set back on the
 * object. Each string goes in tagged with its PromoCode_ property id, or with 0 when it is null.
 * Factory lets the store build this cursor inside a transaction.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor implementation for entity {@link PromoCode}.
 */
public final class PromoCodeCursor extends Cursor<PromoCode> {

    private static final PromoCode_.PromoCodeIdGetter ID_GETTER = PromoCode_.__ID_GETTER;

    private static final int __ID_id = PromoCode_.id.id;
    private static final int __ID_status = PromoCode_.status.id;
    private static final int __ID_promoName = PromoCode_.promoName.id;
    private static final int __ID_promoText = PromoCode_.promoText.id;
    private static final int __ID_promoType = PromoCode_.promoType.id;
    private static final int __ID_affectedPlan = PromoCode_.affectedPlan.id;
    private static final int __ID_amount = PromoCode_.amount.id;
    private static final int __ID_startTime = PromoCode_.startTime.id;
    private static final int __ID_endTime = PromoCode_.endTime.id;

    public PromoCodeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PromoCode_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PromoCode entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PromoCode entity) {
        String status = entity.getStatus();
        // A null value maps to id 0, so collect skips that slot and the string is not written. The
        // same rule applies to the other seven strings.
        int __id2 = status != null ? __ID_status : 0;
        String promoName = entity.getPromoName();
        int __id3 = promoName != null ? __ID_promoName : 0;
        String promoText = entity.getPromoText();
        int __id4 = promoText != null ? __ID_promoText : 0;
        String promoType = entity.getPromoType();
        int __id5 = promoType != null ? __ID_promoType : 0;
        // The key is given as 0 and only the first flag is set. This call just starts the record,
        // and the real key is passed in the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, status,
                __id3, promoName,
                __id4, promoText,
                __id5, promoType);
        String affectedPlan = entity.getAffectedPlan();
        int __id6 = affectedPlan != null ? __ID_affectedPlan : 0;
        String amount = entity.getAmount();
        int __id7 = amount != null ? __ID_amount : 0;
        String startTime = entity.getStartTime();
        int __id8 = startTime != null ? __ID_startTime : 0;
        String endTime = entity.getEndTime();
        int __id9 = endTime != null ? __ID_endTime : 0;
        // Flags 0 mark a middle batch. It has to fall between the call with the first flag and the
        // call with the complete flag.
        collect400000(cursor, 0, 0,
                __id6, affectedPlan,
                __id7, amount,
                __id8, startTime,
                __id9, endTime);

        // This last call carries the int id in the first of four long slots, leaves the other
        // three empty, and completes the record. An objectBoxId of 0 makes the store assign a new
        // key, which it returns.
        long __assignedId = collect004000(cursor, entity.getObjectBoxId(), PUT_FLAG_COMPLETE,
                __ID_id, entity.getId(),
                0, 0,
                0, 0,
                0, 0);
        // Storing the key back means a repeated put of this object updates its existing record.
        entity.setObjectBoxId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<PromoCode> {
        @Override
        public Cursor<PromoCode> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PromoCodeCursor(tx, cursor, boxStore);
        }
    }
}
