/*
 * Pairs a member name with its descriptor as a value object: equality compares both strings, and
 * asString joins them name first with no separator.
 */
package unnamed;

public final class NameAndDescriptor extends SharedBase {
    public final String desc;
    public final String name;

    public NameAndDescriptor(String name, String desc) {
        super(20);
        Checks.paramNotNull(name, "name");
        Checks.paramNotNull(desc, "desc");
        this.name = name;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameAndDescriptor)) {
            return false;
        }
        NameAndDescriptor that = (NameAndDescriptor) other;
        if (!Checks.equalValues(this.name, that.name)) {
            return false;
        }
        if (!Checks.equalValues(this.desc, that.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's hash times 31 plus desc's hash, so objects that are equal hash alike.
        return this.desc.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String asString() {
        // Example: name "get" with desc "()I" gives "get()I".
        return this.name + this.desc;
    }
}
