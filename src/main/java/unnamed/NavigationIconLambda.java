/*
 * A Compose lambda class whose mode field selects one of three bodies. Each body takes an object,
 * the Composer and an int of change flags, and returns Unit. Mode 1 wraps a DelayHelper in Vl1.b
 * with a nested mode-0 instance. Mode 0 passes py1 data, the enabled flag and a color from the
 * composition to xy1.b. Any other mode draws a navigation icon, outlined when enabled is false and
 * filled when true. The enabled flag is fixed at construction and is carried into nested
 * instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.quanoria.itf.android.taxibooking.R;

import java.util.ArrayList;

public final class NavigationIconLambda implements Function3 {
    public final int mode;
    public final boolean enabled;

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        return j(p0, p1, p2);
    }

    public final Object j(final Object p0, final Object p1, final Object p2) {
        final int mode = this.mode;
        final boolean b = this.enabled;
        Object o;

        switch (mode)
        {
            default:
            {
                o = p0;
                final Composer view = (Composer)p1;
                final int intValue = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter((bm1)o, "$this$Button");
                // Changed bits 0x11 equal to 0x10 with view.getSkipping() true means the inputs are
                // unchanged, so the group is skipped.
                if ((intValue & 0x11) == 0x10 && view.getSkipping())
                {
                    view.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // enabled selects the variant: false draws the outlined icon here, and true falls
                // through to the filled icon below.
                if (!b)
                {
                    final Composer composer = view;
                    // Each branch opens a replace group with its own key and closes it before
                    // returning, so flipping the flag swaps groups instead of reusing one slot.
                    composer.startReplaceGroup(829692090);
                    Co0 outlinedIcon;
                    // The outlined vector is built only on first use and cached in the static
                    // yM0.w, so later calls and all instances reuse it.
                    if ((outlinedIcon = yM0.w) == null)
                    {
                        final Bo0 builder = new Bo0("Outlined.Navigation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int color = EP1.a;
                        final fz1 fill = new fz1(BD.b);
                        final D5 pathBuilder = new D5(4);
                        pathBuilder.h(12.0f, 7.27f);
                        pathBuilder.g(4.28f, 10.43f);
                        pathBuilder.g(-3.47f, -1.53f);
                        pathBuilder.g(-0.81f, -0.36f);
                        pathBuilder.g(-0.81f, 0.36f);
                        pathBuilder.g(-3.47f, 1.53f);
                        pathBuilder.f(12.0f, 7.27f);
                        pathBuilder.h(12.0f, 2.0f);
                        pathBuilder.f(4.5f, 20.29f);
                        pathBuilder.g(0.71f, 0.71f);
                        pathBuilder.f(12.0f, 18.0f);
                        pathBuilder.g(6.79f, 3.0f);
                        pathBuilder.g(0.71f, -0.71f);
                        pathBuilder.f(12.0f, 2.0f);
                        pathBuilder.a();
                        Bo0.a(builder, pathBuilder.a, fill);
                        final Co0 a2 = builder.b();
                        yM0.w = a2;
                        outlinedIcon = a2;
                    }
                    // Both branches end in the same eo0.b call with the center_map string. Only
                    // the cached icon passed through Wo1.k differs.
                    eo0.b(Wo1.k(outlinedIcon, composer), Xl1.i(R.string.center_map, composer), null, DD.j, composer, 8, 4);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                final Composer composer2 = view;
                composer2.startReplaceGroup(829516475);
                Co0 filledIcon;
                // The filled vector uses the same lazy pattern, cached in IntIntPacker.n and built
                // from an explicit list of path nodes instead of a D5 builder.
                if ((filledIcon = IntIntPacker.n) == null) {
                    final Bo0 builder2 = new Bo0("Filled.Navigation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int color2 = EP1.a;
                    final fz1 fill2 = new fz1(BD.b);
                    final ArrayList list = new ArrayList<Object>(32);
                    list.add(new Y21(12.0f, 2.0f));
                    list.add(new X21(4.5f, 20.29f));
                    list.add(new f31(0.71f, 0.71f));
                    list.add(new X21(12.0f, 18.0f));
                    list.add(new f31(6.79f, 3.0f));
                    list.add(new f31(0.71f, -0.71f));
                    list.add(U21.c);
                    Bo0.a(builder2, list, fill2);
                    final Co0 a3 = builder2.b();
                    IntIntPacker.n = a3;
                    filledIcon = a3;
                }
                eo0.b(Wo1.k(filledIcon, composer2), Xl1.i(R.string.center_map, composer2), null, DD.j, composer2, 8, 4);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1:
            {
                o = p0;
                final Composer view = (Composer)p1;
                final int binder2 = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter((DelayHelper)o, "it");
                int n = binder2;
                // When the caller sent no state bits for the first argument, they are computed
                // here: 4 if the composer reports o changed, 2 if not.
                if ((binder2 & 0x6) == 0x0) {
                    int n2;
                    if (view.changed((DelayHelper)o)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n = (n2 | binder2);
                }
                // Example: flags 0x10 with o unchanged give n = 0x12, which matches, so the body
                // is skipped while the composer is skipping. If o changed, n is 0x14, its masked
                // value 0x10 fails the test, and Vl1.b runs.
                if ((n & 0x13) == 0x12 && view.getSkipping()) {
                    view.skipToGroupEnd();
                }
                else {
                    // The nested body is a new mode-0 instance sharing this enabled flag,
                    // remembered under a fixed key. Only the first argument's bits (n & 0xE) are
                    // forwarded.
                    Vl1.b((DelayHelper)o, null, ComposableLambdaKt.rememberComposableLambda(-1701358144, true, new NavigationIconLambda(0, b), view, 54), view, (n & 0xE) | 0x180, 2);
                }
                return Unit.INSTANCE;
            }
            case 0:
            {
                o = p0;
                final Composer composer3 = (Composer)p1;
                final int intValue2 = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter((py1)o, "data");
                // Reads the current value of the composition local QD.a and passes its c() result
                // to xy1.b.
                final long c = ((PD)composer3.consume(QD.a)).c();
                final boolean b3 = b;
                final float n3 = 0.0f;
                // Unlike the other modes, this body never checks for skipping. intValue2 & 0xE
                // forwards just the first argument's change bits.
                xy1.b((py1)o, Oo1.i(Modifier.Companion), b3, null, 0L, 0L, c, n3, composer3, intValue2 & 0xE, 184);
                return Unit.INSTANCE;
            }
        }
    }

    public NavigationIconLambda(final int mode, final boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
