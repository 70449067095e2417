/*
 * Gives ViewPager2 one MyListTabFragment for each entry of tabs, in list order, so the page count
 * always equals the list size.
 */
package com.fenrofen.xonandroid.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrofen.xonandroid.ui.fragments.MyListTabFragment
import com.fenrofen.xonandroid.ui.fragments.MyListTabType

class MyListPagerAdapter(
    fragment: Fragment,
    private val tabs: List<MyListTabType>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        return MyListTabFragment.newInstance(tabs[position])
    }
}
