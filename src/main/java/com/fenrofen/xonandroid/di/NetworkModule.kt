/*
 * Builds the HTTP stack as a chain of singletons: one OkHttpClient, a Retrofit wrapped around it,
 * and the ApiService proxy made from that Retrofit. Each request passes the client's interceptors
 * in the order they were added.
 */
package com.fenrofen.xonandroid.di

import android.content.Context

import com.fenrofen.xonandroid.data.remote.ApiService
import com.fenrofen.xonandroid.data.remote.SignatureInterceptor
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.utils.DnsProvider
import com.fenrofen.xonandroid.utils.NativeKeys

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttp(
        context: Context,
        prefsHelper: PrefsHelper
    ): OkHttpClient {
        // The cache holds 10 * 1024 * 1024 = 10,485,760 bytes under cacheDir/http_cache. DNS
        // lookups read prefsHelper.dnsProvider on every call, so a changed setting applies to the
        // next lookup without rebuilding this client.
        val builder = OkHttpClient.Builder()
            // 1. HTTP CACHE: Limite a 10MB
            .cache(Cache(File(context.cacheDir, "http_cache"), 10L * 1024L * 1024L))
            .dns(object : Dns {
                override fun lookup(hostname: String) = DnsProvider
                    .get(prefsHelper.dnsProvider)
                    .lookup(hostname)
            })
            // 2. TIMEOUTS: 20s pou koneksyon, 40s pou li ak ekri
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .addInterceptor(SignatureInterceptor(context))

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        // Application interceptors run in insertion order, so this logger sees each request after
        // SignatureInterceptor but before the API and CALLER headers below are set.
        builder.addInterceptor(logging)
        builder.addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder()
                .header("API", NativeKeys.getApiSecret())
                .header("CALLER", NativeKeys.getCallerName())
                .build()
            chain.proceed(request)
        })

        return builder.build()
    }

    /**
     * GsonConverterFactory.create() builds its own Gson rather than using the AppModule singleton.
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(NativeKeys.getBaseUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
