package eu.quamera.pia.wallets

/**
 * Registers a wallet payment with the merchant.
 */
interface WalletPaymentRegistration
