/*
 * A composable two-argument lambda whose body is chosen by kind, each built around the single
 * Action2 callback in content. Kinds 0 to 15 each render an icon button, a text button, a floating
 * button or a Logger3.show call, and any other kind renders an OK text button. invoke receives the
 * Composer and the change flags and skips work when Compose allows it. Otherwise it passes content
 * straight through as the click handler, or wraps it in a remembered ActionLambda or
 * ActionForwardLambda. Kinds 11 and 14 nest instances of kinds 10 and 13 built on the same
 * content, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import com.quanoria.itf.android.taxibooking.R;

public final class ScreenContentLambda implements ComposeLambda {
    public final int kind;
    public final Action2 content;

    public ScreenContentLambda(Action2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            // Kind 0 is an icon button showing CloseIconSingletons.icon, with content itself as
            // the click handler and no remembered wrapper.
            case 0:
                Composer composer2 = (Composer) composer;
                // This is the usual Compose compiler skip test, and every kind opens with it. The
                // low two bits of flags equal 2 when the caller reports no changed parameters, and
                // the group is jumped over with skipToGroupEnd only if the composer is also
                // skipping. For example, flags 2 with skipping true skips, while flags 0, 1 or 3
                // always render.
                if (!((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping())) {
                    IconButtonView.show(this.content, null, false, null, CloseIconSingletons.icon, composer2, 24576, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 is an icon button with BackIconSingletons.icon whose click handler is content
            // wrapped in ActionLambda with code 8.
            case 1:
                Composer composer3 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer3.getSkipping())) {
                    // This is the remember pattern. Inside a replace group keyed for this kind,
                    // the wrapper is rebuilt only when content has changed or nothing is stored
                    // yet (the EMPTY sentinel). Otherwise the stored instance is reused, so the
                    // button receives the same handler object across recompositions. The group
                    // must be ended before the button is drawn. Kinds 2, 4 to 10, 12 and 15 repeat
                    // this with their own keys and wrapper codes.
                    composer3.startReplaceGroup(1315420989);
                    boolean changed = composer3.changed(this.content);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new ActionLambda(this.content, 8);
                        composer3.updateRememberedValue(remembered);
                    }
                    Action2 onClick = (Action2) remembered;
                    composer3.endReplaceGroup();
                    IconButtonView.show(onClick, null, false, null, BackIconSingletons.icon, composer3, 24576, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 is an icon button with DismissIconSingletons.icon, clicking through
            // ActionLambda code 17.
            case 2:
                Composer composer4 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer4.getSkipping())) {
                    composer4.startReplaceGroup(-541172179);
                    boolean changed2 = composer4.changed(this.content);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == RememberSentinel.EMPTY) {
                        remembered2 = new ActionLambda(this.content, 17);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Action2 onClick2 = (Action2) remembered2;
                    composer4.endReplaceGroup();
                    IconButtonView.show(onClick2, null, false, null, DismissIconSingletons.icon, composer4, 24576, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3 is an icon button with NavigateUpSingletons.upIcon, using content directly as
            // its handler like kind 0.
            case 3:
                Composer composer5 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer5.getSkipping())) {
                    IconButtonView.show(this.content, null, false, null, NavigateUpSingletons.upIcon, composer5, 24576, 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 4 is a text button labelled with the button_ok string resource, clicking
            // through ActionLambda code 23.
            case 4:
                Composer composer6 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer6.getSkipping())) {
                    int okText = R.string.button_ok;
                    composer6.startReplaceGroup(-48326835);
                    boolean changed3 = composer6.changed(this.content);
                    Object remembered3 = composer6.rememberedValue();
                    if (changed3 || remembered3 == RememberSentinel.EMPTY) {
                        remembered3 = new ActionLambda(this.content, 23);
                        composer6.updateRememberedValue(remembered3);
                    }
                    Action2 onClick3 = (Action2) remembered3;
                    composer6.endReplaceGroup();
                    TextButtonView.show(okText, null, null, onClick3, composer6, 0, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 5 is a text button labelled button_cancel, clicking through ActionLambda code
            // 24.
            case 5:
                Composer composer7 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer7.getSkipping())) {
                    int cancelText = R.string.button_cancel;
                    composer7.startReplaceGroup(-48319411);
                    boolean changed4 = composer7.changed(this.content);
                    Object remembered4 = composer7.rememberedValue();
                    if (changed4 || remembered4 == RememberSentinel.EMPTY) {
                        remembered4 = new ActionLambda(this.content, 24);
                        composer7.updateRememberedValue(remembered4);
                    }
                    Action2 onClick4 = (Action2) remembered4;
                    composer7.endReplaceGroup();
                    TextButtonView.show(cancelText, null, null, onClick4, composer7, 0, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 6 repeats the OK text button under its own group key, with ActionLambda code
            // 25.
            case 6:
                Composer composer8 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer8.getSkipping())) {
                    int okText2 = R.string.button_ok;
                    composer8.startReplaceGroup(-755321448);
                    boolean changed5 = composer8.changed(this.content);
                    Object remembered5 = composer8.rememberedValue();
                    if (changed5 || remembered5 == RememberSentinel.EMPTY) {
                        remembered5 = new ActionLambda(this.content, 25);
                        composer8.updateRememberedValue(remembered5);
                    }
                    Action2 onClick5 = (Action2) remembered5;
                    composer8.endReplaceGroup();
                    TextButtonView.show(okText2, null, null, onClick5, composer8, 0, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 7 repeats the cancel text button with ActionLambda code 26.
            case 7:
                Composer composer9 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer9.getSkipping())) {
                    int cancelText2 = R.string.button_cancel;
                    composer9.startReplaceGroup(-755314024);
                    boolean changed6 = composer9.changed(this.content);
                    Object remembered6 = composer9.rememberedValue();
                    if (changed6 || remembered6 == RememberSentinel.EMPTY) {
                        remembered6 = new ActionLambda(this.content, 26);
                        composer9.updateRememberedValue(remembered6);
                    }
                    Action2 onClick6 = (Action2) remembered6;
                    composer9.endReplaceGroup();
                    TextButtonView.show(cancelText2, null, null, onClick6, composer9, 0, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 8 is another OK text button, with ActionLambda code 29.
            case 8:
                Composer composer10 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer10.getSkipping())) {
                    int okText3 = R.string.button_ok;
                    composer10.startReplaceGroup(-1784794026);
                    boolean changed7 = composer10.changed(this.content);
                    Object remembered7 = composer10.rememberedValue();
                    if (changed7 || remembered7 == RememberSentinel.EMPTY) {
                        remembered7 = new ActionLambda(this.content, 29);
                        composer10.updateRememberedValue(remembered7);
                    }
                    Action2 onClick7 = (Action2) remembered7;
                    composer10.endReplaceGroup();
                    TextButtonView.show(okText3, null, null, onClick7, composer10, 0, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 9 is a cancel text button whose wrapper is ActionForwardLambda code 0 rather
            // than ActionLambda.
            case 9:
                Composer composer11 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer11.getSkipping())) {
                    int cancelText3 = R.string.button_cancel;
                    composer11.startReplaceGroup(-1784787626);
                    boolean changed8 = composer11.changed(this.content);
                    Object remembered8 = composer11.rememberedValue();
                    if (changed8 || remembered8 == RememberSentinel.EMPTY) {
                        remembered8 = new ActionForwardLambda(this.content, 0);
                        composer11.updateRememberedValue(remembered8);
                    }
                    Action2 onClick8 = (Action2) remembered8;
                    composer11.endReplaceGroup();
                    TextButtonView.show(cancelText3, null, null, onClick8, composer11, 0, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 10 is an icon button with PaymentMethodsSingletons.navigationIcon, clicking
            // through ActionForwardLambda code 18; kind 11 uses it as a nested piece.
            case 10:
                Composer composer12 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer12.getSkipping())) {
                    composer12.startReplaceGroup(938660831);
                    boolean changed9 = composer12.changed(this.content);
                    Object remembered9 = composer12.rememberedValue();
                    if (changed9 || remembered9 == RememberSentinel.EMPTY) {
                        remembered9 = new ActionForwardLambda(this.content, 18);
                        composer12.updateRememberedValue(remembered9);
                    }
                    Action2 onClick9 = (Action2) remembered9;
                    composer12.endReplaceGroup();
                    IconButtonView.show(onClick9, null, false, null, PaymentMethodsSingletons.navigationIcon, composer12, 24576, 14);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 11 passes the payment_methods string and, as the third argument, a kind-10
            // instance on the same content to Logger3.show. That instance is wrapped by
            // ComposableLambdas.remember under a fixed key.
            case 11:
                Composer composer13 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer13.getSkipping())) {
                    Logger3.show(TriStateConverter.getString(R.string.payment_methods, composer13), null, ComposableLambdas.remember(-1224075310, new ScreenContentLambda(this.content, 10), composer13), null, 0L, 0.0f, composer13, 384, 58);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 12 is a floating button with PaymentMethodsSingletons text and icon, clicking
            // through ActionForwardLambda code 19.
            case 12:
                Composer composer14 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer14.getSkipping())) {
                    // Elevation is read from the ThemeValues composition local on every render and
                    // handed to FloatingButtonView.
                    long elevation = ((ThemeValues) composer14.consume(ThemeValuesLocal.CURRENT)).elevation();
                    ComposableLambdaImpl buttonText = PaymentMethodsSingletons.buttonText;
                    composer14.startReplaceGroup(-128031248);
                    boolean changed10 = composer14.changed(this.content);
                    Object remembered10 = composer14.rememberedValue();
                    if (changed10 || remembered10 == RememberSentinel.EMPTY) {
                        remembered10 = new ActionForwardLambda(this.content, 19);
                        composer14.updateRememberedValue(remembered10);
                    }
                    Action2 onClick10 = (Action2) remembered10;
                    composer14.endReplaceGroup();
                    FloatingButtonView.show(buttonText, onClick10, null, PaymentMethodsSingletons.buttonIcon, null, null, elevation, 0L, null, composer14, 3078, 436);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 13 is an icon button with PriceEstimationSingletons.navigationIcon, using
            // content directly; kind 14 nests it.
            case 13:
                Composer composer15 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer15.getSkipping())) {
                    IconButtonView.show(this.content, null, false, null, PriceEstimationSingletons.navigationIcon, composer15, 24576, 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 14 mirrors kind 11, passing the price_estimation string and a remembered
            // kind-13 instance to Logger3.show.
            case 14:
                Composer composer16 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer16.getSkipping())) {
                    Logger3.show(TriStateConverter.getString(R.string.price_estimation, composer16), null, ComposableLambdas.remember(2001429295, new ScreenContentLambda(this.content, 13), composer16), null, 0L, 0.0f, composer16, 384, 58);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 15 is an icon button with ExitIconSingletons.icon, clicking through
            // ActionForwardLambda code 28.
            case 15:
                Composer composer17 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer17.getSkipping())) {
                    composer17.startReplaceGroup(1973559465);
                    boolean changed11 = composer17.changed(this.content);
                    Object remembered11 = composer17.rememberedValue();
                    if (changed11 || remembered11 == RememberSentinel.EMPTY) {
                        remembered11 = new ActionForwardLambda(this.content, 28);
                        composer17.updateRememberedValue(remembered11);
                    }
                    Action2 onClick11 = (Action2) remembered11;
                    composer17.endReplaceGroup();
                    IconButtonView.show(onClick11, null, false, null, ExitIconSingletons.icon, composer17, 24576, 14);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 15 lands here: an OK text button that calls content directly,
            // with no remember block.
            default:
                Composer composer18 = (Composer) composer;
                if (!((((Number) flags).intValue() & 3) == 2 && composer18.getSkipping())) {
                    int okText4 = R.string.button_ok;
                    TextButtonView.show(okText4, null, null, this.content, composer18, 0, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
