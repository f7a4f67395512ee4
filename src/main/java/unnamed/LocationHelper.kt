/*
 * Wraps Play services location APIs for a Context: it reads a recent or current device location,
 * reports whether location is switched on, and checks settings against a high-accuracy request.
 * fetchLocation returns null when permission is missing or anything fails. checkLocationSettings
 * returns an IntentSenderRequest only when the user can resolve the problem.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.internal.location.zzda
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

class LocationHelper(private val context: Context) {


    /**
     * Client used by fetchLocation for both the last known and the current location.
     */
    private val fusedClient = zzbi(context)


    @SuppressLint("MissingPermission")
    suspend fun fetchLocation(tryFromLastLocation: Boolean): Location? {
        try {
            // Fine or coarse permission is enough; null is returned without querying only when
            // neither is granted.
            if (!hasFineLocationPermission()) {
                val perm = Manifest.permission.ACCESS_COARSE_LOCATION
                val permState = ContextCompat.checkSelfPermission(context, perm)

                if (permState != PackageManager.PERMISSION_GRANTED) {
                    return null
                }
            }

            Logger2.forest.log("Fetching new location")

            if (tryFromLastLocation) {
                // Same monotonic clock as Location.elapsedRealtimeNanos, so the difference below
                // is the fix's age whatever the wall clock does.
                val now = SystemClock.elapsedRealtimeNanos()

                val lastLocation = fusedClient.getLastLocation().await()

                if (lastLocation != null) {
                    // A last location younger than five minutes is reused
                    val locNano = lastLocation.elapsedRealtimeNanos
                    val diff = now - locNano

                    // For example, a fix 4 minutes old is under the 5-minute limit and is
                    // returned; one 6 minutes old falls through.
                    if (diff < TimeUnit.MINUTES.toNanos(5)) {
                        Logger2.forest.log("LastLocation is not stale, returning last location")
                        return lastLocation
                    }
                }
            }


            Logger2.forest.log("Fetching current location")
            // Reached when reuse is off or the last location is absent or stale; the null argument
            // means no cancellation token, and the result may be null.
            return fusedClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()
        } catch (ex: Exception) {
            // Any failure is reported as null, the same as missing permission.
            Logger2.forest.logError(ex, "Failed to get current location")
            return null
        }
    }

    fun hasFineLocationPermission(): Boolean {
        val perm = Manifest.permission.ACCESS_FINE_LOCATION
        val permState = ContextCompat.checkSelfPermission(context, perm)

        return permState == PackageManager.PERMISSION_GRANTED
    }


    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return locationManager.isLocationEnabled()
        } else {
            // Before API 28 location counts as enabled when the network or GPS provider is on
            return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun checkLocationSettings(): IntentSenderRequest? {

        try {
            val client = zzda(context)

            // Ten seconds gives 10000 ms, used for the interval, the fastest interval, the update
            // delay and the update age.
            val interval = 10.seconds.inWholeMilliseconds

            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, interval)
                .setMinUpdateIntervalMillis(interval) // fastest interval
                .setMaxUpdateDelayMillis((0L).coerceAtLeast(interval))
                .setWaitForAccurateLocation(true)
                .setMaxUpdateAgeMillis(interval)
                .build()

            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(false)

            val task = client.checkLocationSettings(builder.build())
            task.await()
            // Success means settings already meet the request, so nothing needs resolving.
            return null


        } catch (ex: ApiException) {
            // Only RESOLUTION_REQUIRED yields a request; other codes fall through to null.
            when (ex.statusCode) {
                // Resolution required
                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                    Logger2.forest.note("Location error resolution required: ${ex.statusCode}")

                    val e = ex as ResolvableApiException

                    val intentSender = e.status.resolution!!.intentSender

                    // Wraps the resolution's IntentSender for an activity-result launcher.
                    return IntentSenderRequest.Builder(intentSender)
                        .build()
                }

                // Settings change unavailable
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // The user cannot fix this from a dialog, so it is only logged.
                    Logger2.forest.logError(ex, "Location needs to be fixed in settings")
                }
            }

        } catch (ex: Exception) {
            Logger2.forest.logError(ex, "Location error")
        }

        return null
    }
}
