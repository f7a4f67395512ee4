package unnamed

/** Published when the account changed; MainActivity then loads the account state again. */
interface AccountEvent : AppEvent
