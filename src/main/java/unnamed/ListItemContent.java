/*
 * Renders one row of a lazy list as a four-argument callback that receives the item scope, the
 * item index, a Compose Composer and a change bitmask. Each branch works out its own change flags.
 * It skips the row when nothing changed and the composer allows skipping, and otherwise reads the
 * element at the index and draws it. The click callback is wrapped in an ItemClickHandler and
 * cached in the composer's remembered slot, so recompositions reuse one handler until onClick
 * itself changes. Kinds 0 and 1 differ only in group keys and in the handler kind (2 or 3); any
 * other kind uses handler kind 4 and ByteUtils.phoneCountryRow, with no trailing EditStatusText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import no.ixvera.models.data.PaymentMethod;
import no.ixvera.models.data.PhoneCountry;

// Содержимое элемента списка: способ оплаты (kind 0 и 1) или страна телефона (остальные значения)
public final class ListItemContent extends Lambda implements QuadCallback {

    /**
     * Fixed at construction and switched on in every invoke call, so one instance always renders
     * the same row type.
     */
    public final int kind;
    /**
     * Elements are cast by branch: kinds 0 and 1 expect PaymentMethod and the rest PhoneCountry,
     * so a mismatched element throws ClassCastException when its row composes.
     */
    public final List items;
    /**
     * Never called here directly; it is wrapped in an ItemClickHandler, and the cached handler is
     * rebuilt only when this reference changes.
     */
    public final Function1 onClick;

    public ListItemContent(int kind, Function1 onClick, List items) {
        // Arity 4 for the Kotlin Lambda base, matching the four arguments of invoke.
        super(4);
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object itemIndex, Object composer, Object realChanged) {
        int i = kind;
        if (i == 0) {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
            int intValue = ((Number) itemIndex).intValue();
            Composer composer2 = (Composer) composer;
            int intValue2 = ((Number) realChanged).intValue();
            int i2 = intValue2;
            // If the caller passed no state for the scope (bits under mask 6 clear), it is
            // compared here: the flags get 4 if the scope changed and 2 if it did not.
            if ((intValue2 & 6) == 0) {
                i2 = intValue2 | (composer2.changed(itemScope) ? 4 : 2);
            }
            // The index is handled the same way in the bits under mask 48: 32 if it changed, 16 if
            // not.
            if ((i2 & 48) == 0) {
                i2 |= composer2.changed(intValue) ? 32 : 16;
            }
            // Skipping needs bits 128, 16 and 2 set and bit 1 clear. Example: realChanged 128 with
            // the scope and index unchanged gives 128|2|16 = 146, and 146 & 147 = 146, so the row
            // is skipped while the composer is skipping. realChanged 0 gives 18, which never
            // skips.
            if ((i2 & 147) == 146 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // List.get throws IndexOutOfBoundsException if the index falls outside items.
                PaymentMethod paymentMethod = (PaymentMethod) items.get(intValue);
                composer2.startReplaceGroup(1800998064);
                composer2.startReplaceGroup(-634637080);
                Function1 onClick = this.onClick;
                boolean onClickChanged = composer2.changed(onClick);
                // The handler cached in this slot is reused. A new one is built only when onClick
                // changed or the slot is still empty, and it is then stored so the next pass finds
                // it.
                Object itemToOnClickHandler = composer2.rememberedValue();
                if (onClickChanged || itemToOnClickHandler == Composer.Companion.getEmpty()) {
                    itemToOnClickHandler = new ItemClickHandler(2, onClick);
                    composer2.updateRememberedValue(itemToOnClickHandler);
                }
                Function1 callback3 = (Function1) itemToOnClickHandler;
                // Closes the inner group opened around the remember block. The outer group stays
                // open until the row and EditStatusText are emitted, which keeps start and end
                // calls paired.
                composer2.endReplaceGroup();
                PaymentMethodItems.paymentMethodRow(paymentMethod, null, callback3, composer2, 0);
                EditStatusText.render(composer2, androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 8));
                composer2.endReplaceGroup();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) scope;
            int intValue3 = ((Number) itemIndex).intValue();
            Composer composer3 = (Composer) composer;
            int intValue4 = ((Number) realChanged).intValue();
            int i3 = intValue4;
            if ((intValue4 & 6) == 0) {
                i3 = intValue4 | (composer3.changed(items2) ? 4 : 2);
            }
            if ((i3 & 48) == 0) {
                i3 |= composer3.changed(intValue3) ? 32 : 16;
            }
            if ((i3 & 147) == 146 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                PaymentMethod paymentMethod2 = (PaymentMethod) items.get(intValue3);
                composer3.startReplaceGroup(1801852176);
                composer3.startReplaceGroup(-634609528);
                Function1 onClick2 = onClick;
                boolean onClickChanged2 = composer3.changed(onClick2);
                Object itemToOnClickHandler2 = composer3.rememberedValue();
                if (onClickChanged2 || itemToOnClickHandler2 == Composer.Companion.getEmpty()) {
                    itemToOnClickHandler2 = new ItemClickHandler(3, onClick2);
                    composer3.updateRememberedValue(itemToOnClickHandler2);
                }
                Function1 callback32 = (Function1) itemToOnClickHandler2;
                composer3.endReplaceGroup();
                PaymentMethodItems.paymentMethodRow(paymentMethod2, null, callback32, composer3, 0);
                EditStatusText.render(composer3, androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 8));
                composer3.endReplaceGroup();
            }
            return Unit.INSTANCE;
        } else {
            // Reached by every kind other than 0 or 1, negative values included.
            androidx.compose.foundation.lazy.a_2 items3 = (androidx.compose.foundation.lazy.a_2) scope;
            int intValue5 = ((Number) itemIndex).intValue();
            Composer composer4 = (Composer) composer;
            int intValue6 = ((Number) realChanged).intValue();
            int i4 = intValue6;
            if ((intValue6 & 6) == 0) {
                i4 = intValue6 | (composer4.changed(items3) ? 4 : 2);
            }
            if ((i4 & 48) == 0) {
                i4 |= composer4.changed(intValue5) ? 32 : 16;
            }
            if ((i4 & 147) == 146 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                // Elements must be PhoneCountry in this branch.
                PhoneCountry phoneCountry = (PhoneCountry) items.get(intValue5);
                composer4.startReplaceGroup(-1440239631);
                composer4.startReplaceGroup(1061920306);
                Function1 onClick3 = onClick;
                boolean onClickChanged3 = composer4.changed(onClick3);
                Object itemToOnClickHandler3 = composer4.rememberedValue();
                if (onClickChanged3 || itemToOnClickHandler3 == Composer.Companion.getEmpty()) {
                    itemToOnClickHandler3 =  new ItemClickHandler(4, onClick3);
                    composer4.updateRememberedValue(itemToOnClickHandler3);
                }
                Function1 callback33 = (Function1) itemToOnClickHandler3;
                composer4.endReplaceGroup();
                // No EditStatusText follows this row, so only the outer group is closed next.
                ByteUtils.phoneCountryRow(phoneCountry, null, callback33, composer4, 0);
                composer4.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
