/*
 * Lists subtitle track names with one highlighted row, tracked by index in selectedPos, which
 * starts at initialSelected. A click moves the highlight by rebinding the old and new rows, then
 * hands that row's Tracks.Group to onSelect. The items list is fixed for the adapter's lifetime.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.Tracks
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemSubtitleBinding

class SubtitleAdapter(
    private val items: List<Pair<String, Tracks.Group>>, // name, group
    private val initialSelected: Int = 0,
    private val onSelect: (Tracks.Group?) -> Unit
) : RecyclerView.Adapter<SubtitleAdapter.VH>() {

    /**
     * If initialSelected is outside 0 until items.size, no row is highlighted until the first
     * click.
     */
    private var selectedPos = initialSelected

    inner class VH(val binding: ItemSubtitleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Destructuring takes only the first component, the display name; the group is read again
        // on click.
        val (name) = items[position]
        val isSelected = position == selectedPos
        holder.binding.tvSubtitleName.text = name

        if (isSelected) {
            holder.binding.tvSubtitleName.setTextColor(Color.parseColor("#F6DD9D"))
            holder.binding.imgSelected.setImageResource(R.drawable.ic_subtitle_selected)
        } else {
            holder.binding.tvSubtitleName.setTextColor(android.graphics.Color.WHITE)
            holder.binding.imgSelected.setImageResource(R.drawable.ic_subtitle_unselected)
        }

        holder.binding.root.setOnClickListener {
            val prev = selectedPos
            selectedPos = position
            // Both rows are rebound so the old highlight is cleared; clicking the row that is
            // already selected just rebinds it twice.
            notifyItemChanged(prev)
            notifyItemChanged(selectedPos)
            onSelect(items[position].second)
        }
    }
}
