/*
 * Dialog base that reports screenName to the injected analyticsManager on every resume.
 */
package no.ixvera.analytics

import javax.inject.Inject

import unnamed.AnalyticsManager

abstract class AnalyticsDialogFragment : Hilt_AnalyticsDialogFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Final, so subclasses cannot override away the tracking call.
     */
    final override fun onResume() {
        super.onResume()

        analyticsManager.trackScreen(
            this.screenName,
        )
    }

    abstract val screenName: String
}
