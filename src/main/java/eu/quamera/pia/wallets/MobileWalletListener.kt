package eu.quamera.pia.wallets

/**
 * Told how a switch to a wallet app ended: redirected back, interrupted, or failed.
 */
interface MobileWalletListener {
    fun onMobileWalletRedirect(wallet: MobileWallet)

    fun onMobileWalletRedirectInterrupted(wallet: MobileWallet)

    /**
     * Only a failure carries an error. The other two outcomes report just the wallet.
     */
    fun onMobileWalletAppSwitchFailure(wallet: MobileWallet, error: MobileWalletError)
}
