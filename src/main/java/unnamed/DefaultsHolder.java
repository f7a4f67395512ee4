package unnamed;

public abstract class DefaultsHolder {

    /**
     * Assigned once, after DefaultsDependency has been read.
     */
    public static final DefaultsSource defaults;

    static {
        // Reading this field makes sure DefaultsDependency is initialized first.
        DependencyValue dependency = DefaultsDependency.INSTANCE;
        defaults = StandardDefaults.INSTANCE;
    }
}
