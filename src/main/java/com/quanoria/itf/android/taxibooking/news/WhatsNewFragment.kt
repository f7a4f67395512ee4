package com.quanoria.itf.android.taxibooking.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quanoria.itf.android.taxibooking.R
import unnamed.AnalyticsManager
import unnamed.AppSettings
import unnamed.NewsPagerAdapter

/**
 * What's new, shown at start while the welcome preference is unset (MainActivity): the news pages
 * with their dots; continue goes to the next page, and after the last one to booking, after which
 * the screen is not shown again.
 */
class WhatsNewFragment : Hilt_WhatsNewFragment() {

    lateinit var analyticsManager: AnalyticsManager

    lateinit var appSettings: AppSettings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_whats_new, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws at once if the layout lacks one of these ids.
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)!!
        val adapter = NewsPagerAdapter(this)
        pager.adapter = adapter
        // attach needs the pager's adapter already set, or it throws IllegalStateException. The
        // empty lambda leaves the tabs without text, one per page.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tab_layout)!!, pager) { _, _ -> }.attach()
        view.findViewById<View>(R.id.ok_button)!!.setOnClickListener {
            // The last page is itemCount - 1. With 3 pages, continue on pages 0 and 1 moves on,
            // and on page 2 it finishes. With no pages, 0 < -1 is false, so it finishes at once.
            if (pager.currentItem < adapter.itemCount - 1) {
                pager.currentItem = pager.currentItem + 1
            } else {
                // Written before navigating so the screen is not shown at the next start; apply
                // writes to disk in the background.
                appSettings.preferences.edit().putBoolean("pref_welcome_screen_shown_4", true).apply()
                findNavController().navigate(R.id.navigate_to_booking)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen("screen_whats_new")
    }
}
