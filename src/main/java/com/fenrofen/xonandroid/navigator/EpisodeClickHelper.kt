package com.fenrofen.xonandroid.navigator

import androidx.fragment.app.FragmentManager
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.ui.dialog.VipExclusiveBottomSheet

/**
 * Simple helper: if user can watch → play immediately.
 * If the episode needs feathers → hand it to onFeathers.
 * Otherwise (locked and user not premium) → show VipExclusiveBottomSheet.
 */
object EpisodeClickHelper {

    /**
     * Checks run in order, so VIP or unlocked users never reach the feather branch, even for
     * episodes with premium 1.
     */
    fun handle(
        episode: Episode,
        isVip: Boolean,
        isUnlocked: Boolean,
        fragmentManager: FragmentManager,
        onPlay: (Episode) -> Unit,
        onFeathers: (Episode) -> Unit
    ) {
        val canPlay = when {
            isVip        -> true
            isUnlocked   -> true
            episode.premium == 0 -> true          // free for all
            // Returns straight away, so neither playback nor the VIP sheet follows; any premium
            // value other than 0 or 1 falls to the sheet.
            episode.premium == 1 -> { // needs feathers
                onFeathers(episode)
                return
            }
            else -> false
        }

        if (canPlay) {
            onPlay(episode)
        } else {
            VipExclusiveBottomSheet().show(fragmentManager, "VipExclusive")
        }
    }
}
