/*
 * Sends the envelope via ExternalTokenApi.submitEnvelope, casting service.id to that type first.
 */
package unnamed

import no.ixvera.models.data.ExternalTokenEnvelope

class TokenEnvelopeSubmitter(
    private val service: ServiceHolder,
    private val envelope: ExternalTokenEnvelope
) {
    suspend fun submit() = (service.id as ExternalTokenApi).submitEnvelope(envelope)
}
