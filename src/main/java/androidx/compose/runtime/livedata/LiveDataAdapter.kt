package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * compose-runtime-livedata's observeAsState (the library is not served here): the LiveData's value
 * as Compose state, observed while the composition's lifecycle owner is active.
 */
@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The first value is read once. The remembered state is not reset for a new LiveData, so later
    // values arrive only through the observer.
    val state = remember { mutableStateOf(value) }
    // A new LiveData or owner removes the old observer before observing again.
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
