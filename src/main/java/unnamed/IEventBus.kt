package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** The event bus as the screens that wait for a new login read it; EventBus implements it. */
interface IEventBus {
    /**
     * The type allows null, but loggedInEvents only ever yields the LoggedIn object.
     */
    val loggedIn: Flow<LoggedIn?>
}

/** A new login was stored: a verified phone number gives one. */
object LoggedIn : AppEvent

/** The logins among the bus's events. */
fun loggedInEvents(events: Flow<Any>): Flow<LoggedIn?> = events.filterIsInstance<LoggedIn>()
