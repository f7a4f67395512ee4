/*
 * Declares start and stop hooks and a setter for the presenter's owner.
 */
package unnamed;

public interface Presenter {
    void onStart();

    void onStop();

    void setCallback(PresenterOwner owner);
}
