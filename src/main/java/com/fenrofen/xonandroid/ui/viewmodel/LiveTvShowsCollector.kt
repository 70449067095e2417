package com.fenrofen.xonandroid.ui.viewmodel

import android.util.Log

import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.sealed.UIState

/** Collects the live-TV shows of every cached language once the home state is loaded; otherwise emits an empty list. */
class LiveTvShowsCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<List<Shows>>, private val viewModel: HomeViewModel) : kotlinx.coroutines.flow.FlowCollector<UIState<*>> {
    /**
     * Non-Success states emit an empty list without querying the repository. Otherwise shows whose
     * liveTv converts to 1 are kept, appended in cached-language order, so a null liveTv is
     * dropped.
     */
    override suspend fun emit(value: UIState<*>) { val liveTv: List<Shows> = if (value is UIState.Success) { val shows = mutableListOf<Shows>(); for (lang in viewModel.repository.getCacheLanguages()) viewModel.repository.getCacheShowsByLanguage(lang.apiId).filter { it.liveTv == 1 }.let(shows::addAll); Log.d("getAllLiveTvShows", "LiveTv shows loaded → ${shows.size}"); shows } else emptyList(); collector.emit(liveTv) } }
