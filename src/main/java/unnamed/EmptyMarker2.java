/*
 * Final class with no members that only implements EmptyMarker2Base.
 */
package unnamed;

public final class EmptyMarker2
  implements EmptyMarker2Base
{}
