package unnamed

import no.ixvera.models.data.AccountRegistrationObject

class RegisterAccountLambda(
    val holder: ServiceHolder,
    val `object`: AccountRegistrationObject,
) : suspend () -> Any? {

    /**
     * Casts the holder's service to AuthApi and registers the given object.
     */
    override suspend fun invoke(): Any? =
        (holder.accountService as AuthApi).createAccount(`object`)
}
