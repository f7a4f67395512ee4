/*
 * Adds no members to Tagged; it only marks its implementers.
 */
package unnamed;

public interface ExtendedTaggedMarker extends Tagged {}
