package unnamed;

/**
 * Pair item whose label comes from the first value's name.
 */
public final class NamedPairItem extends AbstractItem {
    public final NamedValue first;
    public final NamedValue second;

    @Override
    public final String getLabel() {
        return this.first.name;
    }

    public NamedPairItem(NamedValue namedValue, NamedValue namedValue2) {
        this.first = namedValue;
        this.second = namedValue2;
    }
}
