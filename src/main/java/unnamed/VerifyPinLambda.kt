package unnamed

import no.ixvera.models.data.VerifyPinCodeObject

/**
 * Verifies a PIN code through the API.
 */
internal suspend fun ConfigRepository.verifyPin(
    pinCode: VerifyPinCodeObject
) = requestHandler.execute { api.verifyPinCode(pinCode) }
