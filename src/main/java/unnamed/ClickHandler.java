/*
 * Click listener whose behaviour is set by the constructor used. Kind 0 notifies and dismisses a
 * FragmentHost for an Activity, kind 1 forwards a prebuilt SimpleMenuItem to a window callback,
 * and kind 2 starts an Intent from a Context. The target and argument fields hold different types
 * for each kind, so onClick casts them according to kind.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch. Only 0 and 1 are matched explicitly; every other value,
     * including 2, takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The menu item is built once here, so every click passes the same SimpleMenuItem instance,
     * carrying the wrapper's title and context.
     */
    public ClickHandler(final androidx.appcompat.widget.l wrapper) {
        this.kind = 1;
        this.target = wrapper;
        final Context context = wrapper.a.getContext();
        final CharSequence title = wrapper.h;
        final SimpleMenuItem item = new SimpleMenuItem();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTint = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.argument = item;
    }

    public ClickHandler(final FragmentHost host, Activity activity) {
        this.kind = 0;
        this.target = host;
        this.argument = activity;
    }

    public ClickHandler(final Context context, final Intent intent) {
        this.kind = 2;
        this.argument = context;
        this.target = intent;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                try {
                    ((Context)this.argument).startActivity((Intent)this.target);
                    return;
                }
                catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                    return;
                }
            }
            case 1: {
                final Window.Callback callback = ((androidx.appcompat.widget.l)this.target).k;
                // Both a non-null callback and a true flag on the wrapper are required; otherwise
                // the click does nothing.
                if (callback != null && ((androidx.appcompat.widget.l)this.target).l) {
                    callback.onMenuItemSelected(0, (SimpleMenuItem)this.argument);
                    return;
                }
                return;
            }
            case 0: {
                final Listener listener = ((FragmentHost)this.target).listener;
                // The listener is cast to ActionSink, so it has to implement that type or the
                // click fails with ClassCastException.
                if (listener != null) {
                    ((ActionSink)listener).onAction(Action.CLICK);
                }
                // After dismissing, message and listener are cleared, so a repeated click skips
                // the listener notification.
                Logger3.info("Dismissing fiam");
                ((FragmentHost)this.target).dismiss((Activity)this.argument);
                ((FragmentHost)this.target).message = null;
                ((FragmentHost)this.target).listener = null;
            }
        }
    }
}
