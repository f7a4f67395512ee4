package unnamed

/**
 * What the e-mail and password screen and the two-factor screen show; errors are string
 * resources, loginError the backend's message.
 */
data class LoginState(
    val email: String = "",
    val password: String = "",
    val emailError: Int? = null,
    val passwordError: Int? = null,
    val loginError: String? = null,
    val code: String = "",
    val codeError: Int? = null,
)
