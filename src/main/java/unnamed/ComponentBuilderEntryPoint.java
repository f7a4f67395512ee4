package unnamed;

/** The entry point through which an activity component is built from the retained component. */
public interface ComponentBuilderEntryPoint {
}
