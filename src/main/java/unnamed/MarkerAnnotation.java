/*
 * Annotation with no members and the default CLASS retention, so reflection cannot see it at
 * runtime.
 */
package unnamed;

public @interface MarkerAnnotation {
}
