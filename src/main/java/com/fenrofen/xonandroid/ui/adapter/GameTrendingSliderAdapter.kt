/*
 * Feeds Game items to an auto image slider, with one page per game. getCount sets how many pages
 * there are, and onBindViewHolder fills each page. It loads the cover with Glide and fills the
 * title, reward, countdown in minutes, engine label and a player count. It also wires the play
 * button to onPlayClick. update swaps the whole list and forces every page to rebind.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemTrendingGamesBinding
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.utils.generateRandomNumber
import com.fenrofen.xonandroid.utils.setEngineRotation
import com.fenrofen.xonandroid.utils.updateWidthForEngine
import com.smarteist.autoimageslider.SliderViewAdapter
import java.util.concurrent.TimeUnit

class GameTrendingSliderAdapter(
    private var gameList: List<Game>,
    private val onPlayClick: (Game) -> Unit
) : SliderViewAdapter<GameTrendingSliderAdapter.SliderViewHolder>() {

    /**
     * There is no diffing here, so every page is rebound after the list is replaced.
     */
    fun update(newItems: List<Game>) {
        gameList = newItems
        notifyDataSetChanged()
    }

    inner class SliderViewHolder(val binding: ItemTrendingGamesBinding) :
        ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {
        val binding = ItemTrendingGamesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        // position comes from the range set by getCount, so it stays below gameList.size.
        val game = gameList[position]
        val binding = viewHolder.binding

        // The placeholder shows until the cover loads. DiskCacheStrategy.ALL keeps both the source
        // and the resized image on disk.
        Glide.with(binding.root.context).load(game.cover)
            .placeholder(R.drawable.placeholder_poster)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivThumbnail)

        binding.tvTitle.text = game.name ?: ""
        binding.tvFeatherCount.text = (game.reward ?: 0).toString()
        // rewardCountdown is taken as seconds, and toMinutes truncates. For example, 150 gives 2
        // minutes, and null gives 0.
        val minute = TimeUnit.SECONDS.toMinutes((game.rewardCountdown ?: 0).toLong())
        binding.tvMinutes.text = "$minute minutes"
        binding.ivGenreIcon.setEngineRotation(game.engineType)
        binding.ivGenreIcon.updateWidthForEngine(game.engineType)
        binding.tvGameEngine.text = "${game.engineType ?: ""} G.E."
        // generateRandomNumber is called again on every bind of this page.
        binding.tvPlayers.text = "${generateRandomNumber()} players"
        // The listener captures this bind's game, and a later bind replaces it.
        binding.btnPlay.setOnClickListener { onPlayClick(game) }
    }

    override fun getCount(): Int {
        return gameList.size
    }
}
