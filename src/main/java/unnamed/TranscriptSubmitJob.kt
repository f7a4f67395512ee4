/*
 * Submits a session transcript by running a TranscriptSubmitBlock on the store's executor, which
 * must be a RequestExecutor or the cast throws.
 */
package unnamed

import no.ixvera.models.data.PuzzelTranscriptTemplate

class TranscriptSubmitJob(
    private val store: ApplicationComponentEntryPoint,
    private val sessionId: String,
    private val transcriptName: String,
    private val template: PuzzelTranscriptTemplate
) {

    suspend fun run() = (store.executor as RequestExecutor).execute(
        TranscriptSubmitBlock(
            store,
            sessionId,
            transcriptName,
            template,
            null,
        )
    )
}
