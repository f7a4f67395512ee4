package unnamed

/** Whether the device has a network, as the connectivity callbacks last reported it. */
enum class ConnectionState {
    /**
     * No callback has reported yet: neither connected nor offline.
     */
    INITIAL,
    CONNECTED,
    OFFLINE,
}
