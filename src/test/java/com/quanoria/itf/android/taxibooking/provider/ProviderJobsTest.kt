/*
 * Opens the contact screen by navigating straight to it after a logged-in launch, follows the
 * taxi-company entry to the provider list, filters it with the search field and opens one
 * provider's details. The provider names and e-mail address checked come from the backend's data.
 */
package com.quanoria.itf.android.taxibooking.provider

import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The taxi providers' list and details, from contact, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class ProviderJobsTest : JobTest() {
    @Test
    fun listTheProvidersSearchAndOpenOne() {
        launchLoggedIn()
        nav().navigate(R.id.contactFragment)
        awaitDestination(R.id.contactFragment)
        tap("taxi_company")
        awaitDestination(R.id.providerListFragment)
        await("providers") { shown().contains("Oslo Taxi Stand-in") && shown().contains("Fjord Taxi Stand-in") }
        type("search", "fjord")
        assertFalse(shown().contains("Oslo Taxi Stand-in"))
        tap("provider_2")
        awaitDestination(R.id.providerDetailsFragment)
        assertTrue(shown().contains("Fjord Taxi Stand-in"))
        assertTrue(shown().contains("post@fjordtaxi.example"))
        // Fjord has no chat; Oslo has.
        assertTrue(runCatching { node("chat") }.isFailure)
    }
}
