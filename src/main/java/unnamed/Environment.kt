package unnamed

/**
 * Payment service environment a merchant is registered in.
 */
enum class Environment {
    /**
     * Only these two values exist; there is no default.
     */
    TEST,
    PRODUCTION,
}
