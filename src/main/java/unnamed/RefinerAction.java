package unnamed;

import java.util.List;

/**
 * Callback whose kind only changes the parameter name used in the null check; both kinds run the
 * stored callback and return null.
 */
public final class RefinerAction extends LambdaBase implements Callback3 {
    public final   int kind;
    public final RefinementCallback refinerCallback;
    public final List types;

    /**
     * The module descriptor and the flag are accepted but not stored.
     */
    public RefinerAction(final ModuleDescriptor moduleDescriptor, final RefinementCallback refinerCallback, final List types, final boolean flag) {
        super(1);
        this.kind = 0;
        this.refinerCallback = refinerCallback;
        this.types = types;
    }

    public RefinerAction(final MemberScope memberScope, final ModuleDescriptor moduleDescriptor, final RefinementCallback refinerCallback, final List types, final boolean flag) {
        super(1);
        this.kind = 1;
        this.refinerCallback = refinerCallback;
        this.types = types;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Fails fast on a null argument before the callback runs.
                NullChecks.checkNotNullParameter((RefinerContext) o, "refiner");
                this.refinerCallback.invoke();
                return null;
            }
            default: {
                NullChecks.checkNotNullParameter((RefinerContext) o, "kotlinTypeRefiner");
                this.refinerCallback.invoke();
                return null;
            }
        }
    }
}
