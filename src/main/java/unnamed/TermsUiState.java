/*
 * Immutable state holding two URL strings, two dialog flags and an optional error. equals,
 * hashCode and toString cover all five fields. copy builds updated instances, with a bitmask
 * deciding which fields come from the old state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TermsUiState
{
    public final String termsUrl;
    public final String privacyUrl;
    public final boolean showDialogForTerms;
    public final boolean showDialogForPrivacy;
    public final Throwable errorWithBrowserIntent;

    public TermsUiState()
    {
        // Default state: empty URLs, both dialogs hidden, no error.
        this("", "", false, false, null);
    }

    // Each set bit of mask keeps the matching value of state instead of the given one.
    public static TermsUiState copy(TermsUiState state, String termsUrl, String privacyUrl, boolean showDialogForTerms,
            boolean showDialogForPrivacy, Exception error, int mask)
    {
        // Bit 1 keeps termsUrl, 2 keeps privacyUrl, 4 keeps showDialogForTerms, 8 keeps
        // showDialogForPrivacy and 0x10 keeps the error. Example: mask 27 (1+2+8+16) with
        // showDialogForTerms true changes only the terms dialog flag to true and keeps everything
        // else.
        String newTermsUrl = (mask & 1) != 0 ? state.termsUrl : termsUrl;
        String newPrivacyUrl = (mask & 2) != 0 ? state.privacyUrl : privacyUrl;
        boolean newShowDialogForTerms = (mask & 4) != 0 ? state.showDialogForTerms : showDialogForTerms;
        boolean newShowDialogForPrivacy = (mask & 8) != 0 ? state.showDialogForPrivacy : showDialogForPrivacy;
        Throwable newError = (mask & 0x10) != 0 ? state.errorWithBrowserIntent : error;
        // The checks run on the chosen values, so a null URL argument is accepted only when its
        // mask bit makes the old value win.
        Intrinsics.checkNotNullParameter(newTermsUrl, "termsUrl");
        Intrinsics.checkNotNullParameter(newPrivacyUrl, "privacyUrl");
        return new TermsUiState(newTermsUrl, newPrivacyUrl, newShowDialogForTerms, newShowDialogForPrivacy, newError);
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) return true;
        if (!(other instanceof TermsUiState)) return false;
        TermsUiState state = (TermsUiState) other;
        if (!Intrinsics.areEqual(this.termsUrl, state.termsUrl)) return false;
        if (!Intrinsics.areEqual(this.privacyUrl, state.privacyUrl)) return false;
        if (this.showDialogForTerms != state.showDialogForTerms) return false;
        if (this.showDialogForPrivacy != state.showDialogForPrivacy) return false;
        if (!Intrinsics.areEqual(this.errorWithBrowserIntent, state.errorWithBrowserIntent))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A 31-multiplier chain over all five fields, where a null error contributes 0.
        int i = (this.termsUrl.hashCode() * 31 + this.privacyUrl.hashCode()) * 31;
        int i2 = (i + Boolean.hashCode(this.showDialogForTerms)) * 31;
        int i3 = (i2 + Boolean.hashCode(this.showDialogForPrivacy)) * 31;
        Throwable th = this.errorWithBrowserIntent;
        return i3 + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString()
    {
        return "TermsUIState(termsUrl="
                + this.termsUrl
                + ", privacyUrl="
                + this.privacyUrl
                + ", showDialogForTerms="
                + this.showDialogForTerms
                + ", showDialogForPrivacy="
                + this.showDialogForPrivacy
                + ", errorWithBrowserIntent="
                + this.errorWithBrowserIntent
                + ")";
    }

    public TermsUiState(String str, String str2, boolean z, boolean z2, Throwable th)
    {
        // Both URLs must be non-null, and the error may be null.
        Intrinsics.checkNotNullParameter(str, "termsUrl");
        Intrinsics.checkNotNullParameter(str2, "privacyUrl");
        this.termsUrl = str;
        this.privacyUrl = str2;
        this.showDialogForTerms = z;
        this.showDialogForPrivacy = z2;
        this.errorWithBrowserIntent = th;
    }
}
