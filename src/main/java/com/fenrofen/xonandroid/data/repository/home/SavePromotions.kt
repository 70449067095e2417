package com.fenrofen.xonandroid.data.repository.home

import android.util.Log

import com.fenrofen.xonandroid.domain.model.Promotion

/**
 * An empty list returns before the transaction, so stored promotions and their claimed flags stay
 * as they were.
 */
internal suspend fun HomeRepositoryImpl.savePromotions(list: List<Promotion>) {
    if (list.isEmpty()) return
    
    val box = database.boxStore.boxFor(Promotion::class.java)
    
    // Reading claimed IDs and wiping share one transaction; IDs missing from the new list are
    // dropped.
    database.boxStore.runInTx {
        // 1. Capturar IDs de promociones que ya fueron reclamadas localmente
        val claimedPromoIds = box.all
            .filter { it.claimed }
            .map { it.id }
            .toSet()

        // 2. Borrar todo (Source Truth son las promociones actuales del servidor)
        box.removeAll()
        
        // 3. Restaurar el estado 'claimed' en las promos que vienen del servidor
        val restoredList = list.map { promo ->
            if (promo.id in claimedPromoIds) promo.copy(claimed = true) else promo
        }
        
        // 4. Guardar la lista actualizada
        box.put(restoredList)
    }
    
    Log.d(tag, "✅ Promotions saved: ${list.size}")
}
