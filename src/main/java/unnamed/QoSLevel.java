/*
 * Interface whose single method reports a count as an int.
 */
package unnamed;

public interface QoSLevel {
    int count();
}
