/*
 * One shared FieldSpec built from 20, ColumnKind.DEFAULT_KIND and ColumnType.DEFAULT_TYPE.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final FieldSpec DEFAULT = new FieldSpec(20, ColumnKind.DEFAULT_KIND, ColumnType.DEFAULT_TYPE);
}
