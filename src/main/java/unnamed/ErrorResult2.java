/*
 * Holds an error message, which must not be empty, and an optional Firebase exception as its
 * cause.
 */
package unnamed;

import com.google.firebase.FirebaseException;

public final class ErrorResult2 {

  public final String message;

  public final FirebaseException cause;

  public ErrorResult2(String message, FirebaseException cause) {
    FieldChecks.checkNotEmpty(message);
    this.message = message;
    this.cause = cause;
  }

  public static ErrorResult2 fromRequest(LogRequest request) {
    FieldChecks.checkNotNull(request);
    // Reuses the request's message and leaves the cause null.
    return new ErrorResult2(request.message, null);
  }
}
