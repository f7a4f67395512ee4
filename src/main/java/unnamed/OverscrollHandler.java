/*
 * Maps one float to another through a single method.
 */
package unnamed;

public interface OverscrollHandler {

    float map(float f);

}
