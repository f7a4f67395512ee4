/*
 * Restart lambda for three composables: it captures all arguments of one call together with its
 * changed flags, and when invoked with a Composer it calls the same composable again with those
 * captured arguments and returns Unit. Each constructor sets kind and spreads its arguments over
 * shared Object slots in its own order, and invoke casts each slot back by that same per-kind
 * layout, so a constructor and its invoke branch have to change together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.quanoria.itf.android.taxibooking.address.AddressQuery;
import com.quanoria.itf.android.taxibooking.address.AddressSelectScreenKt;

public final class ComposableLambda2 implements Function2 {
    // Selects which composable this instance re-invokes.
    public final int kind;
    /**
     * Slot meaning depends on kind: secondArg, for example, holds the ScreenState for kind 0, the
     * AddressSearchState for kind 1 and the SessionHolder for kind 2.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * The one slot with a fixed type; it is passed seventh for kind 0, fourth for kind 1 and third
     * for kind 2.
     */
    public final Action2 content;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final int changedFlags;

    public ComposableLambda2(
            TripAction tripAction,
            ScreenState screenState,
            ScreenData screenData,
            ScreenConfig screenConfig,
            AnalyticsManager analyticsManager,
            DelayHelper delayHelper,
            Action2 content,
            Action2 secondAction,
            Action2 thirdAction,
            int changedFlags) {
        // Kind 0 fills the slots in parameter order, with secondAction and thirdAction in
        // seventhArg and eighthArg.
        this.kind = 0;
        this.firstArg = tripAction;
        this.secondArg = screenState;
        this.thirdArg = screenData;
        this.fourthArg = screenConfig;
        this.fifthArg = analyticsManager;
        this.sixthArg = delayHelper;
        this.content = content;
        this.seventhArg = secondAction;
        this.eighthArg = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                // The Integer argument is only cast and touched through getClass, so a null or
                // non-Integer value throws; the flags actually passed on come from changedFlags.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Every branch sets bit 0 of the stored flags before handing them to
                // updateChangedFlags, together with the composer it was given.
                TripActionScreenKt.TripActionContent(
                        (TripAction) this.firstArg,
                        (ScreenState) this.secondArg,
                        (ScreenData) this.thirdArg,
                        (ScreenConfig) this.fourthArg,
                        (AnalyticsManager) this.fifthArg,
                        (DelayHelper) this.sixthArg,
                        this.content,
                        (Action2) this.seventhArg,
                        (Action2) this.eighthArg,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reads listState from seventhArg and the last callback from eighthArg, as the kind 1
            // constructor stored them.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                AddressSelectScreenKt.AddressSelectContent(
                        (AddressQuery) this.firstArg,
                        (AddressSearchState) this.secondArg,
                        (SessionHolder) this.thirdArg,
                        this.content,
                        (Function1) this.fourthArg,
                        (Function1) this.fifthArg,
                        (Function1) this.sixthArg,
                        (ListState) this.seventhArg,
                        (Function1) this.eighthArg,
                        composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here; only the CardUiState constructor sets kind
            // 2.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Call order differs from slot order: seventhArg, the second action, goes fourth,
                // ahead of the three callbacks kept in thirdArg to fifthArg.
                UiHelpersKt.CardScreen(
                        (CardUiState) this.firstArg,
                        (SessionHolder) this.secondArg,
                        this.content,
                        (Action2) this.seventhArg,
                        (Function1) this.thirdArg,
                        (Function1) this.fourthArg,
                        (Function1) this.fifthArg,
                        (ListState) this.sixthArg,
                        (Action2) this.eighthArg,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda2(
            CardUiState cardUiState,
            SessionHolder sessionHolder,
            Action2 content,
            Action2 secondAction,
            Function1 firstCallback,
            Function1 secondCallback,
            Function1 thirdCallback,
            ListState listState,
            Action2 thirdAction,
            int changedFlags) {
        // Slots are filled out of parameter order, callbacks into thirdArg through fifthArg and
        // listState into sixthArg, matching the default branch of invoke.
        this.kind = 2;
        this.firstArg = cardUiState;
        this.secondArg = sessionHolder;
        this.content = content;
        this.seventhArg = secondAction;
        this.thirdArg = firstCallback;
        this.fourthArg = secondCallback;
        this.fifthArg = thirdCallback;
        this.sixthArg = listState;
        this.eighthArg = thirdAction;
        this.changedFlags = changedFlags;
    }

    public ComposableLambda2(
            AddressQuery addressQuery,
            AddressSearchState searchState,
            SessionHolder sessionHolder,
            Action2 content,
            Function1 firstCallback,
            Function1 secondCallback,
            Function1 thirdCallback,
            ListState listState,
            Function1 fourthCallback,
            int changedFlags) {
        // The callbacks fill fourthArg to sixthArg and eighthArg, with listState placed in
        // seventhArg between them.
        this.kind = 1;
        this.firstArg = addressQuery;
        this.secondArg = searchState;
        this.thirdArg = sessionHolder;
        this.content = content;
        this.fourthArg = firstCallback;
        this.fifthArg = secondCallback;
        this.sixthArg = thirdCallback;
        this.seventhArg = listState;
        this.eighthArg = fourthCallback;
        this.changedFlags = changedFlags;
    }
}
