/*
 * Supplies a value whose construction depends on kind. Kind 0 builds a ViewFactoryHolder from the
 * shared fields and returns its layout node. Any other kind invokes a composable by class and
 * method name, passing provider parameters, and returns Unit. Each field is cast to a different
 * type per kind, so the fields must match the chosen kind or the casts throw.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.viewinterop.ViewFactoryHolder

class ComposeNodeSupplier(
    val contextOrClassName: Any?,
    val factoryOrMethodName: Any?,
    val parentOrComposer: Any?,
    val registryOrProviderClass: Any?,
    val keyHashOrProviderIndex: Int,
    val view: View,
    val kind: Int
) : LambdaBase(0), Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun createValue(): Any = when (kind) {
        0 -> {
            val owner = view as NodeOwner
            ViewFactoryHolder(
                contextOrClassName as Context,
                factoryOrMethodName as (Context) -> View,
                parentOrComposer as ParentComposition,
                registryOrProviderClass as SaveableRegistry,
                keyHashOrProviderIndex,
                owner
            ).layoutNode
        }
        else -> {
            try {
                ComposableInvoker.invokeComposable(
                    contextOrClassName as String,
                    factoryOrMethodName as String,
                    parentOrComposer as PreviewComposer,
                    *PreviewParameters.providerParameters(
                        registryOrProviderClass as Class<*>,
                        keyHashOrProviderIndex
                    )
                )
            } catch (e: Throwable) {
                // Unwrap reflection wrappers to report the underlying failure
                var th = e
                // Walks down the cause chain while the throwable is a
                // ReflectiveOperationException. It stops at the last one if its cause is null.
                while (th is ReflectiveOperationException) {
                    th = th.cause ?: break
                }
                val delayedException = (view as ComposeViewAdapter).delayedException
                // Stores the unwrapped failure under the adapter's lock, while the original
                // exception e is still rethrown.
                synchronized(delayedException.lock) {
                    delayedException.exception = th
                }
                throw e
            }
            Unit
        }
    }
}
