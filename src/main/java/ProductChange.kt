/** A product that the booking changed for another: the two names its dialog shows. */
class ProductChange(val previousProduct: String?, val newProduct: String?)
