/*
 * Supplies five composable slot bodies chosen by kind, all reading the same MutableState. Kinds 0,
 * 1 and 2 and the default branch draw an OK, Cancel, OK or No button, and kind 3 draws an image
 * for the login provider held in the state. Each branch first checks whether Compose may skip it.
 * The button branches remember their click callback keyed on the state, so recomposition reuses
 * one callback object until the state instance changes. invoke takes the Composer first and the
 * changed-flags integer second and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.quanoria.itf.android.taxibooking.R;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.enums.LogInProviderType;

/** Composable slot lambdas bound to a state holder; kind selects which one. */
public final class ButtonContent implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 takes the default No-button branch.
     */
    public final int kind;
    /**
     * Read by the image branch and captured by every remembered click callback; composer.changed
     * also compares it to decide whether a callback must be rebuilt.
     */
    public final MutableState state;

    public ButtonContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports it can skip; otherwise the body is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int buttonOk = R.string.button_ok;
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
                    composer.startReplaceGroup(-802879676);
                    MutableState state = this.state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the state argument differs from the one
                    // recorded last time, or when this slot holds nothing yet; otherwise the
                    // cached instance is reused, so the button keeps a stable onClick.
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new StateAction(state, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    composer.endReplaceGroup();
                    // Full-width primary OK button wired to the remembered callback.
                    SharedBase.primaryButton(buttonOk, modifier, onClick, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int buttonCancel = R.string.button_cancel;
                    composer.startReplaceGroup(1330624202);
                    MutableState state = this.state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        // Same remember pattern as kind 0 but with a different StateAction kind;
                        // the Cancel text button receives the cached callback.
                        remembered = new StateAction(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    composer.endReplaceGroup();
                    SharedBase.textButton(buttonCancel, null, null, onClick, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int buttonOk = R.string.button_ok;
                    composer.startReplaceGroup(1725441675);
                    MutableState state = this.state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new StateAction(state, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    composer.endReplaceGroup();
                    SharedBase.textButton(buttonOk, null, null, onClick, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = this.state;
                    // The provider is read from the current state value, so a new value with a
                    // different provider picks a new icon on the next recomposition.
                    LogInProviderType providerType = ((LogInUiState) state.getValue()).providerType;
                    Checks.paramNotNull(providerType, "<this>");
                    int iconRes;
                    // Maps each provider to its drawable, for example GOOGLE to the Google icon; a
                    // constant with no case throws NoWhenBranchMatchedException rather than
                    // drawing nothing.
                    switch (providerType) {
                        case MANUAL:
                            iconRes = R.drawable.ic_mail_primary;
                            break;
                        case GOOGLE:
                            iconRes = R.drawable.ic_google;
                            break;
                        case FACEBOOK:
                            iconRes = R.drawable.ic_facebook;
                            break;
                        case VIPPS:
                            iconRes = R.drawable.ic_vipps;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ImagePainter painter = PainterResources.painterResource(iconRes, composer, 0);
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierRoot.INSTANCE, 8);
                    // The provider's name becomes the image's content description, and the image
                    // gets 8 units of padding.
                    ImageComposables.image(painter, ((LogInUiState) state.getValue()).providerType.getName(), modifier, null, null, 0.0F, null, composer, 384, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int buttonNo = R.string.button_no;
                    composer.startReplaceGroup(-173996860);
                    MutableState state = this.state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        // Unlike the other button branches, the default branch builds a
                        // StateCallback rather than a StateAction.
                        remembered = new StateCallback(state, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    composer.endReplaceGroup();
                    SharedBase.textButton(buttonNo, null, null, onClick, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
