package unnamed

/** Published when the backend ends the session (HTTP 403); listeners log the user out. */
object SessionExpired : AppEvent
