package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

/**
 * Launches [activityClass] with a parcelable launcher input and reads the result it returns; no
 * result (back pressed, activity gone) becomes [cancellation] with the reason the activity gave.
 */
open class ActivityResultContractBase<Result : Parcelable>(
    private val activityClass: Class<out Activity>,
    private val cancellation: (String?) -> Result,
) : ActivityResultContract<Parcelable, Result>() {

    override fun createIntent(context: Context, input: Parcelable): Intent =
        Intent(context, activityClass).putExtra(EXTRA_LAUNCHER_INPUT, input)

    @Suppress("UNCHECKED_CAST")
    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        // Read as any Parcelable; the cast to Result below is unchecked, so a wrong type only
        // fails where the caller uses it.
        val result = intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_RESULT, Parcelable::class.java) }
        // Success needs both RESULT_OK and the result extra; RESULT_OK without the extra counts as
        // a cancellation.
        return if (resultCode == Activity.RESULT_OK && result != null) {
            result as Result
        } else {
            // The reason is null when no intent came back or it carries none.
            cancellation(intent?.getStringExtra(EXTRA_CANCELLATION_REASON))
        }
    }

    companion object {
        const val EXTRA_LAUNCHER_INPUT = "LAUNCHER_INPUT"
        const val EXTRA_RESULT = "PROCESS_RESULT"
        const val EXTRA_CANCELLATION_REASON = "CANCELLATION_REASON"
    }
}
