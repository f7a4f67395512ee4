/*
 * Read-only view of a session's readiness, settings, status and loading and visibility flags.
 */
package unnamed;

public interface SessionState {

    boolean isReady();

    SessionSettings getSettings();

    Session getSession();

    SessionStatus getStatus();

    boolean isLoading();

    boolean isVisible();
}
