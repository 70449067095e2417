/*
 * Qualifier that selects the Dispatchers.Main binding in DispatcherModule.
 */
package com.fenrofen.xonandroid.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
