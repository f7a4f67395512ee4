package unnamed

/**
 * Handed to the push notifications manager; no caller in the tree calls an endpoint on it.
 */
interface PushRegistrationApi
