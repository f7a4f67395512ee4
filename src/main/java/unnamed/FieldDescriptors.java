package unnamed;

public abstract class FieldDescriptors {
    /**
     * The integer is the fixed key of this composable lambda; changing it alters its identity.
     */
    public static final ComposableContent fieldDescriptor = new ComposableContent(314174889, DescriptorKindDefault.DEFAULT, false);
}
