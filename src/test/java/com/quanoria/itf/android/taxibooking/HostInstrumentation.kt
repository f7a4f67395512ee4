package com.quanoria.itf.android.taxibooking

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation
import stubs.keystore.AndroidKeyStoreProvider

/**
 * Starts the application in Android's order: the manifest's content providers (among them
 * Firebase's FirebaseInitProvider, which the app's component needs) are created before
 * Application.onCreate. Robolectric on its own creates them after it. As on a device, the
 * AndroidKeyStore provider is there first (the stand-in of stubs/). Use with
 * `@Config(shadows = [HostInstrumentation::class])`.
 */
@Implements(Instrumentation::class)
class HostInstrumentation : ShadowInstrumentation() {
    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        // Installed before any provider or onCreate runs, so both find it.
        AndroidKeyStoreProvider.install()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        // providers is null when the manifest declares none.
        for (provider in info.providers ?: emptyArray()) {
            @Suppress("UNCHECKED_CAST")
            val providerClass = Class.forName(provider.name) as Class<ContentProvider>
            // create(provider) hands the provider its manifest entry, as Android would.
            Robolectric.buildContentProvider(providerClass).create(provider)
        }
        // Last, so onCreate sees what the providers set up.
        app.onCreate()
    }
}
