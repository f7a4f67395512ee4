/*
 * Value object holding a loading flag, an optional error, a comment, an optional heading, comment
 * info and a list of transportation rules. All six fields are final and take part in equals,
 * hashCode and toString. copy$default derives a new state from an existing one, with a bit mask
 * telling which passed values to ignore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ChangeMessageUiState {

    public final boolean loading;
    public final Throwable error;

    public final String comment;
    public final EditStatusText heading;
    public final EditStatusText commentInfo;
    public final ImmutableList transportationRules;

    /**
     * Rejects a null comment, commentInfo or transportationRules through Intrinsics.checkNotNull;
     * error and heading may be null.
     */
    public ChangeMessageUiState(boolean loading, Throwable error, String comment, EditStatusText heading, EditStatusText commentInfo, ImmutableList transportationRules) {
        Intrinsics.checkNotNull(comment, "comment");
        Intrinsics.checkNotNull(commentInfo, "commentInfo");
        Intrinsics.checkNotNull(transportationRules, "transportationRules");
        this.loading = loading;
        this.error = error;
        this.comment = comment;
        this.heading = heading;
        this.commentInfo = commentInfo;
        this.transportationRules = transportationRules;
    }

    /**
     * Mask bit 8 keeps the old heading and bit 32 keeps the old transportationRules; otherwise the
     * passed values are used. Loading, error and commentInfo always come from the source, and
     * comment is always the one passed. Example: mask 40 keeps both heading and transportationRules.
     */
    public static ChangeMessageUiState copy$default(ChangeMessageUiState changeMessageUiState, String comment, EditStatusText heading, ImmutableList transportationRules, int mask) {
        boolean loading = changeMessageUiState.loading;
        Throwable error = changeMessageUiState.error;
        if ((mask & 8) != 0) {
            heading = changeMessageUiState.heading;
        }
        EditStatusText commentInfo = changeMessageUiState.commentInfo;
        if ((mask & 32) != 0) {
            transportationRules = changeMessageUiState.transportationRules;
        }
        // Checked again because a caller may pass a null comment, which no mask bit replaces, or
        // null rules with bit 32 clear.
        Intrinsics.checkNotNull(comment, "comment");
        Intrinsics.checkNotNull(commentInfo, "commentInfo");
        Intrinsics.checkNotNull(transportationRules, "transportationRules");
        return new ChangeMessageUiState(loading, error, comment, heading, commentInfo, transportationRules);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeMessageUiState)) {
            return false;
        }
        ChangeMessageUiState changeMessageUIState = (ChangeMessageUiState) o;
        if (this.loading != changeMessageUIState.loading) {
            return false;
        }
        // error and heading may be null, so they are compared through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.error, changeMessageUIState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, changeMessageUIState.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, changeMessageUIState.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentInfo, changeMessageUIState.commentInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.transportationRules, changeMessageUIState.transportationRules);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, starting from the
        // loading hash, with a null error or heading counting as 0, so equal states hash equally.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        Throwable th = this.error;
        int withComment = ((hashCode + (th == null ? 0 : th.hashCode())) * 31 + this.comment.hashCode()) * 31;
        EditStatusText uiText = this.heading;
        return this.transportationRules.hashCode() + ((this.commentInfo.hashCode() + ((withComment + (uiText != null ? uiText.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels read ChangeMessageUIState and isLoading, which differ from the class and
        // field names.
        return "ChangeMessageUIState(isLoading=" + this.loading + ", error=" + this.error + ", comment=" + this.comment + ", heading=" + this.heading + ", commentInfo=" + this.commentInfo + ", transportationRules=" + this.transportationRules + ")";
    }
}
