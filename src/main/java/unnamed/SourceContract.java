/*
 * Combines the Disposable and SuspendFunction2 contracts into one type and adds no members.
 */
package unnamed;

public interface SourceContract extends Disposable, SuspendFunction2 {

}
