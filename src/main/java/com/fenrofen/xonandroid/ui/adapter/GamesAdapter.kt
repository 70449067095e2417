/*
 * Displays a list of Game items in a RecyclerView using one of three row layouts, chosen once per
 * adapter instance by layoutType. ListAdapter compares each submitted list with GameDiffCallback.
 * onCreateViewHolder inflates the binding that matches the layout constant, and onBindViewHolder
 * fills that binding from the Game at the position. Each row's play button passes its Game to
 * onGamePlayClick.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.databinding.ItemAllGamesBinding
import com.fenrofen.xonandroid.databinding.ItemNewListGamesBinding
import com.fenrofen.xonandroid.databinding.ItemTopGamesBinding
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.utils.generateRandomNumber
import com.fenrofen.xonandroid.utils.setEngineRotation
import com.fenrofen.xonandroid.utils.updateWidthForEngine
import com.fenrofen.xonandroid.utils.UltraImageLoader
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * layoutType must be NEW_LIST, TOP_GAMES or ALL_GAMES; any other value makes onCreateViewHolder
 * throw as soon as the first row is created. onGamePlayClick defaults to a no-op, so the play
 * buttons do nothing unless a handler is passed in.
 */
class GamesAdapter @Inject constructor(
    private val imageLoader : UltraImageLoader,
    private val layoutType: Int,
    private val onGamePlayClick : (Game) -> Unit = { }
) : ListAdapter<Game, RecyclerView.ViewHolder>(GameDiffCallback()) {


    // Layout constants that are accepted as layoutType and returned unchanged as the view type.
    companion object {
        const val NEW_LIST = 1
        const val TOP_GAMES = 2
        const val ALL_GAMES =4
    }

    // Every position reports the same view type, so one adapter never mixes layouts and
    // RecyclerView only reuses holders of that single kind.
    override fun getItemViewType(position: Int): Int = layoutType

    // Items with an equal id count as the same row, so an update moves or rebinds that row instead
    // of removing and reinserting it. Equality by == then decides whether the row needs rebinding
    // at all.
    class GameDiffCallback : DiffUtil.ItemCallback<Game>() {
        override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean = oldItem == newItem
    }

    class NewListGamesViewHolder(val binding: ItemNewListGamesBinding) : RecyclerView.ViewHolder(binding.root)
    class TopGamesViewHolder(val binding: ItemTopGamesBinding) : RecyclerView.ViewHolder(binding.root)
    class AllGamesViewHolder(val binding: ItemAllGamesBinding) : RecyclerView.ViewHolder(binding.root)


    // viewType comes from getItemViewType, which means it is always layoutType. attachToParent is
    // false because RecyclerView adds the inflated view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            NEW_LIST -> NewListGamesViewHolder(
                ItemNewListGamesBinding.inflate(inflater, parent, false)
            )
            TOP_GAMES -> TopGamesViewHolder(
                ItemTopGamesBinding.inflate(inflater, parent, false)
            )
            ALL_GAMES -> AllGamesViewHolder(
                ItemAllGamesBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalArgumentException("Unknown layout type: $viewType")
        }
    }

    // The three branches fill mostly the same fields. Only the NEW_LIST and TOP_GAMES branches
    // write a minutes text; the ALL_GAMES branch sets none.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is NewListGamesViewHolder -> {
                // A null thumb, name, countdown or reward becomes an empty string, so a missing
                // field shows blank text rather than the word null.
                imageLoader.load(holder.binding.ivThumbnail, item.thumb.orEmpty())
                holder.binding.tvTitle.text = item.name.orEmpty()
                holder.binding.tvMinutes.text = item.rewardCountdown?.toString().orEmpty()
                holder.binding.tvFeatherCount.text = item.reward?.toString().orEmpty()
                holder.binding.ivEngineIcon.setEngineRotation(item.engineType)
                holder.binding.ivEngineIcon.updateWidthForEngine(item.engineType)
                holder.binding.tvPlayers.text = "${generateRandomNumber()} players"
                holder.binding.tvGameEngine.text = "${item.engineType.orEmpty()} G.E."
                // rewardCountdown is read as seconds and truncated to whole minutes. For example,
                // 150 gives 2 minutes, 59 gives 0 minutes, and null gives 0 minutes.
                val minutes = TimeUnit.SECONDS.toMinutes((item.rewardCountdown ?: 0).toLong())
                holder.binding.tvMinutes.text = "$minutes minutes"
                // The listener is set again on every bind and replaces the one left from the
                // view's previous item, so a recycled row reports the Game it now shows.
                holder.binding.btnPlay.setOnClickListener {
                    onGamePlayClick(item)
                }
            }
            is TopGamesViewHolder -> {
                imageLoader.load(holder.binding.ivThumbnail, item.thumb.orEmpty())
                holder.binding.tvTitle.text = item.name.orEmpty()
                holder.binding.tvPlayers.text = "${generateRandomNumber()} players"
                holder.binding.tvGameEngine.text = "${item.engineType.orEmpty()} G.E."
                val minutes = TimeUnit.SECONDS.toMinutes((item.rewardCountdown ?: 0).toLong())
                holder.binding.tvMinutes.text = "$minutes minutes"
                holder.binding.tvFeatherCount.text = item.reward?.toString().orEmpty()
                holder.binding.ivEngineIcon.setEngineRotation(item.engineType)
                holder.binding.ivEngineIcon.updateWidthForEngine(item.engineType)
                holder.binding.btnPlay.setOnClickListener {
                    onGamePlayClick(item)
                }
            }

            is AllGamesViewHolder -> {
                imageLoader.load(holder.binding.ivThumbnail, item.thumb.orEmpty())
                holder.binding.tvTitle.text = item.name.orEmpty()
                holder.binding.tvPlayers.text = "${generateRandomNumber()} players"
                holder.binding.tvGameEngine.text = "${item.engineType.orEmpty()} G.E."
                holder.binding.tvFeatherCount.text = item.reward?.toString().orEmpty()
                holder.binding.ivEngineIcon.setEngineRotation(item.engineType)
                holder.binding.ivEngineIcon.updateWidthForEngine(item.engineType)
                holder.binding.btnPlay.setOnClickListener {
                    onGamePlayClick(item)
                }
            }
        }
    }
}
