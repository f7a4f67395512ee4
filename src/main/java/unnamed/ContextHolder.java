/*
 * Keeps a per-thread current context in ThreadLocalStorage.STORAGE, reading an empty slot as ROOT.
 * attach installs this context and returns the previous one, which the caller passes back to
 * detach, so nested scopes unwind in reverse order.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ContextHolder {
  public static final Logger LOGGER = Logger.getLogger(ContextHolder.class.getName());

  public static final ContextHolder ROOT = new ContextHolder();


  /**
   * An unset slot reads as ROOT, so this never returns null.
   */
  public static ContextHolder current() {
    final ContextHolder value = (ContextHolder) ThreadLocalStorage.STORAGE.get();
    final ContextHolder root = ContextHolder.ROOT;
    final ContextHolder contextHolder = (value == null) ? root : value;
    return (contextHolder == null) ? root : contextHolder;
  }

  /**
   * Makes this the current context and returns the previous one.
   */
  public final ContextHolder attach() {
    final ThreadLocal<ContextHolder> storage = ThreadLocalStorage.STORAGE;
    final ContextHolder value = storage.get();
    final ContextHolder root = ContextHolder.ROOT;
    final ContextHolder contextHolder = (value == null) ? root : value;
    storage.set(this);
    return (contextHolder == null) ? root : contextHolder;
  }

  /**
   * Restores {@code o} as the current context, logging if this context was not the current one.
   */
  public final void detach(final ContextHolder o) {
    if (o == null) {
      throw new NullPointerException("toAttach");
    }
    final ThreadLocal<ContextHolder> storage = ThreadLocalStorage.STORAGE;
    final ContextHolder value = storage.get();
    final ContextHolder root = ContextHolder.ROOT;
    final ContextHolder contextHolder = (value == null) ? root : value;
    // A mismatch is only logged with a stack trace; the restore below still runs.
    if (contextHolder != this) {
      final Level severe = Level.SEVERE;
      final Throwable fillInStackTrace = new Throwable().fillInStackTrace();
      ThreadLocalStorage.LOGGER.log(severe, "Context was not attached when detaching", fillInStackTrace);
    }
    // ROOT is stored as null, which current and attach read back as ROOT, so the slot stays empty
    // at the outermost level.
    if (o != root) {
      storage.set(o);
    } else {
      storage.set(null);
    }
  }
}
