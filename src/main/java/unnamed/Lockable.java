/*
 * Declares a lock and unlock pair with no shared state of its own.
 */
package unnamed;

public interface Lockable {

    void lock();

    void unlock();

}
