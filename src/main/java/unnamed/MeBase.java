package unnamed;

/**
 * Abstract class implementing Marker that declares no members of its own.
 */
public abstract class MeBase implements Marker {
}
