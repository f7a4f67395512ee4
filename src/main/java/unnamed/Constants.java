/*
 * Exposes the ConstantsCompanion singleton through the interface field named instance.
 */
package unnamed;

public interface Constants {
    ConstantsCompanion instance = ConstantsCompanion.INSTANCE;
}
