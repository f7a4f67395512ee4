package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.ApiError

/** A move in the navigation graph by an action or destination id. */
class NavigationTarget(val destinationId: Int)

/** A login that continues in another app, opened by its link. */
class ExternalLogin(val uri: String)

/** The e-mail and password screen, with the e-mail filled in. */
data class ToPasswordScreen(val email: String, val canGoBack: Boolean) : NavDirections {
    override val actionId: Int
        get() = R.id.navigate_to_password_input

    /**
     * These keys must match the argument names the destination declares.
     */
    override val arguments: Bundle
        get() = bundleOf("email" to email, "canGoBack" to canGoBack)
}

fun Fragment.navigate(directions: NavDirections) {
    // findNavController throws if the fragment is not inside a navigation host.
    findNavController().navigate(directions)
}

fun Fragment.navigateBack() {
    findNavController().navigateUp()
}

/**
 * Moves in the graph, leaves it when the login is done (NavigationEventHandler's launch events),
 * or opens the other app of an external login.
 */
fun navigationObserver(navController: NavController): Observer<ResultBox> = Observer { box ->
    when (val content = box.value) {
        is LaunchNavigationEvent -> NavigationEventHandler(navController, 0).onChanged(box)
        is NavigationTarget -> if (box.take() != null) navController.navigate(content.destinationId)
        is ExternalLogin -> if (box.take() != null) navController.context.openUri(content.uri)
        is NavDirections -> if (box.take() != null) navController.navigate(content)
    }
}

/** A message is a text or a string resource; it is shown once as a toast. */
fun messageObserver(context: Context): Observer<ResultBox> = Observer { box ->
    when (val content = box.take()) {
        is Int -> Toast.makeText(context, content, Toast.LENGTH_LONG).show()
        is String -> if (content.isNotEmpty()) Toast.makeText(context, content, Toast.LENGTH_LONG).show()
    }
}

/** Shows the backend's error message, or a general one when it has none. */
class ErrorObserver(private val context: Context) : Observer<ResultBox> {
    override fun onChanged(value: ResultBox) {
        // A null from take() means there is nothing to show.
        val error = value.take() as ApiError? ?: return
        // An empty backend message is replaced by the general error text.
        val text = error.message.ifEmpty { context.getString(R.string.something_wrong_title) }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}

fun Fragment.handleLoginSubmitResetSuccess(event: ResultBox) {
    // Only a string resource id is shown. A null from take() shows nothing.
    val message = event.take() as Int? ?: return
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
}

fun Fragment.handleNavigationRedirectEvent(event: ResultBox) {
    // A null from take() leaves the screen where it is.
    val target = event.take() as NavigationTarget? ?: return
    findNavController().navigate(target.destinationId)
}

/** After a new password the user logs in with it, the e-mail filled in. */
fun Fragment.handleResetPasswordEvent(event: ResultBox) {
    val email = event.take() as String? ?: return
    // canGoBack is false here, so the password screen offers no way back.
    findNavController().navigate(R.id.reset_password_to_password_input, bundleOf("email" to email, "canGoBack" to false))
}
