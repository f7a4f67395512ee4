/*
 * Bundles a key and a callback, both required non-null, with a value list that is always empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RequestParams {
  public final Key key;
  public final List values;
  public final Callback callback;

  public RequestParams(Key key, Callback callback) {
    // The values list is always empty here; no constructor takes values.
    List emptyValues = Collections.emptyList();
    ArgumentChecks.checkNotNull(key, "Argument must not be null");
    this.key = key;
    ArgumentChecks.checkNotNull(emptyValues, "Argument must not be null");
    this.values = emptyValues;
    ArgumentChecks.checkNotNull(callback, "Argument must not be null");
    this.callback = callback;
  }
}
