package unnamed;

/**
 * Told which button of a confirm dialog was pressed.
 */
public interface DialogCallback {
    void onConfirm();

    void onDismiss();
}
