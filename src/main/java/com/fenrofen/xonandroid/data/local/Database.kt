/*
 * Singleton holder for the injected BoxStore; the JvmName renames the property getter so it
 * doesn't clash with getBoxStore().
 */
package com.fenrofen.xonandroid.data.local

import io.objectbox.BoxStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Database @Inject constructor(
    @get:JvmName("boxStoreValue") val boxStore: BoxStore
) {
    private val store: BoxStore by lazy { boxStore }

    // Exposes the underlying BoxStore
    fun getBoxStore(): BoxStore = store
}
