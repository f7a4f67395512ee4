package unnamed

/**
 * Loads the providers from the provider API.
 */
internal suspend fun ProviderRepository.settingsLoad() = providerApi.getProviders()
