/*
 * Interface that joins Disposable and Callback3 and declares no members of its own.
 */
package unnamed;

public interface CarouselBehavior extends Disposable, Callback3 {
}
