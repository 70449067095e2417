/*
 * Feeds an endlessly scrolling game carousel: the adapter reports 200 times as many rows as there
 * are games, and maps each position back to a game by modulo. updateList replaces the list and
 * redraws every row with notifyDataSetChanged, and currentGames returns the list set last. Each
 * bind loads the cover through UltraImageLoader, fills the name, engine, reward and countdown
 * text, adjusts the engine icon, and wires the play button to onGamePlayClick.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.databinding.ItemExtremeGameBinding
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.fenrofen.xonandroid.utils.setEngineRotation
import com.fenrofen.xonandroid.utils.updateWidthForEngine
import java.util.concurrent.TimeUnit

class ExtremeGamesAdapter(
    private val imageLoader: UltraImageLoader,
    private val onGamePlayClick: (Game) -> Unit
) : RecyclerView.Adapter<ExtremeGamesAdapter.ViewHolder>() {

    private var games: List<Game> = emptyList()

    fun updateList(newGames: List<Game>) {
        this.games = newGames
        notifyDataSetChanged()
    }

    fun currentGames(): List<Game> = games

    // Lista repetida para simular desplazamiento infinito
    override fun getItemCount(): Int {
        // With 5 games this reports 1000 rows; an empty list reports 0, so onBindViewHolder never
        // takes a modulo by zero.
        return if (games.isEmpty()) 0 else games.size * 200
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExtremeGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With 5 games, position 7 maps to index 2.
        val actualPosition = position % games.size
        val game = games[actualPosition]

        val binding = holder.binding

        // Cargando la portada
        imageLoader.load(binding.imgGame, game.cover ?: "")

        // Llenando textos
        binding.tvGameTitle.text = game.name ?: ""
        // A null engineType leaves only " G.E." as the text.
        binding.tvGameEngine.text = "${game.engineType ?: ""} G.E."
        binding.tvFeatherCount.text = game.reward?.toString() ?: ""

        // Convertir segundos a minutos
        val rewardCountdown = game.rewardCountdown ?: 0
        // The conversion truncates, so 150 seconds shows "2 minutes", and a null countdown shows
        // "0 minutes".
        val minutes = TimeUnit.SECONDS.toMinutes(rewardCountdown.toLong())
        binding.tvMinutes.text = "$minutes minutes"

        // Rotación y ancho del icono del motor
        binding.ivEngineIcon.setEngineRotation(game.engineType)
        binding.ivEngineIcon.updateWidthForEngine(game.engineType)

        // The click captures this bind's game, so a reused holder reports the game it currently
        // shows.
        binding.btnPlayNow.setOnClickListener {
            onGamePlayClick.invoke(game)
        }
    }

    class ViewHolder(val binding: ItemExtremeGameBinding) : RecyclerView.ViewHolder(binding.root)
}
