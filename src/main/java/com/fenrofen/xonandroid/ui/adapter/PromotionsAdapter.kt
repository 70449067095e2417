/*
 * Shows promotions in a RecyclerView where each unclaimed row moves from an action button, to a
 * processing panel while a countdown runs, to a claim button, and a claimed row shows a disabled
 * "Reward Claimed" button. Tapping the action button opens the promotion's link, marks the item as
 * processing and starts a countdown of item.timer seconds, and when it finishes the item becomes
 * claimable. Row state is stored on the Promotion objects, which bind both reads and changes, so a
 * later rebind draws whatever state the item has reached. The adapter owns the map of running
 * timers and one shared processing flag, and hands both to the view holder through the arguments
 * of bind. clearTimers cancels every stored countdown and resets the flag.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemRewardOffersBinding
import com.fenrofen.xonandroid.domain.model.Promotion

@Suppress("DEPRECATION")
class PromotionsAdapter(
    private val onClaimClick: (Promotion) -> Unit
) : ListAdapter<Promotion, PromotionsAdapter.PromotionViewHolder>(PromotionDiff()) {

    /**
     * Rows are matched by id, and contents are compared with Promotion's own equality.
     */
    class PromotionDiff : DiffUtil.ItemCallback<Promotion>() {
        override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion): Boolean =
            oldItem == newItem
    }

    class PromotionViewHolder(
        val binding: ItemRewardOffersBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The layout's original label is captured once, so that a recycled holder that last showed
         * "Reward Claimed" can restore it on a later bind.
         */
        private val claimText: CharSequence = binding.btnClaim.text
        /**
         * Records the item this holder currently shows, so that a countdown finishing after the
         * holder was rebound to another item does not change that other row's views.
         */
        private var boundItem: Promotion? = null

        fun bind(
            item: Promotion,
            onClaimClick: (Promotion) -> Unit,
            activeTimers: MutableMap<Int, CountDownTimer>,
            isProcessingActive: () -> Boolean,
            onProcessingStarted: () -> Unit,
            onProcessingFinished: () -> Unit
        ) {
            boundItem = item
            Glide.with(binding.imgCover).load(item.thumb).into(binding.imgCover)
            Glide.with(binding.imgLogo).load(item.logo ?: item.thumb)
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(binding.imgLogo)

            binding.txtTitle.text = item.name ?: "Unknown"
            binding.txtSponsored.text = "Sponsored"
            binding.txtAction.text = item.actionText ?: "Download and get"
            binding.btnAction.text = item.actionText ?: "Download and get"
            binding.txtReward.text = item.reward.toString()
            binding.txtDescription.text = item.description ?: "This is a description..."

            // A claimed row returns here before any click listener is set, and its disabled button
            // accepts no clicks.
            if (item.claimed) {
                binding.btnClaim.visibility = View.VISIBLE
                binding.btnClaim.text = "Reward Claimed"
                binding.btnClaim.isEnabled = false
                binding.btnAction.visibility = View.GONE
                binding.llProcessing.visibility = View.GONE
                return
            }

            // Timers are keyed by the promotion object's identity; a row that is not processing
            // drops any timer stored under its own key.
            val timerKey = System.identityHashCode(item)
            // A row that is still processing keeps its timer running across rebinds.
            if (!item.isProcessing) {
                activeTimers[timerKey]?.cancel()
                activeTimers.remove(timerKey)
            }

            // Only one of the three controls is visible: processing shows the panel, claim-enabled
            // shows the claim button, and a row that is neither shows the action button.
            binding.btnAction.visibility = if (!item.isProcessing && !item.isClaimEnabled) View.VISIBLE else View.GONE
            binding.llProcessing.visibility = if (item.isProcessing) View.VISIBLE else View.GONE
            binding.btnClaim.visibility = if (item.isClaimEnabled) View.VISIBLE else View.GONE
            binding.btnClaim.text = claimText
            binding.btnClaim.isEnabled = true

            // The listener sets claimed on the item itself, so the next bind of this item takes
            // the early return above.
            binding.btnClaim.setOnClickListener {
                onClaimClick(item)
                item.claimed = true
                binding.btnClaim.text = "Reward Claimed"
                binding.btnClaim.isEnabled = false
                binding.btnAction.visibility = View.GONE
                binding.llProcessing.visibility = View.GONE
            }

            binding.btnAction.setOnClickListener {
                // The flag is shared across the whole adapter, so one running countdown blocks the
                // action button on every row.
                if (isProcessingActive()) {
                    Toast.makeText(binding.root.context, "Complete the ongoing task first", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (!item.promotedLink.isNullOrBlank()) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.promotedLink))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        binding.root.context.startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(binding.root.context, "Invalid URL", Toast.LENGTH_SHORT).show()
                        Log.e("PromotionsAdapter", "Failed to open URL: ${item.promotedLink}", e)
                    }
                } else {
                    Toast.makeText(binding.root.context, "No link available", Toast.LENGTH_SHORT).show()
                }

                // The row enters processing even when the link was missing or failed to open.
                item.isProcessing = true
                item.isClaimEnabled = false
                binding.llProcessing.visibility = View.VISIBLE
                binding.btnAction.visibility = View.GONE

                // For example, timer = 30 gives 30000 ms with 1000 ms ticks; onTick does nothing,
                // so only onFinish matters.
                val timerDuration = item.timer * 1000L
                val timer = object : CountDownTimer(timerDuration, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        item.isProcessing = false
                        item.isClaimEnabled = true
                        // The timer can outlive this binding, so views are touched only if the
                        // holder still shows the same item, although the item's flags are updated
                        // either way.
                        if (boundItem === item) {
                            binding.btnClaim.visibility = View.VISIBLE
                            binding.llProcessing.visibility = View.GONE
                        }
                        activeTimers.remove(timerKey)
                        onProcessingFinished()
                    }
                }.start()
                // The timer is stored so that clearTimers, or a later bind that finds the item not
                // processing, can cancel it.
                activeTimers[timerKey] = timer
                onProcessingStarted()
            }
        }
    }

    /**
     * Running countdowns, keyed by the identity hash of the Promotion that started each one.
     */
    private val activeTimers = mutableMapOf<Int, CountDownTimer>()
    /**
     * There is one flag for all rows: it is set when any countdown starts and cleared when any
     * countdown finishes or clearTimers runs.
     */
    private var isAnyProcessing = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        val binding = ItemRewardOffersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PromotionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onClaimClick, activeTimers, ::isProcessingActive, ::onProcessingStarted, ::onProcessingFinished)
    }

    /**
     * Cancelling stops each countdown before its onFinish runs, and resetting the flag lets action
     * buttons start a countdown again.
     */
    fun clearTimers() {
        activeTimers.values.forEach { it.cancel() }
        activeTimers.clear()
        isAnyProcessing = false
        Log.d("PromotionsAdapter", "All timers cleared")
    }

    private fun isProcessingActive(): Boolean = isAnyProcessing
    private fun onProcessingStarted() { isAnyProcessing = true }
    private fun onProcessingFinished() { isAnyProcessing = false }
}
