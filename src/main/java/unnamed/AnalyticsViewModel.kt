package unnamed

import androidx.lifecycle.ViewModel

/** Logs the screens' events through the app's analytics, shared by the activity's screens. */
class AnalyticsViewModel(private val analyticsManager: AnalyticsManager) : ViewModel() {

    fun logEvent(event: AnalyticsEvent, category: AnalyticsEventCategory) {
        // Sends the event with one parameter built from the category's name.
        analyticsManager.logEvent(event, KeyedValue(category.categoryName, "category"))
    }
}
