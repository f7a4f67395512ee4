package unnamed

import android.app.Activity
import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R

/**
 * The app's dialog (ConfirmationDialog) with Kotlin defaults: an OK button when no positive text is
 * given, and a cancel button when only a negative action is.
 */
fun InfoDialog(
    context: Context,
    cancelable: Boolean,
    title: String?,
    message: String?,
    negativeButtonText: String? = null,
    positiveButtonText: String? = null,
    onNegativeClick: (() -> Unit)? = null,
    onPositiveClick: (() -> Unit)? = null,
): ConfirmationDialog = ConfirmationDialog(
    context,
    cancelable,
    title,
    message,
    negativeButtonText ?: onNegativeClick?.let { context.getString(R.string.button_cancel) },
    positiveButtonText ?: context.getString(R.string.button_ok),
    onNegativeClick?.let { action -> object : Action2 { override fun invoke(): Any? = action() } },
    onPositiveClick?.let { action -> object : Action2 { override fun invoke(): Any? = action() } },
)

/** True when the context is an activity that is finishing, so no dialog is attached to it. */
fun Context.isFinishingActivity(): Boolean = (this as? Activity)?.isFinishing == true

/** The text of an HTML string, its tags taken out. */
fun String.removeHtml(): String = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

/** Navigates only when the current destination has the action, so a double tap moves once. */
fun Fragment.navigateSafely(directions: NavDirections) {
    val navController = findNavController()
    // With no current destination, or an action missing from it, nothing happens. A second tap
    // after the first has navigated is one such case.
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}

/** True while the fragment is added to its activity. */
fun Fragment.isAttached(): Boolean = isAdded
