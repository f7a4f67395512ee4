package unnamed

/** Holds the application-wide credential provider locator the component binds. */
class ContextBindingHolder(@JvmField val locator: CredentialProviderLocator)
