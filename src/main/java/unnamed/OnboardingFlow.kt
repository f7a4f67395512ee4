package unnamed

/** Where the phone code is asked for: a new number in onboarding, a changed number, or a login. */
enum class OnboardingFlow {
    SET_PHONE_NUMBER,
    PHONE_NUMBER_CHANGE,
    LOGIN,
}
