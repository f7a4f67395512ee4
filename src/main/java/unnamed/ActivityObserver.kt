package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.quanoria.itf.android.taxibooking.MainActivity
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.AccountStateObject

/**
 * MainActivity's LiveData observers, by kind: 0 the general error, 1 the connection state, 2 the
 * account state, 3 and 5 the loader (5 may be cancelled), 4 and 6 copy the view model's loading
 * flags into the activity's merged LiveData.
 */
class ActivityObserver(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {
    /**
     * The one loader dialog for kinds 3 and 5; null while none is shown, so a repeated show
     * request never stacks a second dialog.
     */
    private var loader: Dialog? = null

    override fun invoke(value: Any?) {
        when (kind) {
            // Only true shows the dialog; false and null do nothing.
            0 -> if (value == true) ToastHelper.showSomethingWrongDialog(activity)
            1 ->
                activity.binding.buttonView.visibility =
                    if (value == ConnectionState.OFFLINE) View.VISIBLE else View.GONE
            2 -> {
                // An account with open requirements goes through onboarding before booking.
                val state = value as AccountStateObject? ?: return
                if (!state.ok) {
                    val args = Bundle()
                    args.putParcelable("accountStateObject", state)
                    activity.navController.navigate(R.id.global_navigate_to_onboarding, args, null)
                }
            }
            // Kind 5 lets the user cancel the loader; any value but true, null included, hides it.
            3, 5 -> showLoader(value == true, kind == 5)
            4 -> activity.isLoadingCloseableLiveData.value = value
            6 -> activity.isLoadingLiveData.value = value
            else -> throw AssertionError(kind)
        }
    }

    private fun showLoader(show: Boolean, cancelable: Boolean) {
        if (!show) {
            loader?.dismiss()
            loader = null
            return
        }
        // No new dialog while one is up, or once the activity is finishing and can no longer show
        // a window.
        if (loader != null || activity.isFinishing) return
        loader =
            Dialog(activity).apply {
                setContentView(R.layout.itf_custom_loader)
                setCancelable(cancelable)
                show()
            }
    }
}
