/*
 * Dialog listener whose retry and cancel both call refresh; whether it can be dismissed depends on
 * the implementer also being a DismissibleDialog.
 */
package unnamed;

public interface AddressDialogListener
    extends DialogListener
{
  default boolean isDismissible()
  {
    return this instanceof DismissibleDialog;
  }
  
  default void onDismiss() {}
  
  void refresh();
  
  default void onRetry() {
    refresh();
  }
  
  default void onCancel() {
    refresh();
  }

  void handleEvent(InputEvent event, EventPass pass, long size);
}
