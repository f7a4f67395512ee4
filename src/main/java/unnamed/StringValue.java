/*
 * Constant holding a string. Its type is the module's built-in string type, and toString renders
 * the value through ErrorMessages.appendQuoted, with the builder seeded with a double quote.
 */
package unnamed;

public final class StringValue extends ConstantValue {
    public StringValue(Object obj) {
        super(obj);
    }

    @Override
    public final Item getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        return moduleDescriptor.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        return ErrorMessages.appendQuoted(new StringBuilder("\""), (String) this.value, '"');
    }
}
