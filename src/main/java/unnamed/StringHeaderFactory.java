/*
 * Wraps one string so that equality, hashing and printing all follow that string alone.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringHeaderFactory) {
            StringHeaderFactory factory = (StringHeaderFactory) other;
            // When this instance's value is null, equals and hashCode throw NullPointerException.
            return this.value.equals(factory.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringHeaderFactory{value='" + this.value + "'}";
    }
}
