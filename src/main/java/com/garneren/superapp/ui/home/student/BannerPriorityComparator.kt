/*
 * Sorts banners by ascending priority, treating a missing priority as 0, so unset banners tie with
 * priority-0 ones.
 */
package com.garneren.superapp.ui.home.student

import com.garneren.superapp.domain.model.DataBannerModel
import kotlin.comparisons.compareValues

class BannerPriorityComparator : Comparator<DataBannerModel> {
    override fun compare(first: DataBannerModel, second: DataBannerModel): Int {
        return compareValues(first.priority ?: 0, second.priority ?: 0)
    }
}
