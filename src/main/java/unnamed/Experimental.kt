package unnamed

/**
 * Marks an SDK function as experimental.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Experimental
