/*
 * Wraps an ApiCall so a dispatcher can run it against a client and route failures back into the
 * call. execute runs the call with the client from CallParams and sends any RuntimeException to
 * onRuntimeException. Both failure paths report through setFailedResult and only log an
 * IllegalStateException from it. trackCall records the call and its tracking flag in the
 * dispatcher's primary map, then registers a StatusCallback on the call.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

/**
 * A ApiCallHandler that runs an {@link ApiCall} request.
 *
 */
public final class ApiCallRunner extends ApiCallBase {

  public final ApiCall apiCall;

  /**
   * Instantiates a new Api call runner.
   *
   * @param depth
   *     the value passed to the base class
   * @param apiCall
   *     the api call
   */
  public ApiCallRunner(final int depth, final ApiCall apiCall) {
    super(depth);
    CoroutineScopeUtils.checkNotNull(apiCall,
        "Null methods are not runnable.");
    this.apiCall = apiCall;
  }

  @Override
  public void onFailure(final Status status) {
    try {
      apiCall.setFailedResult(status);
    } catch (IllegalStateException ex) {
      Log.w("ApiCallRunner",
          "Exception reporting failure",
          ex);
    }
  }

  @Override
  public void onRuntimeException(final RuntimeException e) {
    // Status code 10 carries the exception's simple class name, a colon and its localized message,
    // for example "IllegalArgumentException: bad id".
    Status status = new Status(
        10,
        ToStringHelper.concat(e.getClass().getSimpleName(),
            ": ",
            e.getLocalizedMessage()),
        null,
        null);
    try {
      apiCall.setFailedResult(status);
    } catch (IllegalStateException ex) {
      Log.w("ApiCallRunner",
          "Exception reporting failure",
          ex);
    }
  }

  @Override
  public void execute(
      final CallParams callParams)
      throws DeadObjectException {
    try {
      // DeadObjectException is not a RuntimeException, so it passes out to the caller instead of
      // failing the call.
      apiCall.run(callParams.client);
    } catch (RuntimeException e) {
      onRuntimeException(e);
    }
  }

  @Override
  public void trackCall(final TaggedDispatcher2 dispatcher2,
      final boolean tracking) {
    ((Map) dispatcher2.primary).put(apiCall, tracking);
    apiCall.addStatusListener(
        new StatusCallback(dispatcher2, apiCall));
  }
}
