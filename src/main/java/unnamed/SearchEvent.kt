package unnamed

/** What the address list shows: loading (StartEvent), a result list (ListEvent) or an error (ErrorResult). */
interface SearchEvent

object StartEvent : SearchEvent

/** The address list's state as the search flows emit it. */
data class ScreenState(val event: SearchEvent)
