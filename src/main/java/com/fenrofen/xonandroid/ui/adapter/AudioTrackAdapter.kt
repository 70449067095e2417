/*
 * Lists audio tracks by name, highlighting the row at selectedPos with a gold color and the
 * selected icon. A tap moves the selection and passes that row's Tracks.Group to onSelect. The
 * items are fixed at construction, and only selectedPos changes.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.Tracks
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemAudioTrackBinding

class AudioTrackAdapter(private val items: List<Pair<String, Tracks.Group>>,
    private val initialSelected: Int = 0,
    private val onSelect: (Tracks.Group) -> Unit) : RecyclerView.Adapter<AudioTrackAdapter.VH>() {


    /**
     * initialSelected is not range-checked. A value outside the item range leaves no row
     * highlighted until a tap.
     */
    private var selectedPos = initialSelected


    inner class VH(val binding: ItemAudioTrackBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemAudioTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }


    override fun getItemCount() = items.size


    override fun onBindViewHolder(holder: VH, position: Int) {
        val (name, _) = items[position]
        // Both branches set the color and the icon, because a recycled holder may still show the
        // other state.
        val selected = position == selectedPos

        holder.binding.tvLanguageName.text = name

        if (selected) {
            holder.binding.tvLanguageName.setTextColor(Color.parseColor("#F6DD9D"))
            holder.binding.imgSelected.setImageResource(R.drawable.ic_subtitle_selected)
        } else {
            holder.binding.tvLanguageName.setTextColor(Color.WHITE)
            holder.binding.imgSelected.setImageResource(R.drawable.ic_subtitle_unselected)
        }

        // Say row 0 is selected and row 2 is tapped: old is 0, selectedPos becomes 2, rows 0 and 2
        // rebind, and onSelect gets items[2].second. The captured position stays valid because
        // items never change. Tapping the row that is already selected calls onSelect again.
        holder.binding.root.setOnClickListener {
            val old = selectedPos
            selectedPos = position
            notifyItemChanged(old)
            notifyItemChanged(selectedPos)
            onSelect(items[selectedPos].second)
        }
    }
}
