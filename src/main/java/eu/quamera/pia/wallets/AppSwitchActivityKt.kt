/*
 * Intent and Bundle helpers that carry wallet data, the result receiver, the wallet app lifecycle
 * and redirect results between the wallet activities and the host app. Each read uses the typed
 * getParcelable API on Android 13 and later and the deprecated untyped one before it. Also checks
 * whether a wallet's app is installed.
 */
package eu.quamera.pia.wallets

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver

internal val LAUNCHER_REDIRECT_INTENT_KEY = "LAUNCHER_REDIRECT_INTENT_KEY"

internal fun Intent.setRedirectResultLaunchedBy(mobileWallet: MobileWallet, result: RedirectResult) {
    // The wallet is appended to the key so that each wallet's redirect result sits under its own
    // extra, and redirectResultLaunchedBy must be passed the same wallet to find it.
    putExtra("${LAUNCHER_REDIRECT_INTENT_KEY}_${mobileWallet}", result)
}

/**
 * A hard cast: a stored Parcelable of another type throws ClassCastException here, while
 * walletAppLifecycle and redirectResult use as? and yield null.
 */
fun Intent.redirectResultLaunchedBy(mobileWallet: MobileWallet): RedirectResult? =
    (if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>("${LAUNCHER_REDIRECT_INTENT_KEY}_${mobileWallet}")
    } else {
        getParcelableExtra(
            "${LAUNCHER_REDIRECT_INTENT_KEY}_${mobileWallet}",
            Parcelable::class.java
        )
    }) as RedirectResult?

internal fun Intent.setResultReceiver(receiver: ResultReceiver) {
    putExtra(resultReceiverKey, receiver)
}

internal fun Intent.resultReceiver(): ResultReceiver? =
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
        @Suppress("DEPRECATION")
        getParcelableExtra<ResultReceiver>(resultReceiverKey)
    } else {
        getParcelableExtra(resultReceiverKey, ResultReceiver::class.java)
    }

private val resultReceiverKey = "resultReceiverKey"

internal fun Intent.setWalletAppLifecycle(walletAppLifecycle: WalletAppLifecycle) {
    putExtra(walletAppLifecycleKey, walletAppLifecycle)
}

fun Intent.walletAppLifecycle(): WalletAppLifecycle? =
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(walletAppLifecycleKey)
    } else {
        getParcelableExtra(walletAppLifecycleKey, Parcelable::class.java)
    }?.let { walletAppLifecycle ->
        walletAppLifecycle as? WalletAppLifecycle
    }

private val walletAppLifecycleKey = "walletAppLifecycleKey"

/**
 * Result code that dismissWithResult sends through the ResultReceiver together with the redirect
 * result Bundle.
 */
const val RESULT_RECEIVE_REDIRECT_RESULT = 1004

fun Bundle.redirectResult(): RedirectResult? =
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(redirectResultKey)
    } else {
        getParcelable(redirectResultKey, Parcelable::class.java)
    }?.let { redirectResult ->
        redirectResult as? RedirectResult
    }

private val redirectResultKey = "redirectResultKey"

internal fun Bundle.setRedirectResult(result: RedirectResult) =
    putParcelable(redirectResultKey, result)

fun Intent.setWalletData(walletData: WalletIntentData) {
    putExtra(walletDataKey, walletData)
}

fun Intent.walletData(): WalletIntentData? =
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
        @Suppress("DEPRECATION")
        getParcelableExtra<WalletIntentData>(walletDataKey)
    } else {
        getParcelableExtra(walletDataKey, WalletIntentData::class.java)
    }

private val walletDataKey = "WalletIntentData"

/**
 * The reified type parameter lets a single call cover both API levels, for example
 * bundle.parcelable<WalletIntentData>(key).
 */
inline fun <reified T: Parcelable> Bundle.parcelable(key: String): T? =
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
        @Suppress("DEPRECATION")
         getParcelable<T>(key)
    } else {
        getParcelable(key, T::class.java)
    }

inline fun <reified T: Parcelable> Intent.parcelableExtra(key: String): T? =
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
        @Suppress("DEPRECATION")
        getParcelableExtra<T>(key)
    } else {
        getParcelableExtra(key, T::class.java)
    }

/**
 * Catches every Throwable, Errors included, and returns null in its place; a null result from
 * expression also yields null.
 */
inline fun <T: Any> tryOrNull(expression: () -> T?): T? = try {
    expression()
} catch (e: Throwable) {
    null
}

fun Context.canOpenAppForWallet(wallet: MobileWallet) =
    when (wallet) {
        // MobilePay variants always count as openable, without any package lookup.
        MobileWallet.MOBILEPAY,
        MobileWallet.MOBILEPAY_TEST -> {
            true
        }
        else -> {
            tryOrNull {
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                    // The wallet's scheme is used as a package name. getPackageInfo throws
                    // NameNotFoundException for an absent package, which tryOrNull turns into null
                    // and so into false.
                    packageManager.getPackageInfo(wallet.scheme, 0)
                } else {
                    packageManager.getPackageInfo(wallet.scheme, PackageManager.PackageInfoFlags.of(0L))
                }
            } != null
        }
    }
