/*
 * Source queried by timestamp; the default isAtOrAfter is true from getEndTime onward.
 */
package unnamed;

public interface TimedSource {

  Pair2 getRange();

  default boolean isAtOrAfter(long timestamp) {
    return timestamp >= getEndTime();
  }

  Object getValueAt(long timestamp);

  Object getCurrent();

  TimedEntry getEntryAt(long timestamp);

  long getEndTime();

  boolean isFinished();
}
