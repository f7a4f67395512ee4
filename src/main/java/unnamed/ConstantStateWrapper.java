/*
 * Drawable constant state whose behaviour depends on kind. Kind 0 forwards to a wrapped
 * ConstantState and returns its new drawables inside a WrappedDrawable that holds their callback.
 * Kind 1 hands back a held VectorDrawableHolder. Other kinds build a ConstantStateDrawable from
 * this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ConstantStateWrapper extends Drawable.ConstantState {
    public final int kind;
    /**
     * Holds a Drawable.ConstantState for kind 0 and a VectorDrawableHolder for kind 1; the casts
     * in each method rely on this pairing.
     */
    public final Object wrapped;

    public ConstantStateWrapper(Object wrapped, int kind) {
        super();
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public boolean canApplyTheme() {
        switch (this.kind) {
            case 0: return ((Drawable.ConstantState) this.wrapped).canApplyTheme();
        }
        return super.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0: return ((Drawable.ConstantState) this.wrapped).getChangingConfigurations();
            case 1: return 0;
        }
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0: {
                // Kind 0 wraps a new drawable of the wrapped constant state.
                WrappedDrawable wrapper = new WrappedDrawable(null);
                (wrapper.drawable = ((Drawable.ConstantState) this.wrapped).newDrawable()).setCallback(wrapper.callback);
                return wrapper;
            }
            // Kind 1 returns the held object itself rather than a new instance, so every caller
            // shares it.
            case 1: return (VectorDrawableHolder) this.wrapped;
        }
        return new ConstantStateDrawable(this);
    }

    public ConstantStateWrapper(VectorDrawableHolder drawable) {
        // This constructor always creates a kind 1 state.
        this.kind = 1;
        this.wrapped = drawable;
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0: {
                WrappedDrawable wrapper = new WrappedDrawable(null);
                (wrapper.drawable = ((Drawable.ConstantState) this.wrapped).newDrawable(resources)).setCallback(wrapper.callback);
                return wrapper;
            }
            case 2: return new ConstantStateDrawable(this);
        }
        // Kinds other than 0 and 2 fall back to the platform default, which calls newDrawable().
        return super.newDrawable(resources);
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0: {
                WrappedDrawable wrapper = new WrappedDrawable(null);
                (wrapper.drawable = ((Drawable.ConstantState) this.wrapped).newDrawable(resources, theme)).setCallback(wrapper.callback);
                return wrapper;
            }
        }
        // Only kind 0 passes the theme on. Every other kind uses the platform default, which calls
        // newDrawable(resources).
        return super.newDrawable(resources, theme);
    }

}
