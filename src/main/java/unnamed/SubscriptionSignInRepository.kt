/*
 * Signs in to Firebase with a subscription's custom token. When a user results, it streams whether
 * the subscription's Firestore document has emailVerified equal to true; a missing document, a
 * missing field or a non-true value gives false. The snapshot listener lives only while the flow
 * is collected, and a listener error closes the flow with that error.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.tasks.await
import no.ixvera.models.data.SubscriptionResponseObject
import timber.log.Timber

class SubscriptionSignInRepository(
    val firebaseAuth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    // Both variants store the same fields.
    variant: Int,
) {

    suspend fun signInWithSubscription(subscription: SubscriptionResponseObject): Flow<Boolean> {
        // await throws if the sign-in task fails, so failures never reach the user check.
        val result = firebaseAuth.signInWithCustomToken(subscription.accessToken).await()

        if (result.user != null) {
            val document = firestore.document(subscription.path)
            return callbackFlow<DocumentSnapshot?> {
                // This executor runs each snapshot callback directly on the thread that delivers
                // it.
                val registration = document.addSnapshotListener({ it.run() }) { snapshot, error ->
                    if (error != null) close(error) else trySend(snapshot)
                }
                // Removing the registration when collection ends stops further snapshots.
                awaitClose { registration.remove() }
            }.mapLatest { it?.get("emailVerified") == true }
        }

        // Reached only when sign-in succeeded but returned no user; the result is a single false.
        Timber.w("Firebase sign-in gave no user")
        return flowOf(false)
    }
}
