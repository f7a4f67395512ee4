/*
 * Suspends on ME1.e with the pointer scope and PointerEventPass.Main and returns its result
 * unchanged.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun mainThreadCoroutine(value: AwaitPointerEventScope): Any? =
	ME1.e(value, PointerEventPass.Main)
