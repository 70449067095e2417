/*
 * Feeds trending items into an auto image slider. Each page shows the item's thumbnail and, when
 * tapped, opens a movie or season detail screen for that item. The adapter holds the list itself,
 * and update replaces it as a whole and redraws every page.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemTrendingSliderBinding
import com.fenrofen.xonandroid.domain.model.HomeTrendingItem
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity
import com.smarteist.autoimageslider.SliderViewAdapter

class HomeTrendingSliderAdapter(
    private var sliderList: List<HomeTrendingItem>
) : SliderViewAdapter<HomeTrendingSliderAdapter.SliderViewHolder>() {

    /**
     * No diffing is done here; notifyDataSetChanged makes the slider rebind every page from the
     * new list.
     */
    fun update(newItems: List<HomeTrendingItem>) {
        sliderList = newItems
        notifyDataSetChanged()
    }

    /**
     * Returns null for a position outside the current list instead of throwing, unlike the direct
     * indexing in onBindViewHolder.
     */
    fun getItemOrNull(position: Int): HomeTrendingItem? = sliderList.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {
        val binding = ItemTrendingSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        val item = sliderList[position]
        val context = viewHolder.itemView.context

        // The placeholder shows until the thumbnail has loaded. DiskCacheStrategy.ALL keeps both
        // the fetched image and the transformed image in the disk cache.
        Glide.with(context)
            .load(item.thumb)
            .placeholder(R.drawable.placeholder_poster)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(viewHolder.binding.ivAutoImageSlider)

        viewHolder.itemView.setOnClickListener {
            // Only the exact type "movie" opens MovieDetailActivity with movie_id. Any other type,
            // including null, opens SeasonDetailActivity with season_id. A null showId or
            // languageId is sent as 0.
            if (item.type == "movie") {
                Intent(context, MovieDetailActivity::class.java).apply {
                    putExtra("show_id", item.showId ?: 0)
                    putExtra("language_id", item.languageId ?: 0)
                    putExtra("movie_id", item.id)
                    // The activity is started from the item view's context, which is the context
                    // the slider was inflated with.
                    context.startActivity(this)
                }
            } else {
                Intent(context, SeasonDetailActivity::class.java).apply {
                    putExtra("show_id", item.showId ?: 0)
                    putExtra("language_id", item.languageId ?: 0)
                    putExtra("season_id", item.id)
                    context.startActivity(this)
                }
            }
        }
    }

    override fun getCount(): Int = sliderList.size

    inner class SliderViewHolder(
        val binding: ItemTrendingSliderBinding
    ) : SliderViewAdapter.ViewHolder(binding.root)
}
