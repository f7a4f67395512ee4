/*
 * Authenticates with Firestore using the subscription's access token, then listens to the
 * subscription's document and stores the listener registration back on the repository.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore

import no.ixvera.models.data.SubscriptionResponseObject

class FirestoreAuthenticator(
    val repository: FirestoreSubscription
) {
    suspend fun invoke() {
        val accessToken = (repository.subscription as SubscriptionResponseObject).getAccessToken()
        val authenticated = FirestoreSubscription.authenticate(repository, accessToken)
        // A failed authentication throws before any listener is attached, so registration is left
        // unchanged.
        if (!authenticated) {
            throw IllegalStateException("Failed to authenticate with Firestore")
        }
        val listener = SubscriptionListener(repository, 0)
        repository.registration = (repository.firestore as FirebaseFirestore)
            .document((repository.subscription as SubscriptionResponseObject).getPath())
            .addSnapshotListener(ThreadUtils.mainExecutor, listener)
    }
}
