/*
 * Fragment base reporting screenName to the injected analyticsManager on each resume.
 */
package no.ixvera.analytics

import javax.inject.Inject

import unnamed.AnalyticsManager

abstract class AnalyticsFragment : Hilt_AnalyticsFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Open, so overrides must call super to keep the screen tracked.
     */
    override fun onResume() {
        super.onResume()

        analyticsManager.trackScreen(
            this.screenName,
        )
    }

    abstract val screenName: String
}
