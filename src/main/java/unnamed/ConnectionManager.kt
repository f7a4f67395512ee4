/*
 * Answers ConnectivityInterceptor's check: true only when an active network exists and reports
 * itself connected.
 */
package unnamed

import android.net.ConnectivityManager

class ConnectionManager(private val connectivityManager: ConnectivityManager) {

    fun isConnected(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
