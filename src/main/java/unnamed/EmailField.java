/*
 * Immutable UI state for an email input: the entered text, an optional suggestion and an optional
 * validation error, where a null error means valid. Changes are made by building a new instance,
 * as withValidationError does by copying email and suggestion alongside the new error. Equality
 * and hashing cover all three fields and tolerate nulls in the optional two.
 */
package unnamed;

/** Data class representing the UI state for the Email section. */
public final class EmailField {
  public final String email;
  public final String suggestion;

  public final ComposeHelpers validationErrorText;

  /**
   * Bit flags choose defaults: bit 1 replaces email with an empty string and bit 2 replaces the
   * suggestion with null, while the error is always null. For example i = 3 gives an empty email
   * with no suggestion, and i = 0 keeps both given values.
   */
  public EmailField(String email, int i, String str) {
    this(((i & 1) != 0 ? "" : email), ((i & 2) != 0 ? null : str), null);
  }

  public EmailField(String email, String suggestion, ComposeHelpers validationErrorText) {
    Checks.checkNotNull(email, "email");
    this.email = email;
    this.suggestion = suggestion;
    this.validationErrorText = validationErrorText;
  }

  /** Returns a copy of this state with the validation error replaced. */
  public static EmailField withValidationError(EmailField emailUIState, ValidationErrorState validationErrorState) {
    String str = emailUIState.email;
    String str2 = emailUIState.suggestion;
    emailUIState.getClass();
    Checks.checkNotNull(str, "email");
    return new EmailField(str, str2, validationErrorState);
  }

  public final boolean isValid() {
    return validationErrorText == null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EmailField)) {
      return false;
    }
    EmailField otherEmailField = (EmailField) other;
    String email = otherEmailField.email;
    if (!Checks.areEqual(this.email, email)) {
      return false;
    }
    if (!Checks.areEqual(this.suggestion, otherEmailField.suggestion)) {
      return false;
    }
    if (!Checks.areEqual(this.validationErrorText, otherEmailField.validationErrorText)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the 31-multiplier scheme, with a null suggestion or error adding 0, so instances equal
    // under equals hash the same.
    int hash = this.email.hashCode() * 31;
    String str = this.suggestion;
    int hash2 = hash + (str == null ? 0 : str.hashCode());
    return hash2 * 31 + (this.validationErrorText == null ? 0 : this.validationErrorText.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("EmailUIState(email=");
    sb.append(email);
    sb.append(", suggestion=");
    sb.append(suggestion);
    sb.append(", validationErrorText=");
    sb.append(validationErrorText);
    sb.append(")");
    return sb.toString();
  }
}
