package unnamed

/**
 * What EventBus publishes.
 */
interface AppEvent
