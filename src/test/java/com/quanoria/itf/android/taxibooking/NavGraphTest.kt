/*
 * Inflates the main navigation graph through the nav host of a bare activity and checks its
 * structure. The plain Application keeps the app's own startup out of the test. The checks cover
 * the nested login and onboarding graphs with their start destinations, a node for every bottom
 * menu item, the targets of one action and one global action, and a nullable reorderTrip argument
 * on booking.
 */
package com.quanoria.itf.android.taxibooking

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The navigation graphs (res/xml with R.navigation aliases) as MainActivity's nav host inflates them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphTest {
    /**
     * The theme is set before super.onCreate so that the AppCompat and Material views in
     * activity_tabs inflate with it.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_tabs)
        }
    }

    @Test
    fun mainGraphHoldsTheNestedGraphsAndTheMenuDestinations() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // The graph is inflated by hand, so the test checks the resource itself and not whatever
        // graph the host may have been given.
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph_main)

        val login = graph.findNode(R.id.login_nav) as NavGraph
        assertEquals(R.id.login_start_fragment, login.startDestinationId)
        val onboarding = graph.findNode(R.id.onboarding_nav) as NavGraph
        assertEquals(R.id.onboarding_fragment, onboarding.startDestinationId)
        assertNotNull(graph.findNode(R.id.whatsNewFragment))

        val menu = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav_view)!!.menu
        // A bottom menu item added without a matching destination fails here.
        for (i in 0 until menu.size()) assertNotNull(graph.findNode(menu.getItem(i).itemId))

        val booking = graph.findNode(R.id.bookingFragment)!!
        assertEquals(R.id.addressSelectFragment, booking.getAction(R.id.action_bookingFragment_to_addressSelectFragment)!!.destinationId)
        assertEquals(R.id.login_nav, graph.getAction(R.id.global_navigate_to_login)!!.destinationId)
        // Booking must accept a missing reorderTrip, as when it is reached from the menu.
        assertTrue(booking.arguments.getValue("reorderTrip").isNullable)
    }
}
