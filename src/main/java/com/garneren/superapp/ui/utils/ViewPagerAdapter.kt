/*
 * Feeds a ViewPager2 its pages, each an InfoWebFragment that loads one path under a shared base
 * URL; the page count comes from the titles array.
 */
package com.garneren.superapp.ui.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garneren.superapp.ui.info.InfoWebFragment

class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var preferencesController: PreferencesController
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val titles = arrayOf("Noticias", "Eventos")

    override fun getItemCount(): Int {
        // Adding a title adds a page, so createFragment needs a matching case for its position.
        return titles.count()
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> InfoWebFragment(getUrl("noticias"))
            1 -> InfoWebFragment(getUrl("eventos"))
            else -> {
                InfoWebFragment(getUrl("noticias"))
            }
        }
    }

    private fun getUrl(path: String) = "https://webinfo.example/$path?_session=app"
}
