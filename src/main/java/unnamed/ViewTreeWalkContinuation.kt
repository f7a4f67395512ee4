/*
 * Yields the root view first. When the root is a ViewGroup, it then yields every view from a
 * ViewTreeIterator over its children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewTreeWalkContinuation(private val rootView: View) {
    suspend fun walk(scope: YieldScope<View>) {
        scope.yield(rootView)
        if (rootView is ViewGroup) {
            scope.yieldAll(ViewTreeIterator(ViewChildren(rootView, 3)))
        }
    }
}
