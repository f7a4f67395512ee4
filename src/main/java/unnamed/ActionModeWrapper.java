/*
 * Drives a contextual action mode whose visible state lives in an ActionBarContextView. Title,
 * subtitle, custom view and the title-optional flag are read from and written to that view. Menu
 * clicks, invalidation and finishing are passed to the presenter together with this wrapper. The
 * menu field is what getMenu returns and what invalidate hands to the presenter.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements ActionModeCallback {
    public Context context;
    public ActionBarContextView contextView;
    public TypedHolder presenter;
    public WeakReference customViewRef;
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final void finish() {
        // The flag is set before the presenter is called, so a second finish made from inside that
        // call returns here instead of reaching the presenter again.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.presenter.finishActionMode(this);
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is held, so this wrapper by itself does not keep the view
        // reachable; once the view is collected, or when none was set, null is returned.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final boolean onMenuItemClicked(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Hands the click to the presenter's callback together with this mode and returns that
        // callback's boolean result unchanged.
        return ((RetrofitBuilder) this.presenter.callback).handle(this, menuItem);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, from the context view's own context rather than
        // from the context field.
        return new ModeMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        MenuBuilder menuBuilder = this.menu;
        this.presenter.prepareActionMode(this, menuBuilder);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.B;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null drops the stored reference too, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        // The resource id is resolved through the context field and the text goes to the
        // CharSequence overload.
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Kept in the base class's field as well as on the view; isTitleOptional reads the view,
        // not this field.
        this.titleOptional = z;
        this.contextView.setTitleOptional(z);
    }

    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder) {
        // Re-runs the presenter's prepare step on the current menu before n() is called on the
        // context view's d, when d is non-null.
        invalidate();
        androidx.appcompat.widget.b bVar = this.contextView.d;
        if (bVar != null) {
            bVar.n();
        }
    }
}
