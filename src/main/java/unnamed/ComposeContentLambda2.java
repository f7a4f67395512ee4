/*
 * Stores the arguments of one EmptyPrefix.InfoCard call and makes that call again each time it is
 * invoked with a Composer and an Integer. The same content can therefore be composed again from
 * the saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
  public final String text;
  public final Modifier modifier;
  public final boolean enabled;
  public final String hint;
  public final Object value;
  public final ImageVector colors;
  public final boolean readOnly;
  public final boolean isError;
  public final Action2 onClick;
  public final int changedFlags;
  public final int defaultFlags;

  public ComposeContentLambda2(
      String text,
      Modifier modifier,
      boolean enabled,
      String hint,
      Object value,
      ImageVector colors,
      boolean readOnly,
      boolean isError,
      Action2 onClick,
      int changedFlags,
      int defaultFlags) {
    this.text = text;
    this.modifier = modifier;
    this.enabled = enabled;
    this.hint = hint;
    this.value = value;
    this.colors = colors;
    this.readOnly = readOnly;
    this.isError = isError;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The Integer argument is only cast and null-checked. The saved changedFlags, with bit 1 set,
    // go through FlowRunner.updateFlags, while defaultFlags pass unchanged.
    EmptyPrefix.InfoCard(this.text, this.modifier, this.enabled, this.hint, this.value, this.colors, this.readOnly, this.isError, this.onClick, composer, FlowRunner.updateFlags(this.changedFlags | 1), this.defaultFlags);
    return Unit.INSTANCE;
  }
}
