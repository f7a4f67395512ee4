/*
 * Submits the token envelope with retries through the repository's tertiary executor, cast to
 * HttpRequestExecutor.
 */
package unnamed

import no.ixvera.models.data.ExternalTokenEnvelope

suspend fun externalTokenLambda(repository: ServiceHolder, tokenEnvelope: ExternalTokenEnvelope): Any? {
    return (repository.tertiary as HttpRequestExecutor).sendWithRetries(TokenEnvelopeSubmitter(repository, tokenEnvelope, null))
}
