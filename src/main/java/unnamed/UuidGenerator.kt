package unnamed

import java.util.UUID

/** Gives a new random id for each request. */
class UuidGenerator {
    /**
     * A random UUID, 36 characters with hyphens. Repeats are not checked.
     */
    fun next(): String = UUID.randomUUID().toString()
}
