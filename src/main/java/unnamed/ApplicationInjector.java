package unnamed;

/** The injector that the application casts its component to before reading its bindings. */
public interface ApplicationInjector {
}
