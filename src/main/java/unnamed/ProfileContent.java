/*
 * A composable lambda whose mode picks one of two bodies. A non-zero mode passes xj0.a a
 * remembered ProfileContent of mode 0 for the same fragment and view. Mode 0 reads the fragment
 * view model's uiState through Uq0.q and passes za0.a a ScreenContentLambda2 built from it. A
 * non-zero instance is therefore an outer layer around a mode-0 one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.profile.ProfileFragment;

public final class ProfileContent implements Function2 {
    public final int mode;

    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        if (mode != 0) {
            final Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                final ComposeView view = this.composeView;
                xj0.a(null, false, ComposableLambdaKt.rememberComposableLambda(2083979514, true, new ProfileContent(this.fragment, view, 0), composer, 54), composer, 384);
            }
            return Unit.INSTANCE;
        }
        final Composer composer2 = (Composer) o;
        // Both modes skip only when the low two bits equal 2 while the composer is skipping.
        int intValue2 = ((Number) o2).intValue() & 3;
        if (intValue2 != 2 || !composer2.getSkipping()) {
            ProfileFragment fragment = this.fragment;
            // viewModelLazy.getValue creates the view model on first access if it does not exist
            // yet.
            MQ0 m = Uq0.q(((ProfileViewModel) fragment.viewModelLazy.getValue()).uiState, composer2);
            za0.a(null, false, rH.a, null, null, ComposableLambdaKt.rememberComposableLambda(716218430, true, new ScreenContentLambda2(m, fragment, this.composeView, 8), composer2, 54), composer2, 196992, 27);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ProfileFragment fragment;

    public final ComposeView composeView;

    public ProfileContent(final ProfileFragment fragment, final ComposeView composeView, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
