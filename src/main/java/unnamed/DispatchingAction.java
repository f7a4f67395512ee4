/*
 * One Action2 class whose kind, fixed at construction, selects which of 23 bodies run applies to
 * target; each body casts target to the type it needs, so a mismatched pair throws
 * ClassCastException. The bodies range from guarding DataStore files and draining observer sets to
 * returning fragments, building input connections and combining numbers.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.quanoria.itf.android.taxibooking.booking.comment.TravelRulesInfoFragment;
import com.quanoria.itf.android.taxibooking.login.twofactor.TwoFactorFragment;
import com.quanoria.itf.android.taxibooking.login.usernameandpassword.UsernameAndPasswordFragment;
import com.quanoria.itf.android.taxibooking.profile.terms.TermsAndInformationWrapperFragment;

import java.io.File;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchingAction extends LambdaBase implements Action2 {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that the chosen kind casts it to; kinds outside 0 to 21 fall to
     * the default body.
     */
    public DispatchingAction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                File invoke = (File) ((DataStoreHolder) this.target).fileProvider.get();
                String absolutePath = invoke.getAbsolutePath();
                // The path is checked and added under one shared lock, so two DataStores built for
                // the same file, even on different threads, cannot both register; the second one
                // throws.
                synchronized (DataStoreHolder.LOCK) {
                    Set set = DataStoreHolder.activeFiles;
                    if (set.contains(absolutePath)) {
                        StringBuilder sb = new StringBuilder("There are multiple DataStores active for the same file: ");
                        sb.append(invoke);
                        sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    set.add(absolutePath);
                }
                // The path stays in activeFiles after this returns, since nothing in this body
                // removes it.
                return invoke;
            case 1:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                // Repeats whole passes for as long as the registry still reports pending work
                // after a pass.
                do {
                    synchronized (observerRegistry.observers) {
                        // The dispatching flag makes a nested call from inside a callback, which
                        // can re-enter the same monitor, skip dispatching rather than walk the
                        // sets while they are being iterated.
                        if (!observerRegistry.dispatching) {
                            observerRegistry.dispatching = true;
                            try {
                                ObserverList observerList = observerRegistry.observers;
                                int i = observerList.size;
                                if (i > 0) {
                                    Object[] objArr = observerList.items;
                                    int i2 = 0;
                                    do {
                                        ObserverEntry observerEntry = (ObserverEntry) objArr[i2];
                                        ObjectSet objectSet = observerEntry.map;
                                        Object[] objArr2 = objectSet.keys;
                                        long[] jArr = objectSet.control;
                                        // Control words are scanned up to index jArr.length - 2;
                                        // for a 3-word array that is words 0 and 1.
                                        int length = jArr.length - 2;
                                        if (length >= 0) {
                                            int i3 = 0;
                                            while (true) {
                                                long j = jArr[i3];
                                                // Words that fail this mask test are skipped whole;
                                                // in the rest each byte is checked.
                                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Gives 8 for every word before the last and 7 for
                                                    // the last, since at i3 == length (~0) >>> 31 is 1;
                                                    // after a 7-byte word the loop stops.
                                                    int i5 = 8 - ((~(i3 - length)) >>> 31);
                                                    for (int i6 = 0; i6 < i5; i6++) {
                                                        // A byte below 128 marks its slot as holding a key;
                                                        // the slot index is word times 8 plus byte, so word
                                                        // 2, byte 3 is key 19.
                                                        if ((j & 255) < 128) {
                                                            Object obj = objArr2[(i3 << 3) + i6];
                                                            observerEntry.callback.invoke(obj);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    if (i5 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i3 == length) {
                                                    break;
                                                }
                                                i3++;
                                            }
                                        }
                                        // Each entry's set is emptied after its callbacks run, so
                                        // a later pass delivers only keys added since then.
                                        objectSet.clear();
                                        i2++;
                                    } while (i2 < i);
                                }
                            } finally {
                                // Reset in finally so an exception from a callback does not leave
                                // the registry marked as dispatching.
                                observerRegistry.dispatching = false;
                            }
                        }
                    }
                } while (ObserverRegistry.hasPending((ObserverRegistry) this.target));
                return Unit.INSTANCE;
            case 2:
                return ResultUtils.wrap(((TypeParameterType) this.target).typeParameter);
            case 3:
                ViewState viewState = ((HostSupplier) this.target).get();
                Host host = viewState.host;
                int externalCount = ((Store) host.getStore()).owner.externalCount;
                // When the version differs from the store's externalCount, every entry is marked
                // dirty, but a refresh is requested only if the host is not already dirty.
                if (viewState.version != externalCount) {
                    Iterator it = viewState.entries.entrySet().iterator();
                    while (it.hasNext()) {
                        ((EntryState) ((Map.Entry) it.next()).getValue()).dirty = true;
                    }
                    if (!host.flags.dirty) {
                        Host.refresh$default(host, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                // The scope is built from the holder's owner with null and 3, then passed to
                // apply.
                return scopeHolder.apply(CoroutineScopeUtils.scopeOf(scopeHolder.owner, null, 3));
            case 5:
                return new TypeCache(((TypeCache) this.target).unwrap());
            case 6:
                return (TermsAndInformationWrapperFragment) this.target;
            case 7:
                // Kinds 7, 15 and 18 all run the wrapped action and cast its result to
                // ResultHolder.
                return (ResultHolder) ((DispatchingAction) this.target).run();
            case 8:
                PanelState panelState = (PanelState) this.target;
                // pending is cleared before the refresh and dispatch calls; kind 11 does the same
                // for a SheetState.
                panelState.pending = null;
                NodeUtils.refresh(panelState);
                FlowRunner.dispatch(panelState);
                wx0.O(panelState);
                return Boolean.TRUE;
            case 9:
                // false requests a connection that is not a full editor.
                return new BaseInputConnection(((InputHolder) this.target).view, false);
            case 10:
                Range range = (Range) this.target;
                return new PackedRange(HL0.d(range.start, range.end));
            case 11:
                SheetState sheetState = (SheetState) this.target;
                sheetState.pending = null;
                NodeUtils.refresh(sheetState);
                FlowRunner.dispatch(sheetState);
                wx0.O(sheetState);
                return Boolean.TRUE;
            case 12:
                ToggleState toggleState = (ToggleState) this.target;
                // Passes the negated enabled value to onChanged without changing enabled here; for
                // enabled true, false is passed.
                toggleState.onChanged.invoke(Boolean.valueOf(!toggleState.enabled));
                return Unit.INSTANCE;
            case 13:
                TravelRulesInfoFragment fragment = (TravelRulesInfoFragment) this.target;
                // Returns the fragment's arguments and throws IllegalStateException naming the
                // fragment when they are absent.
                Bundle bundle = fragment.f;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 14:
                return (TwoFactorFragment) this.target;
            case 15:
                return (ResultHolder) ((DispatchingAction) this.target).run();
            case 16:
                return p40.c(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, ((TaggedDispatcher2) this.target).toString());
            case 17:
                return (UsernameAndPasswordFragment) this.target;
            case 18:
                return (ResultHolder) ((DispatchingAction) this.target).run();
            case 19:
                return (List) ((ListHolder) this.target).items.getValue();
            case 20:
                CounterHolder counterHolder = (CounterHolder) this.target;
                int i8 = counterHolder.expected;
                ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = counterHolder.counter;
                // Increments only while the counter still equals expected: expected 3 and counter
                // 3 gives 4, while a counter of 4 stays 4.
                if (i8 == parcelableSnapshotMutableIntState.d()) {
                    parcelableSnapshotMutableIntState.f(parcelableSnapshotMutableIntState.d() + 1);
                }
                return Unit.INSTANCE;
            case 21:
                UuidParts uuidParts = (UuidParts) this.target;
                // Places primary, then secondary, then tertiary, each step shifted left by 32
                // bits: values 1, 2 and 3 give 2^64 + 2·2^32 + 3 = 18446744082299486211.
                return BigInteger.valueOf(uuidParts.primary).shiftLeft(32).or(BigInteger.valueOf(uuidParts.secondary)).shiftLeft(32).or(BigInteger.valueOf(uuidParts.tertiary));
            // Any other kind runs the Action2 held in the ValueRef and returns Unit.
            default:
                ((Action2) ((ValueRef) this.target).value).run();
                return Unit.INSTANCE;
        }
    }
}
