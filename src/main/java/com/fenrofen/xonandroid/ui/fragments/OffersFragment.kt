/*
 * Shows promotions from an activity-scoped PromotionsViewModel in a RecyclerView and passes claim
 * clicks back to it. onViewCreated builds the adapter and attaches it, then starts two collectors
 * on the same promotions flow: one runs for the whole view lifetime, the other only while the view
 * is started. Both submit to the same adapter, turning a Success state into its data list and any
 * other state into an empty list. onDestroyView calls the adapter's clearTimers, so the adapter
 * must have been created in onViewCreated by then.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrofen.xonandroid.databinding.FragmentOffersBinding
import com.fenrofen.xonandroid.domain.model.Promotion
import com.fenrofen.xonandroid.sealed.UIState
import com.fenrofen.xonandroid.ui.adapter.PromotionsAdapter
import com.fenrofen.xonandroid.ui.viewmodel.PromotionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OffersFragment : Hilt_OffersFragment<FragmentOffersBinding>() {

    /**
     * Scoped to the hosting activity, so any fragment in that activity using activityViewModels
     * gets this same instance and its promotions state.
     */
    private val viewModel: PromotionsViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated before either collector starts; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PromotionsAdapter

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOffersBinding {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentOffersBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row's claim click goes through handleClaim to the view model.
        adapter = PromotionsAdapter { promotion ->
            handleClaim(promotion)
        }

        binding.apply {
            recyclerPromotions.layoutManager = LinearLayoutManager(requireContext())
            recyclerPromotions.adapter = adapter
        }

        // Opción 1: lifecycleScope + collect (sin repeatOnLifecycle)
        observePromotionsSimple()

        // Opción 2: viewLifecycleOwner + repeatOnLifecycle
        observePromotionsLifecycleAware()
    }

    private fun observePromotionsSimple() {
        // Tied to the view, not its started state: keeps collecting while stopped and ends only
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            Log.d("ObservePromotions", "Collector STARTED (simple)")
            viewModel.promotions.collect { state ->
                Log.d("ObservePromotions", "Collecting (simple): $state")
                if (state is UIState.Success) {
                    adapter.submitList(state.data)
                } else {
                    adapter.submitList(emptyList())
                }
            }
        }
    }

    private fun observePromotionsLifecycleAware() {
        viewLifecycleOwner.lifecycleScope.launch {
            Log.d("ObservePromotions", "repeatOnLifecycle block CREATED")
            // Suspends until the view is destroyed; the block is cancelled whenever the view drops
            // below STARTED and relaunched on the next start, resubscribing to promotions.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                Log.d("ObservePromotions", "Collector STARTED (lifecycle-aware)")
                viewModel.promotions.collect { state ->
                    Log.d("ObservePromotions", "Collecting (lifecycle-aware): $state")
                    if (state is UIState.Success) {
                        adapter.submitList(state.data)
                    } else {
                        adapter.submitList(emptyList())
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("FragmentLifecycle", "onStart called")
    }

    override fun onStop() {
        super.onStop()
        Log.d("FragmentLifecycle", "onStop called")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.clearTimers()
        Log.d("FragmentLifecycle", "onDestroyView called")
    }

    private fun handleClaim(promotion: Promotion) {
        viewModel.claimPromotion(promotion)
    }
}
