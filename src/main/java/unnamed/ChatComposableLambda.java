/*
 * One Function2 class serves as three composable bodies, chosen by variant. The default variant
 * wraps variant 1 in the app theme. Variant 1 collects the chat view model's UI state, reacts to
 * its current event with a dialog or an effect, and lays out a scaffold. That scaffold uses
 * variant 0, which draws the top app bar titled with the chat string. Each variant takes a
 * Composer and a change mask and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.chat.ChatFragment;

import kotlin.NoWhenBranchMatchedException;

public final class ChatComposableLambda implements Function2 {
    /**
     * Selects which body invoke runs: 0 is the app bar, 1 is the screen, and any other value is
     * the themed root.
     */
    public final int variant;
    public final ChatFragment fragment;
    public final ComposeView composeView;

    public ChatComposableLambda(ChatFragment chatFragment, ComposeView composeView, int i) {
        this.variant = i;
        this.fragment = chatFragment;
        this.composeView = composeView;
    }

    /**
     * obj is the Composer and obj2 is the boxed change mask, as each branch casts them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposeView composeView = this.composeView;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of the change mask equal to 2 mean no inputs changed. If the
                // composer also allows skipping, the group is skipped and its earlier output is
                // kept.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiUtils.topAppBar(TriStateConverter.stringResource(R.string.chat, composer), null, SharedHelpers.rememberComposableLambda(1360938322, new ChatFragmentComposables(chatFragment, 0), composer), SharedHelpers.rememberComposableLambda(1025713915, new ScreenComposables(11, composeView, chatFragment), composer), 0L, 0.0f, composer, 3456, 50);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The session holder is created once and then remembered. It is handed both to
                    // the event effects and to the scaffold.
                    SessionHolder sessionHolder = SessionHolderFactory.remember(null, composer2, 3);
                    ChatFragment chatFragment2 = chatFragment;
                    ObservedState uiState = LayoutHelper.collectAsState(chatFragment2.getViewModel().uiStateFlow, composer2);
                    Object value = uiState.getValue();
                    // An event is read only when the state is a LoadedState. Any other state, or a
                    // null event, shows no dialog or effect, just the scaffold.
                    LoadedState loadedState2 = value instanceof LoadedState ? (LoadedState) value : null;
                    ChatEvent event = loadedState2 != null ? loadedState2.state.event : null;
                    // Every startReplaceGroup here is matched by an endReplaceGroup on the same
                    // path. Each event branch uses its own group key, so switching between events
                    // replaces that slot instead of reusing it.
                    composer2.startReplaceGroup(-721891120);
                    ComposeView composeView2 = composeView;
                    if (event != null) {
                        boolean isDialogEvent = event instanceof DialogEvent;
                        ConstantsHolder empty = Composer.Companion.getEmpty();
                        if (isDialogEvent) {
                            composer2.startReplaceGroup(-903813007);
                            ChatViewModel viewModel = chatFragment2.getViewModel();
                            composer2.startReplaceGroup(-721889930);
                            boolean needsUpdate = composer2.changedInstance(viewModel);
                            Object remembered = composer2.rememberedValue();
                            // Standard remember pattern: the callback is rebuilt only when its
                            // inputs changed or nothing is stored yet (the Empty sentinel).
                            // Otherwise, the instance from the last composition is reused.
                            if (needsUpdate || remembered == empty) {
                                // For this dialog, the dismiss action is a reference to the view
                                // model's clearUIEvent.
                                remembered = new ActionLambda(0, viewModel, ChatViewModel.class, "clearUIEvent", "clearUIEvent()V", 0, 29);
                                composer2.updateRememberedValue(remembered);
                            }
                            composer2.endReplaceGroup();
                            Dialogs.alertDialog((Action) (FunctionRef) remembered, SharedHelpers.rememberComposableLambda(-1430172708, new TaxiBookingComposables(event, composeView2, chatFragment2, 2), composer2), null, ChatDialogContent.eventDismissButton, ChatDialogContent.eventTitle, ChatDialogContent.eventText, null, 0L, 0L, null, composer2, 224304, 964);
                            composer2.endReplaceGroup();
                        } else if (event instanceof FlagEvent) {
                            composer2.startReplaceGroup(-902488408);
                            Boolean bool = ((FlagEvent) event).value;
                            composer2.startReplaceGroup(-721846957);
                            // The effect is rebuilt when the fragment, the event or the session
                            // holder changes. It is keyed on the event's Boolean value, so a new
                            // value restarts the effect.
                            boolean needsUpdate = composer2.changedInstance(chatFragment2) | composer2.changedInstance(event) | composer2.changed(sessionHolder);
                            Object remembered = composer2.rememberedValue();
                            if (needsUpdate || remembered == empty) {
                                remembered = new FlagEventEffect(chatFragment2, event, sessionHolder, null);
                                composer2.updateRememberedValue(remembered);
                            }
                            composer2.endReplaceGroup();
                            // launchedEffect runs the remembered suspend block in composition and
                            // restarts it when the key changes.
                            StateUpdater.launchedEffect(composer2, (Function2) remembered, bool);
                            composer2.endReplaceGroup();
                        } else if (event.equals(PromptEvent.INSTANCE)) {
                            composer2.startReplaceGroup(-901950620);
                            composer2.startReplaceGroup(-721830073);
                            boolean needsUpdate = composer2.changedInstance(chatFragment2);
                            Object remembered = composer2.rememberedValue();
                            // Only the fragment is an input here, so the action stays the same
                            // while the same fragment is shown.
                            if (needsUpdate || remembered == empty) {
                                remembered = new ChatFragmentActions(chatFragment2, 0);
                                composer2.updateRememberedValue(remembered);
                            }
                            composer2.endReplaceGroup();
                            Dialogs.alertDialog((Action) remembered, SharedHelpers.rememberComposableLambda(468328596, new ChatFragmentComposables(chatFragment2, 1), composer2), null, SharedHelpers.rememberComposableLambda(673282582, new ChatFragmentComposables(chatFragment2, 2), composer2), ChatDialogContent.promptTitle, ChatDialogContent.promptText, null, 0L, 0L, null, composer2, 224304, 964);
                            composer2.endReplaceGroup();
                        } else if (event.equals(SessionClosedEvent.INSTANCE)) {
                            composer2.startReplaceGroup(-900300397);
                            // Both jobs are stopped right in the composition body, so this runs on
                            // each recomposition while the closed event is present, not just once.
                            chatFragment2.getViewModel().stopQueueJob();
                            chatFragment2.getViewModel().stopMessageJob();
                            composer2.startReplaceGroup(-721772953);
                            boolean needsUpdate = composer2.changedInstance(chatFragment2);
                            Object remembered = composer2.rememberedValue();
                            if (needsUpdate || remembered == empty) {
                                remembered = new ChatFragmentActions(chatFragment2, 1);
                                composer2.updateRememberedValue(remembered);
                            }
                            composer2.endReplaceGroup();
                            Dialogs.alertDialog((Action) remembered, SharedHelpers.rememberComposableLambda(314555541, new ChatFragmentComposables(chatFragment2, 3), composer2), null, SharedHelpers.rememberComposableLambda(519509527, new ChatFragmentComposables(chatFragment2, 4), composer2), ChatDialogContent.closedTitle, ChatDialogContent.closedText, null, 0L, 0L, null, composer2, 224304, 964);
                            composer2.endReplaceGroup();
                        } else if (event instanceof ErrorWrapper) {
                            composer2.startReplaceGroup(-898581106);
                            Exception exc = ((ErrorWrapper) event).exception;
                            // An ErrorWrapper with a null exception opens and closes its group but
                            // starts no effect.
                            if (exc != null) {
                                composer2.startReplaceGroup(-721717198);
                                boolean needsUpdate = composer2.changedInstance(exc) | composer2.changed(sessionHolder) | composer2.changedInstance(composeView2) | composer2.changedInstance(chatFragment2);
                                Object remembered = composer2.rememberedValue();
                                if (needsUpdate || remembered == empty) {
                                    ChatFragment chatFragment3 = chatFragment;
                                    ComposeView composeView3 = composeView2;
                                    remembered = new ErrorEventEffect(exc, sessionHolder, composeView3, chatFragment3, null);
                                    composer2.updateRememberedValue(remembered);
                                }
                                composer2.endReplaceGroup();
                                // The effect is keyed on the exception, so a different exception
                                // instance starts it again.
                                StateUpdater.launchedEffect(composer2, (Function2) remembered, exc);
                            }
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-721889685);
                            composer2.endReplaceGroup();
                            // An event of any type other than the five handled above ends up here.
                            // The branch's own group is closed before the throw.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Closes the group opened before the event check, whether or not an event was
                    // present.
                    composer2.endReplaceGroup();
                    // The scaffold gets variant 0 of this class for its app bar and a
                    // ScreenComposables body that reads the same collected uiState.
                    ScreenScaffold.scaffold(ScreenDefaults.defaultScope(), false, SharedHelpers.rememberComposableLambda(-1360384963, new ChatComposableLambda(chatFragment2, composeView2, 0), composer2), sessionHolder, null, SharedHelpers.rememberComposableLambda(-40878205, new ScreenComposables(12, uiState, chatFragment2), composer2), composer2, 196992, 18);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The themed root composes variant 1 with the same fragment and view.
                    AppTheme.theme(null, false, SharedHelpers.rememberComposableLambda(1275255623, new ChatComposableLambda(chatFragment, composeView, 1), composer3), composer3, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
