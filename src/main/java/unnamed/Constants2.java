/*
 * Holds one shared fJ constant built from TI.z and rs.z.
 */
package unnamed;

public abstract class Constants2 {
    public static final fJ DEFAULT = new fJ(TI.z, rs.z);
}
