package com.fenrofen.xonandroid.di

import android.content.Context
import android.util.Log

import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.domain.model.MyObjectBox
import com.fenrofen.xonandroid.utils.DatabaseResetTracker

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.objectbox.BoxStore
import io.objectbox.exception.DbSchemaException

import java.io.File

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    private const val TAG = "DatabaseModule"

    @Provides
    @Singleton
    fun provideBoxStore(@ApplicationContext context: Context): BoxStore {
        // Only DbSchemaException triggers a wipe and one rebuild. An exception thrown by that
        // rebuild propagates as is, because sibling catch blocks do not cover code inside a catch.
        return try {
            MyObjectBox.builder()
                .androidContext(context)
                .build()
        } catch (e: DbSchemaException) {
            // Order matters: the store directory is deleted before the rebuild so it starts from
            // an empty schema. The reset is recorded before the retry, so the record is kept even
            // if the retry throws.
            Log.e(TAG, "Schema mismatch in release, clearing ObjectBox DB", e)
            // 1. Fòse netwaye byen fon
            clearObjectBoxDirectory(context)
            clearAppStorageAndCache(context)
            // 2. Make sere sa a sove pi lejosman posib
            DatabaseResetTracker.markAsReset(context)

            // 3. Retanse inisyalizasyon an NET apre efasman an
            MyObjectBox.builder()
                .androidContext(context)
                .build()
        } catch (e: Exception) {
            Log.e(TAG, "ObjectBox initialization failed: ${e.message}", e)
            // Other startup failures are wrapped so callers see one exception type with the cause
            // attached.
            throw IllegalStateException("Database initialization error. Restart the app.", e)
        }
    }

    /**
     * Fonksyon pou vide depo kach ak done app la.
     */
    private fun clearAppStorageAndCache(context: Context) {
        // Failures here are logged and swallowed, so a partial clear never blocks the rebuild.
        try {
            // 1. Vide dosyè kach entèn lan
            context.cacheDir?.deleteRecursively()

            // 2. Vide dosyè done entèn yo (san pa efase "shared_prefs" ak dosye "objectbox" yo)
            context.filesDir?.listFiles()?.forEach { file ->
                if (file.name != "shared_prefs" && !file.name.contains("objectbox")) {
                    file.deleteRecursively()
                }
            }

            // 3. Vide dosyè kach ak done sou deyò yo
            context.externalCacheDir?.deleteRecursively()
            context.getExternalFilesDir(null)?.deleteRecursively()

            Log.d(TAG, "✅ App Storage & Cache cleared successfully for Version 25.")
        } catch (e: Exception) {
            Log.e(TAG, "❌ Failed to clear storage", e)
        }
    }

    /**
     * Fonksyon pou efase dosyè ObjectBox la.
     */
    private fun clearObjectBoxDirectory(context: Context) {
        // Only the "objectbox" folder under filesDir is removed. Errors are logged rather than
        // thrown, so the rebuild still runs.
        try {
            val objectBoxDir = File(context.filesDir, "objectbox")
            if (objectBoxDir.exists()) {
                objectBoxDir.deleteRecursively()
                Log.d(TAG, "🗑 ObjectBox Database directory deleted successfully.")
            }
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error deleting ObjectBox directory", e)
        }
    }

    /**
     * Database wraps the single shared BoxStore.
     */
    @Provides
    @Singleton
    fun provideDatabase(boxStore: BoxStore): Database = Database(boxStore)
}
