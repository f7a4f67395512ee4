/*
 * Supplies four nested composable bodies for SelectProviderListFragment, chosen by index. Any
 * index above 2 applies the app theme around index 2, which builds a scaffold whose top bar is
 * index 1 and whose content receives the providers list and selected trip provider observed from
 * the fragment's view model. Index 1 shows the title string and passes index 0, which shows a
 * modal bottom sheet whose dismiss action calls the fragment's dismiss(). Each body skips its
 * group when the flags report no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.provider.SelectProviderListFragment;

import java.util.List;

import no.ixvera.models.data.TripProvider;

public final class ProviderListComposables implements TwoArgFunction {
    public final int index;
    public final SelectProviderListFragment fragment;

    public ProviderListComposables(SelectProviderListFragment selectProviderListFragment, int i) {
        this.index = i;
        this.fragment = selectProviderListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean nothing this body depends on changed, so with skipping
                // allowed the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-333376707);
                    SelectProviderListFragment fragment = this.fragment;
                    boolean h = composer.changedInstance(fragment);
                    // The dismiss callback is rebuilt only when the fragment instance changed or
                    // nothing is stored yet (ConstantsHolder.Default); otherwise the remembered
                    // one is reused.
                    Object rememberedValue = composer.rememberedValue();
                    if (h || rememberedValue == ConstantsHolder.Default) {
                        rememberedValue = new MultiCaseLambda(0, fragment, SelectProviderListFragment.class, "dismiss", "dismiss()V", 0, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DismissCallback uv = (DismissCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ModalSheets.ModalBottomSheet((Action2) uv, null, false, null, SheetDefaults.defaultContent, composer, 24576, 14);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Logger3.TopBar(TriStateConverter.getString2(R.string.booking_select_taxi_company, composer2), null, ComposableLambdas.rememberComposableLambda(896595102, new ProviderListComposables(this.fragment, 0), composer2), null, 0L, 0.0f, composer2, 384, 58);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ErrorHandler2 errorHandler = ErrorHandlerHolder.rememberErrorHandler(null, composer3, 3);
                    SelectProviderListFragment fragment2 = this.fragment;
                    // A providers value that is still null becomes an empty list, so the content
                    // lambda always gets a list; the selected trip provider may still be null.
                    List value = (List) ComposeUtils2.rememberState(((BookingViewModel2) fragment2.viewModelLazy.getValue()).providersLive, composer3).getValue();
                    List list = value == null ? EmptyList.INSTANCE : value;
                    TripProvider tripProvider = (TripProvider) ComposeUtils2.rememberState(((BookingViewModel2) fragment2.viewModelLazy.getValue()).tripProviderLive, composer3).getValue();
                    Scaffolds.Scaffold(null, false, ComposableLambdas.rememberComposableLambda(-1444522871, new ProviderListComposables(fragment2, 1), composer3), errorHandler, null, ComposableLambdas.rememberComposableLambda(831072719, new ScreenContentLambda2(list, tripProvider, fragment2, 12), composer3), composer3, 196992, 19);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AppThemes.Theme(null, false, ComposableLambdas.rememberComposableLambda(1252372883, new ProviderListComposables(this.fragment, 2), composer4), composer4, 384);
                }
                return unit;
        }
    }
}
