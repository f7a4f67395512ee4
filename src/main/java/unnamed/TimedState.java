/*
 * A TimedBase subclass that adds one mutable long field, ts, and no behavior.
 */
package unnamed;

public final class TimedState extends TimedBase {
   public long ts;
}
