/*
 * Picks a credential provider for the device. On API 34 and above, the platform framework provider
 * is used when it is available on the device. Otherwise the code falls back to a single provider
 * class named in this app's service metadata. The class also creates credential clients on its
 * stored context and checks whether one of two packages is installed and enabled.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.credentials.CredentialProvider
import androidx.credentials.CredentialProviderFrameworkImpl

class CredentialProviderLocator(
    context: Context,
    visibility: Int,
) : CredentialProviderFactory {
    /**
     * Visibility values 1, 2 and 3 keep the given context; any other value, such as 0, switches to
     * the application context.
     */
    val context: Context = when (visibility) {
        3 -> context
        2 -> context
        1 -> context
        else -> context.applicationContext
    }

    override fun createClient(
        holder: ServiceHolder,
    ): CredentialClient = CredentialClientImpl(context, 0)

    fun isVippsEnabled(): Boolean {
        val packageManager = context.packageManager
        // The package to check depends on whether the normalized build string equals the debug
        // string.
        val packageName = if (TextFormat.normalize("release") == "debug") "no.dnb.vipps.mt" else "no.dnb.vipps"
        // Any exception, including the package not being installed, makes this return false.
        return try {
            // API 33 added the ApplicationInfoFlags overload; older versions use the int-flag one.
            val info = if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.ApplicationInfoFlags.of(0),
                )
            } else {
                @Suppress("DEPRECATION")
                packageManager.getApplicationInfo(packageName, 0)
            }
            info.enabled
        } catch (e: Exception) {
            false
        }
    }

    fun findCredentialProvider(): CredentialProvider? {
        val candidates = mutableListOf<String>()
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_META_DATA or PackageManager.GET_SERVICES
        )
        val components = packageInfo.services ?: emptyArray()
        for (component in components) {
            // Only services whose metadata holds the provider key add a class name; all other
            // services are skipped.
            component.metaData?.getString(
                "androidx.credentials.CREDENTIAL_PROVIDER_KEY"
            )?.let(candidates::add)
        }

        candidates.toList().let {
            if (it.isEmpty()) return null

            var provider: CredentialProvider? = null
            for (className in it) {
                // A name counts only if its class loads, has a Context constructor, implements
                // CredentialProvider and reports it is available; any failure moves on to the next
                // name.
                try {
                    val instance = Class.forName(className)
                        .getConstructor(Context::class.java)
                        .newInstance(context)
                    if (instance is CredentialProvider) {
                        if (!instance.isAvailableOnDevice()) continue
                        if (provider == null) {
                            provider = instance
                        } else {
                            // A second available provider voids the result: two available classes
                            // return null, while one available and one unavailable return the
                            // available one.
                            Log.i(
                                "CredProviderFactory",
                                "Only one active OEM CredentialProvider allowed",
                            )
                            return null
                        }
                    }
                } catch (e: Throwable) {
                }
            }
            return provider
        }
    }

    companion object {
        @JvmStatic
        fun selectProvider(factory: CredentialProviderLocator): CredentialProvider? = when {
            // When the framework provider is not available, the same metadata search runs as on
            // API 33 and below.
            Build.VERSION.SDK_INT >= 34 -> {
                CredentialProviderFrameworkImpl(factory.context)
                    .takeIf { it.isAvailableOnDevice() }
                    ?: factory.findCredentialProvider()
            }

            Build.VERSION.SDK_INT <= 33 -> {
                factory.findCredentialProvider()
            }

            else -> null
        }
    }
}
