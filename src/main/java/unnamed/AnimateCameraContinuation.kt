/*
 * Coroutine body that reacts to whether the map camera is moving, marking the map view state as
 * loading in both cases. When the camera has stopped, it also cancels any earlier address lookup,
 * stores the camera target and launches a new lookup in the view model's scope. Either branch then
 * runs the camera animator, with a delta of -36 while moving or -18 once stopped, and suspends
 * until it returns. create builds a fresh copy for a new completion, invoke runs that copy, and
 * label records which animation call is pending.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.address.FindAddressOnMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

internal class AnimateCameraContinuation(
    state: StateHolder,
    mapFragment: FindAddressOnMapFragment,
    cameraAnimator: CameraAnimator,
    completion: Continuation2
) : SuspendLambda2(2, completion), SuspendFunction2 {

    val state: StateHolder = state
    val mapFragment: FindAddressOnMapFragment = mapFragment
    val cameraAnimator: CameraAnimator = cameraAnimator
    /**
     * 0 means not started, 1 means resumed after the stopped-branch animation, and 2 means resumed
     * after the moving-branch animation.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val mapFragment1 = this.mapFragment
        val cameraAnimator1 = this.cameraAnimator
        return AnimateCameraContinuation(this.state, mapFragment1, cameraAnimator1, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1 as CoroutineScopeProvider, p2 as Continuation2) as AnimateCameraContinuation
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                // Both resume branches only rethrow a failure from the animation and finish, since
                // all state changes were made before suspending.
                ResultKt.throwOnFailure(result)
                return Unit
            } else if (label == 2) {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            // Any other label means the machine was resumed without a prior start.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        ResultKt.throwOnFailure(result)
        val state1 = this.state
        val isMoving = state1.isMoving.value as Boolean
        val mapFragment = this.mapFragment
        if (isMoving) {
            val uiState = (mapFragment.viewModel.value as MapViewState).uiState
            uiState.value = uiState.value.copy(isLoading = true)
            val delta = -36.0f
            // label is set before the call, so a later resume lands in the matching branch above.
            this.label = 2
            if (CameraAnimator.animate(this.cameraAnimator, delta, null, null, this, 14) == suspended) {
                return suspended
            }
        } else {
            val viewModel = mapFragment.viewModel.value as MapViewState
            val target: LatLng = (state1.cameraPosition.value as CameraPosition).target
            // The earlier lookup is stopped before lookupJob is replaced with the one for this
            // target.
            viewModel.lookupJob?.cancel(null)
            val uiState = viewModel.uiState
            uiState.value = uiState.value.copy(target = target, isLoading = true)
            viewModel.lookupJob = BuildersKt.launch(viewModel.viewModelScope, null, null, ResolveAddressContinuation(viewModel, target, null), 3)
            val delta = -18.0f
            this.label = 1
            if (CameraAnimator.animate(this.cameraAnimator, delta, null, null, this, 14) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
