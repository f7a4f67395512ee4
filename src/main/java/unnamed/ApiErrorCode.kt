package unnamed

/**
 * The error code of an API error body; ApiErrorCodeAdapter reads and writes it as its int code and
 * maps any code not listed here to UNKNOWN.
 */
enum class ApiErrorCode(val code: Int) {
    /**
     * Also what every unlisted code becomes, so a real code 0 cannot be told apart from those.
     */
    UNKNOWN(0),
    INVALID_RESET_PASSWORD_TOKEN(4),
    PHONE_NUMBER_ALREADY_VERIFIED(5)
}
