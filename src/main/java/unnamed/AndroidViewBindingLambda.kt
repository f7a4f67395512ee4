/*
 * Chooses among seven bodies by kind; each passes the argument, or a value taken from it, to the
 * wrapped function.
 */
package unnamed

import android.view.View
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewbinding.R
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Lambda

// One function object shared by several one-argument lambdas; kind selects the body.
class AndroidViewBindingLambda(
    @JvmField val kind: Int,
    @JvmField val function: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 read the ViewBinding stored in the view's tag under
                // binding_reference; the cast throws if that tag is missing or of another type,
                // and the function's result is dropped in favour of Unit.
                val binding = (o as View).getTag(R.id.binding_reference) as ViewBinding
                function(binding)
                return Unit
            }
            1 -> {
                val binding = (o as View).getTag(R.id.binding_reference) as ViewBinding
                function(binding)
                return Unit
            }
            2 -> {
                val source = o as Source
                return MappedSource(source, function)
            }
            3 -> {
                val size = o as IntSize
                val height: Int = size.height
                // Only the height goes through function, and its result must be a Number; e.g.
                // size 100x40 with a doubling function gives 100x80.
                return IntSize(size.width, (function(height) as Number).toInt())
            }
            4 -> {
                val size = o as IntSize
                val height: Int = size.height
                return IntSize(size.width, (function(height) as Number).toInt())
            }
            5 -> {
                val idSet = o as IdSet
                // The counter is read and incremented under IdGenerator.lock, so concurrent calls
                // get distinct ids; the value before the increment is used.
                val id = synchronized(IdGenerator.lock) { IdGenerator.nextId++ }
                return ReadonlyEntry(id, idSet, function)
            }
            else -> {
                // Any kind outside 0 to 5 lands here and treats the argument as a LabelItem.
                val item = o as LabelItem
                return function(item).toString()
            }
        }
    }
}
