package unnamed

/** The links of an order's receipts (a receipt may come in parts). */
typealias ReceiptList = List<String>
