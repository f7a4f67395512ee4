/*
 * Composable content for a card-details screen's dialog buttons: variant 0 draws an OK button, and
 * every other variant draws a Cancel button, each wired to a click action built from the fragment.
 * Both branches follow the same path. If Compose reports nothing changed, they skip. Otherwise
 * they fetch or rebuild the remembered click handler inside a replace group and pass the label and
 * handler to Button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.card.CardDetailsFragment;

public final class CardDetailsButtons implements ComposeLambda {
    /**
     * Fixed at construction: 0 selects the OK branch, and any other value falls through to the
     * Cancel branch.
     */
    public final int variant;
    public final CardDetailsFragment fragment;

    public CardDetailsButtons(CardDetailsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2, the parameters are known to
                // be unchanged; together with getSkipping, the whole body is skipped and the
                // earlier output is kept.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int label = R.string.button_ok;
                    // The two branches use different group keys so their remembered slots never
                    // collide; the group must be closed by endReplaceGroup before Button runs.
                    composer.startReplaceGroup(1330657550);
                    CardDetailsFragment fragment = this.fragment;
                    boolean changed = composer.changed(fragment);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt only when the fragment differs from the last one seen
                    // or nothing is stored yet, so ordinary recompositions reuse the same handler
                    // object.
                    if (changed || onClick == ComposableLambdaKt.rememberedValue) {
                        onClick = new FragmentLambda(fragment, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    Completable action = (Completable) onClick;
                    composer.endReplaceGroup();
                    ButtonKt.Button(label, null, null, action, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int label = R.string.button_cancel;
                    composer.startReplaceGroup(1330671927);
                    CardDetailsFragment fragment = this.fragment;
                    boolean changed = composer.changed(fragment);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposableLambdaKt.rememberedValue) {
                        onClick = new FragmentLambda(fragment, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    Completable action = (Completable) onClick;
                    composer.endReplaceGroup();
                    ButtonKt.Button(label, null, null, action, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
