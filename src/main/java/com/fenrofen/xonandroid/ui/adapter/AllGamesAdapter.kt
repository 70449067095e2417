/*
 * Shows Game items as rows with a thumbnail, name, player text, engine label and icon, reward, and
 * a play button that passes the row's game to onGamePlayClick. updateList swaps in a whole new
 * list and redraws every row. getCurrentGames returns the list currently shown.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.databinding.ItemAllGamesBinding
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.fenrofen.xonandroid.utils.generateRandomNumber
import com.fenrofen.xonandroid.utils.setEngineRotation
import com.fenrofen.xonandroid.utils.updateWidthForEngine

class AllGamesAdapter(
    private val imageLoader: UltraImageLoader,
    private val onGamePlayClick: (Game) -> Unit
) : RecyclerView.Adapter<AllGamesAdapter.ViewHolder>() {

    private var games: List<Game> = emptyList()

    /**
     * The list reference is stored as given, and notifyDataSetChanged rebinds all rows with no
     * diffing or item animations.
     */
    fun updateList(newGames: List<Game>) {
        games = newGames
        notifyDataSetChanged()
    }

    fun getCurrentGames(): List<Game> = games

    override fun getItemCount(): Int = games.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAllGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = games[position]
        val binding = holder.binding

        // Null fields fall back to empty text. A null reward leaves the feather count blank, and a
        // null engineType shows " G.E.".
        imageLoader.load(binding.ivThumbnail, game.thumb ?: "")
        binding.tvTitle.text = game.name ?: ""

        // This text comes from generateRandomNumber() on each bind, not from the game.
        binding.tvPlayers.text = "${generateRandomNumber()} players"
        binding.tvGameEngine.text = "${game.engineType ?: ""} G.E."
        binding.tvFeatherCount.text = game.reward?.toString() ?: ""

        // Both helpers receive the raw engineType, including null. They run on every bind because
        // holders are reused.
        binding.ivEngineIcon.setEngineRotation(game.engineType)
        binding.ivEngineIcon.updateWidthForEngine(game.engineType)

        // The listener is set again on each bind, so a recycled holder reports the game it now
        // shows.
        binding.btnPlay.setOnClickListener { onGamePlayClick(game) }
    }

    class ViewHolder(val binding: ItemAllGamesBinding) : RecyclerView.ViewHolder(binding.root)
}
