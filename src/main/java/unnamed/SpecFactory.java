/*
 * Keeps a type code next to the value 4 passed to ObjectHolder. createFactory gives a FirstFactory
 * for type 0 and a SecondFactory for any other type, each built around this holder.
 */
package unnamed;

public final class SpecFactory extends ObjectHolder {
    public final int type;

    public SpecFactory(int type) {
        super(4);
        this.type = type;
    }

    public final Factory createFactory() {
        switch (type) {
            case 0:
                return new FirstFactory(this);
            default:
                return new SecondFactory(this);
        }
    }
}
