/*
 * One-argument callback that maps a non-null Name through NameMapper, using owner as the mapper:
 * caseIndex 0 selects the primary mapping and every other index selects the secondary one.
 */
package unnamed;

public final class DualActionLambda extends LambdaBase implements Callback3 {
    public final int caseIndex;
    public final NameMapper owner;

    public DualActionLambda(NameMapper owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Name name = (Name) obj;
                // Throws NullPointerException naming the parameter before any mapping runs if the
                // argument is null.
                Intrinsics.checkNotNullParameter(name, "it");
                return NameMapper.mapPrimary(owner, name);
            }
            default: {
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                return NameMapper.mapSecondary(owner, name);
            }
        }
    }
}
