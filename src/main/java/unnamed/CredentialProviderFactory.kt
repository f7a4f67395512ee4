package unnamed

/**
 * A factory of clients (the image loader's loader-factory role of the merged classes that
 * implement it): builds a client from the holder of the other factories.
 */
interface CredentialProviderFactory {
    fun createClient(visibility: ServiceHolder): CredentialClient
}

/** A client a CredentialProviderFactory builds. */
interface CredentialClient

/** The client CredentialProviderLocator builds: it keeps the context it loads with. */
class CredentialClientImpl(@JvmField val context: Any, @JvmField val kind: Int) : CredentialClient

/** The holder of factories a CredentialProviderFactory builds its client from. */
open class ServiceHolder
