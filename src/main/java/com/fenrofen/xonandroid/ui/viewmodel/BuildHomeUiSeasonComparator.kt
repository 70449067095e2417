/*
 * Orders seasons ascending by top10; compareValues sorts a null top10 first.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import com.fenrofen.xonandroid.domain.model.Season

class BuildHomeUiSeasonComparator : Comparator<Season> { override fun compare(a: Season, b: Season) = compareValues(a.top10, b.top10) }
