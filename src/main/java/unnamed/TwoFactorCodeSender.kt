package unnamed

import com.quanoria.itf.android.taxibooking.login.twofactor.TwoFactorFragment

internal class TwoFactorCodeSender(
    private val destination: String,
    private val api: SessionHolder,
    private val fragment: TwoFactorFragment,
) {
    /**
     * Shows the destination message with a long duration, then asks the view model to resend the
     * code.
     */
    suspend fun send() {
        val duration = Duration.Long
        DelayHelper.delay(
            fragment = api.primary,
            text = destination,
            duration = duration,
        )
        fragment.viewModel.resend()
    }
}
