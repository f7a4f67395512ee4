package unnamed

import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.enums.AccountRequirementType

/** The onboarding graph's action to the screen of an account requirement. */
object RequirementStepMapper {
    @JvmStatic
    fun mapRequirementType(type: AccountRequirementType): Int =
        when (type) {
            AccountRequirementType.GDPR -> R.id.navigate_to_privacy_policy
            AccountRequirementType.EMAIL -> R.id.navigate_to_email_verification
            AccountRequirementType.PHONE_NUMBER -> R.id.navigate_to_phone_number
            AccountRequirementType.PREFERENCES -> R.id.navigate_to_preferences
            // No screen asks for these here: onboarding goes on to booking.
            AccountRequirementType.LOYALTY, AccountRequirementType.UNKNOWN -> R.id.navigate_to_booking
        }
}
