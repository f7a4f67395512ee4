package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.tasks.await
import no.ixvera.models.data.SubscriptionResponseObject

class SubscriptionSignInRepository(
    val firebaseAuth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    // Both variants store the same fields.
    variant: Int,
) {

    /**
     * Signs in with the subscription's custom token; on success returns a flow of mapped snapshots
     * of its document, otherwise a flow holding false.
     */
    suspend fun signInWithSubscription(subscription: SubscriptionResponseObject): Any {
        val result = firebaseAuth.signInWithCustomToken(subscription.accessToken).await()

        if (result.user != null) {
            val document = firestore.document(subscription.path)
            return callbackFlow(DocumentSnapshotProducer(document, 1)).mapLatest(SubscriptionSnapshotMapper())
        }

        // A sign-in with no user runs the failure handler before the fallback flow is returned.
        SignInFailureHandler.INSTANCE.handle()
        return WrappedFlow(ValueFlow(false), 2)
    }
}
