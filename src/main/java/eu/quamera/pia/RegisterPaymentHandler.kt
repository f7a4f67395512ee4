package eu.quamera.pia

/**
 * Registers the payment with the merchant for the SDK's older start methods.
 */
interface RegisterPaymentHandler
