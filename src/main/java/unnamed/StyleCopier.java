/*
 * Abstract item whose normalized form is itself; subclasses supply enabled, shape and theme
 * variants.
 */
package unnamed;

public abstract class StyleCopier extends Item {
    @Override
    public final StyleCopier normalized() {
        return this;
    }

    public abstract StyleCopier withEnabled(boolean enabled);

    public abstract StyleCopier withShape(Shape shape);

    public abstract StyleCopier withTheme(Theme theme);

}
