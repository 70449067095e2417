/*
 * Runs the repository's full refresh and returns whatever it yields.
 */
package com.fenrofen.xonandroid.ui.viewmodel

class ForceFreshLoadRefresh(private val viewModel: HomeViewModel) { suspend operator fun invoke() = viewModel.repository.forceFullRefresh() }
