/*
 * Two boolean status queries, readiness and activity, answered by implementers.
 */
package unnamed;

public interface StatusProbe {

  boolean isReady();

  boolean isActive();
}
