package unnamed

/**
 * A no-argument action with a result. Implementations give either invoke or run; each default
 * calls the other, so callers may use either name.
 */
interface Action2 : () -> Any? {
    /**
     * An implementation must override invoke or run. Overriding neither makes each call the other
     * until StackOverflowError.
     */
    override fun invoke(): Any? = run()

    fun run(): Any? = invoke()
}
