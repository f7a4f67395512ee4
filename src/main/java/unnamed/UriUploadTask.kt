/*
 * Hands the given Uri to the upload repository's service.
 */
package unnamed

import android.net.Uri

class UriUploadTask(
  private val repository: UploadRepository,
  private val uri: Uri,
) {
  suspend fun run() {
    val service = repository.service
    service.upload(uri)
  }
}
