package unnamed

import android.content.Context

/** Gives the application context to the classes the component builds with it. */
class ContextService(@JvmField val context: Context)
