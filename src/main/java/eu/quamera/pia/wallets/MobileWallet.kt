package eu.quamera.pia.wallets

/**
 * The mobile wallets a payment can switch to; [scheme] is the wallet app's package name.
 */
enum class MobileWallet(val scheme: String) {
    /**
     * scheme is passed to getLaunchIntentForPackage, so it must be the package name exactly.
     */
    MOBILEPAY("dk.danskebank.mobilepay"),
    MOBILEPAY_TEST("dk.danskebank.mobilepay.test"),
    VIPPS("no.dnb.vipps"),
    VIPPS_TEST("no.dnb.vipps.mt"),
    SWISH("se.bankgirot.swish"),
}
