/*
 * Creates cryptographic objects through a factory while preferring specific security providers. At
 * class load the shared provider list is filled with the named providers that Security returns,
 * but only when Conscrypt is reported available; otherwise the list is empty. Two shared instances
 * wrap different factories. getInstance tries each listed provider in order, returns the first
 * result that succeeds, and otherwise calls the factory with a null provider.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;

/**
 * Tries the preferred security providers in turn, falling back to the default provider.
 */
public final class CryptoProviderSelector {
    public static final Logger LOGGER = Logger.getLogger(CryptoProviderSelector.class.getName());

    /**
     * Every instance stores this same list reference rather than its own copy.
     */
    public static ArrayList providers;

    public static final CryptoProviderSelector jdkInstance;
    public static final CryptoProviderSelector conscryptInstance;
    public final ArrayList providerList;

    static {
        if (!ConscryptAvailability.isAvailable()) {
            providers = new ArrayList();
        } else {
            // The order of this array sets the order in which getInstance tries the providers.
            final String providerNames[] = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
            ArrayList<Provider> selectedProviders = new ArrayList<Provider>();

            for (String providerName : providerNames) {
                Provider provider = Security.getProvider(providerName);
                if (provider != null) {
                    selectedProviders.add(provider);
                } else {
                    // A provider that is not installed is only logged and left out of the list.
                    LOGGER.info(StringBuilderHelper.concat("Provider ", providerName, " not available"));
                }
            }
            providers = new ArrayList<>(selectedProviders);
        }

        // These instances are created after providers is assigned, so both capture the filled list
        // rather than null.
        jdkInstance = new CryptoProviderSelector(new SslProviderFactory(3));
        conscryptInstance = new CryptoProviderSelector(new HeaderNames(3));
    }

    public final CipherProvider factory;

    public CryptoProviderSelector(CipherProvider factory) {
        this.factory = factory;
        this.providerList = providers;
    }

    public final Object getInstance(String type) throws NoSuchAlgorithmException, NoSuchPaddingException {
        Exception exception = null;
        for (Object element : providerList) {
            Provider provider = (Provider) element;
            try {
                return factory.createCipher(type, provider);
            } catch (Exception e) {
                if (exception == null) {
                    exception = e;
                }
            }
        }
        // Reached when the list is empty or every provider failed; any exception from this call
        // propagates to the caller.
        return factory.createCipher(type, null);
    }
}
