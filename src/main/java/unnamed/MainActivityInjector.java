package unnamed;

/** The injector that MainActivity casts its component to before filling its fields. */
public interface MainActivityInjector {
}
