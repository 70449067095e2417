/*
 * Renders the single header row of a season detail list in a RecyclerView. Callers push state
 * through the update methods, each of which stores a field and then calls notifyItemChanged(0) so
 * the one header holder rebinds. The My List update instead sends a MyListPayload, so only that
 * button is rebound, optionally animated. A full bind keeps the content hidden behind a loading
 * layout until episodeCount is positive. After that it fills the poster, text, info chips, trailer
 * row, My List state and buttons from the stored fields.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.databinding.LayoutSeasonDetailHeaderBinding
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.utils.setGradientText

class SeasonHeaderAdapter(
    private val onBackClick: () -> Unit,
    private val onSearchClick: () -> Unit,
    private val onPlayClick: () -> Unit,
    private val onSeasonsClick: () -> Unit,
    private val onTrailerClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onMyListClick: () -> Unit,
    private val onVipClick: () -> Unit
) : RecyclerView.Adapter<SeasonHeaderAdapter.HeaderViewHolder>() {

    /**
     * Passed with notifyItemChanged so a partial bind touches only the My List button; animate
     * chooses between playing the transition and jumping to its end frame.
     */
    data class MyListPayload(
        val isAdded: Boolean,
        val animate: Boolean
    )

    /**
     * Stays null until updateSeason is called; while it is null, a full bind only refreshes the
     * toolbar premium state.
     */
    private var season: com.fenrofen.xonandroid.domain.model.Season? = null
    /**
     * Zero means episodes are not loaded yet, so bind shows the loading layout instead of the
     * content.
     */
    private var episodeCount = 0
    private var primaryButtonText: CharSequence? = null
    private var isVipUser = false
    private var showSeasonsButton = false
    private var showVipButton = false

    fun updateSeason(season: com.fenrofen.xonandroid.domain.model.Season) {
        this.season = season
        notifyItemChanged(0)
    }

    fun updateEpisodeCount(count: Int) {
        episodeCount = count
        notifyItemChanged(0)
    }


    fun updatePrimaryButton(text: CharSequence, showVip: Boolean, showSeasons: Boolean) {
        primaryButtonText = text
        this.showVipButton = showVip
        this.showSeasonsButton = showSeasons
        notifyItemChanged(0)
    }

    /**
     * Writes isInMyList onto the stored season so that a later full bind shows the same state; if
     * no season is stored yet, only the payload is sent.
     */
    fun updateMyListState(isAdded: Boolean, animate: Boolean) {
        android.util.Log.d("MyListDebug", "Adapter MyList updated -> isAdded: $isAdded, animate: $animate")
        season?.isInMyList = isAdded
        notifyItemChanged(
            0,
            MyListPayload(isAdded, animate)
        )
    }

    fun updateVipBadge(isVip: Boolean) {
        isVipUser = isVip
        notifyItemChanged(0)
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = LayoutSeasonDetailHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HeaderViewHolder(binding)
    }

    /**
     * The toolbar premium state is bound before the null check, so it is updated even before any
     * season arrives.
     */
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bindToolbarPremium(isVipUser)
        season?.let { holder.bind(it) }
    }

    /**
     * With payloads present, only MyListPayload entries are applied, in order, so the last one
     * decides the final state and other payload types are ignored. An empty list falls through to
     * super, which runs the full two-argument bind.
     */
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            payloads
                .filterIsInstance<MyListPayload>()
                .forEach {
                    holder.bindPayload(it)
                    android.util.Log.d("MyListDebug", "Payload received -> isAdded: ${it.isAdded}, animate: ${it.animate}")
                }
        } else {
            super.onBindViewHolder(holder, position, payloads)
            android.util.Log.d("MyListDebug", "Full bind called")
        }
    }

    /**
     * Null or blank values hide the view; the text is still assigned either way.
     */
    private fun setTextOrHide(textView: TextView, value: String?) {
        textView.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        textView.text = value
    }

    /**
     * The adapter always holds exactly one item, which is why every notify call targets position
     * 0.
     */
    override fun getItemCount(): Int = 1

    inner class HeaderViewHolder(private val binding: LayoutSeasonDetailHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners are attached once per created holder and call the adapter's constructor
         * callbacks through the inner-class reference.
         */
        init {
            binding.btnBack.setOnClickListener { onBackClick() }
            binding.toolbarActions.btnSearch.setOnClickListener { onSearchClick() }
            binding.btnPrimaryAction.setOnClickListener { onPlayClick() }
            binding.btnSeasons.setOnClickListener { onSeasonsClick() }
            binding.llTrailer.setOnClickListener { onTrailerClick() }
            binding.llShare.setOnClickListener { onShareClick() }
            binding.llMyList.setOnClickListener {
                android.util.Log.d("MyListDebug", "Adapter MyList clicked 🔥")
                onMyListClick()
            }
            binding.btnVipAction.setOnClickListener { onVipClick() }
        }

        fun bind(season: com.fenrofen.xonandroid.domain.model.Season): Unit = with(binding) {

            // Content is shown only once episodes have been loaded
            val isFetched = episodeCount > 0

            loadingLayout.isVisible = !isFetched

            ivPoster.isVisible = isFetched
            bottomBannerContainer.isVisible = isFetched
            layoutButtonsContainer.isVisible = isFetched
            infoContainer.isVisible = isFetched
            actionScroll.isVisible = isFetched


            // Set before the early return so the description is also hidden while loading.
            tvDescription.isVisible = isFetched &&!season.description.isNullOrBlank()

            // Returns from bind, leaving the poster, texts and buttons as the previous bind left
            // them.
            if (!isFetched){
                return
            }
            Glide.with(root.context).load(season.poster).thumbnail(0.3f).dontAnimate().into(ivPoster)
            tvSeasonTitle.text = season.name

            tvDescription.isVisible = !season.description.isNullOrBlank()
            tvDescription.text = season.description

            layoutInfo.tvMediaEpisodeCount.isVisible = episodeCount > 0
            layoutInfo.vMediaEpisodeDivider.isVisible = episodeCount > 0

            if (episodeCount > 0) {
                // For example, a count of 12 shows "12 Episodes".
                layoutInfo.tvMediaEpisodeCount.text = "$episodeCount Episodes"
            }
            setTextOrHide(layoutInfo.tvMediaLanguage, season.langeName)

            setTextOrHide(layoutInfo.tvMediaRating, season.rating)

            layoutInfo.tvMediaRating.setGradientText()

            setTextOrHide(layoutInfo.tvMediaAgeRating, season.ageRating)
            // The runtime container is hidden when the value is blank, while the text is assigned
            // regardless.
            layoutInfo.llMediaRuntime.isVisible = !season.avgRuntime.isNullOrBlank()
            layoutInfo.tvMediaRuntime.text = season.avgRuntime

            val hasTrailer = !season.trailer.isNullOrBlank()
            llTrailer.isVisible = hasTrailer
            // The spacer follows the trailer flag, so it is hidden whenever the trailer row is.
            spaceTrailerShare.isVisible = hasTrailer
            
            // A full bind never animates; it sets the button straight to the stored list state.
            bindMyList(season.isInMyList, false)
            bindButtons()
        }

        private fun bindMyList(isAdded: Boolean, animate: Boolean = false)= with(binding) {
            // Cancels any running transition first so it cannot keep changing progress after the
            // new state is set.
            btnMyList.cancelAnimation()

            if (animate) {
                if (isAdded) {
                    // When adding, the animation starts at progress 0 with speed 1 and plays
                    // forward; when removing, it starts at 1 with speed -1 and plays back to 0.
                    btnMyList.speed = 1f
                    btnMyList.progress = 0f
                } else {
                    btnMyList.speed = -1f
                    btnMyList.progress = 1f
                }

                btnMyList.playAnimation()

            } else {
                btnMyList.progress = if (isAdded) 1f else 0f
            }
        }



        /**
         * The VIP button takes precedence: while showVipButton is set, the primary and seasons
         * buttons are hidden and the label is left unchanged.
         */
        private fun bindButtons(): Unit = with(binding) {
            if (showVipButton) {
                btnPrimaryAction.isVisible = false
                btnSeasons.isVisible = false
                btnVipAction.isVisible = true
                return
            } else {
                btnVipAction.isVisible = false
                btnPrimaryAction.isVisible = true
                btnSeasons.isVisible = showSeasonsButton
                // The label stays null until updatePrimaryButton has been called.
                btnPlayResumeTxt.text = primaryButtonText
            }
        }


        fun bindPayload(payload: MyListPayload) {
            bindMyList(payload.isAdded, payload.animate)
        }

        fun bindToolbarPremium(isVip: Boolean){
            binding.toolbarActions.setPremium(isVip)
        }
    }
}
