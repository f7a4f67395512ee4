/*
 * Composable three-argument lambda that takes a Modifier, the Composer and change flags, and
 * renders a screen around an EditStatusText container. When the inputs are unchanged and the
 * composer is skipping, it skips its group. Otherwise it remembers a callback built from the
 * coroutine scope and navController, attaches that callback to the modifier, and wraps the
 * captured flags and callbacks into a content lambda. It then renders the container with the
 * configured timeout and delay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableScreen extends Lambda implements Function3 {
    public final CoroutineScope scope;
    public final SizeCalculator navController;
    public final long timeoutMillis;
    public final long delayMillis;
    public final boolean isEnabled;
    public final int index;
    public final ComposeLambda onSelect;
    public final ComposableLambdaImpl colors;
    public final ComposeLambda onClick;
    public final ComposeLambda onDismiss;
    public final Function3 onBack;
    public final SessionHolder state;

    public ComposableScreen(CoroutineScope scope,
                     SizeCalculator navController,
                     long timeoutMillis,
                     long delayMillis,
                     boolean isEnabled,
                     int index,
                     ComposeLambda onSelect,
                     ComposableLambdaImpl colors,
                     ComposeLambda onClick,
                     ComposeLambda onDismiss,
                     Function3 onBack,
                     SessionHolder state) {
        // Arity 3 matches the three parameters that invoke unpacks.
        super(3);
        this.scope = scope;
        this.navController = navController;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.isEnabled = isEnabled;
        this.index = index;
        this.onSelect = onSelect;
        this.colors = colors;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // When bits 1–2 of changed are 0, the modifier's state is first filled in (4 if it
        // changed, 2 if not); skipping then needs changed & 0x13 to equal 18, for example changed
        // 16 with an unchanged modifier gives 16 | 2 = 18.
        int changed = ((Number) changedArg).intValue();
        // Skip the content when nothing relevant changed since the last composition.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            SizeCalculator navController = this.navController;
            boolean changedAny = scopeChanged | composer.changed(navController);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt on first composition, when the slot still holds the
            // ConstantsHolder.Default sentinel, and whenever scope or navController changed;
            // otherwise the remembered instance is reused.
            if (changedAny || rememberedValue == ConstantsHolder.Default) {
                rememberedValue = new ScreenCallback(21, scope, navController);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            Defaults defaults = DefaultsHolder.DEFAULT;
            // The modifier passed on downstream carries the remembered callback wrapped in a
            // ModifierAction, so the callback stays the same across recompositions unless its
            // inputs changed.
            modifier = DefaultViewModelFactories.attachModifier(modifier, new ModifierAction(callback, 9));
            ComposableLambdaImpl colors = this.colors;
            Function3 onBack = this.onBack;
            SessionHolder state = this.state;
            boolean isEnabled = this.isEnabled;
            int index = this.index;
            ComposeLambda onSelect = this.onSelect;
            ComposeLambda onClick = this.onClick;
            ComposeLambda onDismiss = this.onDismiss;
            // The content lambda captures this instance's flags, callbacks and state at this
            // composition, and the fixed integer key ties it to a stable composition group.
            ComposableLambdaImpl content = Composables.composableLambda(1772955108, new ScreenContent(isEnabled, index, onSelect, colors, onClick, scope, onDismiss, onBack, state), composer);
            // The two null arguments and the 0.0F leave those parameters to the container's own
            // handling, while the timeout and delay come from the constructor.
            EditStatusText.render(modifier, null, this.timeoutMillis, this.delayMillis, null, 0.0F, content, composer, 1572864, 50);
        }
        return Unit.INSTANCE;
    }
}
