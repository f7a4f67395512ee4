package eu.quamera.pia.wallets

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The activity or fragment a wallet payment is started from.
 */
class Presenter private constructor(private val activity: Activity?, private val fragment: Fragment?) {
    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    /**
     * An activity is its own context. For a fragment, requireContext throws while the fragment is
     * detached.
     */
    fun context(): Context = activity ?: fragment!!.requireContext()
}
