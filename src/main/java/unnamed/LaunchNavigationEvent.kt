package unnamed

/** Where a finished login goes: booking, or onboarding while the account still asks for something. */
enum class LaunchDestination {
    BOOKING,
    ONBOARDING
}

/**
 * Sent once the login is finished, naming where the app goes next.
 */
class LaunchNavigationEvent(@JvmField val destination: LaunchDestination)
