/*
 * Undoes one earlier registration, release or reference count, chosen by the integer kind, using
 * the stored target and payload. dispose casts both objects to the types that kind expects, then
 * does one of several things: unregisters component callbacks from the application context,
 * removes an effect, observer, callback, child node or entry from the target, returns the payload
 * to a pool's free list, or cancels a pending action. Kinds outside 0 to 10, including negatives,
 * fall to the insets branch, which counts down shared use of a view's inset listeners.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

public final class CleanupAction implements Disposable3 {
    /**
     * Selects the branch in dispose; if target or payload does not have the type that branch casts
     * to, dispose throws ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public CleanupAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // unnamed.Disposable3
    public final void dispose() {
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) obj2);
                break;
            case 1:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) obj2);
                break;
            case 2:
                ((AnimatedVisibilityState) obj).pendingEffects.removeEffect((PendingEffect) obj2);
                break;
            case 3:
                ((ObjectPool) obj).freeItems.add(obj2);
                break;
            case 4:
                ((ObserverHost) obj).removeObserver((StateObserver) obj2);
                break;
            case 5:
                ((ObjectHolder) obj).onRegistered((Registration) obj2);
                break;
            case 6:
                // Acts only when the store currently holds an action holder: it wraps the holder
                // in a cancellation, emits that to the source if one was given, then clears the
                // store, so a second dispose finds null and does nothing.
                StateStore stateStore = (StateStore) obj;
                ActionHolder actionHolder = (ActionHolder) stateStore.getValue();
                if (actionHolder != null) {
                    ActionCancellation cancellation = new ActionCancellation(actionHolder);
                    ActionSource source = (ActionSource) obj2;
                    if (source != null) {
                        source.emit(cancellation);
                    }
                    stateStore.setValue(null);
                    break;
                }
                break;
            case 7:
                ((CallbackRegistry) obj).callbacks.remove((Callback3) obj2);
                break;
            case 8:
                ScopeNode parentNode = (ScopeNode) obj;
                parentNode.children.remove((ScopeNode) obj2);
                break;
            case 9:
                ScopeNode entryOwner = (ScopeNode) obj;
                // The entry to remove is read from the state's current snapshot when dispose runs;
                // if the snapshot is null, no entry is removed.
                EntrySnapshot snapshot = (EntrySnapshot) ((EntryState) obj2).current.getValue();
                if (snapshot != null) {
                    ScopeEntry entry = snapshot.entry;
                    entryOwner.entries.remove(entry);
                    break;
                }
                break;
            case 10:
                ScopeNode entriesOwner = (ScopeNode) obj;
                entriesOwner.entries.remove((ScopeEntry) obj2);
                break;
            default:
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                // The count is shared by every action made for this holder; for example 2 becomes
                // 1 and the listeners stay, while 1 becomes 0 and the view is detached below.
                int i2 = insetsHolder.accessCount - 1;
                insetsHolder.accessCount = i2;
                // The last user detaches the listeners from the view
                if (i2 == 0) {
                    WeakHashMap weakHashMap = ViewInsetsSupport.viewStates;
                    View view = (View) obj2;
                    ViewAnimationSupport.setInsetsAnimationCallback(view, null);
                    ViewInsetsSupport.setApplyInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.insetsListener);
                    break;
                }
                break;
        }
    }
}
