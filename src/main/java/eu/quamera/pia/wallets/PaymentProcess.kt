package eu.quamera.pia.wallets

import android.app.Activity
import android.util.Pair
import androidx.fragment.app.Fragment
import eu.quamera.pia.card.CardPaymentRegistration
import eu.quamera.pia.card.CardProcess
import eu.quamera.pia.card.CardScheme
import eu.quamera.pia.card.CardTokenPaymentRegistration
import eu.quamera.pia.card.CardTokenizationRegistration
import eu.quamera.pia.card.MerchantDetails
import eu.quamera.pia.card.schemeType
import eu.quamera.pia.data.model.SchemeType
import unnamed.Environment
import unnamed.Experimental

/**
 * Payment process definitions and the factory functions creating them.
 */
sealed class PaymentProcess {

    /**
     * The private constructor leaves only subclasses nested in this class able to extend
     * PaymentProcess.
     */
    private constructor()

    /**
     * The internal constructor means callers outside the module get a WalletPayment only through
     * the companion factories. Those return null instead of throwing when the check in init fails.
     * redirectReceiverActivityClass defaults to null.
     */
    data class WalletPayment internal constructor (val wallet: MobileWallet,
                                                   val presenter: Presenter,
                                                   val listener: MobileWalletListener,
                                                   val redirectReceiverActivityClass: Class<out Activity>? = null) :
    PaymentProcess() {
        init {
            // Throws IllegalStateException when the wallet app cannot be opened on this device.
            // The factories below catch this and return null, so a direct caller of this
            // constructor must handle the exception itself.
            check(presenter.context().canOpenAppForWallet(wallet))
        }
    }

    companion object {

        /**
         * Creates a card-payment process without excluded card schemes
         *
         * @param merchantIDAndEnvironmentPair merchant ID string and environment pair.
         * @param amountAndCurrencyPair the payment amount and currency pair
         * @param cardPaymentRegistration registration of the payment
         */
        @JvmStatic
        fun cardPayment(merchantIDAndEnvironmentPair : Pair<String, Environment>,
                        amountAndCurrencyPair : Pair<Int, String>,
                        cardPaymentRegistration : CardPaymentRegistration) : CardProcess.CardPayment =
                cardPayment(merchantIDAndEnvironmentPair, HashSet(),amountAndCurrencyPair, cardPaymentRegistration)

        /**
         * Creates a card-payment process
         *
         * @param merchantIDAndEnvironmentPair merchant ID string and environment pair.
         * @param excludedCardSchemeSet A set of schemes to exclude
         * @param amountAndCurrencyPair the payment amount and currency pair
         * @param cardPaymentRegistration registration of the payment
         *
         */
        @JvmStatic
        fun cardPayment(merchantIDAndEnvironmentPair : Pair<String, Environment>,
                        excludedCardSchemeSet : Set<CardScheme>,
                        amountAndCurrencyPair : Pair<Int, String>,
                        cardPaymentRegistration : CardPaymentRegistration) : CardProcess.CardPayment {

            // Exclusion is stored on CardScheme itself rather than on the returned process, so it
            // is shared state set before the process is built. The overload without exclusions
            // passes an empty HashSet through here.
            CardScheme.setExcludeCardSchemeSet(excludedCardSchemeSet)
            // The pair's first value is the amount and its second the currency. For example,
            // Pair(1000, "EUR") gives amount 1000 and currency "EUR", passed on unchanged.
            return CardProcess.CardPayment(
                    MerchantDetails(merchantIDAndEnvironmentPair),
                    amountAndCurrencyPair.first,
                    amountAndCurrencyPair.second,
                    Holder.Value(cardPaymentRegistration))
        }

        /**
         * Creates a card-payment process using a card token
         *
         * @param merchantIDAndEnvironmentPair merchant ID string and environment pair.
         * @param amountAndCurrencyPair the payment amount and currency pair
         * @param token from card token
         * @param scheme from card token
         * @param expiryDate from card token
         * @param paymentRegistration registration of the payment
         */
        @Experimental
        @JvmStatic
        fun cardTokenPayment(merchantIDAndEnvironmentPair : Pair<String, Environment>,
                             amountAndCurrencyPair : Pair<Int, String>,
                             token: String,
                             scheme: SchemeType,
                             expiryDate: String,
                             paymentRegistration: CardTokenPaymentRegistration) : CardProcess.TokenizedCardPayment =
           CardProcess.TokenizedCardPayment(
                MerchantDetails(merchantIDAndEnvironmentPair),
                amountAndCurrencyPair.first,
                amountAndCurrencyPair.second,
                token,
                scheme,
                expiryDate,
                null,
                Holder.Value(paymentRegistration)
           )



        /**
         * Creates a card-payment process using a card token
         *
         * @param merchantIDAndEnvironmentPair merchant ID string and environment pair.
         * @param token from card token
         * @param expiryDate from card token
         * @param cardDisplay use card display to get scheme and image resource
         * @param confirmationPrompt prompt; a confirmation prompt supplies the amount and currency
         * @param paymentRegistration registration of the payment
         */
        @JvmStatic
        fun cardTokenPayment(merchantIDAndEnvironmentPair : Pair<String, Environment>,
                             token: String,
                             expiryDate: String,
                             cardDisplay : CardDisplay,
                             confirmationPrompt: TokenizedCardPrompt,
                             paymentRegistration: CardTokenPaymentRegistration) : CardProcess.TokenizedCardPayment =

                CardProcess.TokenizedCardPayment(
                        MerchantDetails(merchantIDAndEnvironmentPair),
                        if (confirmationPrompt is TokenizedCardPrompt.TokenizedCardPromptConfirmation) confirmationPrompt.amount else 1,
                        (confirmationPrompt as? TokenizedCardPrompt.TokenizedCardPromptConfirmation)?.currency ?: "",
                        token,
                        cardDisplay.card.schemeType,
                        expiryDate,
                        (cardDisplay as? CardDisplay.CustomCardImage)?.resourceID,
                        Holder.Value(paymentRegistration))


        /**
         * Creates a card tokenization process without excluded card schemes
         *
         * @param merchantIDAndEnvironmentPair merchant ID string and environment pair.
         * @param cardTokenizationRegistration registration of the tokenization
         */
        @JvmStatic
        fun cardTokenization(merchantIDAndEnvironmentPair: Pair<String, Environment>,
                             cardTokenizationRegistration : CardTokenizationRegistration) : CardProcess.CardTokenization =
                cardTokenization(merchantIDAndEnvironmentPair, HashSet(), cardTokenizationRegistration)

        /**
         * Creates a card tokenization process
         *
         * @param merchantIDAndEnvironmentPair merchant ID string and environment pair.
         * @param excludedCardSchemeSet A set of schemes to exclude
         * @param cardTokenizationRegistration registration of the tokenization
         */
        @JvmStatic
        fun cardTokenization(merchantIDAndEnvironmentPair: Pair<String, Environment>,
                             excludedCardSchemeSet : Set<CardScheme>,
                             cardTokenizationRegistration : CardTokenizationRegistration) : CardProcess.CardTokenization {

            // As with card payment, the exclusion is written to CardScheme before the process
            // exists. The overload without exclusions reaches this line with an empty HashSet.
            CardScheme.setExcludeCardSchemeSet(excludedCardSchemeSet)
            // Tokenization carries only merchant details and the registration; no amount or
            // currency is passed.
            return CardProcess.CardTokenization(
                    MerchantDetails(merchantIDAndEnvironmentPair),
                    Holder.Value(cardTokenizationRegistration))
        }

        /**
         * Creates a MobilePay payment process
         *
         * @param isTest should use test environment (false = production)
         * @param presenterListener combined listener and presenter (an Activity).
         */
        @JvmStatic
        fun <RedirectReceiverActivity: Activity, PresenterListener> mobilePay(isTest: Boolean,
                                                                              presenterListener : PresenterListener) : WalletPayment?
                where PresenterListener : Activity, PresenterListener : MobileWalletListener = mobilePay(isTest, Presenter(presenterListener), presenterListener)

        /**
         * Creates a `vipps` payment process
         *
         * @param isTest should use test environment (false = production)
         * @param presenterListener combined listener and presenter (an Activity).
         */
        @JvmStatic
        fun <RedirectReceiverActivity: Activity, PresenterListener> vipps(isTest: Boolean,
                                                                           presenterListener : PresenterListener): WalletPayment?
                where PresenterListener : Activity, PresenterListener : MobileWalletListener = vipps(isTest, Presenter(presenterListener), presenterListener)

        /**
         * Creates a swish payment process
         * @param presenterListener combined listener and presenter (an Activity).
         */
        @JvmStatic
        fun <RedirectReceiverActivity: Activity, PresenterListener> swish(presenterListener : PresenterListener): WalletPayment?
                where PresenterListener : Activity, PresenterListener : MobileWalletListener = swish(Presenter(presenterListener), presenterListener)



        /**
         * Creates a MobilePay payment process presented from a fragment.
         *
         * @param isTest should use test environment (false = production)
         * @param presenterListener combined listener and presenter (a fragment).
         */
        @JvmStatic
        fun <PresenterListener> mobilePayWithFragment(isTest: Boolean,
                                                        presenterListener : PresenterListener) : WalletPayment?
                where PresenterListener : Fragment, PresenterListener : MobileWalletListener = mobilePay(isTest, Presenter(presenterListener), presenterListener)

        /**
         * Creates a vipps payment process presented from a fragment.
         *
         * @param isTest should use test environment (false = production)
         * @param presenterListener combined listener and presenter (a fragment).
         */
        @JvmStatic
        fun <RedirectReceiverActivity : Activity, PresenterListener> vippsWithFragment(isTest: Boolean,
                                                                                         presenterListener : PresenterListener): WalletPayment?
                where PresenterListener : Fragment, PresenterListener : MobileWalletListener = vipps(isTest, Presenter(presenterListener), presenterListener)

        /**
         * Creates a swish payment process presented from a fragment.
         *
         * @param presenterListener combined listener and presenter (a fragment).
         */
        @JvmStatic
        fun <RedirectReceiverActivity: Activity, PresenterListener> swishWithFragment(presenterListener : PresenterListener): WalletPayment?
                where PresenterListener : Fragment, PresenterListener : MobileWalletListener = swish(Presenter(presenterListener), presenterListener)

        // Returns null when the wallet app cannot be opened
        @JvmStatic
        fun mobilePay(isTest: Boolean,
                      presenter : Presenter, listener: MobileWalletListener, redirectReceiverActivityClass : Class<out Activity>? = null) : WalletPayment? =
                runCatching { WalletPayment(if (isTest) MobileWallet.MOBILEPAY_TEST else MobileWallet.MOBILEPAY, presenter, listener, redirectReceiverActivityClass) }.getOrNull()

        /**
         * Unlike mobilePay and swish, this takes no redirect receiver class, so WalletPayment
         * always gets null for it. runCatching turns any exception thrown while building
         * WalletPayment into null, not only the failed wallet-app check.
         */
        @JvmStatic
        fun vipps(isTest: Boolean,
                  presenter : Presenter, listener: MobileWalletListener) : WalletPayment? =
                runCatching { WalletPayment(if (isTest) MobileWallet.VIPPS_TEST else MobileWallet.VIPPS, presenter, listener) }.getOrNull()

        /**
         * Swish has no test flag here; the wallet is always MobileWallet.SWISH. Any exception
         * during construction, including the failed app check, yields null.
         */
        @JvmStatic
        fun swish(presenter : Presenter, listener: MobileWalletListener, redirectReceiverActivityClass : Class<out Activity>? = null): WalletPayment? =
                runCatching { WalletPayment(MobileWallet.SWISH, presenter, listener, redirectReceiverActivityClass) }.getOrNull()


    }

}
