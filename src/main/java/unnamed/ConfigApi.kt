package unnamed

/**
 * Created from the main RestClient; no caller in the tree calls an endpoint on it.
 */
interface ConfigApi
