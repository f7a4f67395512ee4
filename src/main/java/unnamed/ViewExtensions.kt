package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.quanoria.itf.android.taxibooking.R

// View helpers the screens call.

fun View.beGone() {
    // GONE takes no space in the layout, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

/**
 * False gives GONE, not INVISIBLE.
 */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/** The view is disabled on a tap and enabled again a second later, so a double tap runs once. */
fun View.onClickWithEnableAfterTime(action: () -> Unit) {
    setOnClickListener {
        // Disabled before the action runs. It is enabled again after 1000 ms whether or not the
        // action has finished.
        isEnabled = false
        postDelayed({ isEnabled = true }, 1000L)
        action()
    }
}

/** The system bars' insets become the view's padding. */
fun View.applyWindowInsetsListener() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Replaces any padding set in the layout rather than adding to it.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
}

/** The toolbar's back icon goes up in the navigation graph. */
fun Toolbar.applyToolbarBackIconClickForNavigation() {
    // The toolbar must be inside a NavHost's views, or findNavController throws.
    setNavigationOnClickListener { findNavController().navigateUp() }
}

val TextInputLayout.textOrEmpty: String
    get() = editText?.text?.toString().orEmpty()

fun TextInputLayout.isEmpty(): Boolean = textOrEmpty.isBlank()

fun TextInputLayout.setRequiredError() {
    error = context.getString(R.string.must_be_filled_out)
}

/** Typing in the field clears its error. */
fun TextInputLayout.attachErrorClearer() {
    // Does nothing when the layout has no EditText.
    editText?.doAfterTextChanged { error = null }
}

/**
 * The whole string must match, so a blank one is not valid.
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Context.openUri(uri: String) {
    // NEW_TASK lets any context start it. A uri no app can open throws ActivityNotFoundException.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** True when the Vipps app is installed and enabled. */
fun Context.isVippsInstalled(): Boolean =
    try {
        // From API 33 the flags go in ApplicationInfoFlags; older versions take an int.
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo("no.dnb.vipps", PackageManager.ApplicationInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getApplicationInfo("no.dnb.vipps", 0)
        }
        // An installed but disabled app gives false.
        info.enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
