/*
 * Two callbacks, for start and stop, each receiving a LifecycleHost and a LifecycleListener.
 */
package unnamed;

public interface LifecycleObserver {
    void onStart(LifecycleHost activity, LifecycleListener self);

    void onStop(LifecycleHost activity, LifecycleListener self);
}
