/*
 * Clears the given CredentialManager's stored credential state, logging before and after; the
 * second message appears only if clearing returns without throwing.
 */
package unnamed

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import unnamed.Logger2.forest as AppLogger

suspend fun clearCredentialStateCoroutine(value: CredentialManager) {
	AppLogger.log("clearing CredentialState")
	val clearCredentialStateRequest = ClearCredentialStateRequest()
	value.clearCredentialState(clearCredentialStateRequest)
	AppLogger.log("cleared credentialState")
}
