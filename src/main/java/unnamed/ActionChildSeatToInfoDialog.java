/*
 * Navigation directions that carry an image id, a header text and an info text to the destination
 * reached by a fixed action id. getArguments copies the three fields into a fresh Bundle on each
 * call. equals, hashCode and toString give the object value semantics over those same three
 * fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import com.quanoria.itf.android.taxibooking.R;

public final class ActionChildSeatToInfoDialog implements NavDirections {
    public final int imageId;
    public final String headerText;
    public final String infoText;
    public final int actionId;

    public ActionChildSeatToInfoDialog(String headerText, int imageId, String infoText) {
        this.imageId = imageId;
        this.headerText = headerText;
        this.infoText = infoText;
        // Every instance gets the same action id, so equals and hashCode leave it out without
        // losing any distinction.
        this.actionId = R.id.action_childSeatFragment_to_infoDialogFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle keys are the argument names the destination looks up, so renaming one here
        // moves that value under a different key.
        bundle.putInt("imageId", this.imageId);
        bundle.putString("headerText", this.headerText);
        bundle.putString("infoText", this.infoText);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionChildSeatToInfoDialog)) return false;

        ActionChildSeatToInfoDialog other = (ActionChildSeatToInfoDialog) o;
        int imageIdOther = other.imageId;

        if (this.imageId != imageIdOther) return false;
        if (!Intrinsics.areEqual(this.headerText, other.headerText)) return false;
        if (!Intrinsics.areEqual(this.infoText, other.infoText)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as ((imageIdHash * 31) + headerHash) * 31 + infoHash, with a null
        // header counting as 0; for example imageId 2 with a null header gives (62 + 0) * 31 =
        // 1922 before the info text's hash is added.
        int result = Integer.hashCode(imageId) * 31;
        result = (result + (headerText == null ? 0 : headerText.hashCode())) * 31;
        // headerText may be null, but infoText must be non-null here or hashCode throws.
        result += infoText.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // The label printed here is the action's name and differs from the class name, so log
        // searches should use this string.
        return new StringBuilder("ActionChildSeatFragmentToInfoDialogFragment(imageId=").append(imageId)
                .append(", headerText=").append(headerText).append(", infoText=").append(infoText).append(")").toString();
    }
}
