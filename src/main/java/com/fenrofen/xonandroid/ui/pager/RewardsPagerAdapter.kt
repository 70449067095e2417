/*
 * Hands ViewPager2 a fixed list of fragments, one page per entry, in list order.
 */
package com.fenrofen.xonandroid.ui.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages the given reward tabs in order. */
class RewardsPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the listed instance itself rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
