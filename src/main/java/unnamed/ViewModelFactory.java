/*
 * Returns a new DefaultModel on every call, ignoring the requested class and extras.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    @Override
    public final Model createModel(Class cls, CreationExtras extras) {
        return new DefaultModel();
    }
}
