/*
 * Walks one favourite address through its whole life in the app's UI under Robolectric. The test
 * reaches the favourites screen through the profile tab of the bottom navigation and the settings
 * screen, and checks that the list is empty. It then adds an address, shows that saving without a
 * name is refused, saves the address with a name and deletes it. Each step waits for its
 * navigation destination before the next one acts, so the steps only work in this order.
 */
package com.quanoria.itf.android.taxibooking.favorites

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Favourite addresses, from profile and settings: add one (a name is required), see it listed, delete it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class FavoritesJobsTest : JobTest() {
    @Test
    fun addAFavoriteSeeItListedAndDeleteIt() {
        launchLoggedIn()
        // Setting selectedItemId switches tabs as a tap on the item would, and the `!!` fails the
        // test at once if the bar is missing.
        controller.get().findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = R.id.profileFragment2
        awaitDestination(R.id.profileFragment2)
        tap("preferences")
        awaitDestination(R.id.settingsFragment)
        tap("favorites")
        awaitDestination(R.id.favoritesFragment)
        // The account has to start with no favourites, because the same empty text is expected
        // again after the delete.
        assertTrue(shown().contains(string(R.string.could_not_find_any_favorites)))
        tap("add")
        awaitDestination(R.id.addToFavorites)
        type("address", "Karl Johans gate 22")
        // The test waits for the full result line, with postcode and city, before it taps a
        // result.
        awaitTicking("search results") { shown().contains("Karl Johans gate 22, 0159 Oslo") }
        tap("result")
        tap("save")
        // A save with an empty name shows the required-field error and leaves the user on the add
        // screen.
        assertTrue(shown().contains(string(R.string.must_be_filled_out)))
        assertTrue(nav().currentDestination?.id == R.id.addToFavorites)
        type("name", "Jobb")
        tap("save")
        awaitDestination(R.id.favoritesFragment)
        awaitTicking("the favourite") { shown().contains("Jobb") }
        // Each row's delete button is tagged with the favourite's name, so this tag only matches
        // the favourite saved above.
        tap("delete_Jobb")
        assertFalse(shown().contains("Jobb"))
        assertTrue(shown().contains(string(R.string.could_not_find_any_favorites)))
    }
}
