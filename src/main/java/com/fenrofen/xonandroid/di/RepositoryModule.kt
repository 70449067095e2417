/*
 * Binds each repository to its implementation as a singleton, so every caller of a given
 * repository shares one instance. All of them read from the single Database provided by
 * DatabaseModule. HomeRepositoryImpl alone also takes RemoteDataSource and PrefsHelper. The
 * download pair is built from concrete classes, and DownloadManager depends on DownloadRepository.
 */
package com.fenrofen.xonandroid.di

import android.content.Context

import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.data.remote.RemoteDataSource
import com.fenrofen.xonandroid.data.repository.download.DownloadManager
import com.fenrofen.xonandroid.data.repository.download.DownloadRepository
import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository
import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepositoryImpl
import com.fenrofen.xonandroid.data.repository.game.GameRepository
import com.fenrofen.xonandroid.data.repository.game.GameRepositoryImpl
import com.fenrofen.xonandroid.data.repository.home.HomeRepository
import com.fenrofen.xonandroid.data.repository.home.HomeRepositoryImpl
import com.fenrofen.xonandroid.data.repository.movie.MovieRepository
import com.fenrofen.xonandroid.data.repository.movie.MovieRepositoryImpl
import com.fenrofen.xonandroid.data.repository.promotions.PromotionsRepository
import com.fenrofen.xonandroid.data.repository.promotions.PromotionsRepositoryImpl
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepositoryImpl
import com.fenrofen.xonandroid.data.repository.settings.SettingsRepository
import com.fenrofen.xonandroid.data.repository.settings.SettingsRepositoryImpl
import com.fenrofen.xonandroid.prefs.PrefsHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * The return type is the interface, so consumers inject HomeRepository and never see
     * HomeRepositoryImpl. The same holds for every other provider below except the download ones.
     */
    @Provides
    @Singleton
    fun provideHomeRepository(
        remoteDataSource: RemoteDataSource,
        database: Database,
        prefsHelper: PrefsHelper,
        ioDispatcher: CoroutineDispatcher
    ): HomeRepository {
        return HomeRepositoryImpl(remoteDataSource, database, prefsHelper, ioDispatcher)
    }

    /**
     * GameRepositoryImpl needs only local storage and a dispatcher, so creating it pulls in no
     * network dependency.
     */
    @Provides
    @Singleton
    fun provideGameRepository(
        database: Database,
        ioDispatcher: CoroutineDispatcher
    ): GameRepository {
        return GameRepositoryImpl(database, ioDispatcher)
    }

    @Provides
    @Singleton
    fun providePromotionsRepository(
        database: Database,
        ioDispatcher: CoroutineDispatcher
    ): PromotionsRepository {
        return PromotionsRepositoryImpl(database, ioDispatcher)
    }

    @Provides
    @Singleton
    fun provideSettingsRepository(
        database: Database,
        ioDispatcher: CoroutineDispatcher
    ): SettingsRepository {
        return SettingsRepositoryImpl(database, ioDispatcher)
    }


    /**
     * Expression-body providers behave the same as the block-bodied ones above; their scope still
     * comes from the Singleton annotation.
     */
    @Provides
    @Singleton
    fun provideEpisodeRepository(
        database: Database,
        ioDispatcher: CoroutineDispatcher
    ): EpisodeRepository = EpisodeRepositoryImpl(database, ioDispatcher)

    @Provides
    @Singleton
    fun provideMovieRepository(
        database: Database,
        ioDispatcher: CoroutineDispatcher
    ): MovieRepository = MovieRepositoryImpl(database, ioDispatcher)

    @Provides
    @Singleton
    fun provideSeasonsRepository(
        database: Database,
        ioDispatcher: CoroutineDispatcher
    ): SeasonsRepository = SeasonsRepositoryImpl(database, ioDispatcher)


    /**
     * DownloadRepository is a concrete class, so the binding is to the class itself and no
     * interface stands in front of it.
     */
    @Provides
    @Singleton
    fun provideDownloadRepository(database: Database): DownloadRepository {
        return DownloadRepository(database)
    }

    /**
     * Hilt builds DownloadRepository first and passes that same singleton here, so DownloadManager
     * and any direct DownloadRepository consumer share one repository.
     */
    @Provides
    @Singleton
    fun provideDownloadManager(
        @ApplicationContext context: Context,
        repo: DownloadRepository
    ): DownloadManager {
        // Gets the application context, whose lifetime matches the singleton scope.
        return DownloadManager(context, repo)
    }
}
