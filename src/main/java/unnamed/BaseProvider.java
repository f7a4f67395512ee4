/*
 * Abstract base whose subclasses each supply an ImageRequestScope through obtain().
 */
package unnamed;

public abstract class BaseProvider {

    public BaseProvider() {
    }

    public abstract ImageRequestScope obtain();

}
