/*
 * Adds one resolve method mapping a ResolveInput to a Resolution.
 */
package unnamed;

public interface Resolver extends BaseResolver {
    Resolution resolve(ResolveInput input);
}
