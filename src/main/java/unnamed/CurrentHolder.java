/*
 * Gets and sets a current Value; merge returns null unless it is overridden.
 */
package unnamed;

public interface CurrentHolder {
    public abstract Value getCurrent();

    public abstract void setCurrent(Value value);

    public default Value merge(Value first, Value second, Value third) {
        return null;
    }
}
