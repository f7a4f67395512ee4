/*
 * Shows an error as a restartable two-argument suspend lambda. On first run it passes error,
 * session and the view's context to JobKey.INSTANCE.showError, then finishes with Unit. create
 * copies the three captured values into a fresh instance and ignores its value argument, so each
 * invoke starts at label 0. A resume at label 1 only rethrows a failed result, and any other label
 * throws.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView

public class ErrorDialogCoroutine(
    public val error: Throwable,
    public val session: SessionHolder,
    public val view: ComposeView,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Action2 {
    public var label: Int = 0

    public override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val session = this.session
        val view = this.view
        return ErrorDialogCoroutine(error, session, view, completion)
    }

    public override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScopeRef?, second as CoroutineContinuation?) as ErrorDialogCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val handler = JobKey.INSTANCE
            val context = view.context
            label = 1
            // The return value of showError is not kept; only a suspension causes an early return.
            if (handler.showError(error, session, context, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
