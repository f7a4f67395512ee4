/*
 * Emits a column node for one ChatMessage$Option. For each string in option.options it emits a row
 * node whose click action and children depend on that string. After the rows, and only while
 * enabled, it adds a cancel entry built from the button_cancel string. Click actions are
 * remembered per row and rebuilt only when option, the string or onSelect change. The column and
 * each row go through the same create-or-reuse node sequence, closed by endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.quanoria.itf.android.taxibooking.R;

import java.util.Iterator;

import no.ixvera.models.data.chat.ChatMessage$Option;

public final class ChatOptionsContent implements Function2 {

    public final ChatMessage$Option option;
    public final Function1 onSelect;
    public final boolean enabled;

    public ChatOptionsContent(ChatMessage$Option option, boolean z, Function1 onSelect) {
        this.option = option;
        this.enabled = z;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object num) {

        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();

        // Skips only when the low two bits of num equal 2 and the composer is skipping. For
        // example, num 2 while skipping is skipped, while num 3 or 0 composes.
        if ((intValue & 3) != 2 || !composer2.getSkipping()) {

            Modifier baseModifier = Modifier.Companion;

            ChatMessage$Option option = this.option;

            TD columnPolicy = RD.a(lh.c, o10.w, composer2, 0);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, baseModifier);
            gI.j.getClass();
            zr0 nodeFactory = fI.b;
            // A new node is created only while inserting; otherwise the existing one is reused.
            // Either way, the same policy, locals and modifier then go to Vl1.i.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Vl1.i(composer2, fI.f, columnPolicy);
            Vl1.i(composer2, fI.e, localMap);
            xH setKeyHash = fI.g;
            // The compound key hash is passed on only when inserting, or when the remembered value
            // differs from the current hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                ToStringHelper.u(keyHash, composer2, keyHash, setKeyHash);
            }
            Vl1.i(composer2, fI.d, columnModifier);

            // Separate replace groups for the rows and for the cancel block keep the rows' slots
            // stable when enabled toggles.
            composer2.startReplaceGroup(-842833047);

            for (Iterator<String> it = ((Iterable<String>) option.options).iterator(); it.hasNext(); ) {
                String str2 = it.next();
                Modifier rowBaseModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                composer2.startReplaceGroup(-601215271);

                // Bitwise | rather than || makes every changed call run and record its input in
                // the slot table.
                boolean h = composer2.changedInstance(option) | composer2.changed(str2) | composer2.changed(onSelect);

                Object remembered = composer2.rememberedValue();

                // The row's click action is rebuilt when any input changed, or when the remembered
                // value equals qI.a.
                if (h || remembered == qI.a) {
                    remembered = new MultiActionTask(option, str2, onSelect, 12);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer2.endReplaceGroup();
                // enabled and the remembered action go to a_2.d on a full-width modifier, which
                // a_2.j then wraps with 16.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(rowBaseModifier, this.enabled, null, function0, 6), 16);
                lo verticalAlignment = o10.u;
                am1 rowPolicy = Zl1.b(lh.a, verticalAlignment, composer2, 48);
                int rowKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                gI.j.getClass();
                zr0 rowNodeFactory = fI.b;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowNodeFactory);
                } else {
                    composer2.useNode();
                }
                Vl1.i(composer2, fI.f, rowPolicy);
                Vl1.i(composer2, fI.e, rowLocalMap);
                xH rowSetKeyHash = fI.g;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ToStringHelper.u(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                }
                Vl1.i(composer2, fI.d, rowMaterialized);
                // The first argument is true only for rows whose string equals
                // option.selectedOption; if the options hold duplicate strings, every equal row
                // gets true.
                oe1.a(Intrinsics.areEqual(str2, option.selectedOption), null, this.enabled, null, null, composer2, 48, 52);
                wo1.a(composer2, androidx.compose.foundation.layout.c_2.k(baseModifier, 8));
                dH1.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-842796771);
            // The cancel entry's action is remembered like the row actions, but keyed on option
            // and onSelect only.
            if (this.enabled) {
                Modifier cancelModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                int i2 = R.string.button_cancel;
                composer2.startReplaceGroup(-842793189);
                boolean h2 = composer2.changedInstance(option) | composer2.changed(onSelect);
                Object cancelAction = composer2.rememberedValue();
                if (h2 || cancelAction == qI.a) {
                    cancelAction = new CompositeAction(21, option, onSelect);
                    composer2.updateRememberedValue(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                composer2.endReplaceGroup();
                lq1.b(i2, cancelModifier, null, null, onCancel, composer2, 48, 12);
            }
            composer2.endReplaceGroup();
            composer2.endNode();

        } else {
            composer2.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
