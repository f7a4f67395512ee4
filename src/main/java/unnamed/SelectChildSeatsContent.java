/*
 * Renders two Compose pieces of the child-seat selection screen as one Function3, and kind chooses
 * the piece. Kind 0 draws a top-bar icon button for the selected seat. Any other kind draws the
 * lazy-list item with the edit status text and a full-width OK button. Both branches follow one
 * pattern: skip when allowed, otherwise remember a click action keyed on its inputs inside a
 * replace group, then render. The third argument carries the change flags, and every call returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.childseat.SelectChildSeatsFragment;

import no.ixvera.models.data.ChildSeatInfo;

public final class SelectChildSeatsContent implements Function3 {
    public final int kind;
    public final SelectChildSeatsFragment fragment;

    public SelectChildSeatsContent(SelectChildSeatsFragment selectChildSeatsFragment, int i) {
        this.kind = i;
        this.fragment = selectChildSeatsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        ModifierRoot modifier;
        TopBarScope topAppBar;
        ModifierChain buttonBoxModifier;
        androidx.compose.foundation.lazy.a_2 lazyItemScope;
        switch (this.kind) {
            case 0:
                topAppBar = (TopBarScope) obj;
                Composer composer = (Composer) obj2;
                // Skips only when the change flags masked with 17 equal 16 and the composer allows
                // skipping; for example, 16 skips, while 17 or 0 renders.
                if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SelectChildSeatsFragment fragment = this.fragment;
                    ChildSeatInfo childSeat = ((ChildSeatsState) fragment.getSeatsViewModel().state.getValue()).selectedSeat;
                    // With no selected seat, nothing is drawn, so the top-bar button appears only
                    // once a seat is chosen.
                    if (childSeat != null) {
                        composer.startReplaceGroup(182518322);
                        // The click action is rebuilt only when the fragment or seat instance
                        // changed, or when Default.EMPTY shows nothing was remembered yet;
                        // otherwise the stored lambda is reused across recompositions.
                        boolean changedInputs = composer.changedInstance(fragment) | composer.changedInstance(childSeat);
                        Object selectChildSeatsContent = composer.rememberedValue();
                        if (changedInputs || selectChildSeatsContent == Default.EMPTY){
                            selectChildSeatsContent = new ClickActionLambda(7, this.fragment, childSeat);
                            composer.updateRememberedValue(selectChildSeatsContent);
                        }
                        composer.endReplaceGroup();
                        TopBarIconButton.render((Action) selectChildSeatsContent,null,false,null, AH.c, composer, 24576, 14);
                    }
                }
                return Unit.INSTANCE;
            default:
                lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer itemComposer = (Composer) obj2;
                if ((((Number) changed).intValue() & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    modifier = ModifierRoot.INSTANCE;
                    EditStatusText.render(itemComposer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                    int buttonString = R.string.button_ok;
                    buttonBoxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    itemComposer.startReplaceGroup(664470033);
                    SelectChildSeatsFragment fragment = this.fragment;
                    boolean changedFragment = itemComposer.changedInstance(fragment);
                    Object selectChildSeatsContent = itemComposer.rememberedValue();
                    // Keyed on the fragment alone, since the OK action is built from nothing else.
                    if (changedFragment || selectChildSeatsContent == Default.EMPTY) {
                        selectChildSeatsContent = new ChildSeatsAction(fragment, 1);
                        itemComposer.updateRememberedValue(selectChildSeatsContent);
                    }
                    itemComposer.endReplaceGroup();
                    sg0.i(buttonString, buttonBoxModifier, (Action) selectChildSeatsContent, itemComposer, 48, 0);
                }

                return Unit.INSTANCE;
        }
    }
}
