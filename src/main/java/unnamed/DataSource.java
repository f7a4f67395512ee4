/*
 * Declares no members of its own and joins SourceBase and SourceExtras into one type.
 */
package unnamed;

public interface DataSource extends SourceBase, SourceExtras {
}
