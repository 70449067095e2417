/*
 * Shows a horizontal list of game categories where exactly one row is highlighted. The highlighted
 * row is tracked by its adapter index in selectedPosition. A category named "All" (in any letter
 * case) is drawn as an image button, and every other category is drawn as a text label. A tap, or
 * a call to setSelectedCategory, moves the index and rebinds only the old and new rows. Taps also
 * pass the item to the matching callback, and DiffUtil treats two categories with the same name as
 * the same row.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemGameCategoryBinding
import com.fenrofen.xonandroid.domain.model.GameCategory

class GameCategoryAdapter(
    private val onItemClick: (GameCategory) -> Unit,
    private val onAllClick: (GameCategory) -> Unit
) : ListAdapter<GameCategory, GameCategoryAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Index into currentList of the highlighted row. It starts at 0, so the first row is
     * highlighted before any tap.
     */
    private var selectedPosition = 0

    class ViewHolder(val binding: ItemGameCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGameCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val isSelected = position == selectedPosition
        // The match ignores case, so "all" and "ALL" also take the image-button branch.
        val isAll = item.name.equals("All", ignoreCase = true)
        val binding = holder.binding
        binding.tvCategory.text = item.name

        // Both branches set both visibilities because holders are recycled. A holder last bound to
        // "All" may now show a plain category, and the reverse.
        if (isAll) {
            binding.btnCategory.visibility = View.VISIBLE
            binding.tvCategory.visibility = View.GONE

            binding.btnCategory.setBackgroundResource(
                if (isSelected) R.drawable.bg_category_first_selected
                else R.drawable.bg_category_first_unselected
            )

            binding.btnCategory.setImageResource(
                if (isSelected) R.drawable.ic_category_first_selected
                else R.drawable.ic_category_first_unselected
            )

            binding.btnCategory.setOnClickListener {
                val oldPos = selectedPosition
                selectedPosition = position
                // Notifying both indices rebinds just those two rows. For example, moving from 3
                // to 0 clears row 3's highlight and draws row 0 as selected.
                notifyItemChanged(oldPos)
                notifyItemChanged(selectedPosition)
                onAllClick(item)
            }
        } else {
            binding.btnCategory.visibility = View.GONE
            binding.tvCategory.visibility = View.VISIBLE

            binding.tvCategory.setBackgroundResource(
                if (isSelected) R.drawable.bg_category_item_selected
                else R.drawable.bg_category_item_unselected
            )

            binding.tvCategory.setTextColor(
                if (isSelected) Color.parseColor("#282A31") else Color.WHITE
            )

            binding.root.setOnClickListener {
                // The position is read at click time, since the row may have moved since it was
                // bound. NO_POSITION means the holder has no current position, so the click is
                // ignored.
                val clickedPos = holder.bindingAdapterPosition
                if (clickedPos == RecyclerView.NO_POSITION) return@setOnClickListener
                val oldPos = selectedPosition
                selectedPosition = clickedPos
                notifyItemChanged(oldPos)
                notifyItemChanged(selectedPosition)
                onItemClick(item)
            }
        }
    }

    fun setSelectedCategory(name: String) {
        val oldPos = selectedPosition
        // indexOfFirst gives the first case-insensitive match, or -1 when no name matches.
        val newPos = currentList.indexOfFirst { it.name.equals(name, ignoreCase = true) }
        selectedPosition = if (newPos != -1) newPos else 0 // fall back to the first position

        notifyItemChanged(oldPos)
        notifyItemChanged(selectedPosition)
    }


    /**
     * A name change counts as a removal plus an insertion. Any other field change, detected
     * through GameCategory's equals, rebinds the row in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<GameCategory>() {
        override fun areItemsTheSame(oldItem: GameCategory, newItem: GameCategory): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: GameCategory, newItem: GameCategory): Boolean {
            return oldItem == newItem
        }
    }
}
