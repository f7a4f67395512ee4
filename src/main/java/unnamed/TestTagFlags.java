/*
 * Declares a flag named TestTagsAsResourceId with default value false.
 */
package unnamed;

public abstract class TestTagFlags {
    public static final FlagValue testTagsAsResourceId = new FlagValue("TestTagsAsResourceId", false, ColumnName.Invisible);
}
