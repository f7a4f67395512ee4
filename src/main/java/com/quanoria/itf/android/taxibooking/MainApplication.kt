/*
 * Sets up the app process at start: onCreate runs injection, picks the latest Maps renderer, adds
 * a log tree and makes sure the trip notification channel exists. It then starts Firebase and, in
 * that order, sets the user id for Analytics and Crashlytics, configures App Check, loads Remote
 * Config defaults from an XML resource and stores a new session id. The steps after injection read
 * the injected bindings, so inject must run first, and FirebaseApp.initializeApp must come before
 * any FirebaseApp.getInstance call. The class also hands out the Hilt component and builds a Coil
 * image loader with memory and disk caches.
 */
package com.quanoria.itf.android.taxibooking

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import coil.ImageLoader
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProvider
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import java.io.IOException
import java.util.UUID
import kotlin.NoWhenBranchMatchedException
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import unnamed.ActivityComponentBindings
import unnamed.AnalyticsManager
import unnamed.AppSettings
import unnamed.CacheInitializer
import unnamed.ComponentSupplier
import unnamed.LogTree
import unnamed.Logger2
import unnamed.NotificationChannelApi
import unnamed.NotificationHelper

class MainApplication : Application(), OnMapsSdkInitializedCallback, GeneratedComponentManager<Any> {
    // Bindings
    lateinit var appSettings: AppSettings
    lateinit var notificationHelper: NotificationHelper
    lateinit var analyticsManager: AnalyticsManager
    var injected = false // Avoid double injection
    /**
     * Built eagerly with this application, and both generatedComponent and inject read the
     * component through it.
     */
    val componentManager = ApplicationComponentManager(ComponentSupplier(this, 1))

    /**
     * Each call builds a fresh loader whose memory and disk caches both come from
     * CacheInitializer, told apart only by the int argument.
     */
    fun createImageLoader(): ImageLoader {
        Logger2.forest.log("Creating image loader with memory and disk cache...")
        val builder = ImageLoader.Builder(applicationContext)
        builder.memoryCache(CacheInitializer(this, 0))
        builder.diskCache(CacheInitializer(this, 1))
        return builder.build()
    }

    fun inject() {
        if (!injected) {
            // The flag is set before resolving, so later calls keep the bindings from the first
            // call.
            injected = true
            val appComponent = componentManager.generatedComponent() as ActivityComponentBindings
            appSettings = appComponent.appSettingsProvider.get() as AppSettings
            notificationHelper = appComponent.notificationHelperProvider.get() as NotificationHelper
            analyticsManager = appComponent.analyticsManagerProvider.get() as AnalyticsManager
        }
        // This runs on every call, outside the guard, so the base Application.onCreate happens
        // here and not in onCreate.
        super.onCreate()
    }

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    // Logs which version of the maps renderer is in use
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        // Ordinal 0 maps to the legacy message and 1 to the latest; any other ordinal throws
        // NoWhenBranchMatchedException.
        when (renderer.ordinal) {
            0 -> Logger2.forest.log("The legacy version of the renderer is used.")
            1 -> Logger2.forest.log("The latest version of the renderer is used.")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreate() {
        // Must come first, because the notification, analytics and session steps below read the
        // lateinit bindings it fills.
        inject()

        // Maps renderer
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, this)

        // Initial setup
        val forest = Logger2.forest
        val tree = LogTree(0)
        if (tree === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = Logger2.trees
        // The list is changed and treeArray is rebuilt from it under the same lock, so the array
        // is replaced together with the list change.
        synchronized(trees) {
            trees.add(tree)
            Logger2.treeArray = trees.toTypedArray()
        }

        // Setup notification channel
        val helper = notificationHelper
        // Notification channels exist only from Android 8.0 (API 26), so older versions skip this
        // block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val helperContext = helper.context
            val channelId = helperContext.getString(R.string.default_notification_channel)
            val manager = helper.notificationManager
            val existingChannel = manager.getNotificationChannel(channelId)
            // A channel that already has this id is only logged, and its settings are not
            // reapplied.
            if (existingChannel != null) {
                forest.note("createNotificationChannel: $existingChannel")
            } else {
                NotificationChannelApi.ensureLoaded()
                // The new channel gets the trip information title and description, lights,
                // vibration, the primary color as its light color and a badge before it is
                // registered.
                val channel = NotificationChannelApi.createChannel(
                    channelId,
                    helperContext.getString(R.string.trip_information_notification_channel_title)
                )
                channel.description = helperContext.getString(R.string.trip_information_notification_channel_description)
                NotificationChannelApi.enableLights(channel)
                NotificationChannelApi.enableVibration(channel)
                channel.lightColor = ContextCompat.getColor(helperContext, R.color.itf_primary)
                NotificationChannelApi.showBadge(channel)
                manager.createNotificationChannel(channel)
            }
        }

        // Setup Firebase
        FirebaseApp.initializeApp(this)

        // Configure Analytics
        val manager = analyticsManager
        val settings = appSettings
        val userId = settings.cachedUserId
        forest.log("Setting $userId as userId in Crashlytics and Analytics")
        // The same cached id goes to Analytics directly and to Crashlytics through its common
        // worker, so the Crashlytics assignment runs on that worker and not on this thread.
        manager.analytics.setUserId(userId)
        val core = manager.crashReporter.core
        (core.workers.commonWorker as CrashlyticsWorker).submit { core.userId = userId }

        // App Check
        val verification = FirebaseApp.getInstance().get(FirebaseAppCheck::class.java) as DefaultFirebaseAppCheck
        // App Check token refresh follows the app's data collection default, and tokens come from
        // the Play Integrity provider.
        val refreshEnabled = verification.app.isDataCollectionDefaultEnabled()
        verification.providerFactory = verification.app.get(PlayIntegrityAppCheckProvider::class.java) as AppCheckProvider
        verification.refresher.enabled = refreshEnabled

        // Setup remote config
        val rootRemoteConfig =
            (FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).get("firebase")
        val defaultsResource = R.xml.remote_config_defaults
        val configContext = rootRemoteConfig.context
        val defaults = HashMap<String, String>()
        try {
            val resources = configContext.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val parser: XmlPullParser = resources.getXml(defaultsResource)
                var eventType = parser.eventType
                var currentTag: String? = null
                var key: String? = null
                var value: String? = null
                // Walks the XML events: a start tag records its name, text is stored as key or
                // value by that name, and each closing entry tag adds the pair. For example, an
                // entry with key a and value b gives defaults a mapped to b.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Cleared after each entry so that a missing key or value in the next
                            // entry is caught and not filled from this one.
                            key = null
                            value = null
                        }
                        // Cleared at every end tag, so text that follows a closing tag is not
                        // taken as a key or value.
                        currentTag = null
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        when (currentTag) {
                            "key" -> key = parser.text
                            "value" -> value = parser.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = parser.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // On a parse or read error the map keeps whatever entries were collected before the
            // error.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        // The map becomes the configs of a ConfigContainer; a JSONException is logged and gives
        // null, which skips storing the defaults.
        val defaultsConfig = try {
            val builder = ConfigContainer.newBuilder()
            builder.configs = JSONObject(defaults)
            builder.build()
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult<Void>(null)
            null
        }
        defaultsConfig?.let {
            // The container is written to the defaults store, and the returned task is not awaited
            // here.
            rootRemoteConfig.defaultsStore.put(it).onSuccessTask(FirebaseExecutors.directExecutor()) { Tasks.forResult<Void>(null) }
        }

        // Generate session ID
        val sessionSettings = appSettings
        // A new random id is made on every process start and written asynchronously with apply,
        // replacing the previous session_id.
        val sessionId = UUID.randomUUID().toString()
        sessionSettings.preferences.edit().putString("session_id", sessionId).apply()
    }
}
