package unnamed;

/**
 * The one-off message the completed-order screen shows in a snackbar; OrderUiState holds it until
 * the snackbar is dismissed. Each value has its own text in ShowActionMessageSnackbar.
 */
public enum DriverCallStatus {
   RECEIPT_SENT,
   ORDER_RATED,
   ORDER_DELETED,
   ORDER_REFERENCE_COPIED,
   SHARED_TAXI_CANCELLED,
   CALL_CONFIRMATION
}
