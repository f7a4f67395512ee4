package unnamed

interface LogoutApi {

    /**
     * Returns an unexecuted call; the caller decides whether to run it synchronously or enqueue
     * it.
     */
    @HttpPost("/v2/logout")
    fun logout(): HttpCall<Void>

}
