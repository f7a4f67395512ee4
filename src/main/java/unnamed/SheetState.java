/*
 * Two states of a sheet, collapsed or expanded, in that ordinal order.
 */
package unnamed;

public enum SheetState {
    Collapsed,
    Expanded
}
