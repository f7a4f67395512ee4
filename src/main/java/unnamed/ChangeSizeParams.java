/*
 * Value object holding an alignment, a size callback, an animation spec and a clip flag. equals,
 * hashCode and toString are all built from these four fields.
 */
package unnamed;

public final class ChangeSizeParams {
    public final Alignment alignment;
    public final LambdaBase size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeParams(Alignment alignment, Callback3 size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        // The size callback passed in must also be a LambdaBase, because it is cast here.
        this.size = (LambdaBase) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final int hashCode() {
        // Equal objects hash the same because the same four fields are combined. The result is
        // ((a*31+s)*31+m)*31 plus 1231 for a true clip or 1237 for a false one. For example, with
        // all three hashes 0 and clip true, the result is 1231.
        int hash= this.alignment.hashCode();
        hash = hash*31;
        hash = hash+size.hashCode();
        hash = hash*31;
        hash = hash+this.animationSpec.hashCode();
        hash = hash*31;
        return hash+Boolean.hashCode(this.clip);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        // clip and ')' are passed to the helper to finish the "ChangeSize(...)" text.
        return StringBuilderHelper.appendAndClose(sb, this.clip, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSizeParams)) return false;
        ChangeSizeParams params = (ChangeSizeParams) other;
        Alignment alph = params.alignment;
        if (!this.alignment.equals(alph)) return false;
        if (!size.equals(params.size)) return false;
        // Only animationSpec is compared with the null-tolerant areEqual. Alignment and size are
        // compared by calling equals on this object's values.
        if (!Intrinsics.areEqual(this.animationSpec, params.animationSpec)) return false;
        return this.clip == params.clip;
    }
}
