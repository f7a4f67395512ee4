package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.profile.ProfileFragment;

public final class ProfileContent implements Dh0 {
    public final int mode;

    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        if (mode != 0) {
            final vI composer = (vI) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                final ComposeView view = this.composeView;
                xj0.a(null, false, OK0.H(2083979514, new ProfileContent(this.fragment, view, 0), composer), composer, 384);
            }
            return AM1.a;
        }
        final vI composer2 = (vI) o;
        int intValue2 = ((Number) o2).intValue() & 3;
        if (intValue2 != 2 || !composer2.z()) {
            ProfileFragment fragment = this.fragment;
            MQ0 m = Uq0.q(((ProfileViewModel) fragment.viewModelLazy.getValue()).uiState, composer2);
            za0.a(null, false, rH.a, null, null, OK0.H(716218430, new ScreenContentLambda2(m, fragment, this.composeView, 8), composer2), composer2, 196992, 27);
        } else {
            composer2.N();
        }
        return AM1.a;
    }

    public final ProfileFragment fragment;

    public final ComposeView composeView;

    public ProfileContent(final ProfileFragment fragment, final ComposeView composeView, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
