/*
 * Turns a flow of UI states into a flow of live-TV show lists.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import com.fenrofen.xonandroid.domain.model.Shows

class LiveTvShowsFlow(private val flow: kotlinx.coroutines.flow.Flow<com.fenrofen.xonandroid.sealed.UIState<*>>, private val viewModel: HomeViewModel) : kotlinx.coroutines.flow.Flow<List<Shows>> {
    /**
     * Each collect subscribes to the source again, through a new LiveTvShowsCollector.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<Shows>>) { flow.collect(LiveTvShowsCollector(collector, viewModel)) } }
