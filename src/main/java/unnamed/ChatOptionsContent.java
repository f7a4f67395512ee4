package unnamed;

import com.quanoria.itf.android.taxibooking.R;

import java.util.Iterator;

import no.ixvera.models.data.chat.ChatMessage$Option;

public final class ChatOptionsContent implements Dh0 {

    public final ChatMessage$Option option;
    public final sh0 onSelect;
    public final boolean enabled;

    public ChatOptionsContent(ChatMessage$Option option, boolean z, sh0 onSelect) {
        this.option = option;
        this.enabled = z;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object num) {

        vI composer2 = (vI) composer;
        int intValue = ((Number) num).intValue();

        if ((intValue & 3) != 2 || !composer2.z()) {

            LO0 baseModifier = IO0.a;

            ChatMessage$Option option = this.option;

            TD columnPolicy = RD.a(lh.c, o10.w, composer2, 0);
            int keyHash = composer2.P;
            G41 localMap = composer2.m();
            LO0 columnModifier = yM0.U(composer2, baseModifier);
            gI.j.getClass();
            zr0 nodeFactory = fI.b;
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.g0();
            }
            Vl1.i(composer2, fI.f, columnPolicy);
            Vl1.i(composer2, fI.e, localMap);
            xH setKeyHash = fI.g;
            if (composer2.O || !Cs0.t(composer2.I(), Integer.valueOf(keyHash))) {
                ToStringHelper.u(keyHash, composer2, keyHash, setKeyHash);
            }
            Vl1.i(composer2, fI.d, columnModifier);

            composer2.T(-842833047);

            for (Iterator<String> it = ((Iterable<String>) option.options).iterator(); it.hasNext(); ) {
                String str2 = it.next();
                LO0 rowBaseModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                composer2.T(-601215271);

                boolean h = composer2.h(option) | composer2.f(str2) | composer2.f(onSelect);

                Object remembered = composer2.I();

                if (h || remembered == qI.a) {
                    remembered = new MultiActionTask(option, str2, onSelect, 12);
                    composer2.d0(remembered);
                }
                ph0 function0 = (ph0) remembered;
                composer2.q(false);
                LO0 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(rowBaseModifier, this.enabled, null, function0, 6), 16);
                lo verticalAlignment = o10.u;
                am1 rowPolicy = Zl1.b(lh.a, verticalAlignment, composer2, 48);
                int rowKeyHash = composer2.P;
                G41 rowLocalMap = composer2.m();
                LO0 rowMaterialized = yM0.U(composer2, rowModifier);
                gI.j.getClass();
                zr0 rowNodeFactory = fI.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(rowNodeFactory);
                } else {
                    composer2.g0();
                }
                Vl1.i(composer2, fI.f, rowPolicy);
                Vl1.i(composer2, fI.e, rowLocalMap);
                xH rowSetKeyHash = fI.g;
                if (composer2.O || !Cs0.t(composer2.I(), Integer.valueOf(rowKeyHash))) {
                    ToStringHelper.u(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                }
                Vl1.i(composer2, fI.d, rowMaterialized);
                oe1.a(Cs0.t(str2, option.selectedOption), null, this.enabled, null, null, composer2, 48, 52);
                wo1.a(composer2, androidx.compose.foundation.layout.c_2.k(baseModifier, 8));
                dH1.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                composer2.q(true);
            }
            composer2.q(false);
            composer2.T(-842796771);
            if (this.enabled) {
                LO0 cancelModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                int i2 = R.string.button_cancel;
                composer2.T(-842793189);
                boolean h2 = composer2.h(option) | composer2.f(onSelect);
                Object cancelAction = composer2.I();
                if (h2 || cancelAction == qI.a) {
                    cancelAction = new CompositeAction(21, option, onSelect);
                    composer2.d0(cancelAction);
                }
                ph0 onCancel = (ph0) cancelAction;
                composer2.q(false);
                lq1.b(i2, cancelModifier, null, null, onCancel, composer2, 48, 12);
            }
            composer2.q(false);
            composer2.q(true);

        } else {
            composer2.N();
        }
        AM1 unit = AM1.a;
        return unit;
    }
}
