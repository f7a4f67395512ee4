package unnamed;

import com.quanoria.itf.android.taxibooking.onboarding.EmailVerificationFragment;

/**
 * Resolves targetId against the fragment; both kinds do the same thing.
 */
public final class FragmentValueSupplier extends LambdaBase implements Action2 {
    public final EmailVerificationFragment fragment;
    public final int              targetId;
    public final int              kind;

    public FragmentValueSupplier(EmailVerificationFragment fragment, int targetId, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke()
    {
        switch (this.kind)
        {
        case 0:
            // A new lookup is made on each call, so nothing is cached between calls.
            return Base.from(fragment).at(targetId);
        default:
            return Base.from(fragment).at(targetId);
        }
    }
}
