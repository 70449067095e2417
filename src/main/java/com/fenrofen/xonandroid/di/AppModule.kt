/*
 * Binds app-wide objects in the singleton component: one shared PrefsHelper built from the
 * application context, one shared Gson, and an unscoped Context binding.
 */
package com.fenrofen.xonandroid.di

import android.content.Context

import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Modyovi prensipal Hilt ki bay dependencies aplikasyon an:
 * - PrefsHelper: Jesyon SharedPreferences yo
 * - Gson: Konvèti JSON
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providePrefsHelper(@ApplicationContext context: Context): PrefsHelper {
        return PrefsHelper(context)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Lets unqualified Context parameters, such as the one in NetworkModule.provideOkHttp, receive
     * the application context instead of failing to resolve.
     */
    @Provides
    fun provideContext(@ApplicationContext appContext: Context): Context {
        return appContext
    }
}
