package unnamed;

import java.util.RandomAccess;

/**
 * Marks the list type as supporting fast indexed access.
 */
public abstract class ListBase extends AbstractImmutableList implements RandomAccess, ListMarker {
}
