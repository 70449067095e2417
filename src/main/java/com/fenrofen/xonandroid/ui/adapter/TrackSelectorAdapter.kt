/*
 * Lists TrackItem rows as cards and highlights the one whose id equals selectedId with colors and
 * a playing Lottie animation. Selection is stored by id rather than position, so updateItems can
 * swap the list and keep or change the highlight in one step. When selectionEnabled is false,
 * every row is drawn unselected and is not clickable. A click finds the previous row by id,
 * rebinds it and the clicked row, then reports the item.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.fenrofen.xonandroid.R

class TrackSelectorAdapter(
    private var items: List<TrackItem>,
    private var selectedId: String,
    private val selectionEnabled: Boolean = true,
    private val onSelect: (TrackItem) -> Unit
) : RecyclerView.Adapter<TrackSelectorAdapter.VH>() {

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardItem: CardView = itemView.findViewById(R.id.cardItem)
        val tvTrackName: TextView = itemView.findViewById(R.id.tvTrackName)
        val lottieSelected: LottieAnimationView = itemView.findViewById(R.id.lottieSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_track_selector, parent, false)
        return VH(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]

        // Matching is by id, so items that share an id are all drawn as selected.
        if (item.id == selectedId) {
            holder.cardItem.setCardBackgroundColor(Color.WHITE)
            holder.tvTrackName.setTextColor(Color.parseColor("#212227"))
            holder.lottieSelected.visibility = View.VISIBLE
            holder.lottieSelected.playAnimation()
        } else {
            holder.cardItem.setCardBackgroundColor(Color.TRANSPARENT)
            holder.tvTrackName.setTextColor(Color.parseColor("#F3F4F6"))
            holder.lottieSelected.visibility = View.INVISIBLE
            // Cancelling here stops an animation left running on a recycled holder that last
            // showed the selected row.
            holder.lottieSelected.cancelAnimation()
        }
        holder.tvTrackName.text = item.displayName

        // This overrides the selected styling applied above and returns before any click listener
        // is set.
        if (!selectionEnabled) {
            holder.cardItem.setCardBackgroundColor(Color.TRANSPARENT)
            holder.cardItem.setOnClickListener(null)
            holder.cardItem.isClickable = false
            holder.tvTrackName.setTextColor(Color.parseColor("#F3F4F6"))
            holder.lottieSelected.visibility = View.INVISIBLE
            holder.lottieSelected.cancelAnimation()
            return
        }

        holder.cardItem.setOnClickListener {
            val old = selectedId
            selectedId = item.id
            // indexOfFirst gives -1 when the old id is not in the list, for example an id that
            // matches no item, and that refresh is then skipped.
            val oldIndex = items.indexOfFirst { it.id == old }
            if (oldIndex >= 0) notifyItemChanged(oldIndex)
            notifyItemChanged(position)
            onSelect(item)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<TrackItem>, currentId: String) {
        items = newItems
        selectedId = currentId
        notifyDataSetChanged()
    }
}
